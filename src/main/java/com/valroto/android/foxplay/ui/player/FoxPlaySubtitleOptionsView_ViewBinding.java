/*
 * Wires a FoxPlaySubtitleOptionsView to its layout with ButterKnife. The constructor looks up the
 * subtitle language radio group and the size group, then attaches a debouncing click listener to
 * each of the six subtitle size items that exists, and collects the three size marks into the
 * view's list. Each listener passes the clicked view to onSubtitleSizeClicked, so the target tells
 * the sizes apart by the view it receives. The binder keeps each view it gave a listener so that
 * unbind can detach it, and unbind may run only once.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxPlaySubtitleOptionsView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FoxPlaySubtitleOptionsView target;

  /**
   * Each of these six fields holds a size item that received a listener. It stays null when the
   * layout lacks that item, so unbind knows which listeners to remove.
   */
  private View view7f0a01b0;

  private View view7f0a01b1;

  private View view7f0a01b2;

  private View view7f0a01b5;

  private View view7f0a01b6;

  private View view7f0a01b3;

  @UiThread
  public FoxPlaySubtitleOptionsView_ViewBinding(FoxPlaySubtitleOptionsView target) {
    // Binds against the target itself, for when the view's own children hold the layout.
    this(target, target);
  }

  @UiThread
  public FoxPlaySubtitleOptionsView_ViewBinding(final FoxPlaySubtitleOptionsView target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so these two
    // fields are never left null after binding.
    target.rgSubtitles = Utils.findRequiredViewAsType(source, R.id.rg_subtitles_languages, "field 'rgSubtitles'", RadioGroup.class);
    target.rgSubtitleSizeGroup = Utils.findRequiredViewAsType(source, R.id.rg_subtitle_size_group, "field 'rgSubtitleSizeGroup'", ViewGroup.class);
    // Optional lookup: a layout without this item is skipped and its field stays null.
    view = source.findViewById(R.id.item_subtitle_size_small);
    if (view != null) {
      view7f0a01b0 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitleSizeClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.item_subtitle_size_medium);
    if (view != null) {
      view7f0a01b1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitleSizeClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.item_subtitle_size_large);
    if (view != null) {
      view7f0a01b2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitleSizeClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.item_subtitle_size_small_mark);
    if (view != null) {
      view7f0a01b5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitleSizeClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.item_subtitle_size_large_mark);
    if (view != null) {
      view7f0a01b6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitleSizeClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.item_subtitle_size_medium_mark);
    if (view != null) {
      view7f0a01b3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitleSizeClicked(p0);
        }
      });
    }
    // These lookups are required, unlike the click wiring above, so a layout missing any of the
    // three marks throws here. The list order is small, medium, large, whatever order the
    // listeners were attached in.
    target.subtitleSizeMark = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.item_subtitle_size_small_mark, "field 'subtitleSizeMark'"),
        Utils.findRequiredView(source, R.id.item_subtitle_size_medium_mark, "field 'subtitleSizeMark'"),
        Utils.findRequiredView(source, R.id.item_subtitle_size_large_mark, "field 'subtitleSizeMark'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    FoxPlaySubtitleOptionsView target = this.target;
    // A second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the target no longer links back through this binder.
    this.target = null;

    target.rgSubtitles = null;
    target.rgSubtitleSizeGroup = null;
    target.subtitleSizeMark = null;

    // Removing the listener drops the anonymous class that holds the target, and nulling the field
    // releases the view.
    if (view7f0a01b0 != null) {
      view7f0a01b0.setOnClickListener(null);
      view7f0a01b0 = null;
    }
    if (view7f0a01b1 != null) {
      view7f0a01b1.setOnClickListener(null);
      view7f0a01b1 = null;
    }
    if (view7f0a01b2 != null) {
      view7f0a01b2.setOnClickListener(null);
      view7f0a01b2 = null;
    }
    if (view7f0a01b5 != null) {
      view7f0a01b5.setOnClickListener(null);
      view7f0a01b5 = null;
    }
    if (view7f0a01b6 != null) {
      view7f0a01b6.setOnClickListener(null);
      view7f0a01b6 = null;
    }
    if (view7f0a01b3 != null) {
      view7f0a01b3.setOnClickListener(null);
      view7f0a01b3 = null;
    }
  }
}
