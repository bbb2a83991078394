/*
 * Supplies a FoxMediaPlayerWidgetPresenter to Dagger by resolving ten dependency providers and
 * handing their values to PlayVideoModule.providesMediaPlayerWidgetPresenter. The constructor and
 * create only store the providers. Each get() call pulls a value from every provider in a fixed
 * order and delegates to the static providesMediaPlayerWidgetPresenter. That static method can
 * also be called directly with dependencies that are already resolved. The factory keeps no cached
 * presenter, so whether repeated get() calls share an instance is up to the module method and the
 * scope of the binding.
 */
package com.valroto.android.foxplay.player;

import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one factory instance can serve any number of get()
 * calls.
 */
public final class PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory implements Factory<FoxMediaPlayerWidgetPresenter> {
  /**
   * Providers are stored rather than their values, so no dependency is created until get() runs,
   * and each get() asks each provider again.
   */
  private final Provider<ConcurrencyLockUseCase> concurrencyLockUseCaseProvider;

  private final Provider<FilmstripUseCase> filmstripUseCaseProvider;

  private final Provider<PlayerFlowControl> playerFlowControlProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<PlayerWidgetPresenterDelegate> playerWidgetPresenterDelegateProvider;

  private final Provider<AudioLanguageManager> audioLanguageManagerProvider;

  private final Provider<PlayerHeartBeatDelegate> heartBeatDelegateProvider;

  private final Provider<AppConfigUseCase> configUseCaseProvider;

  /**
   * Only assigns references and never calls a provider, so building the factory has no side
   * effects. A null provider is not rejected here; it would only fail with a NullPointerException
   * when get() dereferences it.
   */
  public PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory(
      Provider<ConcurrencyLockUseCase> concurrencyLockUseCaseProvider,
      Provider<FilmstripUseCase> filmstripUseCaseProvider,
      Provider<PlayerFlowControl> playerFlowControlProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<PlayerWidgetPresenterDelegate> playerWidgetPresenterDelegateProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<PlayerHeartBeatDelegate> heartBeatDelegateProvider,
      Provider<AppConfigUseCase> configUseCaseProvider) {
    this.concurrencyLockUseCaseProvider = concurrencyLockUseCaseProvider;
    this.filmstripUseCaseProvider = filmstripUseCaseProvider;
    this.playerFlowControlProvider = playerFlowControlProvider;
    this.userManagerProvider = userManagerProvider;
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.playerWidgetPresenterDelegateProvider = playerWidgetPresenterDelegateProvider;
    this.audioLanguageManagerProvider = audioLanguageManagerProvider;
    this.heartBeatDelegateProvider = heartBeatDelegateProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public FoxMediaPlayerWidgetPresenter get() {
    // The arguments are resolved left to right, so the concurrency lock use case is requested
    // first and the app config use case last. If any provider throws, the later providers are not
    // called and no presenter is built.
    return providesMediaPlayerWidgetPresenter(
        concurrencyLockUseCaseProvider.get(),
        filmstripUseCaseProvider.get(),
        playerFlowControlProvider.get(),
        userManagerProvider.get(),
        parentalControlUseCaseProvider.get(),
        mediaNavigatorProvider.get(),
        playerWidgetPresenterDelegateProvider.get(),
        audioLanguageManagerProvider.get(),
        heartBeatDelegateProvider.get(),
        configUseCaseProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same ten providers in the same order,
   * and returns a new factory on every call.
   */
  public static PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory create(
      Provider<ConcurrencyLockUseCase> concurrencyLockUseCaseProvider,
      Provider<FilmstripUseCase> filmstripUseCaseProvider,
      Provider<PlayerFlowControl> playerFlowControlProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<PlayerWidgetPresenterDelegate> playerWidgetPresenterDelegateProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<PlayerHeartBeatDelegate> heartBeatDelegateProvider,
      Provider<AppConfigUseCase> configUseCaseProvider) {
    return new PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory(concurrencyLockUseCaseProvider, filmstripUseCaseProvider, playerFlowControlProvider, userManagerProvider, parentalControlUseCaseProvider, mediaNavigatorProvider, playerWidgetPresenterDelegateProvider, audioLanguageManagerProvider, heartBeatDelegateProvider, configUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies obtain the presenter without going
   * through providers, while still applying the non-null check.
   */
  public static FoxMediaPlayerWidgetPresenter providesMediaPlayerWidgetPresenter(
      ConcurrencyLockUseCase concurrencyLockUseCase, FilmstripUseCase filmstripUseCase,
      PlayerFlowControl playerFlowControl, UserManager userManager,
      ParentalControlUseCase parentalControlUseCase, MediaNavigator mediaNavigator,
      PlayerWidgetPresenterDelegate playerWidgetPresenterDelegate,
      AudioLanguageManager audioLanguageManager, PlayerHeartBeatDelegate heartBeatDelegate,
      AppConfigUseCase appConfigUseCase) {
    // checkNotNull returns the module's presenter unchanged, or throws a NullPointerException with
    // the given message if the module method returned null.
    return Preconditions.checkNotNull(PlayVideoModule.providesMediaPlayerWidgetPresenter(concurrencyLockUseCase, filmstripUseCase, playerFlowControl, userManager, parentalControlUseCase, mediaNavigator, playerWidgetPresenterDelegate, audioLanguageManager, heartBeatDelegate, appConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
