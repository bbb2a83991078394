/*
 * Subscriber that attaches to a player widget and then receives each non-null MediaWidgetState.
 */
package com.garderio.media.widget;

import androidx.annotation.NonNull;

public interface IPlayerWidgetEventListener {
    void subscriberToWidget(IMediaPlayerWidget widget);
    void update(@NonNull MediaWidgetState state);
}
