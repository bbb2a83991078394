/*
 * Connects SettingPageActivity's views. On construction it looks up the title TextView and the
 * close button in the given root, and each lookup fails if its view is missing. Close clicks reach
 * onCloseClick through a debouncing listener. unbind clears these references and may be called
 * only once.
 */
package com.valroto.android.foxplay.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class SettingPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingPageActivity target;

  private View view7f08008a;

  @UiThread
  public SettingPageActivity_ViewBinding(SettingPageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPageActivity_ViewBinding(final SettingPageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description string is used in the error raised when the close button is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingPageActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call throws here instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removes the click listener before dropping the reference, so no click can reach the unbound
    // activity.
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;

    // The base binding is released last, after this class has cleared its own views.
    super.unbind();
  }
}
