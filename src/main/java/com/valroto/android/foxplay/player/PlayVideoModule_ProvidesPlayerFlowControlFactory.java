/*
 * Supplies the PlayerFlowControl from PlayVideoModule.providesPlayerFlowControl, which takes no
 * inputs, so a single stateless factory instance is shared.
 */
package com.valroto.android.foxplay.player;

import com.garderio.media.widget.PlayerFlowControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayVideoModule_ProvidesPlayerFlowControlFactory implements Factory<PlayerFlowControl> {
  /**
   * Safe to share because the factory has no fields to differ between uses.
   */
  private static final PlayVideoModule_ProvidesPlayerFlowControlFactory INSTANCE = new PlayVideoModule_ProvidesPlayerFlowControlFactory();

  @Override
  public PlayerFlowControl get() {
    // Each call invokes the module method again.
    return providesPlayerFlowControl();
  }

  public static PlayVideoModule_ProvidesPlayerFlowControlFactory create() {
    return INSTANCE;
  }

  public static PlayerFlowControl providesPlayerFlowControl() {
    return Preconditions.checkNotNull(PlayVideoModule.providesPlayerFlowControl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
