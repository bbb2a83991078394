/*
 * An overlay drawn on the player, with brightness and volume half-wheel controls and a casting
 * panel. The wheels push their values to a PlayerFactorManager once one is set. While the view is
 * attached, a system-settings observer moves the volume wheel when the music stream volume changes
 * elsewhere. Entering or leaving casting mode swaps the wheels for a thumbnail and status text.
 * While casting, the status follows the cast session and the thumbnail reloads when the playing
 * media changes. Clicks on the wheels send analytics for the playing media.
 */
package com.valroto.android.foxplay.ui.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.di.component.AppComponent;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.model.FoxThumbnailImageFilter;
import com.google.android.gms.cast.framework.CastSession;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.listeners.StatedControlInteraction;
import com.garderio.media.widget.listeners.StatedControlInteractionListener;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.common.customview.HalfWheelControl;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

import java.util.List;

public class FoxOverlayPlayerView extends RelativeLayout implements IMediaPlayerControl {

    /**
     * Thirty seconds in milliseconds.
     */
    public static final int SEEK_OFFSET = 30 * 1000;

    @BindView(R.id.cv_overlay_media_control_brightness)
    HalfWheelControl brightnessControl;

    @BindView(R.id.cv_overlay_media_control_volume)
    HalfWheelControl volumeControl;

    @BindView(R.id.rl_chromecast_frame)
    ViewGroup rlChromeCastFrame;

    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;

    @BindView(R.id.tv_chromecast_status)
    TextView tvChromecastStatus;

    /**
     * Null until setPlayerFactorManager, and until then the wheel listeners and the volume
     * observer do nothing.
     */
    private PlayerFactorManager playerFactorManager;

    private StatedControlInteractionListener statedControlInteractionListener;
    private LanguageManager languageManager;
    private MediaImageLoader mediaImageLoader;
    private AnalyticsManager analyticsManager;

    private IMediaPlayerWidget mediaWidget;

    private boolean isInPlayingState = false;
    /**
     * Each flag holds the value last applied while shown; update compares against it so views
     * change only on a transition.
     */
    private boolean isInCastingMode = false;

    private Media currentPlayingMedia;
    /**
     * Media whose thumbnail was last loaded while casting, compared with equals so each media
     * loads once. It is not reset when casting ends, so casting the same media again skips the
     * reload.
     */
    private Media currentCastingMedia;

    private AudioManager audioManager;
    /**
     * Maximum music stream volume read on attach; it is the denominator when the observer turns
     * the current volume into a percent.
     */
    private int maxVolume;

    public FoxOverlayPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxOverlayPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public FoxOverlayPlayerView(Context context) {
        this(context, null);
    }

