package com.garderio.media.widget.listeners;

import android.os.Bundle;
import android.view.View;

/**
 * Define interaction to all media players
 */
public interface StatedControlInteractionListener {

    /**
     * Trigger when a click event has been performed on the on-screen controller
     *
     * @param interactionID The ID of the action to execute
     * @param buttonView    The view which has been clicked on
     * @param bundle        Bundle of extra data regarding to the clicked action
     */
    void onStatedControlInteracted(@StatedControlInteraction int interactionID, View buttonView, Bundle bundle);
}
