/*
 * Listener with one method that receives a Media together with a boolean success flag.
 */
package com.valroto.android.foxplay.presenter;

import com.garderio.presentation.model.Media;

public interface RequireMediaStatusUpdateListener {
    void onMediaStatusUpdate(Media media, boolean success);
}
