/*
 * Connects a DownloadQualityFragment to its inflated layout. The constructor finds each view by
 * id, stores it in the fragment's fields, and attaches listeners that forward clicks and checked
 * changes to the fragment's handler methods; unbind undoes this. Each of the three quality options
 * (space saver, good, best) has a checkbox with both a click and a checked-change listener, two
 * text views and a clickable row. An image and a done button complete the screen. unbind may run
 * only once per binding.
 */
package com.valroto.android.foxplay.first_time_download;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class DownloadQualityFragment_ViewBinding implements Unbinder {
  private DownloadQualityFragment target;

  /**
   * Views that carry listeners are kept here as well as on the target. The done button has no
   * target field, and unbind must still reach every listener after it has nulled the target's
   * fields.
   */
  private View viewDone;

  private View viewCbQualitySpaceSaver;

  private View viewQualitySpaceSaver;

  private View viewCbQualityGood;

  private View viewQualityGood;

  private View viewCbQualityBest;

  private View viewQualityBest;

  /**
   * source must contain every id looked up below, and the fragment's fields are filled in this
   * order.
   */
  @UiThread
  public DownloadQualityFragment_ViewBinding(final DownloadQualityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the long string only names the
    // field and methods for that error. The same view then serves as the field value, the click
    // source and the checked-change source.
    view = Utils.findRequiredView(source, R.id.cb_quality_space_saver, "field 'cbQualitySpaceSaver', method 'onQualitySpaceSaverCheckBoxClicked', and method 'onQualitySpaceSaverCheckBoxChange'");
    target.cbQualitySpaceSaver = Utils.castView(view, R.id.cb_quality_space_saver, "field 'cbQualitySpaceSaver'", CheckBox.class);
    viewCbQualitySpaceSaver = view;
    // DebouncingOnClickListener drops further clicks on debounced views until the main thread has
    // handled the first one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualitySpaceSaverCheckBoxClicked();
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state. A tap fires both this and the click handler above, while a
        // setChecked call that changes the state fires only this one.
        target.onQualitySpaceSaverCheckBoxChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_quality_good, "field 'cbQualityGood', method 'onQualityGoodCheckBoxClicked', and method 'onQualityGoodCheckBoxChange'");
    target.cbQualityGood = Utils.castView(view, R.id.cb_quality_good, "field 'cbQualityGood'", CheckBox.class);
    viewCbQualityGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualityGoodCheckBoxClicked();
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onQualityGoodCheckBoxChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_quality_best, "field 'cbQualityBest', method 'onQualityBestCheckBoxClicked', and method 'onQualityBestCheckBoxChange'");
    target.cbQualityBest = Utils.castView(view, R.id.cb_quality_best, "field 'cbQualityBest'", CheckBox.class);
    viewCbQualityBest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualityBestCheckBoxClicked();
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onQualityBestCheckBoxChange(p1);
      }
    });
    // Text and image views get no listeners, so the binding keeps no reference to them and unbind
    // only clears the fragment's fields.
    target.tvQualitySpaceSaver = Utils.findRequiredViewAsType(source, R.id.tv_quality_space_saver, "field 'tvQualitySpaceSaver'", TextView.class);
    target.tvQualityGood = Utils.findRequiredViewAsType(source, R.id.tv_quality_good, "field 'tvQualityGood'", TextView.class);
    target.tvQualityBest = Utils.findRequiredViewAsType(source, R.id.tv_quality_best, "field 'tvQualityBest'", TextView.class);
    target.tvQualitySpaceSaver2 = Utils.findRequiredViewAsType(source, R.id.tv_quality_space_saver_secondary, "field 'tvQualitySpaceSaver2'", TextView.class);
    target.tvQualityGood2 = Utils.findRequiredViewAsType(source, R.id.tv_quality_good_secondary, "field 'tvQualityGood2'", TextView.class);
    target.tvQualityBest2 = Utils.findRequiredViewAsType(source, R.id.tv_quality_best_secondary, "field 'tvQualityBest2'", TextView.class);
    // The row is a plain View with its own click handler, separate from the handlers on the
    // option's checkbox.
    view = Utils.findRequiredView(source, R.id.view_quality_space_saver, "field 'viewQualitySpaceSaver' and method 'onQualitySpaceSaverClicked'");
    target.viewQualitySpaceSaver = view;
    viewQualitySpaceSaver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualitySpaceSaverClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_quality_good, "field 'viewQualityGood' and method 'onQualityGoodClicked'");
    target.viewQualityGood = view;
    viewQualityGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualityGoodClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_quality_best, "field 'viewQualityBest' and method 'onQualityBestClicked'");
    target.viewQualityBest = view;
    viewQualityBest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualityBestClicked();
      }
    });
    target.imvDownloadQuality = Utils.findRequiredViewAsType(source, R.id.imv_download_quality, "field 'imvDownloadQuality'", ImageView.class);
    // The done button is found but not stored on the fragment; only its click handler is bound, so
    // viewDone holds the only reference.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneButtonClicked'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadQualityFragment target = this.target;
    // this.target is cleared first, so a second unbind fails here instead of writing to a fragment
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbQualitySpaceSaver = null;
    target.tvQualitySpaceSaver = null;
    target.tvQualitySpaceSaver2 = null;
    target.viewQualitySpaceSaver = null;
    target.cbQualityGood = null;
    target.tvQualityGood = null;
    target.tvQualityGood2 = null;
    target.viewQualityGood = null;
    target.cbQualityBest = null;
    target.tvQualityBest = null;
    target.tvQualityBest2 = null;
    target.viewQualityBest = null;
    target.imvDownloadQuality = null;

    // Listeners come off the kept views so they can no longer call into a fragment whose fields
    // are now null. The casts match the checked-change listeners set in the constructor.
    viewCbQualitySpaceSaver.setOnClickListener(null);
    ((CompoundButton) viewCbQualitySpaceSaver).setOnCheckedChangeListener(null);
    viewCbQualitySpaceSaver = null;
    viewQualitySpaceSaver.setOnClickListener(null);
    viewQualitySpaceSaver = null;
    viewCbQualityGood.setOnClickListener(null);
    ((CompoundButton) viewCbQualityGood).setOnCheckedChangeListener(null);
    viewCbQualityGood = null;
    viewQualityGood.setOnClickListener(null);
    viewQualityGood = null;
    viewCbQualityBest.setOnClickListener(null);
    ((CompoundButton) viewCbQualityBest).setOnCheckedChangeListener(null);
    viewCbQualityBest = null;
    viewQualityBest.setOnClickListener(null);
    viewQualityBest = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
