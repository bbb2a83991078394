/*
 * Shows the confirmation screen after an account is created, then hands the user on to the next
 * step. The user arrives serialized in the fragment arguments. The message is built from the
 * current-language string, with the first profile's account email put in place of
 * "[account_email]", and then formatted. The next button passes the same user to the host's
 * AffiliateFlowNavigator. That navigator is taken from the host context in onAttach and cleared in
 * onDetach, so a click only navigates while the fragment is attached to a host that implements the
 * interface.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;

public class FoxAccountCreatedFragment extends BaseFragment {
    public final static String ARG_USER = "arg_user";
    @BindView(R.id.tv_email_verification_sent_message)
    TextView tvMessage;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    private AffiliateFlowNavigator affiliateFlowNavigator;
    private User user;
    /**
     * Stores the user under ARG_USER, which is the key onViewCreated reads it back from;
     * putSerializable requires User to be Serializable.
     */
    public static FoxAccountCreatedFragment newInstance(User user) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_USER, user);
        FoxAccountCreatedFragment fragment = new FoxAccountCreatedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fox_account_created, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LanguageStringFormatter formatter = new LanguageStringFormatter(getContext());
        // With no arguments, user stays null and no analytics event fires. A later next click then
        // hands null to the navigator.
        if(getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
            analyticsManager.trackOnboardingLoginWithCorrectAndValidCre();
            if(tvMessage != null) {
                // Only the first profile is read, and an empty profile list throws here.
                Profile profile = user.getUserProfiles().get(0);
                String messageText = languageManager.getCurrentLangValue(
                        getString(R.string.lang_onboarding_email_verification_block1));
                messageText = messageText.replace("[account_email]",
                        profile.getAccountEmail());
                tvMessage.setText(formatter.formatLanguageText(messageText));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement AffiliateFlowNavigator leaves the field null, which turns
        // the next button into a no-op.
        if(context instanceof AffiliateFlowNavigator) {
            this.affiliateFlowNavigator = (AffiliateFlowNavigator) context;
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        this.affiliateFlowNavigator = null;
    }

    @OnClick(R.id.bt_next)
    void onNextClicked() {
        showUserSubscriptionInfo();
    }

    private void showUserSubscriptionInfo() {
        if(affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openSignupUserSubscriptionInfo(user);
        }
    }
}
