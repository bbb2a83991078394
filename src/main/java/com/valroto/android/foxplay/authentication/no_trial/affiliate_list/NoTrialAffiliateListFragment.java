/*
 * Affiliate list for the no-trial path. A factory stores in the fragment's arguments whether the
 * fox trial footer should show. The listing delegate this fragment creates reads that flag back
 * when asked whether to show the footer. All other listing behaviour comes from
 * AffiliateListFragment.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.listing.ArrayRecyclerAdapter;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public class NoTrialAffiliateListFragment extends AffiliateListFragment {

    private static final String EXTRA_SHOW_TRIAL_LOGIN = "extra-show-trial-login";


    /**
     * The flag goes into arguments rather than a field because Android keeps fragment arguments
     * when the fragment is recreated, so the delegate can read it each time.
     */
    public static NoTrialAffiliateListFragment getInstance(boolean isShowTrialFormAfterLogin) {
        NoTrialAffiliateListFragment fragment = new NoTrialAffiliateListFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_SHOW_TRIAL_LOGIN, isShowTrialFormAfterLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_affiliate_list, container, false);
        return view;
    }


    @Override
    protected ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>> createAffiliateListDelegate() {
        return new NewAffiliateListingFragmentDelegate(getContext());
    }

    private boolean isShowTrialLogin() {
        // When no arguments were set, as with a plain new instance, the footer flag is false.
        return getArguments() != null && getArguments().getBoolean(EXTRA_SHOW_TRIAL_LOGIN, false);
    }

    /**
     * Non-static so that isShowFoxTrialFooter can read the enclosing fragment's arguments.
     */
    public class NewAffiliateListingFragmentDelegate extends AffiliateListingFragmentDelegate {

        public NewAffiliateListingFragmentDelegate(Context context) {
            super(context);
        }

        @Override
        protected boolean isShowFoxTrialFooter() {
            return isShowTrialLogin();
        }
    }
}
