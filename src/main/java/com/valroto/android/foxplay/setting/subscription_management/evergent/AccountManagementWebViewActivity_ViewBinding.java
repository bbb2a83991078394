/*
 * Butter Knife binding for AccountManagementWebViewActivity. The constructor looks up the title
 * text view, the colour strip image and the top bar back icon under the given root view. It
 * assigns the first two to the activity's fields and routes clicks on the icon to onBackClicked.
 * unbind undoes all of this, and may be called only once.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class AccountManagementWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountManagementWebViewActivity target;

  private View view7f0a0516;

  @UiThread
  public AccountManagementWebViewActivity_ViewBinding(AccountManagementWebViewActivity target) {
    // Using the window's decor view as the root means the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagementWebViewActivity_ViewBinding(final AccountManagementWebViewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    target.ivTopbarColorStrip = Utils.findRequiredViewAsType(source, R.id.iv_topbar_color_strip, "field 'ivTopbarColorStrip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_drawer_indicator, "method 'onBackClicked'");
    view7f0a0516 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid repeat
    // taps do not each fire onBackClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountManagementWebViewActivity target = this.target;
    // A second unbind throws, because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivTopbarColorStrip = null;

    // Removing the listener stops the view from calling back into the activity after unbinding.
    view7f0a0516.setOnClickListener(null);
    view7f0a0516 = null;

    super.unbind();
  }
}
