/*
 * Extends the shared MediaBindableVH binding with three required views for the history card: the
 * episode info text, the progress circle and the play icon. The superclass constructor binds the
 * inherited fields first. unbind clears these three and then calls the superclass, so a single
 * call releases both levels.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;

public class SectionHistoryVH_ViewBinding extends MediaBindableVH_ViewBinding {
  private SectionHistoryVH target;

  @UiThread
  public SectionHistoryVH_ViewBinding(SectionHistoryVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvEpisodeInfo = Utils.findRequiredViewAsType(source, R.id.tv_episode_info, "field 'tvEpisodeInfo'", TextView.class);
    target.pbWatchedProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbWatchedProgress'", CircleProgressView.class);
    target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    SectionHistoryVH target = this.target;
    // Clearing the target before any field makes a repeated unbind throw before super.unbind runs
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEpisodeInfo = null;
    target.pbWatchedProgress = null;
    target.ivPlayBtn = null;

    super.unbind();
  }
}
