/*
 * The concrete social login fragment using the plain presenter contract. getInstance stores the
 * action under EXTRA_ACTION, which trackClick later reads to pick sign-in or sign-up analytics.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import android.os.Bundle;

public class SocialLoginFragment extends BaseSocialLoginFragment<SocialLoginContracts.Presenter> {

    public static SocialLoginFragment getInstance(String action) {
        SocialLoginFragment fragment = new SocialLoginFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }
}
