/*
 * Adds to ItemSpec a factory for a separate loading-state view holder built from its own layout.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface LazyLoadingItemSpec<VH extends RecyclerView.ViewHolder> extends ItemSpec<VH> {
    VH createLoadingItemVH(LayoutInflater inflater, ViewGroup parent);
}
