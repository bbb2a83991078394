/*
 * Binds EpisodesListView's child views by id into its fields, and routes clicks on the season
 * chooser through a debouncing listener to onSpinnerSeasonClicked. unbind clears the fields and
 * the click listener, and it may run only once.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class EpisodesListView_ViewBinding implements Unbinder {
  private EpisodesListView target;

  private View spSeasonsView;

  @UiThread
  public EpisodesListView_ViewBinding(EpisodesListView target) {
    // Uses the target view itself as the root to search for the child views.
    this(target, target);
  }

  @UiThread
  public EpisodesListView_ViewBinding(final EpisodesListView target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails here with the given field and method
    // names in the message.
    view = Utils.findRequiredView(source, R.id.sp_seasons, "field 'spSeasons' and method 'onSpinnerSeasonClicked'");
    target.spSeasons = Utils.castView(view, R.id.sp_seasons, "field 'spSeasons'", TextView.class);
    // Keeps the chooser view so that unbind can detach its click listener after the target field
    // has been cleared.
    spSeasonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSpinnerSeasonClicked(clickedView);
      }
    });
    target.tvSeriesTitle = Utils.findRequiredViewAsType(source, R.id.tv_series_title, "field 'tvSeriesTitle'", TextView.class);
    target.rvEpisodes = Utils.findRequiredViewAsType(source, R.id.rv_episodes, "field 'rvEpisodes'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvSectionError = Utils.findRequiredViewAsType(source, R.id.tv_section_error, "field 'tvSectionError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodesListView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spSeasons = null;
    target.tvSeriesTitle = null;
    target.rvEpisodes = null;
    target.pbLoading = null;
    target.tvSectionError = null;

    spSeasonsView.setOnClickListener(null);
    spSeasonsView = null;
  }
}
