/*
 * Connects LiveSectionVH to its layout: the constructor looks up each view by id, assigns it to
 * the holder's fields and attaches click listeners that forward to the holder's tab and toggle
 * handlers. unbind clears those fields and listeners again. Only the live list is looked up as
 * required and fails if it is missing; every other view is optional, so a missing one leaves its
 * field null and gets no listener. The listeners are DebouncingOnClickListener instances, which
 * drop repeated clicks that arrive in quick succession.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SectionLiveList;

public class LiveSectionVH_ViewBinding implements Unbinder {
  private LiveSectionVH target;

  /**
   * These keep the clicked views, so that unbind can remove their listeners after the holder's
   * fields are nulled.
   */
  private View rbEventsTabView;

  private View rbWatchLiveTabView;

  private View cbToggleScheduleListView;

  @UiThread
  public LiveSectionVH_ViewBinding(final LiveSectionVH target, View source) {
    this.target = target;

    View view;
    target.sllLiveList = Utils.findRequiredViewAsType(source, R.id.view_live_list, "field 'sllLiveList'", SectionLiveList.class);
    target.sllEventList = Utils.findOptionalViewAsType(source, R.id.view_event_list, "field 'sllEventList'", SectionLiveList.class);
    // A plain findViewById returns null when the layout lacks the view, with no type check.
    target.vElevateTarget = source.findViewById(R.id.v_elevate_target);
    view = source.findViewById(R.id.tv_event_tab);
    // castView passes null through as null, and fails with the field name if the found view is not
    // a RadioButton.
    target.rbEventsTab = Utils.castView(view, R.id.tv_event_tab, "field 'rbEventsTab'", RadioButton.class);
    if (view != null) {
      rbEventsTabView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onEventClicked();
        }
      });
    }
    view = source.findViewById(R.id.tv_watch_live_tab);
    target.rbWatchLiveTab = Utils.castView(view, R.id.tv_watch_live_tab, "field 'rbWatchLiveTab'", RadioButton.class);
    if (view != null) {
      rbWatchLiveTabView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onWatchLiveClicked();
        }
      });
    }
    target.vTabGroup = source.findViewById(R.id.rg_tab_group);
    view = source.findViewById(R.id.ctv_schedule_toggle);
    target.cbToggleScheduleList = Utils.castView(view, R.id.ctv_schedule_toggle, "field 'cbToggleScheduleList'", CheckBox.class);
    if (view != null) {
      cbToggleScheduleListView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The clicked view is passed on so that the handler can read its checked state.
          target.onScheduleToggle(v);
        }
      });
    }
  }

  /**
   * Each binding can be cleared once: target is nulled first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveSectionVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sllLiveList = null;
    target.sllEventList = null;
    target.vElevateTarget = null;
    target.rbEventsTab = null;
    target.rbWatchLiveTab = null;
    target.vTabGroup = null;
    target.cbToggleScheduleList = null;

    if (rbEventsTabView != null) {
      rbEventsTabView.setOnClickListener(null);
      rbEventsTabView = null;
    }
    if (rbWatchLiveTabView != null) {
      rbWatchLiveTabView.setOnClickListener(null);
      rbWatchLiveTabView = null;
    }
    if (cbToggleScheduleListView != null) {
      cbToggleScheduleListView.setOnClickListener(null);
      cbToggleScheduleListView = null;
    }
  }
}
