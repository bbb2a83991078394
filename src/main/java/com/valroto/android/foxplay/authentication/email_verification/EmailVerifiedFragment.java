/*
 * Screen confirming that the account email is verified, with a localized message naming the first
 * profile's email. If the host implements AffiliateFlowNavigator, which onAttach records and
 * onDetach clears, the next button moves on to subscription info for the user. Otherwise it
 * returns RESULT_OK and finishes the activity.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class EmailVerifiedFragment extends BaseFragment {

    public static final String ARG_USER = "arg_user";

    @BindView(R.id.tv_email_verification_sent_message)
    TextView tvMessage;

    private User user;

    /**
     * Set only while attached to a host that implements the navigator; null selects the
     * finish-with-result branch in onNextClicked.
     */
    private AffiliateFlowNavigator affiliateFlowNavigator;


    public static EmailVerifiedFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);

        EmailVerifiedFragment fragment = new EmailVerifiedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_verified, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LanguageStringFormatter formatter = new LanguageStringFormatter(getContext());

        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
        }

        if (user != null) {
            // Unlike the not-verified screen, this reads the first profile without checks, so any
            // user passed in needs a non-empty profile list.
            Profile profile = user.getUserProfiles().get(0);
            String message = languageManager
                    .getCurrentLangValue(getString(R.string.lang_onboarding_email_verified))
                    .replace("[account_email]", profile.getAccountEmail());
            tvMessage.setText(formatter.formatLanguageText(message));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the old activity after detaching.
        affiliateFlowNavigator = null;
    }

    @OnClick(R.id.bt_next)
    void onNextClicked() {
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openSignupUserSubscriptionInfo(user);
        } else {
            // RESULT_OK reports back to whoever started the activity for a result that the user
            // went on from the verified screen.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

    }
}
