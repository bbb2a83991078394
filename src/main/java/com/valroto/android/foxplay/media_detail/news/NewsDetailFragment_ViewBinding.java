/*
 * Connects a NewsDetailFragment to its inflated layout. The constructor looks up seven views into
 * the fragment's fields and attaches debounced click listeners for play, share and like, and
 * unbind reverses all of it. The superclass binding runs first in the constructor and last in
 * unbind, so the parent's views are bound before this class's own and released after them. A
 * binding can be unbound only once.
 */
package com.valroto.android.foxplay.media_detail.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_ViewBinding;

public class NewsDetailFragment_ViewBinding extends MediaDetailDialogFragment_ViewBinding {
  private NewsDetailFragment target;

  /**
   * Held so that unbind can remove the play button's click listener; the two fields below do the
   * same for share and like.
   */
  private View view7f080157;

  private View view7f080079;

  private View view7f080060;

  @UiThread
  public NewsDetailFragment_ViewBinding(final NewsDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of another type, so the layout must contain
    // every one of these IDs.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.rvRelatedMedias = Utils.findRequiredViewAsType(source, R.id.rv_related_medias, "field 'rvRelatedMedias'", RecyclerView.class);
    target.svNewsDetail = Utils.findRequiredViewAsType(source, R.id.sv_news_detail, "field 'svNewsDetail'", ScrollView.class);
    target.tvPageError = Utils.findRequiredViewAsType(source, R.id.tv_page_error, "field 'tvPageError'", TextView.class);
    target.tvMediaTime = Utils.findRequiredViewAsType(source, R.id.tv_media_time, "field 'tvMediaTime'", TextView.class);
    target.tvMediaSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
    target.tvRelatedMedias = Utils.findRequiredViewAsType(source, R.id.tv_related_medias_label, "field 'tvRelatedMedias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "method 'onPlayButtonClicked'");
    view7f080157 = view;
    // Debouncing drops rapid repeat clicks, so a double tap reaches the fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShareClicked'");
    view7f080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_like, "method 'onLikeClicked'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailFragment target = this.target;
    // Clearing the target first turns a second unbind into an IllegalStateException instead of a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.rvRelatedMedias = null;
    target.svNewsDetail = null;
    target.tvPageError = null;
    target.tvMediaTime = null;
    target.tvMediaSubtitle = null;
    target.tvRelatedMedias = null;

    // The listeners are cleared so the views no longer call back into the fragment.
    view7f080157.setOnClickListener(null);
    view7f080157 = null;
    view7f080079.setOnClickListener(null);
    view7f080079 = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;

    super.unbind();
  }
}
