/*
 * Recognizes a placeholder Affiliate and renders it with the empty_affiliate layout. A placeholder
 * is one whose id, name, url and icon URI string all equal EMPTY_HASH. Binding writes nothing into
 * the view holder.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateVH;

import norriza.sdk.identity.model.Affiliate;

public class EmptyAffiliateItemSpec implements com.garderio.presentation.common.listing.ItemSpec<AffiliateVH, Affiliate> {
   /**
    * Sentinel built from the hash code of a fixed literal; placeholder affiliates must carry this
    * same value in all four checked fields.
    */
   public static final String EMPTY_HASH = String.valueOf("empty".hashCode());

   @Override
   public AffiliateVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
      return new AffiliateVH(layoutInflater.inflate(R.layout.empty_affiliate, parent, false));
   }

   @Override
   public void onBindViewHolder(Affiliate item, int position, AffiliateVH viewHolder) {

   }

   @Override
   public boolean canHandleViewType(Object item, int viewType) {
      return isEmptyAffiliate(item);
   }

   public static boolean isEmptyAffiliate(Object object) {
      boolean result = false;
      if (object instanceof Affiliate) {
         Affiliate affiliate = (Affiliate) object;
         // Matching ignores case and needs all four fields, and getIconUri must be non-null for
         // the check to finish.
         if (EMPTY_HASH.equalsIgnoreCase(affiliate.getId()) && EMPTY_HASH.equalsIgnoreCase(affiliate.getName()) && EMPTY_HASH.equalsIgnoreCase(affiliate.getUrl()) && EMPTY_HASH.equalsIgnoreCase(affiliate.getIconUri().toString())) {
            result = true;
         }
      }

      return result;
   }


}
