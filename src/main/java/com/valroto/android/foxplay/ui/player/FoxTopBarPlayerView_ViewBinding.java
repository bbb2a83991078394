/*
 * Wires a FoxTopBarPlayerView to its layout with ButterKnife. The title text is required, the cast
 * button and channel logo are optional, and each of five buttons that exists gets a debouncing
 * click listener. Every listener calls the same onInfoClicked, which picks the action from the
 * clicked view's id. Views that received a listener are kept so unbind can detach them, and unbind
 * may run only once.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxTopBarPlayerView_ViewBinding implements Unbinder {
  private FoxTopBarPlayerView target;

  /**
   * Holds the back button when it was found, else null; the four fields below do the same for
   * info, share, audio options and more actions.
   */
  private View view7f0a001d;

  private View view7f0a0033;

  private View view7f0a0055;

  private View view7f0a001a;

  private View view7f0a0050;

  @UiThread
  public FoxTopBarPlayerView_ViewBinding(FoxTopBarPlayerView target) {
    this(target, target);
  }

  @UiThread
  public FoxTopBarPlayerView_ViewBinding(final FoxTopBarPlayerView target, View source) {
    this.target = target;

    View view;
    // Throws if the title view is missing, so setTitle can rely on it.
    target.tvMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_media_title, "field 'tvMediaTitle'", TextView.class);
    // Optional lookups leave the field null when the view is absent, but still throw if the id
    // belongs to a view of another type.
    target.btCast = Utils.findOptionalViewAsType(source, R.id.bt_cast, "field 'btCast'", MediaRouteButton.class);
    target.ivChannelLogo = Utils.findOptionalViewAsType(source, R.id.iv_channel_logo, "field 'ivChannelLogo'", ImageView.class);
    view = source.findViewById(R.id.bt_back);
    if (view != null) {
      view7f0a001d = view;
      // Debouncing drops a second click that arrives before the main thread has handled the first,
      // across all such listeners.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfoClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.bt_info);
    if (view != null) {
      view7f0a0033 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfoClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.bt_share);
    if (view != null) {
      view7f0a0055 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfoClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.bt_audio_options);
    if (view != null) {
      view7f0a001a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfoClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.bt_more_actions);
    if (view != null) {
      view7f0a0050 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfoClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    FoxTopBarPlayerView target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMediaTitle = null;
    target.btCast = null;
    target.ivChannelLogo = null;

    if (view7f0a001d != null) {
      view7f0a001d.setOnClickListener(null);
      view7f0a001d = null;
    }
    if (view7f0a0033 != null) {
      view7f0a0033.setOnClickListener(null);
      view7f0a0033 = null;
    }
    if (view7f0a0055 != null) {
      view7f0a0055.setOnClickListener(null);
      view7f0a0055 = null;
    }
    if (view7f0a001a != null) {
      view7f0a001a.setOnClickListener(null);
      view7f0a001a = null;
    }
    if (view7f0a0050 != null) {
      view7f0a0050.setOnClickListener(null);
      view7f0a0050 = null;
    }
  }
}
