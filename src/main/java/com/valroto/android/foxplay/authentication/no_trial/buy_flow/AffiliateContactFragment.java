/*
 * A static contact screen for the affiliate flow that only inflates its layout. Its factory can
 * attach an optional affiliate to the arguments as a Parcelable wrapper, which other code may read
 * under ARG_AFFILIATE.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateContactFragment extends BaseFragment {
    public static final String ARG_AFFILIATE = "ARG_AFFILIATE";

    /**
     * The argument bundle is always set. When the affiliate is null, the bundle simply lacks
     * ARG_AFFILIATE, so readers must treat a missing key as "no affiliate".
     */
    public static AffiliateContactFragment newInstance(@Nullable Affiliate affiliate) {
        AffiliateContactFragment fragment = new AffiliateContactFragment();
        Bundle args = new Bundle();
        if (affiliate != null) {
            // Affiliate is stored through AffiliateFlowNavigator's Parcelable wrapper, because a
            // Bundle needs a Parcelable here.
            args.putParcelable(ARG_AFFILIATE, new AffiliateFlowNavigator.ParcelableAffiliate(affiliate));
        }
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_affiliate_contact_view, container, false);
    }
}
