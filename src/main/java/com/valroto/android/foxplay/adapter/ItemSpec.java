/*
 * Creates RecyclerView view holders for a section's items, optionally with a text colour given as
 * a packed colour int.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

public interface ItemSpec<VH extends RecyclerView.ViewHolder> {
    VH createSectionItemVH(LayoutInflater inflater, ViewGroup parent);

    VH createSectionItemVH(LayoutInflater inflater, ViewGroup parent, @ColorInt int textColor);
}
