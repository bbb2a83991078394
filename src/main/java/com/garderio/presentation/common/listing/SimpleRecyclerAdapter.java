/*
 * Adapts a list to RecyclerView by handing each step to the ItemSpecs of an ItemSpecManager.
 * getItemViewType asks the manager which registered spec handles the item, and onCreateViewHolder
 * and onBindViewHolder look that spec up again by view type; the subclass supplies items only
 * through getItemAtPosition.
 */
package com.garderio.presentation.common.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose rows are created and bound by the ItemSpecs of an ItemSpecManager;
 * subclasses hold the items.
 */
public abstract class SimpleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final ItemSpecManager itemSpecManager;

    public SimpleRecyclerAdapter(Context context, ItemSpecManager itemSpecManager) {
        this.layoutInflater = LayoutInflater.from(context);
        this.itemSpecManager = itemSpecManager;
    }

    public abstract Object getItemAtPosition(int position);

    @Override
    public int getItemViewType(int position) {
        return itemSpecManager.getViewType(getItemAtPosition(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item must be handled by some registered spec, because a view type of -1 has no
        // spec to look up here.
        return itemSpecManager.getItemSpecByType(viewType).onCreateViewHolder(layoutInflater, parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        itemSpecManager.getItemSpecByType(holder.getItemViewType()).onBindViewHolder(getItemAtPosition(position), position, holder);
    }
}
