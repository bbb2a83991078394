/*
 * Fills and clears the optional view fields of a SectionLiveItemView; ButterKnife.bind(this) in
 * that view's initView reaches this class, and unbind releases the references.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionLiveItemView_ViewBinding implements Unbinder {
  private SectionLiveItemView target;

  @UiThread
  public SectionLiveItemView_ViewBinding(SectionLiveItemView target) {
    this(target, target);
  }

  @UiThread
  public SectionLiveItemView_ViewBinding(SectionLiveItemView target, View source) {
    this.target = target;

    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_live_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    target.ivLiveEventIndicator = Utils.findOptionalViewAsType(source, R.id.iv_live_event_indicator, "field 'ivLiveEventIndicator'", ImageView.class);
    target.tvMediaTitle = Utils.findOptionalViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.tvProgramDuration = Utils.findOptionalViewAsType(source, R.id.tv_program_duration, "field 'tvProgramDuration'", TextView.class);
    target.tvMatchUp = Utils.findOptionalViewAsType(source, R.id.tv_match_up, "field 'tvMatchUp'", TextView.class);
    target.tvLiveItemGenre = Utils.findOptionalViewAsType(source, R.id.tv_live_item_genre, "field 'tvLiveItemGenre'", TextView.class);
    target.tvLiveEventIndicator = Utils.findOptionalViewAsType(source, R.id.tv_live_event_indicator, "field 'tvLiveEventIndicator'", TextView.class);
    target.llNextProgramList = Utils.findOptionalViewAsType(source, R.id.ll_next_program_list, "field 'llNextProgramList'", LinearLayout.class);
    target.pbLiveItemTime = Utils.findOptionalViewAsType(source, R.id.pb_live_item_time, "field 'pbLiveItemTime'", ProgressBar.class);
    target.vInnerItemInfoLayout = source.findViewById(R.id.rl_inner_item_info_layout);
    target.vLiveEventIndicator = source.findViewById(R.id.ll_live_event_indicator);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionLiveItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChannelLogo = null;
    target.ivLiveEventIndicator = null;
    target.tvMediaTitle = null;
    target.tvProgramDuration = null;
    target.tvMatchUp = null;
    target.tvLiveItemGenre = null;
    target.tvLiveEventIndicator = null;
    target.llNextProgramList = null;
    target.pbLiveItemTime = null;
    target.vInnerItemInfoLayout = null;
    target.vLiveEventIndicator = null;
  }
}
