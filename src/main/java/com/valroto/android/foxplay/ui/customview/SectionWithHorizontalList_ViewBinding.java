/*
 * Binds SectionWithHorizontalList's views from a source view and wires the optional view-more
 * click; unbind reverses both. The list, title and progress bar are required, so a layout missing
 * any of them fails at bind time, while the view-more view may be absent.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionWithHorizontalList_ViewBinding implements Unbinder {
  private SectionWithHorizontalList target;

  private View viewMoreView;

  @UiThread
  public SectionWithHorizontalList_ViewBinding(SectionWithHorizontalList target) {
    this(target, target);
  }

  @UiThread
  public SectionWithHorizontalList_ViewBinding(final SectionWithHorizontalList target,
      View source) {
    this.target = target;

    target.rvSectionContent = Utils.findRequiredViewAsType(source, R.id.rv_section_content, "field 'rvSectionContent'", RecyclerView.class);
    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvSectionTitle'", TextView.class);
    // The view-more view is looked up directly, so a missing id gives null. castView throws only
    // if a found view is not a TextView.
    View view = source.findViewById(R.id.tv_section_more);
    target.tvSectionViewMore = Utils.castView(view, R.id.tv_section_more, "field 'tvSectionViewMore'", TextView.class);
    if (view != null) {
      viewMoreView = view;
      // The click is wired only when the view exists, through a debouncing listener that drops
      // rapid repeated clicks before calling onViewAllClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewAllClicked(clickedView);
        }
      });
    }
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionWithHorizontalList target = this.target;
    // A second unbind throws. Removing the click listener drops the source view's reference to the
    // captured target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSectionContent = null;
    target.tvSectionTitle = null;
    target.tvSectionViewMore = null;
    target.pbLoading = null;

    if (viewMoreView != null) {
      viewMoreView.setOnClickListener(null);
      viewMoreView = null;
    }
  }
}
