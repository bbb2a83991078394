/*
 * Supplies the page id as an Integer by reading it from the fragment on each get(). No null check
 * is needed because the module method returns a primitive int.
 */
package com.valroto.android.foxplay.main.page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPageModule_ProvidesPageIdFactory implements Factory<Integer> {
  private final Provider<MediaPageFragment> fragmentProvider;

  public MediaPageModule_ProvidesPageIdFactory(Provider<MediaPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Autoboxes the int; for a fragment whose arguments lack the key, this returns -1.
    return providesPageId(fragmentProvider.get());
  }

  public static MediaPageModule_ProvidesPageIdFactory create(
      Provider<MediaPageFragment> fragmentProvider) {
    return new MediaPageModule_ProvidesPageIdFactory(fragmentProvider);
  }

  public static int providesPageId(MediaPageFragment fragment) {
    return MediaPageModule.providesPageId(fragment);
  }
}
