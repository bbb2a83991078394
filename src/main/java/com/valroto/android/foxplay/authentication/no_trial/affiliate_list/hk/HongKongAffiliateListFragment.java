/*
 * Hong Kong variant of the no-trial affiliate list. It uses its own layout, never shows the fox
 * trial footer in the main listing, and builds the other-affiliate list from four item types. Each
 * time data is set, a synthetic fox login affiliate is added at the top, plus an empty placeholder
 * when the list has nothing else. Taps on the fox login entry open the fox login page, taps on the
 * placeholder are ignored, and all other taps go to the parent handling.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.EmptyAffiliateItemSpec;
import com.valroto.android.foxplay.adapter.FoxLoginItemSpec;
import com.valroto.android.foxplay.adapter.OtherAffiliateAdapter;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateGroupItemSpec;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.OtherAffiliateItemSpec;
import com.valroto.android.foxplay.model.AffiliateGroup;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.listing.ArrayRecyclerAdapter;
import com.garderio.presentation.common.listing.ItemSpecManager;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public class HongKongAffiliateListFragment extends NoTrialAffiliateListFragment {

    public HongKongAffiliateListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_affiliate_list_hk, container, false);
        return view;
    }

    @Override
    protected ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>> createAffiliateListDelegate() {
        // Overrides the inherited flag so the footer stays hidden even when the fragment was built
        // with the show-trial argument set.
        return new NewAffiliateListingFragmentDelegate(getContext()) {

            @Override
            protected boolean isShowFoxTrialFooter() {
                return false;
            }
        };
    }

    @NonNull
    @Override
    protected OtherAffiliateDelegate createOtherAffiliateListDelegate() {
        return new OtherAffiliateDelegate(getContext()) {
            @Override
            protected OtherAffiliateAdapter configAdapter() {
                // Keys 0 to 3 register the fox login row with the Hong Kong layout, the empty
                // placeholder, a single other affiliate and an affiliate group; the last two take
                // the enclosing fragment's language manager and current language.
                ItemSpecManager itemSpecManager = new ItemSpecManager();
                itemSpecManager.addItemSpec(0, new FoxLoginItemSpec(R.layout.item_fox_login_hk));
                itemSpecManager.addItemSpec(1, new EmptyAffiliateItemSpec());
                itemSpecManager.addItemSpec(2, new OtherAffiliateItemSpec(languageManager, currentAppLanguage));
                itemSpecManager.addItemSpec(3, new AffiliateGroupItemSpec(languageManager, currentAppLanguage));
                return new OtherAffiliateAdapter(getContext(), itemSpecManager);
            }

            @Override
            protected void setData(List<AffiliateGroup> affiliateGroups) {
                ((OtherAffiliateAdapter) adapter).setAffiliateGroups(affiliateGroups);
                // Both markers carry their spec's hash constant in their first four fields and
                // hold no real affiliate data; performItemClick tells them apart with the matching
                // spec checks.
                Affiliate fakeFoxLogin = new Affiliate(FoxLoginItemSpec.FOX_TRIAL_HASH, FoxLoginItemSpec.FOX_TRIAL_HASH, FoxLoginItemSpec.FOX_TRIAL_HASH, FoxLoginItemSpec.FOX_TRIAL_HASH, null, null);
                Affiliate emptyAffiliate = new Affiliate(EmptyAffiliateItemSpec.EMPTY_HASH, EmptyAffiliateItemSpec.EMPTY_HASH, EmptyAffiliateItemSpec.EMPTY_HASH, EmptyAffiliateItemSpec.EMPTY_HASH, null, null);

                // The fox login entry always comes first; an empty list also gets a placeholder entry.
                if(adapter.getItemCount() == 0){
                    ((OtherAffiliateAdapter) adapter).addItem(fakeFoxLogin);
                    ((OtherAffiliateAdapter) adapter).addItem(emptyAffiliate);
                }else{
                    ((OtherAffiliateAdapter) adapter).addItem(0, fakeFoxLogin);
                    // When the adapter already holds items after the groups are set, the fox login
                    // entry goes to index 0 and vOtherAffiliate is hidden; for an empty list that
                    // view is left as it was.
                    vOtherAffiliate.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public boolean performItemClick(RecyclerView l, View v, int position, long id) {
                // Looks up the tapped entry by adapter position so that the two marker entries can
                // be routed before the default handling.
                Object object = ((OtherAffiliateAdapter) adapter).getItemAtPosition(position);
                if (FoxLoginItemSpec.isFoxLoginItem(object)) {
                    affiliateFlowNavigator.openFoxLoginPage();
                }else if(!EmptyAffiliateItemSpec.isEmptyAffiliate(object)){
                    super.performItemClick(l, v, position, id);
                }
                // Reports every tap as handled, including taps on the empty placeholder, which do
                // nothing.
                return true;

            }
        };
    }
}
