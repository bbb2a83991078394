/*
 * Builds TabletMediaNavigator instances for injection. get pulls the activity and the language
 * manager from their providers and passes them to newInstance, which calls the constructor. create
 * wraps the providers in a factory, and newInstance serves callers that already hold both
 * dependencies.
 */
package com.valroto.android.foxplay.media_detail.navigator;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabletMediaNavigator_Factory implements Factory<TabletMediaNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public TabletMediaNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.activityProvider = activityProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public TabletMediaNavigator get() {
    // Each get constructs a new TabletMediaNavigator from the current provider values. Reuse
    // within an activity is left to the per-activity scope in NavigatorModule.
    return newInstance(activityProvider.get(), languageManagerProvider.get());
  }

  public static TabletMediaNavigator_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new TabletMediaNavigator_Factory(activityProvider, languageManagerProvider);
  }

  public static TabletMediaNavigator newInstance(FragmentActivity activity,
      LanguageManager languageManager) {
    return new TabletMediaNavigator(activity, languageManager);
  }
}
