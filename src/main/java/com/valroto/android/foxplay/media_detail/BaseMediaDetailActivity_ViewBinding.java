/*
 * Binds the activity's top-bar title, colour strip and close button from a root view, which is the
 * window decor view by default, and routes close clicks to onBackBtnClick. unbind clears those
 * references and the click listener, then lets the superclass binding clear its own.
 */
package com.valroto.android.foxplay.media_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class BaseMediaDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseMediaDetailActivity target;

  private View btnCloseView;

  @UiThread
  public BaseMediaDetailActivity_ViewBinding(BaseMediaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseMediaDetailActivity_ViewBinding(BaseMediaDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, so the layout must
    // contain both views.
    target.ivTopBarColorLine = Utils.findRequiredViewAsType(source, R.id.top_color_bar, "field 'ivTopBarColorLine'", ImageView.class);
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBackBtnClick'");
    btnCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap triggers
    // onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackBtnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BaseMediaDetailActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBarColorLine = null;
    target.tvTopbarTitle = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    super.unbind();
  }
}
