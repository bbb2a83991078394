/*
 * Binds the live-channel list and overlay views of a PlayLiveChannelActivity on top of the views
 * bound by the PlayVideoActivity binding, and clears them again in unbind.
 */
package com.valroto.android.foxplay.player.live;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.player.PlayVideoActivity_ViewBinding;
import com.garderio.media.widget.overlayview.SimpleLiveChannelList;

public class PlayLiveChannelActivity_ViewBinding extends PlayVideoActivity_ViewBinding {
    private PlayLiveChannelActivity target;

    @UiThread
    public PlayLiveChannelActivity_ViewBinding(PlayLiveChannelActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayLiveChannelActivity_ViewBinding(PlayLiveChannelActivity target, View source) {
        super(target, source);

        this.target = target;

        // Required binding: a missing or wrongly typed view throws at bind time.
        target.liveChannelList = Utils.findRequiredViewAsType(source, R.id.live_bottom_bar, "field 'liveChannelList'", SimpleLiveChannelList.class);
        // Optional binding: a plain lookup that leaves the field null when the layout lacks this
        // id.
        target.vUiOverlay = source.findViewById(R.id.v_ui_overlay_background);
    }

    @Override
    public void unbind() {
        PlayLiveChannelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so a second unbind throws instead of running twice.
        this.target = null;

        target.liveChannelList = null;
        target.vUiOverlay = null;

        super.unbind();
    }
}
