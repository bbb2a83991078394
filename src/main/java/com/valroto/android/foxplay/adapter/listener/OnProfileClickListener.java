package com.valroto.android.foxplay.adapter.listener;

import com.valroto.android.foxplay.model.Profile;

/**
 * Callbacks for editing, deleting or switching to a profile.
 */
public interface OnProfileClickListener {

    void onEditProfileClicked(Profile profile);

    void onDeleteProfileClicked(Profile profile);

    void onSwitchProfileClicked(Profile profile);

}
