/*
 * Declares one operation that checks playback rights for a media item, given its content, link
 * info and an optional video link. The outcome comes back through OnAcquireRightListener rather
 * than a return value.
 */
package com.garderio.media.widget.interactor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garderio.media.widget.listeners.OnAcquireRightListener;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.VideoLink;

public interface AcquireRightMediaUseCase {

    /**
     * videoLink is the only argument marked nullable; the other four are marked non-null.
     */
    void onMediaLinkRightRequired(@NonNull Media media, @NonNull MediaContent content, @NonNull MediaLinkInfo mediaLinkInfo, @Nullable VideoLink videoLink,
                                  @NonNull OnAcquireRightListener onAcquireRightListener);
}
