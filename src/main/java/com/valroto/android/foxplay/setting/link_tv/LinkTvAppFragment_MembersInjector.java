/*
 * Fills a LinkTvAppFragment's injected fields from three providers: first the two base-class
 * managers through BaseFragment_MembersInjector, then the presenter. Each injectMembers call asks
 * every provider for a value, so whether instances are shared depends on the scoping behind each
 * provider. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.valroto.android.foxplay.setting.link_tv;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkTvAppFragment_MembersInjector implements MembersInjector<LinkTvAppFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LinkTvAppContract.Presenter> presenterProvider;

  public LinkTvAppFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LinkTvAppContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkTvAppFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LinkTvAppContract.Presenter> presenterProvider) {
    return new LinkTvAppFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LinkTvAppFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's package-private presenter field directly, which works because this
   * class is in the same package as the fragment.
   */
  public static void injectPresenter(LinkTvAppFragment instance,
      LinkTvAppContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
