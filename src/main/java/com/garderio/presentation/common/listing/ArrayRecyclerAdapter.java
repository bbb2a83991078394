/*
 * Keeps items in a list, reports its size as the item count, returns elements by position, and
 * after each add, remove, replace or clear calls the matching RecyclerView notify method, naming
 * the changed row or, for setItems and clear, the whole data set.
 */
package com.garderio.presentation.common.listing;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple adapter which binds items into {@link androidx.recyclerview.widget.RecyclerView}. It is
 * assumed that there should not be any high demanding operations on the add, remove
 * etc methods.
 */
public class ArrayRecyclerAdapter<E>
        extends SimpleRecyclerAdapter
{

    @NonNull
    private List<E> items = new ArrayList<>();

    /**
     * Guards only the add methods and the list removal; indexOf, the bounds check, setItems, clear
     * and the getters use the list without it.
     */
    private final Object lock = new Object();

    public ArrayRecyclerAdapter(Context context, ItemSpecManager itemSpecManager) {
        super(context, itemSpecManager);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(E item) {
        synchronized (lock) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void addItem(int position, E item) {
        synchronized (lock) {
            items.add(position, item);
            notifyItemInserted(position);
        }
    }

    public void removeItem(E item) {
        int index = items.indexOf(item);

        if (index > -1) {
            removeItemAtIndex(index);
        }
    }

    public void removeItemAtIndex(int index) {
        if (index < 0 || index >= items.size()) return;
        synchronized (lock) {
            items.remove(index);
        }
        notifyItemRemoved(index);
    }

    public void setItems(@NonNull List<E> items) {
        // The caller's list is stored, not copied, so later changes to it and clear() here affect
        // the same object; an unmodifiable list makes add and remove throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public E getItemAtPosition(int position) {
        return items.get(position);
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }
}
