/*
 * Wraps each element in a Triplet holding the select-mode flag, a checked flag and the data. A set
 * of checked positions is kept in step with those flags. The ItemSpecManager picks view types from
 * the wrapped data. Elements added later take the current select mode and start unchecked, and
 * leaving select mode unchecks every row.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;

import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.common.listing.SimpleRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Triplet<Select Mode?, Checked?, Data>
public class SelectableArrayRecyclerAdapter<E> extends SimpleRecyclerAdapter {

    private boolean isInSelectMode = false;
    private List<Triplet<Boolean, Boolean, E>> items = new ArrayList<>();
    private final ItemSpecManager itemSpecManager;
    /**
     * Positions of checked rows, kept in step with each triplet's checked flag by toggleSelection
     * and removeItemAtIndex.
     */
    private Set<Integer> checkedPositions = new HashSet<>();

    public SelectableArrayRecyclerAdapter(Context context, ItemSpecManager itemSpecManager) {
        super(context, itemSpecManager);
        this.itemSpecManager = itemSpecManager;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is chosen from the wrapped data and its position, not from the triplet.
        return itemSpecManager.getViewType(getItemAtPosition(position).third, position);
    }

    /**
     * Replacing the list drops every check, and the new rows take the current mode.
     */
    public void setItems(List<E> items) {
        this.items.clear();
        this.checkedPositions.clear();

        if (items != null) {
            for (E e : items) {
                this.items.add(new Triplet<>(isInSelectMode, false, e));
            }
        }
        notifyDataSetChanged();
    }

    public void addItems(List<E> items) {
        // A null or empty list changes nothing and sends no notification.
        if (items != null && !items.isEmpty()) {
            int curSize = this.items.size();

            for (E e : items) {
                this.items.add(new Triplet<>(isInSelectMode, false, e));
            }
            notifyItemRangeInserted(curSize, items.size());
        }
    }

    public void clear() {
        this.items.clear();
        this.checkedPositions.clear();
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectMode) {
        this.isInSelectMode = selectMode;

        // Turning select mode on keeps existing checks; only turning it off clears them.
        if(!isInSelectMode) {
            checkedPositions.clear();
        }

        for (Triplet<Boolean, Boolean, E> t : items) {
            t.first = isInSelectMode;
            if (!isInSelectMode) {
                t.second = false;
            }
        }
        notifyDataSetChanged();
    }

    public boolean isInSelectMode() {
        return isInSelectMode;
    }

    @Override
    public Triplet<Boolean, Boolean, E> getItemAtPosition(int position) {
        return position < 0 || position >= items.size() ? null : items.get(position);
    }

    public void removeItemAtIndex(int index) {
        this.items.remove(index);
        checkedPositions.clear();
        // Positions after the removed row shift down by one, so the set is rebuilt from the flags.
        // For example, checks at 1 and 3 with row 0 removed become 0 and 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).second) {
                checkedPositions.add(i);
            }
        }
        notifyItemRemoved(index);
    }

    public void addItem(E item) {
        this.items.add(new Triplet<>(isInSelectMode, false, item));
        notifyItemInserted(items.size() - 1);
    }

    public void toggleSelection(int position) {
        Triplet<Boolean, Boolean, E> triplet = getItemAtPosition(position);
        // The position must hold a row; getItemAtPosition returns null otherwise.
        triplet.second = !triplet.second;

        if (triplet.second) { // is add
            checkedPositions.add(position);
        }
        else {
            // The int is boxed, so this removes the Integer value rather than an index.
            checkedPositions.remove(position);
        }
        notifyItemChanged(position);
    }

    public List<Integer> getCheckedPositions() {
        // A copy in HashSet iteration order, which is not sorted.
        return new ArrayList<>(checkedPositions);
    }

    public int getCheckedPositionCount() {
        return checkedPositions.size();
    }

    public List<E> getCheckedItems() {
        List<E> checkedItems = new ArrayList<>();
        // Read from the flags in list order, not from checkedPositions.
        for(Triplet<Boolean, Boolean, E> t : items) {
            if (t.second) {
                checkedItems.add(t.third);
            }
        }
        return checkedItems;
    }

    public void removeItem(E itemToRemove) {
        int index = -1;
        for(int i = 0; i < items.size(); i++) {
            // Matches with equals and stops at the first hit, so only the first equal element is
            // removed.
            if (items.get(i).third.equals(itemToRemove)) {
                index = i;
                break;
            }
        }

        if (index > -1) {
            removeItemAtIndex(index);
        }
    }
}
