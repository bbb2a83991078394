/*
 * Binds the settings screen's views and close-button click to a SettingsActivity, and releases
 * them on unbind. The constructor looks up the title, settings menu, app version and subscription
 * views as required views of the given type, so a missing or mistyped view fails binding at once.
 * The disable overlay uses a plain lookup instead and may stay null. The close button gets a
 * debouncing listener that calls onCloseClick. unbind may run once per binding: it nulls each
 * bound field, detaches the click listener and then lets the base binding release its own views.
 */
package com.valroto.android.foxplay.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SettingsMenuView;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsActivity target;

  private View view7f08008a;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no explicit root, lookups search the activity window's decor view, which holds the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    target.settingsMenuView = Utils.findRequiredViewAsType(source, R.id.vg_settings, "field 'settingsMenuView'", SettingsMenuView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvSubscription = Utils.findRequiredViewAsType(source, R.id.menu_subscription, "field 'tvSubscription'", TextView.class);
    // A plain lookup, so the field is null when the layout has no such view, and the activity must
    // cope with that.
    target.vDisableOverlay = source.findViewById(R.id.v_disable_overlay);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    // Kept so unbind can detach the listener after the target reference is gone.
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.settingsMenuView = null;
    target.tvAppVersion = null;
    target.tvSubscription = null;
    target.vDisableOverlay = null;

    view7f08008a.setOnClickListener(null);
    view7f08008a = null;

    // Base views are released last, after this subclass's own fields.
    super.unbind();
  }
}
