/*
 * Wires a movie detail dialog fragment to its inflated layout using Butter Knife. The constructor
 * first lets the shared MediaDetailDialogFragment binding attach the common views. It then looks
 * up each movie-specific view by id, stores it on the fragment, and attaches debounced click
 * listeners that forward to fragment methods. unbind reverses this: it nulls the fragment's view
 * fields, detaches every listener and finally lets the superclass clear its own bindings, and a
 * second unbind fails.
 */
package com.valroto.android.foxplay.media_detail.movie;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_ViewBinding;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.DownloadStatusImageView;

public class MovieDetailDialogFragment_ViewBinding extends MediaDetailDialogFragment_ViewBinding {
  /**
   * Non-null while bound; unbind clears it and uses null to detect a repeated call.
   */
  private MovieDetailDialogFragment target;

  /**
   * Clickable views are kept here, apart from the fragment fields, so unbind can remove their
   * listeners; three of them (content rating, like and share) have no field on the fragment at
   * all.
   */
  private View viewDownloadOffline;

  private View viewPlayBtn;

  private View viewContentRating;

  private View viewLike;

  private View viewShare;

  @UiThread
  public MovieDetailDialogFragment_ViewBinding(final MovieDetailDialogFragment target, View source) {
    // Base-class views are bound before any of this class's.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout; the quoted text names the
    // field in that error.
    target.pbMediaDetailLoading = Utils.findRequiredViewAsType(source, R.id.pb_media_detail_loading, "field 'pbMediaDetailLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_download_offline, "field 'ivDownloadOffline' and method 'onDownloadClicked'");
    target.ivDownloadOffline = Utils.castView(view, R.id.iv_download_offline, "field 'ivDownloadOffline'", DownloadStatusImageView.class);
    viewDownloadOffline = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap calls onDownloadClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDownloadClicked();
      }
    });
    target.tvPageError = Utils.findRequiredViewAsType(source, R.id.tv_page_error, "field 'tvPageError'", TextView.class);
    // Bound as a plain View with no cast, so any view type may carry this id.
    target.vMovieDetail = Utils.findRequiredView(source, R.id.sv_movie_detail_scroll, "field 'vMovieDetail'");
    target.tvMediaSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
    target.tvMediaYear = Utils.findRequiredViewAsType(source, R.id.tv_media_year, "field 'tvMediaYear'", TextView.class);
    target.tvMediaDuration = Utils.findRequiredViewAsType(source, R.id.tv_media_duration, "field 'tvMediaDuration'", TextView.class);
    target.tvTrailerTitle = Utils.findRequiredViewAsType(source, R.id.tv_trailer_title, "field 'tvTrailerTitle'", TextView.class);
    target.rvTrailers = Utils.findRequiredViewAsType(source, R.id.rv_trailers, "field 'rvTrailers'", RecyclerView.class);
    target.pbTrailerLoading = Utils.findRequiredViewAsType(source, R.id.pb_trailer_loading, "field 'pbTrailerLoading'", ProgressBar.class);
    target.pbWatchedProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbWatchedProgress'", CircleProgressView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onPlayButtonClicked'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    viewPlayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers, the play handler receives the clicked view itself.
        target.onPlayButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_media_content_rating, "method 'onContentRatingClicked'");
    viewContentRating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is cast to TextView before the call; castParam throws if the view with
        // this id is another type.
        target.onContentRatingClicked(Utils.castParam(clickedView, "doClick", 0, "onContentRatingClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_like, "method 'onLikeClicked'");
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShareClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailDialogFragment target = this.target;
    // Guards against a double unbind; the target reference is the only bound-state flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbMediaDetailLoading = null;
    target.ivDownloadOffline = null;
    target.tvPageError = null;
    target.vMovieDetail = null;
    target.tvMediaSubtitle = null;
    target.tvMediaYear = null;
    target.tvMediaDuration = null;
    target.tvTrailerTitle = null;
    target.rvTrailers = null;
    target.pbTrailerLoading = null;
    target.pbWatchedProgress = null;
    target.ivPlayBtn = null;

    // Listeners are removed so the retained views stop calling into a fragment that is being torn
    // down.
    viewDownloadOffline.setOnClickListener(null);
    viewDownloadOffline = null;
    viewPlayBtn.setOnClickListener(null);
    viewPlayBtn = null;
    viewContentRating.setOnClickListener(null);
    viewContentRating = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewShare.setOnClickListener(null);
    viewShare = null;

    // Superclass bindings are cleared last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
