/*
 * Connects HelpDeskActivity's fields and close button to views from its layout and disconnects
 * them again. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument one looks up each required view by id, stores it in the target, and wires btn_close
 * to onCloseClick. unbind undoes this in reverse and then calls the base binding's unbind.
 */
package com.valroto.android.foxplay.helpdesk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class HelpDeskActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpDeskActivity target;

  private View btnCloseView;

  @UiThread
  public HelpDeskActivity_ViewBinding(HelpDeskActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpDeskActivity_ViewBinding(final HelpDeskActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has
    // the wrong type.
    target.llHelpDeskInfo = Utils.findRequiredViewAsType(source, R.id.ll_help_desk_info, "field 'llHelpDeskInfo'", LinearLayout.class);
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    target.tvHelpDeskName = Utils.findRequiredViewAsType(source, R.id.tv_help_desk_name, "field 'tvHelpDeskName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    btnCloseView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a fast
    // double tap calls onCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    HelpDeskActivity target = this.target;
    // A null target means unbind already ran; calling it a second time throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHelpDeskInfo = null;
    target.tvTopbarTitle = null;
    target.tvHelpDeskName = null;

    // Removing the listener stops the close button from keeping a reference to the activity after
    // unbind.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    super.unbind();
  }
}
