/*
 * Shows the create-account screen used to link an affiliate account. The affiliate User arrives in
 * the arguments bundle; once the view exists, its token goes to the presenter and the stored user
 * is cleared, and the inherited sign-up form does the rest. After a successful sign-up the
 * presenter calls navigateOnSignUpSuccess, which tracks the registration and opens subscription
 * info. The login button instead switches to the login-to-link screen. Both routes and the social
 * login fragment carry the same affiliate user.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment;
import com.valroto.android.foxplay.model.User;

import java.util.HashMap;
import java.util.Map;

import norriza.sdk.NorriZa;

public class CreateAccountToLinkFragment extends BaseCreateAccountFragment<CreateAccountToLinkPresenter> {
    public static final String ARG_AFFILIATE_USER = "ARG_AFFILIATE_USER";
    /**
     * Read from the arguments in onCreate; stays null when no arguments were set.
     */
    private User affiliateUser;

    public static CreateAccountToLinkFragment newInstance(User affiliateUser) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_AFFILIATE_USER, affiliateUser);
        CreateAccountToLinkFragment fragment = new CreateAccountToLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so affiliateUser is set before onViewCreated passes it to the
        // presenter.
        readArgs();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_affiliate_linking_account, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The token is copied into the presenter first and the user manager's stored info is
        // cleared after, so sign-up starts without a stored user while the token stays available
        // for the later link call.
        presenter.saveSecondaryToken(affiliateUser);
        presenter.logout();
    }

    @OnClick(R.id.bt_login)
    void onLoginClicked() {
        // With no navigator attached the click does nothing.
        if(affiliateFlowNavigator!=null) {
            affiliateFlowNavigator.openLoginToLink(affiliateUser);
        }
    }

    @Override
    public void navigateOnSignUpSuccess(User user) {
        analyticsManager.trackOnboardingRegister();
        // The NorriZa onboarding event is sent only when a navigator is present. The analytics
        // call above runs either way.
        if(affiliateFlowNavigator!=null) {
            affiliateFlowNavigator.openUserSubscriptionInfo(user);
            Map<String, Object> traits = new HashMap<>();
            traits.put("user_action", "Register Trial Account");
            NorriZa.getInstance().track("onboarding",traits);
        }
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return AccountLinkingSocialFragment.newInstance(affiliateUser);
    }

    private void readArgs() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        affiliateUser = (User) args.getSerializable(ARG_AFFILIATE_USER);
    }
}
