/*
 * Connects WebviewActivity's views to its fields and its back-icon click, and unbind undoes all of
 * it. Binding must finish before the activity touches tvTitle, wvContent or ivTopbarColorStrip,
 * and unbind may run only once.
 */
package com.valroto.android.foxplay.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class WebviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebviewActivity target;

  private View backView;

  @UiThread
  public WebviewActivity_ViewBinding(WebviewActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the id is missing or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTitle'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.ivTopbarColorStrip = Utils.findRequiredViewAsType(source, R.id.iv_topbar_color_strip, "field 'ivTopbarColorStrip'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_drawer_indicator, "method 'onBackClicked'");
    // Kept so that unbind can remove the listener later.
    backView = view;
    // Quick repeated taps are dropped by the debouncing listener, so they do not call
    // onBackClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.tvTitle = null;
    target.wvContent = null;
    target.ivTopbarColorStrip = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
