/*
 * Connects the three optional profile menu rows to their handlers on PhoneProfileMenuView and
 * undoes that wiring on unbind. The constructor looks up each row by id and, if it is present,
 * installs a DebouncingOnClickListener that forwards to the matching handler. It keeps each view
 * it wired so unbind can clear those listeners and drop the references.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valroto.android.foxplay.R;

public class PhoneProfileMenuView_ViewBinding implements Unbinder {
  private PhoneProfileMenuView target;

  /**
   * Holds the My Alert row only if it was found and wired; it stays null otherwise, and unbind
   * relies on that.
   */
  private View view2131231180;

  private View view2131231176;

  private View view2131231177;

  @UiThread
  public PhoneProfileMenuView_ViewBinding(PhoneProfileMenuView target) {
    // Uses the view itself as the search root, so only its own children are looked up.
    this(target, target);
  }

  @UiThread
  public PhoneProfileMenuView_ViewBinding(final PhoneProfileMenuView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.menu_my_alert);
    // A missing row is skipped silently rather than treated as an error, which matches the
    // handler's @Optional marker.
    if (view != null) {
      view2131231180 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyAlertClicked();
        }
      });
    }
    view = source.findViewById(R.id.menu_favorites);
    if (view != null) {
      view2131231176 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFavoritesClicked();
        }
      });
    }
    view = source.findViewById(R.id.menu_history);
    if (view != null) {
      view2131231177 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHistoryClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131231180 != null) {
      view2131231180.setOnClickListener(null);
      view2131231180 = null;
    }
    if (view2131231176 != null) {
      view2131231176.setOnClickListener(null);
      view2131231176 = null;
    }
    if (view2131231177 != null) {
      view2131231177.setOnClickListener(null);
      view2131231177 = null;
    }
  }
}
