/*
 * Binds the fragment's views with Butter Knife. After the parent binding runs, it looks up the
 * optional PIN subtitle and the required skip button, and routes debounced skip clicks to
 * onSkipClicked. unbind undoes this before calling the parent's unbind, and refuses a second call.
 */
package com.valroto.android.foxplay.authentication.parental_control;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment_ViewBinding;

public class AffiliateParentalInputFragment_ViewBinding extends ActivateParentalControlFragment_ViewBinding {
  private AffiliateParentalInputFragment target;

  private View skipView;

  @UiThread
  public AffiliateParentalInputFragment_ViewBinding(AffiliateParentalInputFragment target,
                                                    View source) {
    super(target, source);

    this.target = target;

    // The optional lookup leaves the field null when the layout lacks this id; the fragment checks
    // for that before use.
    target.tvCreatePINSub = Utils.findOptionalViewAsType(source, R.id.tv_create_pin_sub, "field 'tvCreatePINSub'", TextView.class);
    View view;
    // The required lookup throws if the skip button is missing from the inflated layout.
    view = Utils.findRequiredView(source, R.id.bt_skip, "method 'onSkipClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AffiliateParentalInputFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreatePINSub = null;

    skipView.setOnClickListener(null);
    skipView = null;

    super.unbind();
  }
}
