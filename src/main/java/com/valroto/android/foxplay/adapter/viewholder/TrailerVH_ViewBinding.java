/*
 * Looks up TrailerVH's required duration label after the parent binding has bound the base views.
 * unbind clears it, then the parent's fields, and a second call throws.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class TrailerVH_ViewBinding extends MediaBindableVH_ViewBinding {
  /**
   * Nulled on unbind; the guard below relies on this.
   */
  private TrailerVH target;

  @UiThread
  public TrailerVH_ViewBinding(TrailerVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvMediaDuration = Utils.findRequiredViewAsType(source, R.id.tv_media_duration, "field 'tvMediaDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    TrailerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMediaDuration = null;

    super.unbind();
  }
}
