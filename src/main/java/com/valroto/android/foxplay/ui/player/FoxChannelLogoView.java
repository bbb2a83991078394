/*
 * Shows a channel logo over the player, driven by the media widget's state updates. Each update
 * reads two metadata entries of the playing media. When the logo-off flag is set, the view hides;
 * otherwise it loads the logo URL through a Glide-backed loader and shows itself. The last loaded
 * URL is kept so repeated updates with the same visible logo skip the load.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.garderio.common.image.glide.GlideMediaImageLoader;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.common.customview.AspectRatioImageView;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class FoxChannelLogoView extends AspectRatioImageView implements IMediaPlayerControl {

    private MediaImageLoader mediaImageLoader;

    /**
     * URL last passed to the loader, compared with TextUtils.equals so two nulls count as equal.
     * It is not cleared on hide, so when the logo comes back the visibility check, not this field,
     * forces the reload.
     */
    private String loadedLogoUrl;

    public FoxChannelLogoView(Context context) {
        this(context, null);
    }

    public FoxChannelLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoxChannelLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mediaImageLoader = new GlideMediaImageLoader(context);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void update(@NonNull MediaWidgetState mediaWidgetState) {
        // With no playing media the update returns at once, so the view keeps the visibility and
        // loaded URL left by the previous update.
        Media media = mediaWidgetState.currentPlayingMedia;
        if (media != null) {
            boolean isLogoOff = media.getBooleanMetadata("is_logo_off");

            // The image loads only when the logo turns visible or the logo image changes, not on
            // every state update. While it stays visible with the same image, it is not reloaded.
            if (isLogoOff && getVisibility() == VISIBLE)
                hide();
            else if (! isLogoOff) {
                String logoUrl = media.getStringMetadata("meta_channel_bug");
                // Example: while visible with URL A loaded, an update carrying A does nothing and
                // one carrying B loads B. If the view was hidden by the logo-off flag and the flag
                // clears with A, A loads again because the view is not VISIBLE.
                if (getVisibility() != VISIBLE || ! TextUtils.equals(logoUrl, loadedLogoUrl)) {
                    mediaImageLoader.displayImage(logoUrl, this);
                    loadedLogoUrl = logoUrl;
                    show();
                }
            }
        }
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
    }
}
