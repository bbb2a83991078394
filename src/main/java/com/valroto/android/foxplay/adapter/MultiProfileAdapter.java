/*
 * Selectable profile list that adds a trailing add-button row. The row appears only when the item
 * spec manager has a spec registered for view type 0, and only outside select mode. getItemCount,
 * getItemAtPosition and getItemViewType all treat the extra last position as that button.
 * setSelectMode hides or restores the button before the parent handles the mode change.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.listing.ItemSpecManager;

public class MultiProfileAdapter extends SelectableArrayRecyclerAdapter<Profile> {

    /**
     * True while the trailing add-button row is part of the list. It is set only by showAddButton,
     * cleared by hideAddButton, and read by the count, item and view type methods.
     */
    private boolean displayAddButton;
    /**
     * View type reported for the add-button row and used to look up its item spec.
     */
    public final static int ADD_BUTTON_VIEW_TYPE = 0;
    private final ItemSpecManager itemSpecManager;

    public MultiProfileAdapter(Context context, ItemSpecManager itemSpecManager) {
        super(context, itemSpecManager);
        this.itemSpecManager = itemSpecManager;
        showAddButton();
    }

    /**
     * The flag is set only if a spec for type 0 is registered. If no spec exists, the flag is left
     * as it was.
     */
    private void showAddButton() {
        com.garderio.presentation.common.listing.ItemSpec itemSpec =
                itemSpecManager.getItemSpecByType(ADD_BUTTON_VIEW_TYPE);
        if (itemSpec != null) {
            displayAddButton = true;
        }
    }

    private void hideAddButton() {
        displayAddButton = false;
    }

    @Override
    public int getItemCount() {
        // For example, 3 profiles with the button shown gives a count of 4, and position 3 is the
        // button.
        return displayAddButton ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public Triplet<Boolean, Boolean, Profile> getItemAtPosition(int position) {
        // The button row has no profile behind it, so null is returned and callers must handle
        // that.
        if (displayAddButton && position == getItemCount() - 1) {
            return null;
        } else {
            return super.getItemAtPosition(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (displayAddButton && position == getItemCount() - 1) {
            return ADD_BUTTON_VIEW_TYPE;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * The flag changes before the parent's setSelectMode runs, so any count or view type read
     * during that call already reflects the button's new state.
     */
    @Override
    public void setSelectMode(boolean selectMode) {
        if (selectMode) {
            hideAddButton();
        } else {
            showAddButton();
        }

        super.setSelectMode(selectMode);
    }
}
