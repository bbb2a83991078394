/*
 * Adapts NavigatorModule.providesMediaNavigator to the Factory interface. get reads the tablet
 * flag from its provider, then passes both navigator providers through unopened, so the module
 * decides which one to build. The static create and providesMediaNavigator methods let callers
 * build the factory, or call the binding, without an existing instance.
 */
package com.valroto.android.foxplay.media_detail.navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorModule_ProvidesMediaNavigatorFactory implements Factory<MediaNavigator> {
  private final Provider<Boolean> isTabletProvider;

  private final Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

  private final Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

  public NavigatorModule_ProvidesMediaNavigatorFactory(Provider<Boolean> isTabletProvider,
      Provider<TabletMediaNavigator> tabletMediaNavigatorProvider,
      Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider) {
    this.isTabletProvider = isTabletProvider;
    this.tabletMediaNavigatorProvider = tabletMediaNavigatorProvider;
    this.phoneMediaNavigatorProvider = phoneMediaNavigatorProvider;
  }

  @Override
  public MediaNavigator get() {
    // The Boolean from isTabletProvider is unboxed here, so a null value would throw before the
    // module is reached.
    return providesMediaNavigator(isTabletProvider.get(), tabletMediaNavigatorProvider, phoneMediaNavigatorProvider);
  }

  public static NavigatorModule_ProvidesMediaNavigatorFactory create(
      Provider<Boolean> isTabletProvider,
      Provider<TabletMediaNavigator> tabletMediaNavigatorProvider,
      Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider) {
    return new NavigatorModule_ProvidesMediaNavigatorFactory(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider);
  }

  public static MediaNavigator providesMediaNavigator(boolean isTablet,
      Provider<TabletMediaNavigator> tabletMediaNavigatorProvider,
      Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider) {
    // A null navigator from the module throws with the given message instead of being injected.
    return Preconditions.checkNotNull(NavigatorModule.providesMediaNavigator(isTablet, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
