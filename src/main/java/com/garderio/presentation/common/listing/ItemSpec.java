package com.garderio.presentation.common.listing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Describes how one kind of list item is created and bound.
 */
public interface ItemSpec<VH extends RecyclerView.ViewHolder, E> {

    /**
     * @param item      the item which we desire to know if the {@link ItemSpec} can handle.
     * @param viewType  the view type of the item
     * @return true if the object item can be handle by implementation of this {@link ItemSpec}, false otherwise
     */
    boolean canHandleViewType(Object item, int viewType);

    /**
     * inflate a new ViewHolder based on the implementation logics. The implementation class of this {@link ItemSpec}
     * should determine the ViewHolder type through {@link #canHandleViewType(Object, int)}
     *
     * @param inflater      the layoutInflater for inflating various layout based on the implementation of the class
     * @param parent        the view group of which the {@link VH} will be attached to.
     * @return              the {@link VH} object that wraps around the inflated view
     */
    VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * Bind the item into {@link VH}
     * @param item          the 'item' that will be binded to the {@link VH}
     * @param position      the position of which the {@link VH} is assigned to.
     * @param viewHolder    the {@link VH} instance passed in for such
     */
    void onBindViewHolder(E item, int position, VH viewHolder);
}
