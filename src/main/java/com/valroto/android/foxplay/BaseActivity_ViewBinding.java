/*
 * Binds BaseActivity's optional dismiss area. The constructor looks it up in the window's decor
 * view, or in a given root, and forwards its touches to target.onTouchEvent(View, MotionEvent);
 * unbind detaches the listener and drops both references.
 */
package com.valroto.android.foxplay;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View view2131427778;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // @Optional: layouts without the dismiss area bind nothing here.
    view = source.findViewById(R.id.ll_activity_dismiss_area);
    if (view != null) {
      view2131427778 = view;
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View p0, MotionEvent p1) {
          // The activity's return value decides whether the touch is consumed.
          return target.onTouchEvent(p0, p1);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view2131427778 != null) {
      view2131427778.setOnTouchListener(null);
      view2131427778 = null;
    }
  }
}
