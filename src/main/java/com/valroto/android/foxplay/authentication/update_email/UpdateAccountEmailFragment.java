/*
 * Collects a new email address and checks the trimmed text against the platform email pattern.
 * Valid input goes to the injected presenter, along with the user from the fragment arguments; the
 * presenter is attached in onViewCreated and detached in onDestroy. On success, the user now held
 * by UserManager goes to the host activity: through AffiliateFlowNavigator when the host
 * implements it, otherwise through UserEmailVerificationCheckActivity. Errors become toasts.
 */
package com.valroto.android.foxplay.authentication.update_email;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.EmailExistedException;

import javax.inject.Inject;

public class UpdateAccountEmailFragment extends BaseFragment implements UpdateAccountEmailContract.View {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated; a fragment created
     * without arguments leaves user null and isNewAccount false.
     */
    public static final String ARG_USER = "arg_user";
    public static final String ARG_NEW_ACCOUNT = "arg_new_account";

    @BindView(R.id.et_email)
    EditText etEmail;
    @Inject
    UpdateAccountEmailContract.Presenter presenter;

    @Inject
    UserManager userManager;

    private User user;
    /**
     * Set only while attached to a host that implements the navigator, and cleared in onDetach so
     * the activity is not held after detachment.
     */
    private AffiliateFlowNavigator affiliateFlowNavigator;
    private boolean isNewAccount;

    public static UpdateAccountEmailFragment newInstance(User user, boolean isNewAccount) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_USER, user);
        bundle.putBoolean(ARG_NEW_ACCOUNT, isNewAccount);
        UpdateAccountEmailFragment fragment = new UpdateAccountEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_account_email, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached once the layout exists, so presenter callbacks reach a built view; the matching
        // detachView runs in onDestroy.
        presenter.attachView(this);
        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
            isNewAccount = getArguments().getBoolean(ARG_NEW_ACCOUNT);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        affiliateFlowNavigator = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick(R.id.bt_continue)
    void onContinueClicked() {
        String email = etEmail.getText().toString().trim();
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            presenter.updateAccountEmail(user, email);
        } else {
            showToast(R.string.lang_message_invalid_email);
        }
    }

    @Override
    public void onEmailUpdated() {
        // Reads the user from UserManager rather than the argument copy, so the next screen gets
        // the manager's current user; if the host is neither type, nothing happens.
        User userInfo = userManager.getUserInfo();
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openUserSubscriptionInfo(userInfo);
        } else if (getActivity() instanceof UserEmailVerificationCheckActivity) {
            ((UserEmailVerificationCheckActivity) getActivity()).showEmailNotVerified(userInfo);
        }

    }

    @Override
    public void showError(Exception error) {
        // An address already in use shows a localized message with a fixed suffix appended. Other
        // errors show getMessage, which for an exception the presenter wrapped is the cause's
        // toString.
        if (error instanceof EmailExistedException) {
            showToast(languageManager.getCurrentLangValue("onboarding.social_email_exist") + " #E06035");
        } else {
            showToast(error.getMessage());
        }
    }
}
