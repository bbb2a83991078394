/*
 * Fills the optional view fields of a SectionLiveScheduleItemView by looking up each id under a
 * source view, and clears them again on unbind. The one-argument constructor uses the target
 * itself as the source, which is the case ButterKnife.bind(this) in the view uses.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionLiveScheduleItemView_ViewBinding implements Unbinder {
  private SectionLiveScheduleItemView target;

  @UiThread
  public SectionLiveScheduleItemView_ViewBinding(SectionLiveScheduleItemView target) {
    this(target, target);
  }

  @UiThread
  public SectionLiveScheduleItemView_ViewBinding(SectionLiveScheduleItemView target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and throws only when the found
    // view is not a TextView. This is why the view null-checks every field.
    target.tvMediaTitle = Utils.findOptionalViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.tvProgramStartTime = Utils.findOptionalViewAsType(source, R.id.tv_program_start_time, "field 'tvProgramStartTime'", TextView.class);
    target.tvMatchUp = Utils.findOptionalViewAsType(source, R.id.tv_match_up, "field 'tvMatchUp'", TextView.class);
    target.tvLiveItemGenre = Utils.findOptionalViewAsType(source, R.id.tv_live_item_genre, "field 'tvLiveItemGenre'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionLiveScheduleItemView target = this.target;
    // A second unbind throws because the first one cleared target. Every field is then nulled, so
    // the view holds no stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMediaTitle = null;
    target.tvProgramStartTime = null;
    target.tvMatchUp = null;
    target.tvLiveItemGenre = null;
  }
}
