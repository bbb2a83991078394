/*
 * Adds the title and subtitle views to the profile-selectable binding. The superclass binds its
 * views first and clears them last.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FavoriteItemVH_ViewBinding extends ProfileSelectableMediaVH_ViewBinding {
  private FavoriteItemVH target;

  @UiThread
  public FavoriteItemVH_ViewBinding(FavoriteItemVH target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required, so a layout missing either id fails at construction.
    target.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.tvMediaSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMediaTitle = null;
    target.tvMediaSubtitle = null;

    // Clears its own fields before the superclass clears the inherited ones.
    super.unbind();
  }
}
