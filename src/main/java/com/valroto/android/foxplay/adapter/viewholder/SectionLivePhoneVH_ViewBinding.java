/*
 * Binds SectionLivePhoneVH's annotated fields to views found in the row view and routes clicks on
 * the schedule toggle and the show-more button to the holder's handlers. Every lookup uses the
 * required variants, so a missing id or a wrong view type throws during construction instead of
 * leaving a null field. The two clickable views are kept so that unbind can detach their
 * listeners. unbind clears the fields and may be called only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionLivePhoneVH_ViewBinding implements Unbinder {
  private SectionLivePhoneVH target;

  /**
   * Kept only so that unbind can remove the click listener set on the schedule toggle.
   */
  private View view2131230932;

  /**
   * Kept only so that unbind can remove the click listener set on the show-more button.
   */
  private View view2131230842;

  @UiThread
  public SectionLivePhoneVH_ViewBinding(final SectionLivePhoneVH target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctv_schedule_toggle, "field 'ctvToggleScheduleList'");
    target.ctvToggleScheduleList = Utils.castView(view, R.id.ctv_schedule_toggle, "field 'ctvToggleScheduleList'", CheckedTextView.class);
    view2131230932 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous click's
    // reset has run, so a quick double tap calls onScheduleToggle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleToggle(p0);
      }
    });
    target.llEventItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_section_event_item_phone, "field 'llEventItemLayout'", LinearLayout.class);
    target.llChannelItemLayout = Utils.findRequiredViewAsType(source, R.id.ll_section_live_item_phone, "field 'llChannelItemLayout'", LinearLayout.class);
    target.tvWatchLiveTittle = Utils.findRequiredViewAsType(source, R.id.tv_watch_live_tab, "field 'tvWatchLiveTittle'", TextView.class);
    target.tvEventTab = Utils.findRequiredViewAsType(source, R.id.tv_events_tab, "field 'tvEventTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_show_more_events, "field 'btShowMoreEvents'");
    target.btShowMoreEvents = Utils.castView(view, R.id.bt_show_more_events, "field 'btShowMoreEvents'", TextView.class);
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreEventCLicked();
      }
    });
    target.vSportLiveItem = Utils.findRequiredView(source, R.id.rl_sport_live_item, "field 'vSportLiveItem'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionLivePhoneVH target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctvToggleScheduleList = null;
    target.llEventItemLayout = null;
    target.llChannelItemLayout = null;
    target.tvWatchLiveTittle = null;
    target.tvEventTab = null;
    target.btShowMoreEvents = null;
    target.vSportLiveItem = null;

    // Listeners are removed so that the views no longer reference the holder after unbinding.
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
  }
}
