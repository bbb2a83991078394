package com.valroto.android.foxplay.adapter.listener;

/**
 * Callback for a tap on the text area of the item at a position.
 */
public interface OnShowMediaDescriptionListener {

    void onTextAreaClicked(int position);
}
