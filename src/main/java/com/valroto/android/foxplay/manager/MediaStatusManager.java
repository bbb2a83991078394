/*
 * Announces that a media item's favourite status has changed to true or false.
 */
package com.valroto.android.foxplay.manager;

import com.garderio.presentation.model.Media;

public interface MediaStatusManager {
    void emitMediaFavoredStatus(Media media, boolean favored);
}
