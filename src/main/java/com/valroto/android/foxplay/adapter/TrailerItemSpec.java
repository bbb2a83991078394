/*
 * Inflates trailer rows for SectionContentAdapter-style lists and ignores any text colour.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.TrailerVH;

public class TrailerItemSpec implements ItemSpec<TrailerVH> {

    @Override
    public TrailerVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the view itself.
        return new TrailerVH(layoutInflater.inflate(R.layout.details_item_trailer, parent, false));
    }

    @Override
    public TrailerVH createSectionItemVH(LayoutInflater layoutInflater, ViewGroup parent, @ColorInt int textColor) {
        // Users of this adapter do not care about textColour. Delegate it back to original.
        return createSectionItemVH(layoutInflater, parent);
    }
}
