/*
 * Screen telling the user that their account email is not yet verified, with a button to resend
 * the verification email and another to skip by closing the host activity. The user arrives as a
 * serializable argument from newInstance and is read back in onViewCreated, and getAccountEmail
 * supplies the email that fills the message placeholder. A resend disables the button and shows
 * the spinner. Success opens a one-button dialog, and confirming or dismissing it finishes the
 * activity. Failure only restores the button.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import norriza.sdk.identity.AccountManager;

public class EmailNotVerifiedFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the user and onViewCreated reads it back.
     */
    public static final String ARG_USER = "arg_user";

    @BindView(R.id.tv_email_verification_sent_message)
    TextView tvMessage;

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;

    @BindView(R.id.bt_next)
    View btSendEmail;

    @Inject
    AccountManager accountManager;

    /**
     * Read from the arguments in onViewCreated and null when no user was passed, in which case the
     * message keeps its layout text.
     */
    private User user;

    public static EmailNotVerifiedFragment newInstance(User user) {
        // The user goes into the arguments bundle rather than a field so it survives the framework
        // recreating the fragment.
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);

        EmailNotVerifiedFragment fragment = new EmailNotVerifiedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_not_verified, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LanguageStringFormatter formatter = new LanguageStringFormatter(getContext());

        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
        }

        if (user != null) {
            // Looks up the localized template and replaces the literal [account_email] marker with
            // the first profile's email before the formatter styles the text.
            String message = languageManager
                    .getCurrentLangValue(getString(R.string.lang_onboarding_email_verification_remind_block2))
                    .replace("[account_email]", getAccountEmail());
            tvMessage.setText(formatter.formatLanguageText(message));
        }
    }

    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    @OnClick(R.id.bt_next)
    void onResendClicked() {
        // Disabling the button first keeps a second tap from starting another resend while this
        // one is pending; only the error path turns it back on.
        btSendEmail.setEnabled(false);
        showLoading();
        accountManager.resendVerificationEmail(new Action() {
            @Override
            public void run() throws Exception {
                hideLoading();
                // On success the button stays disabled, because the dialog shown next closes the
                // activity.
                showEmailSentMessage();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                hideLoading();
                // Failure shows no message; it hides the spinner and lets the user try again.
                btSendEmail.setEnabled(true);
            }
        });
    }

    @OnClick(R.id.bt_skip)
    void onSkipClicked() {
        // Closes the host activity without setting a result.
        getActivity().finish();
    }


    /**
     * Returns the first profile's account email, or an empty string when the user or its profile
     * list is null or empty, so the placeholder is replaced by nothing.
     */
    private String getAccountEmail() {
        String accountEmail = "";
        if (user != null && user.getUserProfiles() != null && user.getUserProfiles().size() > 0) {
            Profile profile = user.getUserProfiles().get(0);
            accountEmail = profile.getAccountEmail();
        }
        return accountEmail;
    }

    private void showEmailSentMessage() {
        String message = languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_message_email_resend))
                .replace("[account_email]", getAccountEmail());


        FragmentManager fragmentManager = getChildFragmentManager();
        final String tag = "email-sent-message";
        // Any dialog already present under the same tag is removed in the same transaction, so
        // repeated successes never stack two dialogs.
        Fragment messageFragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (messageFragment != null) {
            transaction.remove(messageFragment);
        }

        SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder();
        builder.setDialogMessage(message);
        builder.setDialogTitle(null);
        builder.setPostiveButtonLabel(languageManager.getCurrentLangValue("action.ok"));
        SimpleDialogFragment dialogFragment = SimpleDialogFragment.newInstance(tag, builder.createDialogOptions());
        dialogFragment.setOnDialogButtonClickListener(new SimpleDialogFragment.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClicked(String tag, View btClicked, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int type) {
                // positive button
                if (type == 1) {
                    getActivity().finish();
                }
            }
        });
        dialogFragment.setOnDialogDismissListener(new SimpleDialogFragment.OnDialogDismissListener() {
            @Override
            public void onDialogDismiss(String tag) {
                // Dismissing the dialog any other way also ends the activity, so every way out of
                // the dialog leaves this screen.
                getActivity().finish();
            }
        });
        transaction.add(dialogFragment, tag);
        // Allowing state loss keeps the commit from throwing if the resend completes after the
        // fragment's state was saved; the dialog may then be lost.
        transaction.commitAllowingStateLoss();
    }
}
