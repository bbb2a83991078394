/*
 * Tells Dagger which implementation backs each use-case interface. Most interfaces are tied to one
 * class with @Binds. The parental control, watch time, favorite, profile, logout, alert and
 * subscription use cases are chosen at provision time from the user returned by UserManager: no
 * user or type 0 picks the NorriZa class, and any other type picks the Evergent class. The
 * candidates arrive as Providers, so only the chosen one is built, and the subtitle parser factory
 * is assembled by hand with a TTML parser registered.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;
import com.valroto.android.foxplay.interactor.DeviceUseCase;
import com.valroto.android.foxplay.interactor.InAppProductUseCase;
import com.valroto.android.foxplay.interactor.LanguageUseCase;
import com.valroto.android.foxplay.interactor.LinkedDeviceUseCase;
import com.valroto.android.foxplay.interactor.MarketingUseCase;
import com.valroto.android.foxplay.interactor.MediaCacheUseCase;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.PasswordUseCase;
import com.valroto.android.foxplay.interactor.PrintScreenUseCase;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxMovieWatchTimeUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase;
import com.valroto.android.foxplay.interactor.impl.InAppProductUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LanguageUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LinkedDeviceUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaCacheUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineParentalControlUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.SubtitleParserFactory;
import com.valroto.android.foxplay.interactor.impl.evergent.DeviceUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAlertUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAuthUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentPasswordUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaAlertUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.garderio.media.widget.interactor.SubtitleUseCase;
import com.garderio.media.widget.subtitle.ttml.TtmlSubtitleParser;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Installing this module also installs MapperModule, so its bindings are available to the
 * implementations bound here.
 */
@Module(includes = {MapperModule.class})
public abstract class UseCaseModule {
    // Qualifier name for the offline parental control binding. Code that injects
    // ParentalControlUseCase must add @Named with this value to get the offline implementation;
    // otherwise it receives the user-type-selected one from providesParentalControlUseCase.
    public static final String DEP_OFFLINE_PARENTAL_USECASE = "offline_parental_usecase";

    // Each @Binds method maps the interface in its return type to the class of its parameter. It
    // has no body, and Dagger must be able to construct that implementation class itself.
    @Binds
    public abstract PrintScreenUseCase bindPrintScreenUseCase(PrintScreenUseCaseImpl inputImpl);

    // Account linking is always bound to the Evergent class, with no user-type check, unlike the
    // provided methods further down.
    @Binds
    public abstract AccountLinkingUseCase bindsAccountLinkingUseCase(EvergentAccountLinkingUseCase impl);

    // Methods named provides... in this group are still @Binds; the name does not change how
    // Dagger treats them.
    @Binds
    public abstract AppConfigUseCase providesAppConfigUsecase(AppConfigUseCaseImpl impl);

    // Authentication is bound to the Evergent class for every user type; it does not go through
    // the NorriZa/Evergent selection used further down.
    @Binds
    public abstract AuthUseCase bindsAuthUseCase(EvergentAuthUseCase impl);

    // The qualifier keeps this binding apart from the unqualified ParentalControlUseCase provided
    // below, so both can exist in the same graph without a duplicate-binding error.
    @Binds
    @Named(DEP_OFFLINE_PARENTAL_USECASE)
    public abstract ParentalControlUseCase bindsOfflineParentalControlUseCase(OfflineParentalControlUseCaseImpl offlineImpl);

    // These binds are package-private. Dagger still uses them, but the methods cannot be
    // referenced from outside this package.
    @Binds
    abstract PasswordUseCase bindsPasswordUseCase(EvergentPasswordUseCase impl);
    // In-app products use the single InAppProductUseCaseImpl for all users.
    @Binds
    abstract InAppProductUseCase bindsProductUseCase(InAppProductUseCaseImpl impl);

    @Binds
    abstract RefreshTokenUseCase bindsRefreshTokenUseCase(RefreshTokenUseCaseImpl impl);

    @Binds
    public abstract DeviceTrialUseCase providesDeviceTrialUseCase(DeviceTrialUseCaseImpl impl);

    // The DeviceUseCaseImpl bound here is the class from the evergent package, imported under that
    // name.
    @Binds
    public abstract DeviceUseCase providesGetDeviceUseCase(DeviceUseCaseImpl impl);

    @Binds
    public abstract LanguageUseCase providesLanguageUseCase(LanguageUseCaseImpl impl);

    @Binds
    public abstract LinkedDeviceUseCase providesLinkedDeviceUseCase(LinkedDeviceUseCaseImpl impl);

    @Binds
    public abstract MediaCacheUseCase providesMediaCacheUseCase(MediaCacheUseCaseImpl impl);

    @Binds
    public abstract MediaUseCase providesMediaUseCase(MediaUseCaseImpl impl);

    @Binds
    public abstract OfflineContentUseCase providesOfflineContentUseCase(OfflineContentUseCaseImpl impl);

    // Binds the media widget library's SubtitleUseCase interface to the app's own subtitle class.
    @Binds
    public abstract SubtitleUseCase providesSubtitleUseCase(FoxSubtitleUseCase impl);


    // No scope annotation is present, so each request for SubtitleParserFactory creates and
    // configures a new instance.
    @Provides
    public static SubtitleParserFactory providesSubtitleFactory() {
        SubtitleParserFactory subtitleParserFactory = new SubtitleParserFactory();
        // Registers the TTML parser class against the application/ttaf+xml MIME type; this is the
        // only type registered here.
        subtitleParserFactory.registerSubtitleParser(
                "application/ttaf+xml",
                TtmlSubtitleParser.class);
        return subtitleParserFactory;
    }

