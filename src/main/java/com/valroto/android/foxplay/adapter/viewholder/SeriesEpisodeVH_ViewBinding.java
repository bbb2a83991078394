/*
 * Connects SeriesEpisodeVH to its layout for ButterKnife. Each field is looked up as a required
 * view, and the three click areas get DebouncingOnClickListener wrappers that call the holder's
 * @OnClick methods. The click views are kept in fields so unbind can detach their listeners.
 * Unbinding clears the holder's fields and listeners and may run only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.DownloadStatusImageView;

/**
 * Implements Unbinder directly, and its unbind calls no super method, so it alone must release
 * every view it sets.
 */
public class SeriesEpisodeVH_ViewBinding implements Unbinder {
    private SeriesEpisodeVH target;

    /**
     * These hold the views that received click listeners, only so unbind can clear them.
     */
    private View view7f080142;
    private View view7f080245;
    private View view7f08023b;

    @UiThread
    public SeriesEpisodeVH_ViewBinding(final SeriesEpisodeVH target, View source) {
        this.target = target;

        target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
        target.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
        target.tvEpisodeNumber = Utils.findRequiredViewAsType(source, R.id.tv_episode_number, "field 'tvEpisodeNumber'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_media_description, "field 'tvDescription'", TextView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbProgress'", CircleProgressView.class);
        target.episodeNumberContainer = Utils.findRequiredView(source, R.id.v_episode_number_container, "field 'episodeNumberContainer'");
        View view;
        // The download view is looked up once and serves both as the typed field and as the click
        // target; the description names both uses, so a missing view reports both.
        view = Utils.findRequiredView(source, R.id.iv_download_offline, "field 'ivDownloadOffline' and method 'onDownloadOfflineClicked'");
        target.ivDownloadOffline = Utils.castView(view, R.id.iv_download_offline, "field 'ivDownloadOffline'", DownloadStatusImageView.class);
        view7f080142 = view;
        // ButterKnife's DebouncingOnClickListener calls doClick, and the holder adds its own
        // one-second guard for downloads on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadOfflineClicked();
            }
        });
        target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);

        // The two containers are bound only for clicks and have no holder field.
        view = Utils.findRequiredView(source, R.id.rl_thumbnail_container, "method 'onThumbnailClicked'");
        view7f080245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThumbnailClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_episode_info_container, "method 'onEpisodeInfoClicked'");
        view7f08023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEpisodeInfoClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SeriesEpisodeVH target = this.target;
        // A second unbind throws IllegalStateException, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMediaThumbnail = null;
        target.tvMediaTitle = null;
        target.tvEpisodeNumber = null;
        target.tvDescription = null;
        target.pbProgress = null;
        target.episodeNumberContainer = null;
        target.ivDownloadOffline = null;
        target.ivPlayBtn = null;

        // Removing the listeners drops the anonymous classes that capture target, so the holder is
        // not kept reachable through its views.
        view7f080142.setOnClickListener(null);
        view7f080142 = null;
        view7f080245.setOnClickListener(null);
        view7f080245 = null;
        view7f08023b.setOnClickListener(null);
        view7f08023b = null;
    }
}
