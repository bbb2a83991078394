/*
 * Looks up the blur view for MoreMediasActivity after the base class has bound its own views, and
 * clears it again on unbind.
 */
package com.valroto.android.foxplay.more_medias;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

import eightbitlab.com.blurview.BlurView;

public class MoreMediasActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MoreMediasActivity target;

  @UiThread
  public MoreMediasActivity_ViewBinding(MoreMediasActivity target) {
    // When no source view is given, the window's decor view is used as the root searched for
    // blur_view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreMediasActivity_ViewBinding(MoreMediasActivity target, View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", BlurView.class);
  }

  @Override
  public void unbind() {
    MoreMediasActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    super.unbind();
  }
}
