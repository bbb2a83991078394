/*
 * Wires an overlay player view to its layout. The constructor looks up two HalfWheelControl
 * controls, a thumbnail image, a cast frame and a cast status label, and stores them in the
 * target's fields. Clicks on the two controls go to the target's brightness and volume handlers.
 * The two control views are also kept here so that unbind can detach their listeners, and unbind
 * may run only once per binding.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.garderio.presentation.common.customview.HalfWheelControl;

public class FoxOverlayPlayerView_ViewBinding implements Unbinder {
    private FoxOverlayPlayerView target;

    /**
     * Brightness control, kept here so that unbind can remove its click listener after the
     * target's field has been nulled.
     */
    private View view7f0a041d;

    private View view7f0a041f;

    @UiThread
    public FoxOverlayPlayerView_ViewBinding(FoxOverlayPlayerView target) {
        // Uses the target itself as the root to search, so every bound id must lie inside the
        // target's own view hierarchy.
        this(target, target);
    }

    @UiThread
    public FoxOverlayPlayerView_ViewBinding(final FoxOverlayPlayerView target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source, and the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.cv_overlay_media_control_brightness, "field 'brightnessControl' and method 'onBrightnessControlClicked'");
        target.brightnessControl = Utils.castView(view, R.id.cv_overlay_media_control_brightness, "field 'brightnessControl'", HalfWheelControl.class);
        view7f0a041d = view;
        // ButterKnife's debouncing listener ignores a click that follows too closely after one it
        // has just handled, so a double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBrightnessControlClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_overlay_media_control_volume, "field 'volumeControl' and method 'onVolumeControlClicked'");
        target.volumeControl = Utils.castView(view, R.id.cv_overlay_media_control_volume, "field 'volumeControl'", HalfWheelControl.class);
        view7f0a041f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVolumeControlClicked();
            }
        });
        target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
        target.rlChromeCastFrame = Utils.findRequiredViewAsType(source, R.id.rl_chromecast_frame, "field 'rlChromeCastFrame'", ViewGroup.class);
        target.tvChromecastStatus = Utils.findRequiredViewAsType(source, R.id.tv_chromecast_status, "field 'tvChromecastStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoxOverlayPlayerView target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brightnessControl = null;
        target.volumeControl = null;
        target.ivMediaThumbnail = null;
        target.rlChromeCastFrame = null;
        target.tvChromecastStatus = null;

        // Removing the listeners releases the anonymous listeners' reference to target, so the
        // views no longer keep it reachable through them.
        view7f0a041d.setOnClickListener(null);
        view7f0a041d = null;
        view7f0a041f.setOnClickListener(null);
        view7f0a041f = null;
    }
}
