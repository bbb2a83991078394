/*
 * Adds SectionNewsVH's time label to the parent binding; the label is required, so a layout
 * without it fails at binding time. unbind clears the field, rejects a second call and then lets
 * the parent clear its own fields.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionNewsVH_ViewBinding extends MediaBindableVH_ViewBinding {
  private SectionNewsVH target;

  @UiThread
  public SectionNewsVH_ViewBinding(SectionNewsVH target, View source) {
    super(target, source);

    this.target = target;

    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionNewsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTime = null;

    super.unbind();
  }
}
