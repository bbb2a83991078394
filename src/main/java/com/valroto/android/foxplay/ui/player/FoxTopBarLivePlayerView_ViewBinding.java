/*
 * Extends the base top bar binder with the live bar's two optional buttons. Binding runs the base
 * first. Unbind clears this class's fields and then the base's, and a second unbind throws here
 * before reaching the base.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;

import androidx.annotation.UiThread;

import com.valroto.android.foxplay.R;

public class FoxTopBarLivePlayerView_ViewBinding extends FoxTopBarPlayerView_ViewBinding {
  private FoxTopBarLivePlayerView target;

  @UiThread
  public FoxTopBarLivePlayerView_ViewBinding(FoxTopBarLivePlayerView target) {
    this(target, target);
  }

  @UiThread
  public FoxTopBarLivePlayerView_ViewBinding(FoxTopBarLivePlayerView target, View source) {
    super(target, source);

    this.target = target;

    // Plain findViewById, so either field is null when the layout lacks the button.
    target.btAudioOptions = source.findViewById(R.id.bt_audio_options);
    target.btMoreActions = source.findViewById(R.id.bt_more_actions);
  }

  @Override
  public void unbind() {
    FoxTopBarLivePlayerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btAudioOptions = null;
    target.btMoreActions = null;

    super.unbind();
  }
}
