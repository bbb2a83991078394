/*
 * Connects a TermAndPolicyFragment to its inflated views. The constructor looks up views, stores
 * them in the fragment's fields and sets click listeners that call the fragment's handlers, and
 * unbind undoes all of it. btn_close and tv_topbar_title are optional: when one is missing, its
 * field stays null and it gets no listener. tv_terms and tv_policy are required, and their lookup
 * fails when either is absent. Each view that gets a listener is also kept in its own field, so
 * unbind can clear that listener.
 */
package com.valroto.android.foxplay.setting.policy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class TermAndPolicyFragment_ViewBinding implements Unbinder {
  private TermAndPolicyFragment target;

  private View view7f08008a;

  private View view7f080335;

  private View view7f080308;

  @UiThread
  public TermAndPolicyFragment_ViewBinding(final TermAndPolicyFragment target, View source) {
    this.target = target;

    View view;
    // A plain findViewById instead of a required lookup, because btn_close may be absent from the
    // layout.
    view = source.findViewById(R.id.btn_close);
    target.btBack = view;
    if (view != null) {
      view7f08008a = view;
      // ButterKnife's debouncing listener ignores further clicks until the first one has been
      // handled, so a quick double tap runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackButtonClicked();
        }
      });
    }
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onTermOfConditionClicked'");
    view7f080335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermOfConditionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onPolicyClicked'");
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TermAndPolicyFragment target = this.target;
    // The null target marks bindings that were already cleared, so a second unbind throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBack = null;
    target.tvTitle = null;

    // Only the optional close button may never have been bound, so it alone needs a null check.
    if (view7f08008a != null) {
      view7f08008a.setOnClickListener(null);
      view7f08008a = null;
    }
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
  }
}
