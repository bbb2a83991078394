/*
 * Connects a PlayVideoActivity's view fields and click handlers to views in its layout, and undoes
 * that in unbind. Required views make binding fail when absent, while optional ones and the two
 * cast buttons may be missing, leaving the field null or skipping the listener. Each clicked view
 * is kept in a field so unbind can detach its listener. unbind may run only once, after which the
 * target no longer holds the bound views.
 */
package com.valroto.android.foxplay.player;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.ui.player.FoxContentLanguageOptionsView;
import com.valroto.android.foxplay.ui.player.FoxOverlayPlayerView;
import com.valroto.android.foxplay.ui.player.FoxPlayAudioOptionsView;
import com.valroto.android.foxplay.ui.player.FoxPlayMoreActionsView;
import com.valroto.android.foxplay.ui.player.FoxPlayNextPlayerView;
import com.valroto.android.foxplay.ui.player.FoxPlaySubtitleOptionsView;
import com.valroto.android.foxplay.ui.player.FoxTopBarPlayerView;
import com.garderio.media.widget.PhoneMediaPlayerWidget;
import com.garderio.media.widget.overlayview.SimpleMediaSeekbar;
import com.garderio.media.widget.overlayview.SimpleSubtitleView;

public class PlayVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlayVideoActivity target;

  private View view7f080045;

  private View view7f080076;

  private View view7f080077;

  private View view7f080167;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // Uses the window's decor view as the search root so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    // The superclass binds the base-activity views first against the same root.
    super(target, source);

    this.target = target;

    View view;
    target.mediaPlayerWidget = Utils.findRequiredViewAsType(source, R.id.player_widget, "field 'mediaPlayerWidget'", PhoneMediaPlayerWidget.class);
    // Optional lookups return null when the layout lacks the id, so seekbar, playNextPlayerView,
    // moreActionsView and contentLanguageOptionsView may end up null.
    target.seekbar = Utils.findOptionalViewAsType(source, R.id.media_bottom_bar, "field 'seekbar'", SimpleMediaSeekbar.class);
    target.overlayView = Utils.findRequiredViewAsType(source, R.id.media_overlay, "field 'overlayView'", FoxOverlayPlayerView.class);
    target.topbarView = Utils.findRequiredViewAsType(source, R.id.media_top_bar, "field 'topbarView'", FoxTopBarPlayerView.class);
    target.playNextPlayerView = Utils.findOptionalViewAsType(source, R.id.media_play_next_view, "field 'playNextPlayerView'", FoxPlayNextPlayerView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.media_subtitle_view, "field 'subtitleView'", SimpleSubtitleView.class);
    target.subtitleOptionsView = Utils.findRequiredViewAsType(source, R.id.media_language_settings_view, "field 'subtitleOptionsView'", FoxPlaySubtitleOptionsView.class);
    target.moreActionsView = Utils.findOptionalViewAsType(source, R.id.media_more_actions_view, "field 'moreActionsView'", FoxPlayMoreActionsView.class);
    target.contentLanguageOptionsView = Utils.findOptionalViewAsType(source, R.id.content_language_settings_view, "field 'contentLanguageOptionsView'", FoxContentLanguageOptionsView.class);
    // Plain findViewById, so a layout without bt_cast yields null; castView then leaves btCast
    // null and the listener block below is skipped.
    view = source.findViewById(R.id.bt_cast);
    target.btCast = Utils.castView(view, R.id.bt_cast, "field 'btCast'", MediaRouteButton.class);
    if (view != null) {
      view7f080045 = view;
      // DebouncingOnClickListener drops clicks that arrive right after one already handled, so a
      // quick double tap runs onChromecastClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChromecastClicked();
        }
      });
    }
    target.llResumeLayout = Utils.findRequiredView(source, R.id.ll_resume_layout, "field 'llResumeLayout'");
    // The same resume-accept view serves both as the btWatchedProgress field and as the trigger
    // for onResumeClicked.
    view = Utils.findRequiredView(source, R.id.bt_resume_accept, "method 'onResumeClicked'");
    target.btWatchedProgress = Utils.castView(view, R.id.bt_resume_accept, "field 'btWatchedProgress'", CircleProgressView.class);
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResumeClicked();
      }
    });
    target.audioOptionsView = Utils.findRequiredViewAsType(source, R.id.media_audio_settings_view, "field 'audioOptionsView'", FoxPlayAudioOptionsView.class);
    view = Utils.findRequiredView(source, R.id.bt_resume_cancel, "method 'onResumeCancel'");
    view7f080077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResumeCancel();
      }
    });
    // A second, optional cast button routed to the same onChromecastClicked handler; it gets no
    // field on the target.
    view = source.findViewById(R.id.lc_bt_cast);
    if (view != null) {
      view7f080167 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChromecastClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mediaPlayerWidget = null;
    target.seekbar = null;
    target.overlayView = null;
    target.topbarView = null;
    target.playNextPlayerView = null;
    target.subtitleView = null;
    target.subtitleOptionsView = null;
    target.moreActionsView = null;
    target.contentLanguageOptionsView = null;
    target.btCast = null;
    target.llResumeLayout = null;
    target.btWatchedProgress = null;
    target.audioOptionsView = null;

    // The null checks mirror the optional cast buttons, whose listeners may never have been set;
    // the two resume buttons were bound as required views, so they are present here.
    if (view7f080045 != null) {
      view7f080045.setOnClickListener(null);
      view7f080045 = null;
    }
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f080077.setOnClickListener(null);
    view7f080077 = null;
    if (view7f080167 != null) {
      view7f080167.setOnClickListener(null);
      view7f080167 = null;
    }

    // The parent clears its own bindings last.
    super.unbind();
  }
}
