package com.garderio.media.widget.overlayview;

import com.garderio.media.widget.IPlayerWidgetEventListener;

/**
 * A control laid over the player widget: it follows the widget's state and can be shown or hidden.
 */
public interface IMediaPlayerControl extends IPlayerWidgetEventListener {
    void show();

    void hide();
}
