/*
 * Callback for the add-profile action.
 */
package com.valroto.android.foxplay.adapter.listener;

public interface OnAddProfileClickListener {

    void onAddProfileClicked();
}
