/*
 * Concrete affiliate OAuth login fragment; all of its behavior comes from
 * BaseAffiliateOauthLoginFragment. newInstance packs the affiliate into the arguments bundle under
 * ARG_AFFILIATE, which the base class reads back in onCreate.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import android.os.Bundle;

import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;

public class AffiliateOauthLoginFragment extends BaseAffiliateOauthLoginFragment<AffiliateLoginContract.Presenter> implements
        AffiliateLoginContract.View {

    /**
     * An empty public constructor lets the framework recreate the fragment. The affiliate is
     * carried in the arguments instead.
     */
    public AffiliateOauthLoginFragment() {
    }

    public static AffiliateOauthLoginFragment newInstance(AffiliateFlowNavigator.ParcelableAffiliate affiliate) {

        Bundle args = new Bundle();

        args.putParcelable(ARG_AFFILIATE, affiliate);

        AffiliateOauthLoginFragment fragment = new AffiliateOauthLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
