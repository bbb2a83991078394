/*
 * Binds views from a SeriesDetailFragment's layout to its fields and wires four click handlers,
 * using ButterKnife helpers on top of the parent dialog-fragment binding. The constructor first
 * lets the parent bind its own views. It then looks up each view by id in the source view, casts
 * it where a type is needed, and attaches debouncing click listeners that call the fragment's
 * handler methods. The four clickable views are kept in fields so unbind can detach their
 * listeners; unbind clears everything it set, then calls the parent's unbind, and works only once.
 */
package com.valroto.android.foxplay.media_detail.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_ViewBinding;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.customview.EpisodesListView;

public class SeriesDetailFragment_ViewBinding extends MediaDetailDialogFragment_ViewBinding {
  /**
   * Kept until unbind; a null here marks the binding as already cleared.
   */
  private SeriesDetailFragment target;

  /**
   * The clickable views are stored only so unbind can remove their listeners later.
   */
  private View view7f080157;

  private View view7f0802e7;

  private View view7f080060;

  private View view7f080079;

  @UiThread
  public SeriesDetailFragment_ViewBinding(final SeriesDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error message.
    target.pbLoading = Utils.findRequiredView(source, R.id.pb_series_loading, "field 'pbLoading'");
    target.tvPageError = Utils.findRequiredViewAsType(source, R.id.tv_page_error, "field 'tvPageError'", TextView.class);
    target.viewSeriesInfo = Utils.findRequiredViewAsType(source, R.id.view_series_info, "field 'viewSeriesInfo'", NestedScrollView.class);
    // The subtitle is the only optional lookup, so this field can stay null when the layout has no
    // such id, and code using it must allow for that.
    target.tvMediaSubtitle = Utils.findOptionalViewAsType(source, R.id.tv_media_subtitle, "field 'tvMediaSubtitle'", TextView.class);
    target.episodesListView = Utils.findRequiredViewAsType(source, R.id.view_episodes, "field 'episodesListView'", EpisodesListView.class);
    target.vEpisodeInfo = Utils.findRequiredView(source, R.id.fl_episode_info, "field 'vEpisodeInfo'");
    target.tvEpisodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_episode_title, "field 'tvEpisodeTitle'", TextView.class);
    target.tvEpisodeNumber = Utils.findRequiredViewAsType(source, R.id.tv_episode_number, "field 'tvEpisodeNumber'", TextView.class);
    target.tvMediaYear = Utils.findRequiredViewAsType(source, R.id.tv_media_year, "field 'tvMediaYear'", TextView.class);
    target.tvMediaDuration = Utils.findRequiredViewAsType(source, R.id.tv_media_duration, "field 'tvMediaDuration'", TextView.class);
    target.pbWatchedProgress = Utils.findRequiredViewAsType(source, R.id.pb_watched_progress, "field 'pbWatchedProgress'", CircleProgressView.class);
    View view;
    // The play button is both a field and a click target, so it is looked up once and then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onPlayClicked'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", ImageView.class);
    view7f080157 = view;
    // A debouncing listener ignores clicks from any debounced view until a reset posted to the
    // main thread has run, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_media_content_rating, "method 'onContentRatingClicked'");
    view7f0802e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a TextView before passing it, so the handler
        // receives it already typed.
        target.onContentRatingClicked(Utils.castParam(p0, "doClick", 0, "onContentRatingClicked", 0, TextView.class));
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
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShareClicked'");
    view7f080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SeriesDetailFragment target = this.target;
    // A second call throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.tvPageError = null;
    target.viewSeriesInfo = null;
    target.tvMediaSubtitle = null;
    target.episodesListView = null;
    target.vEpisodeInfo = null;
    target.tvEpisodeTitle = null;
    target.tvEpisodeNumber = null;
    target.tvMediaYear = null;
    target.tvMediaDuration = null;
    target.pbWatchedProgress = null;
    target.ivPlayBtn = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // fragment through the anonymous listener classes.
    view7f080157.setOnClickListener(null);
    view7f080157 = null;
    view7f0802e7.setOnClickListener(null);
    view7f0802e7 = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f080079.setOnClickListener(null);
    view7f080079 = null;

    // The parent's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
