/*
 * Recognizes a marker Affiliate whose id, name, url and icon URI string all equal FOX_TRIAL_HASH.
 * The marker is inflated from a layout resource chosen by the caller, and binding leaves the
 * holder untouched.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateVH;

import norriza.sdk.identity.model.Affiliate;

public class FoxLoginItemSpec implements com.garderio.presentation.common.listing.ItemSpec<AffiliateVH, Affiliate> {
   /**
    * Marker value derived from the hash code of a fixed literal; the marker affiliate must carry
    * this value in all four checked fields.
    */
   public static final String FOX_TRIAL_HASH = String.valueOf("fox_trial".hashCode());

   @LayoutRes
   private int layoutId;

   public FoxLoginItemSpec(@LayoutRes int layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public void onBindViewHolder(Affiliate item, int position, AffiliateVH viewHolder) {

   }

   @Override
   public AffiliateVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
      return new AffiliateVH(layoutInflater.inflate(layoutId, parent, false));
   }

   @Override
   public boolean canHandleViewType(Object item, int viewType) {
      return isFoxLoginItem(item);
   }

   public static boolean isFoxLoginItem(Object object) {
      boolean result = false;
      if (object instanceof Affiliate) {
         Affiliate affiliate = (Affiliate) object;
         // Comparison ignores case, and getIconUri must be non-null for the check to complete.
         if (FOX_TRIAL_HASH.equalsIgnoreCase(affiliate.getId())
                 && FOX_TRIAL_HASH.equalsIgnoreCase(affiliate.getName())
                 && FOX_TRIAL_HASH.equalsIgnoreCase(affiliate.getUrl())
                 && FOX_TRIAL_HASH.equalsIgnoreCase(affiliate.getIconUri().toString())) {
            result = true;
         }
      }


      return result;
   }

}
