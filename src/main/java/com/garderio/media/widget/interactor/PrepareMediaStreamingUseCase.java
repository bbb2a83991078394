/*
 * Offers two forms of the same media preparation from a Media and its MediaContent. One form
 * delivers MediaPlayingInfo or an error to a listener.
 */
package com.garderio.media.widget.interactor;

import androidx.annotation.NonNull;

import com.garderio.media.widget.listeners.OnMediaPrepareListener;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaPlayingInfo;

public interface PrepareMediaStreamingUseCase {

    void prepareMedia(@NonNull Media media, @NonNull MediaContent mediaContent, @NonNull OnMediaPrepareListener listener);

    /**
     * Takes the same inputs as the listener form, but returns the result directly and reports
     * failure by throwing.
     */
    MediaPlayingInfo prepareMedia(@NonNull Media media, @NonNull MediaContent mediaContent) throws Exception;

}
