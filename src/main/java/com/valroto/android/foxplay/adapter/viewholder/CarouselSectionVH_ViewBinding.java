/*
 * Attaches the optional carousel widget of a CarouselSectionVH by id and detaches it on unbind. It
 * extends no other binding class.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.synnapps.carouselview.CarouselView;

public class CarouselSectionVH_ViewBinding implements Unbinder {
  private CarouselSectionVH target;

  @UiThread
  public CarouselSectionVH_ViewBinding(CarouselSectionVH target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without this id leaves the field null instead of
    // failing.
    target.carouselView = Utils.findOptionalViewAsType(source, R.id.cv_carousel_view, "field 'carouselView'", CarouselView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselSectionVH target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselView = null;
  }
}
