/*
 * Sets the @Inject fields of a StreamingAndDownloadsFragment. injectMembers takes one value from
 * each of three providers. It assigns the BaseFragment language and analytics managers through
 * BaseFragment_MembersInjector, then the presenter. The presenter's type is the contract
 * interface, so the implementation that arrives depends on the binding, such as the one in
 * StreamingAndDownloadsModule. create is a static factory with the constructor's parameter order.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingAndDownloadsFragment_MembersInjector implements MembersInjector<StreamingAndDownloadsFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StreamingAndDownloadsContract.Presenter> presenterProvider;

  public StreamingAndDownloadsFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StreamingAndDownloadsContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StreamingAndDownloadsFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StreamingAndDownloadsContract.Presenter> presenterProvider) {
    return new StreamingAndDownloadsFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StreamingAndDownloadsFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter must be set before onViewCreated, which calls presenter.attachView.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StreamingAndDownloadsFragment instance,
      StreamingAndDownloadsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
