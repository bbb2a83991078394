/*
 * Extends the shared MediaBindableVH binding: the superclass constructor binds the inherited
 * fields, then this looks up four more required views, the play button as a plain View. unbind
 * clears this level's fields and then calls the superclass, so one call releases both levels.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionEpisodeVH_ViewBinding extends MediaBindableVH_ViewBinding {
  private SectionEpisodeVH target;

  @UiThread
  public SectionEpisodeVH_ViewBinding(SectionEpisodeVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvEpisodeDuration = Utils.findRequiredViewAsType(source, R.id.tv_episode_duration, "field 'tvEpisodeDuration'", TextView.class);
    target.tvEpisodeNumber = Utils.findRequiredViewAsType(source, R.id.tv_episode_number, "field 'tvEpisodeNumber'", TextView.class);
    target.tvEpisodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_episode_title, "field 'tvEpisodeTitle'", TextView.class);
    target.btPlay = Utils.findRequiredView(source, R.id.bt_play, "field 'btPlay'");
  }

  @Override
  public void unbind() {
    SectionEpisodeVH target = this.target;
    // The target is cleared before super.unbind runs, so a repeated call throws here and the
    // superclass fields are not touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEpisodeDuration = null;
    target.tvEpisodeNumber = null;
    target.tvEpisodeTitle = null;
    target.btPlay = null;

    super.unbind();
  }
}
