/*
 * Binds the error text view of an EmptyContentVH and nulls it on unbind. The lookup is required,
 * and unbind may run only once.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class EmptyContentVH_ViewBinding implements Unbinder {
  private EmptyContentVH target;

  @UiThread
  public EmptyContentVH_ViewBinding(EmptyContentVH target, View source) {
    this.target = target;

    // Throws when the layout lacks R.id.tv_page_error or the view there is not a TextView.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_page_error, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyContentVH target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
  }
}
