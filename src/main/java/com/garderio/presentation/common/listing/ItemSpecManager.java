package com.garderio.presentation.common.listing;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ItemSpecs of an adapter by view type, and finds the view type of an item: the first
 * registered spec (in order of addition) that can handle it.
 */
public class ItemSpecManager {

    private final SparseArray<ItemSpec> itemSpecs = new SparseArray<>();
    private final List<Integer> viewTypes = new ArrayList<>();

    public void addItemSpec(int viewType, ItemSpec itemSpec) {
        if (itemSpecs.get(viewType) == null) {
            viewTypes.add(viewType);
        }
        itemSpecs.put(viewType, itemSpec);
    }

    public void removeItemSpecOfViewType(int viewType) {
        itemSpecs.remove(viewType);
        viewTypes.remove(Integer.valueOf(viewType));
    }

    public ItemSpec getItemSpecByType(int viewType) {
        return itemSpecs.get(viewType);
    }

    /**
     * Returns -1 when no spec can handle the item.
     */
    public int getViewType(Object item, int position) {
        for (int viewType : viewTypes) {
            if (itemSpecs.get(viewType).canHandleViewType(item, viewType)) {
                return viewType;
            }
        }
        return -1;
    }
}
