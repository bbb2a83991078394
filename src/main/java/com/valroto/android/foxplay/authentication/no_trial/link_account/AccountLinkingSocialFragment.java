/*
 * Social login screen used to link accounts. It receives the already authenticated affiliate user
 * as a Serializable argument. Each time its view is created, it hands that user to the presenter
 * so the user's access token is kept as the secondary token, then clears the current user info. A
 * later social login can then be linked to that token.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import android.os.Bundle;
import android.view.View;

import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment;
import com.valroto.android.foxplay.model.User;

public class AccountLinkingSocialFragment
        extends BaseSocialLoginFragment<AccountLinkingSocialPresenter> {
    public static final String ARG_AFFILIATE_USER = "ARG_AFFILIATE_USER";

    private User affiliateUser;

    public static AccountLinkingSocialFragment newInstance(User authenticatedUser ) {
        AccountLinkingSocialFragment fragment = new AccountLinkingSocialFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AFFILIATE_USER, authenticatedUser);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read in onCreate, which runs before onViewCreated, so affiliateUser is
        // set by the time the presenter needs it.
        readArgs();
    }

    private void readArgs() {
        Bundle args = getArguments();
        if (args == null) return;
        affiliateUser = (User) args.getSerializable(ARG_AFFILIATE_USER);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs on every view creation, including one after a configuration change, so the
        // token is saved again and user info is cleared again each time.
        presenter.saveSecondaryToken(affiliateUser);
        presenter.logout();
    }
}
