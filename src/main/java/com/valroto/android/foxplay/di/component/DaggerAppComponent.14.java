package com.valroto.android.foxplay.di.component;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate_Factory;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailFragment;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailContract;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailPresenter;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailPresenter_Factory;
import com.valroto.android.foxplay.media_detail.movie.MoviesDetailModule_ProvidesMediaFactory;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailContract;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment;
import com.valroto.android.foxplay.media_detail.news.NewsDetailModule_BindsActivityFactory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailModule_ProvidesMediaFactory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailPresenter;
import com.valroto.android.foxplay.media_detail.news.NewsDetailPresenter_Factory;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule_ProvidesUserDownloadUseCaseFactory;
import com.valroto.android.foxplay.presenter.impl.OfflineMediaDetailPresenterImpl;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared with every subcomponent through
 * DaggerAppComponent.this, so all fragments injected here read the same root-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a plain instance alongside contextProvider because getOfflineMediaDetailPresenterImpl
   * passes the Context value directly rather than through a provider.
   */
  private final Context context;


  private Provider<Context> contextProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<MediaStatusManager> providesMediaStatusManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  /**
   * Boxed Boolean provider, read only by the news navigator binding to pick between the tablet and
   * phone navigators.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;

  private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;


  /**
   * Builds a fresh subcomponent for each fragment. Cached bindings such as the media and presenter
   * live inside that subcomponent, so reusing one for a second fragment would hand it the first
   * fragment's media and presenter.
   */
  private final class MovieDetailDialogFragmentSubcomponentFactory
      implements AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent create(
        MovieDetailDialogFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new MovieDetailDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment scope. Every DoubleCheck field below caches its value for the life of this
   * instance only, while the root's providers stay shared across all fragments.
   */
  private final class MovieDetailDialogFragmentSubcomponentImpl
      implements AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent {
    private Provider<MovieDetailDialogFragment> arg0Provider;

    private Provider<Media> providesMediaProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<MovieDetailPresenter> movieDetailPresenterProvider;

    private Provider<MovieDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;


    /**
     * Not cached: each call builds a new offline presenter. Subscription, download and
     * parental-control use cases are passed as providers, not values, so they are only resolved
     * when the presenter calls get(). Because those providers are unscoped, each call may produce
     * a new instance.
     */
    private OfflineMediaDetailPresenterImpl getOfflineMediaDetailPresenterImpl() {
      return new OfflineMediaDetailPresenterImpl(
          DaggerAppComponent.this.getOfflineContentUseCaseImpl(),
          DaggerAppComponent.this.providesUserManagerProvider.get(),
          DaggerAppComponent.this.appSettingsManagerProvider.get(),
          DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
          DaggerAppComponent.this.context,
          provideUserSubscriptionUseCaseProvider,
          providesUserDownloadUseCaseProvider,
          providesParentalControlUseCaseProvider,
          DaggerAppComponent.this.providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesLanguageManagerProvider.get());
    }

    private MovieDetailDialogFragmentSubcomponentImpl(MovieDetailDialogFragment fragment) {
      initialize(fragment);
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand at the
     * moment it is created. If a field were assigned after its consumer, the consumer would
     * capture null. For example, the play-check delegate needs the email-verification delegate,
     * which in turn needs the subscription provider.
     */
    private void initialize(final MovieDetailDialogFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck reads the media from the fragment on the first get() and returns that same
      // object afterwards, so the presenter and everything else here share one Media.
      this.providesMediaProvider =
          DoubleCheck.provider(
              MoviesDetailModule_ProvidesMediaFactory.create(this.arg0Provider));
      // Unscoped: every get() goes back through the module method. The method receives the user
      // manager together with both favorite implementations.
      this.providesMediaFavoriteUseCaseProvider =
          UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentFavoriteUseCaseProvider,
              DaggerAppComponent.this.norriZaFavoriteUseCaseProvider);
      this.providesMovieWatchTimeUseCaseProvider =
          UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentWatchTimeUseCaseProvider,
              DaggerAppComponent.this.norriZaWatchTimeUseCaseProvider,
              DaggerAppComponent.this.offlineWatchTimeUseCaseProvider);
      // Shared by the email-verification delegate, the play-check delegate, both presenters and
      // the offline presenter. Being unscoped, it does not guarantee they all see the same
      // instance.
      this.provideUserSubscriptionUseCaseProvider =
          UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentSubscriptionUseCaseProvider,
              DaggerAppComponent.this.norrizaSubscriptionUseCaseProvider);
      this.providesParentalControlUseCaseProvider =
          UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
              DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
      this.accountEmailVerificationCheckDelegateProvider =
          AccountEmailVerificationCheckDelegate_Factory.create(
              DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              provideUserSubscriptionUseCaseProvider);
      this.playMediaCheckingDelegateProvider =
          PlayMediaCheckingDelegate_Factory.create(
              DaggerAppComponent.this.contextProvider,
              provideUserSubscriptionUseCaseProvider,
              providesParentalControlUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              accountEmailVerificationCheckDelegateProvider);
      // Unscoped on its own. It is reached only through the DoubleCheck on the next field, which
      // limits it to one presenter per subcomponent.
      this.movieDetailPresenterProvider =
          MovieDetailPresenter_Factory.create(
              providesMediaProvider,
              DaggerAppComponent.this.mediaUseCaseImplProvider,
              providesMediaFavoriteUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesMediaStatusManagerProvider,
              providesMovieWatchTimeUseCaseProvider,
              playMediaCheckingDelegateProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              DaggerAppComponent.this.providesLanguageManagerProvider,
              DaggerAppComponent.this.providesAnalyticsManagerProvider,
              provideUserSubscriptionUseCaseProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.offlineContentUseCaseImplProvider
          );
      // Raw cast lets the concrete presenter provider be bound as the contract type
      this.providesMediaDetailPresenterProvider =
          DoubleCheck.provider((Provider) movieDetailPresenterProvider);
      // Assigned last because no factory in this method reads it. Only
      // getOfflineMediaDetailPresenterImpl uses it, and that runs during inject, after
      // construction has finished.
      this.providesUserDownloadUseCaseProvider =
          OfflineContentModule_ProvidesUserDownloadUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentDownloadUseCaseProvider,
              DaggerAppComponent.this.norrizaDownloadUseCaseProvider);
    }

    @Override
    public void inject(MovieDetailDialogFragment fragment) {
      injectMovieDetailDialogFragment(fragment);
    }

    /**
     * Base fragment fields are set first, then the dialog fields, then the offline presenter. The
     * online presenter comes from the cached provider, so repeated inject calls on one
     * subcomponent reuse it. The offline presenter, by contrast, is rebuilt on every call.
     */
    private MovieDetailDialogFragment injectMovieDetailDialogFragment(
        MovieDetailDialogFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(
          fragment, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          fragment, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // The first get() here builds the presenter and, through it, the cached media taken from the
      // fragment.
      MediaDetailDialogFragment_MembersInjector.injectPresenter(
          fragment, providesMediaDetailPresenterProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectLanguageManager(
          fragment, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(
          fragment, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(
          fragment, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(
          fragment, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(
          fragment, DaggerAppComponent.this.appSettingsManagerProvider.get());
      // A new instance on each inject call; unlike the presenter above, nothing caches it.
      MovieDetailDialogFragment_MembersInjector.injectOfflineMediaPresenter(
          fragment, getOfflineMediaDetailPresenterImpl());
      return fragment;
    }
  }

  /**
   * Mirrors the movie subcomponent without watch time or an offline presenter, and adds an
   * activity-bound media navigator. Its cached bindings also live only as long as this instance.
   */
  private final class NewsDetailFragmentSubcomponentImpl
      implements AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent {
    private Provider<NewsDetailFragment> arg0Provider;

    private Provider<Media> providesMediaProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private Provider<NewsDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<FragmentActivity> bindsActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final NewsDetailFragment fragment) {
      // Every fragment-derived binding below starts from this instance provider, so it must be
      // assigned first.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Cached, so the news presenter always sees the Media object that was read from the fragment
      // on the first get().
      this.providesMediaProvider =
          DoubleCheck.provider(NewsDetailModule_ProvidesMediaFactory.create(this.arg0Provider));
      this.providesMediaFavoriteUseCaseProvider =
          UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentFavoriteUseCaseProvider,
              DaggerAppComponent.this.norriZaFavoriteUseCaseProvider);
      this.provideUserSubscriptionUseCaseProvider =
          UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentSubscriptionUseCaseProvider,
              DaggerAppComponent.this.norrizaSubscriptionUseCaseProvider);
      this.providesParentalControlUseCaseProvider =
          UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
              DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
      // Captures provideUserSubscriptionUseCaseProvider, which is why that provider is assigned
      // just above.
      this.accountEmailVerificationCheckDelegateProvider =
          AccountEmailVerificationCheckDelegate_Factory.create(
              DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              provideUserSubscriptionUseCaseProvider);
      this.playMediaCheckingDelegateProvider =
          PlayMediaCheckingDelegate_Factory.create(
              DaggerAppComponent.this.contextProvider,
              provideUserSubscriptionUseCaseProvider,
              providesParentalControlUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              accountEmailVerificationCheckDelegateProvider);
      // Unscoped; the DoubleCheck on the next field limits it to one presenter per subcomponent.
      this.newsDetailPresenterProvider =
          NewsDetailPresenter_Factory.create(
              providesMediaProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.mediaUseCaseImplProvider,
              providesMediaFavoriteUseCaseProvider,
              playMediaCheckingDelegateProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              DaggerAppComponent.this.providesLanguageManagerProvider,
              DaggerAppComponent.this.providesAnalyticsManagerProvider,
              provideUserSubscriptionUseCaseProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider);
      // Raw cast lets the concrete presenter provider be bound as the contract type
      this.providesMediaDetailPresenterProvider =
          DoubleCheck.provider((Provider) newsDetailPresenterProvider);
      // The activity is taken from the fragment once and then cached, so both navigators are built
      // against the same activity.
      this.bindsActivityProvider =
          DoubleCheck.provider(NewsDetailModule_BindsActivityFactory.create(arg0Provider));
      // The tablet and phone navigator factories are both created, but neither navigator is built
      // here; they are only constructed when their provider's get() is called.
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              bindsActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              bindsActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // Cached, so whichever navigator the module returns for the tablet flag stays fixed for this
      // fragment's subcomponent. A change in isTabletProvider after the first get() is not
      // reflected.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

  }
}
