/*
 * Binds the dialog fragment's view fields to views found in an inflated layout, and clears them
 * again. The constructor looks up each id under the given source view and stores the result on the
 * target. unbind nulls those same fields and drops the target, so one binding can be unbound only
 * once.
 */
package com.valroto.android.foxplay.media_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.FoxDescriptionView;
import com.valroto.android.foxplay.ui.customview.MediaActionGroup;

public class MediaDetailDialogFragment_ViewBinding implements Unbinder {
  private MediaDetailDialogFragment target;

  @UiThread
  public MediaDetailDialogFragment_ViewBinding(MediaDetailDialogFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the layout has no view with that id, so
    // each of these fields may be null. It fails only when a view with the id exists but is not of
    // the requested class.
    target.btCloseDialog = Utils.findOptionalViewAsType(source, R.id.bt_close_dialog, "field 'btCloseDialog'", ImageView.class);
    // Unlike the typed lookups, this one and btLikeMedia use plain findViewById with no type
    // check. They take whatever view carries the id, or null.
    target.blurTarget = source.findViewById(R.id.iv_media_thumbnail);
    target.tvMediaTitle = Utils.findOptionalViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.tvMediaRating = Utils.findOptionalViewAsType(source, R.id.tv_media_content_rating, "field 'tvMediaRating'", TextView.class);
    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    target.tvMediaDescription = Utils.findOptionalViewAsType(source, R.id.tv_media_description, "field 'tvMediaDescription'", TextView.class);
    target.viewMediaActionsGroup = Utils.findOptionalViewAsType(source, R.id.view_media_action_group, "field 'viewMediaActionsGroup'", MediaActionGroup.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.view_description, "field 'descriptionView'", FoxDescriptionView.class);
    target.btLikeMedia = source.findViewById(R.id.bt_like);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaDetailDialogFragment target = this.target;
    // A second unbind, or an unbind after the target is cleared, throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the fragment once unbind returns.
    this.target = null;

    target.btCloseDialog = null;
    target.blurTarget = null;
    target.tvMediaTitle = null;
    target.tvMediaRating = null;
    target.ivChannelLogo = null;
    target.tvMediaDescription = null;
    target.viewMediaActionsGroup = null;
    target.descriptionView = null;
    target.btLikeMedia = null;
  }
}