    public FoxOverlayPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation and binding come first because the listeners below are set on the bound wheel
     * fields.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.player_overlay_view, this, true);
        ButterKnife.bind(this);

        brightnessControl.setValueAdjustedListener(new HalfWheelControl.ValueAdjustedListener() {
            @Override
            public void onValueAdjusted(float percent) {
                if (playerFactorManager != null)
                    playerFactorManager.setPlayerBrightnessLevel(percent);
            }
        });

        volumeControl.setValueAdjustedListener(new HalfWheelControl.ValueAdjustedListener() {
            @Override
            public void onValueAdjusted(float percent) {
                if (playerFactorManager != null)
                    playerFactorManager.setPlayerVolumeLevel(percent);
            }
        });

        // Requires the application context to be a FoxPlayApplication; the managers come from its
        // component.
        FoxPlayApplication application = (FoxPlayApplication) getContext().getApplicationContext();
        AppComponent appComponent = application.getAppComponent();
        mediaImageLoader = appComponent.getMediaImageLoader();
        languageManager = appComponent.getLanguageManager();
        analyticsManager = appComponent.getAnalyticsManager();

        // Both wheels are redrawn once setup is done.
        brightnessControl.invalidate();
        volumeControl.invalidate();
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        mediaWidget = mediaPlayerWidget;
    }

    @Override
    public void update(@NonNull MediaWidgetState state) {
        if (isInPlayingState != state.isPlaying && isShown()) {
            isInPlayingState = state.isPlaying;
        }

        //  update casting mode views
        if (isInCastingMode != state.castingInfo.isInCastingMode() && isShown()) {
            // A mode change that arrives while hidden is applied by the first update after
            // showing, since the field still holds the old mode.
            isInCastingMode = state.castingInfo.isInCastingMode();
            toggleCastingModeView(isInCastingMode);
        }

        // Recorded on every update, shown or not, so the wheel click analytics use the latest
        // media.
        this.currentPlayingMedia = state.currentPlayingMedia;

        // update casting status
        if (isInCastingMode) {
            CastSession castSession = state.castingInfo.castSession;

            // Without a session the status text keeps its previous value.
            if (castSession != null) {
                if (state.castingInfo.isConnecting()) {
                    tvChromecastStatus.setText(languageManager.getCurrentLangValue("player.casting.connecting"));
                }

                else if (state.castingInfo.isConnected()) {
                    String deviceName = languageManager.getCurrentLangValue("player.casting.connected");
                    // Replaces the [device_name] placeholder in the localized string with the cast
                    // device's friendly name.
                    deviceName = deviceName.replace("[device_name]", castSession.getCastDevice().getFriendlyName());
                    tvChromecastStatus.setText(deviceName);
                }

                else {
                    tvChromecastStatus.setText(languageManager.getCurrentLangValue("player.casting.disconnected"));
                }
            }

            if (currentPlayingMedia != null && !currentPlayingMedia.equals(currentCastingMedia)) {
                // update thumbnail
                currentCastingMedia = currentPlayingMedia;
                String imageUrl = currentPlayingMedia.getDefaultThumbnail();

                // Requests thumbnails for the given aspect ratio at the frame's current width. The
                // first match replaces the default thumbnail URL, and with no match the default is
                // used.
                List<Thumbnail> thumbnails = currentCastingMedia.filterThumbnail(new FoxThumbnailImageFilter(1.7777778F, rlChromeCastFrame.getWidth()));
                if (thumbnails != null && !thumbnails.isEmpty())
                    imageUrl = thumbnails.get(0).getUrl();

                mediaImageLoader.displayImage(imageUrl, ivMediaThumbnail);
            }
        }
    }

    /**
     * The two branches are exact opposites: casting hides the wheels and shows the framed
     * thumbnail and status, and leaving casting reverses each of these.
     */
    private void toggleCastingModeView(boolean isInCastingMode) {
        if (isInCastingMode) {
            volumeControl.setVisibility(GONE);
            brightnessControl.setVisibility(GONE);
            rlChromeCastFrame.setBackgroundResource(R.drawable.frame_chromecast);
            ivMediaThumbnail.setVisibility(VISIBLE);
            tvChromecastStatus.setVisibility(VISIBLE);
        } else {
            volumeControl.setVisibility(VISIBLE);
            brightnessControl.setVisibility(VISIBLE);
            rlChromeCastFrame.setBackgroundDrawable(null);
            ivMediaThumbnail.setVisibility(GONE);
            tvChromecastStatus.setVisibility(GONE);
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        // Showing brings back wheels that toggleBrightnessAndVolume(false) may have hidden, unless casting.
        toggleBrightnessAndVolume(!isInCastingMode);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    public void setPlayerFactorManager(PlayerFactorManager playerFactorManager) {
        this.playerFactorManager = playerFactorManager;

        // Moves the wheels to the stored levels as soon as the manager arrives, so the manager
        // must not be null.
        brightnessControl.setValuePercent(playerFactorManager.getPlayerBrightnessLevel(), true);
        volumeControl.setValuePercent(playerFactorManager.getPlayerVolumeLevel(), true);
    }

    /**
     * Forwards to the listener only when one has been set.
     */
    private void notifyStatedControlInteracted(@StatedControlInteraction int viewId, View view, Bundle extra) {
        if (statedControlInteractionListener != null)
            statedControlInteractionListener.onStatedControlInteracted(viewId, view, extra);
    }

    public void setStatedControlInteractionListener(StatedControlInteractionListener listener) {
        statedControlInteractionListener = listener;
    }

    /**
     * Lets callers hide the wheels without hiding the overlay; show() brings them back unless
     * casting.
     */
    public void toggleBrightnessAndVolume(boolean isShow) {
        if (isShow) {
            brightnessControl.setVisibility(VISIBLE);
            volumeControl.setVisibility(VISIBLE);
        } else {
            brightnessControl.setVisibility(GONE);
            volumeControl.setVisibility(GONE);
        }
    }

    @OnClick(R.id.cv_overlay_media_control_brightness)
    void onBrightnessControlClicked() {
        if (currentPlayingMedia != null)
            analyticsManager.trackBrightnessChanged(currentPlayingMedia);
    }

    @OnClick(R.id.cv_overlay_media_control_volume)
    void onVolumeControlClicked() {
        if (currentPlayingMedia != null)
            analyticsManager.trackVolumeChanged(currentPlayingMedia);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before the observer is registered, so audioManager and maxVolume are ready for its
        // first callback.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Watches the whole system settings tree, descendants included, so any settings change
        // leads to a volume read.
        this.getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on detach so the observer stops calling into a view that is no longer on
        // screen.
        this.getContext().getContentResolver().unregisterContentObserver(volumeObserver);

        super.onDetachedFromWindow();
    }

    private ContentObserver volumeObserver = new ContentObserver(new Handler()) {
        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Older callback routed to the two-argument form, so both paths share one handler.
            onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (playerFactorManager != null) {
                // Example: volume 7 of max 15 gives about 0.467. The wheel is set only when this
                // differs from its current value.
                float percent = (float) currentVolume / maxVolume;
                if (Float.compare(percent, volumeControl.getCurrentValue()) != 0)
                    volumeControl.setValuePercent(percent, true);
            }
        }
    };
}
