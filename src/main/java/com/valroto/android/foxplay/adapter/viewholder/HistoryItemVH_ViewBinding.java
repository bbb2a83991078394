/*
 * Connects a HistoryItemVH to the views inside its item layout and later releases those
 * references. The constructor first lets the parent binding attach the parent's fields, then looks
 * up each view of this holder by id and stores it in the matching target field. unbind clears
 * these fields and then hands over to the parent's unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;

public class HistoryItemVH_ViewBinding extends ProfileSelectableMediaVH_ViewBinding {
  private HistoryItemVH target;

  @UiThread
  public HistoryItemVH_ViewBinding(HistoryItemVH target, View source) {
    super(target, source);

    this.target = target;

    target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    // Only the title lookup is optional, so a layout without tv_media_title leaves tvMediaTitle
    // null. Every other lookup here is required and fails at construction when its id is missing
    // or holds a view of another type.
    target.tvMediaTitle = Utils.findOptionalViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    target.pbWatchedProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbWatchedProgress'", CircleProgressView.class);
    target.tvHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_history_time, "field 'tvHistoryTime'", TextView.class);
    target.tvMediaSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
    target.tvMediaRating = Utils.findRequiredViewAsType(source, R.id.tv_media_content_rating, "field 'tvMediaRating'", TextView.class);
    target.ivPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryItemVH target = this.target;
    // A second unbind on the same binding throws here, because the first call sets target to null
    // just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMediaThumbnail = null;
    target.tvMediaTitle = null;
    target.pbWatchedProgress = null;
    target.tvHistoryTime = null;
    target.tvMediaSubtitle = null;
    target.tvMediaRating = null;
    target.ivPlayBtn = null;

    // This class's own fields are cleared before the parent's, the reverse of the constructor,
    // where super runs first.
    super.unbind();
  }
}