    // Selection happens when this method runs. The returned object is the implementation itself,
    // so it does not re-check the user afterwards.
    @Provides
    public static ParentalControlUseCase providesParentalControlUseCase(UserManager userManager,
                                                                        Provider<EvergentParentalControlUseCase> evergentParentalControlUseCase,
                                                                        Provider<NorrizaParentalControlUseCase> norriZaParentalControlUseCase) {

        User user = userManager.getUserInfo();
        // No user, or user type 0, selects the NorriZa implementation; every other type selects
        // Evergent. Only the chosen Provider is resolved, so the other implementation is never
        // constructed.
        if (user == null || user.getType() == 0)
            return norriZaParentalControlUseCase.get();
        return evergentParentalControlUseCase.get();
    }

    // Unlike the other selectors, this one combines two objects: an offline watch-time use case
    // and the online NorriZa or Evergent one, joined in a FoxMovieWatchTimeUseCaseImpl.
    @Provides
    public static MovieWatchTimeUseCase providesMovieWatchTimeUseCase(UserManager userManager,
                                                                      Provider<EvergentWatchTimeUseCase> evergentMovieWatchUseCase,
                                                                      Provider<NorriZaWatchTimeUseCase> norriZaMovieUseCase,
                                                                      Provider<OfflineWatchTimeUseCase> offlineMovieWatchUseCase) {

        User user = userManager.getUserInfo();
        MovieWatchTimeUseCase watchTimeUseCase;
        // The offline provider is resolved in both branches. Only the online part differs: NorriZa
        // for no user or type 0, otherwise Evergent.
        if (user == null || user.getType() == 0) {
            // FoxMovieWatchTimeUseCaseImpl is created with new, so it is built outside Dagger and
            // gets only these two constructor arguments, with the offline one first.
            watchTimeUseCase = new FoxMovieWatchTimeUseCaseImpl(offlineMovieWatchUseCase.get(), norriZaMovieUseCase.get());
        } else {
            // For example, a user whose getType() returns 1 reaches this branch and gets the
            // offline use case paired with the Evergent one.
            watchTimeUseCase = new FoxMovieWatchTimeUseCaseImpl(offlineMovieWatchUseCase.get(), evergentMovieWatchUseCase.get());
        }
        return watchTimeUseCase;
    }

    // The same user-type rule applies here: no user or type 0 selects NorriZa, anything else
    // selects Evergent.
    @Provides
    public static MediaFavoriteUseCase providesMediaFavoriteUseCase(UserManager userManager,
                                                                    Provider<EvergentFavoriteUseCase> evergentFavoriteUseCase,
                                                                    Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCase) {

        User user = userManager.getUserInfo();
        if (user == null || user.getType() == 0)
            return norriZaFavoriteUseCase.get();
        return evergentFavoriteUseCase.get();
    }

    // Profile selection uses the same test. When getUserInfo returns null or a type-0 user, the
    // NorriZa profile class is built; type 2, for example, builds the Evergent class.
    @Provides
    public static UserProfileUseCase providesUserProfileUseCase(UserManager userManager,
                                                                Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider,
                                                                Provider<NorriZaProfileUseCase> norriZaProfileUseCase) {

        User user = userManager.getUserInfo();
        if (user == null || user.getType() == 0) {
            return norriZaProfileUseCase.get();
        }

        return evergentProfileUseCaseProvider.get();
    }

    // Logout follows the same rule, so the logout class used depends on the user known at the
    // moment this method runs.
    @Provides
    public static UserLogoutUseCase providesUserLogoutUseCase(UserManager userManager,
                                                              Provider<EvergentLogoutUseCase> evergentLogoutUseCase,
                                                              Provider<NorrizaLogoutUseCase> norriZaLogoutUseCase) {
        User user = userManager.getUserInfo();
        if (user == null || user.getType() == 0)
            return norriZaLogoutUseCase.get();
        return evergentLogoutUseCase.get();
    }

    // Alerts follow the same NorriZa/Evergent rule. Only the selected provider is called.
    @Provides
    public static AlertUseCase providesAlertUseCase(UserManager userManager,
                                                    Provider<EvergentAlertUseCase> evergentAlert,
                                                    Provider<NorriZaAlertUseCase> norriZaAlert) {

        User user = userManager.getUserInfo();
        if (user == null || user.getType() == 0) {
            return norriZaAlert.get();
        }

        return evergentAlert.get();
    }

    // Subscriptions follow the same rule: a null user or type 0 selects NorriZa.
    @Provides
    public static UserSubscriptionUseCase provideUserSubscriptionUseCase(UserManager userManager,
                                                                         Provider<EvergentSubscriptionUseCase> evergentSubscriptionProvider,
                                                                         Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionOUseCase) {

        User user = userManager.getUserInfo();
        if (user == null || user.getType() == 0)
            return norrizaSubscriptionOUseCase.get();
        return evergentSubscriptionProvider.get();
    }

    // Marketing takes only the Evergent provider and calls it straight away, with no user check,
    // so every caller gets the Evergent class.
    @Provides
    public static MarketingUseCase provideMarketingUseCase(Provider<EvergentMarketingUseCase> marketingUseCase) {
        return marketingUseCase.get();
    }
}
