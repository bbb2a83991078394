/*
 * Adds the bt_may_be_later button to the parent's bindings. super binds the start button first,
 * then this constructor attaches a debouncing listener that calls onMayBeLaterClicked. unbind
 * clears this class's listener before calling super.unbind, which clears the parent's listener.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhSubscriptionExpiredFragment_ViewBinding extends PhNoSubscriptionFragment_ViewBinding {
  /**
   * This class keeps its own target separate from the parent's, so each class detects a repeated
   * unbind on its own.
   */
  private PhSubscriptionExpiredFragment target;

  private View view2131230823;

  @UiThread
  public PhSubscriptionExpiredFragment_ViewBinding(final PhSubscriptionExpiredFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_may_be_later, "method 'onMayBeLaterClicked'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMayBeLaterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230823.setOnClickListener(null);
    view2131230823 = null;

    super.unbind();
  }
}
