/*
 * Drives the splash screen. getConfigs starts four loads at once: pages, intro slides, channels,
 * and a settings chain that runs settings, region, app languages, subtitle languages and then
 * audio languages. Each success sets a flag that onFinishGettingConfig checks. Once all four are
 * set, it checks the required app version, stores first-run download defaults and the screen
 * density, and then checks geo-blocking. Next, SSO or affiliate tokens from setDeepLinkData may
 * log a different user in; otherwise a logged-in user's subscription and downloads are synced.
 * Each path that gets past these checks ends in the force-clear-cache check and then openMain,
 * while any load failure shows a network error instead.
 */
package com.valroto.android.foxplay.splash;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.LanguageUseCase;
import com.valroto.android.foxplay.interactor.MediaCacheUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppRegion;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.IntroSlide;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.DeeplinkLoginFailedException;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class SplashPresenter extends BasePresenterImpl<SplashContract.View> implements SplashContract.Presenter {

    /**
     * One completion flag per parallel load. The settings flag is set only after the whole region
     * and language chain has succeeded.
     */
    private boolean finishGettingPages;
    private boolean finishGettingIntroSlides;
    private boolean finishGettingChannels;
    private boolean finishGettingSettings;
    /**
     * Set when a deep-link login succeeds and passed on to openMain. getConfigs does not reset
     * these two flags.
     */
    private boolean isLoginWithSSO = false;
    private boolean isLoginWithAffiliate = false;
    private AppSettingsManager appSettingsManager;
    private UserManager userManager;
    private AppConfigUseCase appConfigUseCase;
    private LanguageUseCase languageUseCase;
    private AppConfigManager appConfigManager;
    private OfflineContentUseCase offlineContentUseCase;
    private String currentVersionName;
    /**
     * Instances are fetched through get() only at the point of use: the cache clear and the
     * download sync.
     */
    private Provider<MediaCacheUseCase> mediaCacheUseCaseProvider;
    private Provider<UserDownloadUseCase> userDownloadUseCaseProvider;
    private LogoutDelegate logoutDelegate;
    private NorrizaLoginDelegate norrizaLoginDelegate;
    private LanguageManager languageManager;
    private Context context;
    private RefreshTokenUseCase refreshTokenUseCase;
    private UserSubscriptionUseCase userSubscriptionUseCase;
    private AnalyticsManager analyticsManager;
    /**
     * Deep-link values from setDeepLinkData. Each token is set to null once its login succeeds, so
     * a repeated getConfigs does not log in again.
     */
    private String ssoToken;
    private String ssoEmail;
    private String affiliateLoginToken;

    @Inject
    public SplashPresenter(AppConfigUseCase appConfigUseCase,
                           AppConfigManager appConfigManager,
                           AppSettingsManager appSettingsManager,
                           UserManager userManager,
                           LanguageUseCase languageUseCase,
                           @Named("app-version") String currentVersionName,
                           Provider<MediaCacheUseCase> mediaCacheUseCaseProvider,
                           Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
                           OfflineContentUseCase offlineContentUseCase,
                           LogoutDelegate logoutDelegate,
                           NorrizaLoginDelegate norrizaLoginDelegate,
                           LanguageManager languageManager,
                           Context context,
                           RefreshTokenUseCase refreshTokenUseCase,
                           UserSubscriptionUseCase userSubscriptionUseCase,
                           AnalyticsManager analyticsManager) {
        this.appConfigUseCase = appConfigUseCase;
        this.appSettingsManager = appSettingsManager;
        this.userManager = userManager;
        this.languageUseCase = languageUseCase;
        this.appConfigManager = appConfigManager;
        this.currentVersionName = currentVersionName;
        this.mediaCacheUseCaseProvider = mediaCacheUseCaseProvider;
        this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
        this.offlineContentUseCase = offlineContentUseCase;
        this.logoutDelegate = logoutDelegate;
        this.norrizaLoginDelegate = norrizaLoginDelegate;
        this.languageManager = languageManager;
        this.context = context;
        this.refreshTokenUseCase = refreshTokenUseCase;
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void attachView(SplashContract.View view) {
        // The logout delegate is attached to the same view, which is also a LogoutView, and is
        // detached together with it in detachView.
        super.attachView(view);
        if (logoutDelegate != null) {
            logoutDelegate.attach(view);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (logoutDelegate != null) {
            logoutDelegate.detach();
        }
    }

    @Override
    public void getConfigs() {
        // Clearing the flags makes a retry after a failure wait for all four loads again.
        finishGettingPages = false;
        finishGettingIntroSlides = false;
        finishGettingChannels = false;
        finishGettingSettings = false;
        getView().showLoading();
        // None of these calls waits for the others, so completion order depends only on when each
        // response arrives.
        getPages();
        getIntroSlides();
        getChannels();
        getSettings();
    }

    @Override
    public void setDeepLinkData(String ssoToken, String ssoEmail, String affiliateLoginToken) {
        this.ssoToken = ssoToken;
        this.ssoEmail = ssoEmail;
        this.affiliateLoginToken = affiliateLoginToken;
    }

    private void getSettings() {
        // Head of the settings chain. Each step starts the next only on success, so a failure
        // anywhere stops the chain with finishGettingSettings still false.
        appConfigUseCase.getSettings(true, new AppConfigUseCase.GetSettingsListener() {
            @Override
            public void onResponse(AppSettings appSettings, Exception error) {
                if (null == error) {
                    getAppRegion();
                } else {
                    showNetworkError();
                }
            }
        });
    }

    private void getAppRegion() {
        appConfigUseCase.getRegion(new AppConfigUseCase.GetRegionListener() {
            @Override
            public void onResponse(AppRegion region, Exception error) {
                if (null == error) {
                    /*Set the app's country code with country code from server*/
                    appConfigManager.setAppCountryCode(region.getCountryCode());

                    String deviceCountryCode = region.getRealCountryCode();
                    // A real country code that StringUtils.isEmpty reports as empty falls back to
                    // HK before it is stored as the device code.
                    if (StringUtils.isEmpty(deviceCountryCode)) {
                        deviceCountryCode = "HK";
                    }

                    /*Set the device's country code with country code from server*/
                    appConfigManager.setDeviceCountryCode(deviceCountryCode);

                    /*set default country code*/
                    if (appConfigManager.getFirstLaunchCountryCode() == null) {
                        // Only the first successful region load sets this, because later launches
                        // find a value already stored.
                        appConfigManager.setFirstLaunchCountryCode(deviceCountryCode);
                    }

                    /*Get supported languages*/
                    getAppLanguages();
                } else {
                    showNetworkError();
                }
            }
        });
    }


    private void getAppLanguages() {
        languageUseCase.getAppLanguages(new LanguageUseCase.GetAppLanguagesListener() {
            @Override
            public void onResponse(List<AppLanguage> result, Exception error) {
                if (error == null) {
                    // Picks the UI language before the subtitle request. It reads the list from
                    // languageManager, not the result passed to this callback.
                    setDefaultAppLanguage();
                    /*get supported subtitle languages*/
                    updateSubtitleLanguages();
                } else {
                    showNetworkError();
                }
            }
        });
    }

    private void updateSubtitleLanguages() {
        languageUseCase.updateSubtitleLanguages(new LanguageUseCase.UpdateSubtitleLanguagesListener() {
            @Override
            public void onResponse(Boolean result, Exception error) {
                if (error == null) {
                    updateAudioLanguages();
                } else {
                    showNetworkError();
                }
            }

        });
    }

    private void updateAudioLanguages() {
        languageUseCase.updateAudioLanguages(new LanguageUseCase.UpdateAudioLanguagesListener() {
            @Override
            public void onResponse(Boolean result, Exception error) {
                if (error == null) {
                    finishGettingSettings = true;
                    // Both branches reach onFinishGettingConfig; the logged-in branch just passes
                    // through refreshUserSubscribersList.
                    if (userManager.isLoggedIn()) {
                        refreshUserSubscribersList();
                    } else {
                        onFinishGettingConfig();
                    }
                } else {
                    showNetworkError();
                }
            }
        });
    }

    /**
     * Forwards straight to onFinishGettingConfig and does no other work.
     */
    private void refreshUserSubscribersList() {
        onFinishGettingConfig();
    }

    private void getPages() {
        appConfigUseCase.getPages(true, new AppConfigUseCase.GetPagesListener() {
            @Override
            public void onResponse(List<Page> pageList, Exception error) {
                if (null == error) {
                    finishGettingPages = true;
                    onFinishGettingConfig();
                } else {
                    showNetworkError();
                }
            }
        });
    }

    private void getIntroSlides() {
        appConfigUseCase.getIntroSlides(true, new AppConfigUseCase.GetIntroSlidesListener() {
            @Override
            public void onResponse(List<IntroSlide> introSlides, Exception error) {
                if (null == error) {
                    finishGettingIntroSlides = true;
                    onFinishGettingConfig();
                } else {
                    showNetworkError();
                }
            }
        });
    }

    private void getChannels() {
        appConfigUseCase.getChannels(true, new AppConfigUseCase.GetChannelsListener() {
            @Override
            public void onResponse(List<Channel> channels, Exception error) {
                if (null == error) {
                    finishGettingChannels = true;
                    onFinishGettingConfig();
                } else {
                    showNetworkError();
                }
            }
        });
    }

    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "ConstantConditions"})
    private void onFinishGettingConfig() {
        // All four loads end here, so only the last one to succeed continues. A failed load leaves
        // its flag false and the flow stops at its error. getConfigs resets the flags before each
        // attempt.
        if (!finishGettingPages || !finishGettingIntroSlides || !finishGettingChannels || !finishGettingSettings) {
            return;
        }

        // Read only after all four loads succeeded, so these are the settings fetched by this
        // getConfigs run.
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        String requiredVersion = appSettings.get("min_support_version_android");
        String storeUrl = appSettings.get("app_store_android");

        /*Check expired date*/
        if (checkExpiredDate(appSettings)) {
            getView().showExpiredError();
            return;
        }

        /*Check if update is required*/
        if (isNewerVersion(currentVersionName, requiredVersion)) {
            getView().showUpdateAppScreen(storeUrl);
        } else {
            // A stored bitrate of -1 means none was ever set, so these download defaults are
            // written once, on the first launch that gets this far.
            if (appConfigManager.getDownloadBitrate() == -1) {
                int defaultQuality = appSettings.get("download_bitrate_good");
                appConfigManager.setDownloadBitrate(defaultQuality);
                appConfigManager.setWaitForWifi(true); //set default wifi option is ON
                appConfigManager.setNotifyWhenUseMobileNetwork(true);
            }

            /*Save the density of the device*/
            appConfigManager.setDeviceScreenDensity(UIUtils.getScreenDensity(context));

            // Density is saved before the geo check, so it is stored even when the device turns
            // out to be blocked.
            checkGeoBlocked();
        }
    }

    private boolean checkExpiredDate(@NonNull AppSettings appSettings) {
        return false;
    }

    private void checkGeoBlocked() {
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // Supported countries is a single string checked with substring search. Example: a list of
        // HK,TW and a device code of tw, upper-cased to TW, passes.
        String supportedCountries = appSettings.get("support_countries");
        String deviceCountryCode = appConfigManager.getDeviceCountryCode();
        if (deviceCountryCode != null) {
            deviceCountryCode = deviceCountryCode.toUpperCase();
        } else {
            // A missing device code becomes the empty string, which every string contains, so it
            // is never geo-blocked.
            deviceCountryCode = "";
        }

        // A missing support_countries setting disables geo-blocking entirely.
        if (supportedCountries != null && !supportedCountries.contains(deviceCountryCode)) {
            showGeoBlockedError();
        } else {
            checkDeepLinkLogins();
        }
    }

    private void checkDeepLinkLogins() {
        // SSO is checked first, and the affiliate check runs only when SSO did not start a login.
        // A true result means a login or logout callback now owns the flow and will reach
        // checkForceClearCache itself.
        if (checkSSOLogin() || checkAffiliateLogin()) {
            // Loading view still show and do nothing
        } else {
            if (userManager.isLoggedIn()) {
                // Users of type 0 go through the subscription check, which may rewrite them to
                // type 1 through transformUserFromNorrizaToEvergent.
                if (userManager.getUserInfo().getType() != 0) {
                    syncOfflineContentIfNeeded();
                } else {
                    // Only type 0 users reach this request, and both its success and its failure
                    // end in syncOfflineContentIfNeeded.
                    userSubscriptionUseCase.getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
                        @Override
                        public void onResponse(UserSubscriptionInfo result, Exception error) {
                            if (error == null) {
                                // When the response carries no affiliate name, the user is neither
                                // converted nor given a token refresh.
                                if (result.affiliateInfo != null && result.affiliateInfo.name != null) {
                                    String migratedAffiliates = (String) appSettingsManager.getCurrentAppSettings().get("migrated_affiliates");
                                    // Uses substring matching on the migrated_affiliates string,
                                    // so the name only needs to appear somewhere inside it.
                                    if (migratedAffiliates != null && !migratedAffiliates.isEmpty() && migratedAffiliates.contains(result.affiliateInfo.name)) {
                                        transformUserFromNorrizaToEvergent();
                                    } else {
                                        // The null listener means nothing here waits for the
                                        // refresh; sync below starts right away.
                                        getNewRefreshToken(null);
                                    }
                                }
                            } else {
                                // A failed subscription request also converts the user, the same
                                // as a migrated affiliate.
                                transformUserFromNorrizaToEvergent();
                            }
                            syncOfflineContentIfNeeded();
                        }
                    });
                }
            } else {
                checkForceClearCache();
            }
        }
    }

    private void transformUserFromNorrizaToEvergent() {
        // Copies the separately stored tokens onto the user and sets type 1. Because
        // checkDeepLinkLogins sends only type 0 users through the subscription request, later
        // launches skip it.
        String evergentToken = userManager.getEvergentToken();
        String evergentRefreshToken = userManager.getEvergentRefreshToken();
        User user = userManager.getUserInfo();
        user.setAccessToken(new Token(evergentToken));
        user.setRefreshToken(evergentRefreshToken);
        user.setType(1);
        userManager.storeUserInfo(user);
    }

    private void getNewRefreshToken(ResponseListener<Boolean> result) {
        refreshTokenUseCase.storeEvergentToken(result);
    }

    private boolean checkAffiliateLogin() {
        // Unlike SSO, any non-empty affiliate token replaces a logged-in user, whichever account
        // it belongs to.
        if (!TextUtils.isEmpty(affiliateLoginToken)) {
            if (!userManager.isLoggedIn()) {
                loginWithAffiliateToken();
                return true;
            }
            // A logged-in user with no logout delegate makes this return false, so the normal flow
            // continues and the token stays unused.
            if (logoutDelegate != null) {
                logoutDelegate.logout(new LogoutDelegate.OnLogoutCompletedListener() {
                    @Override
                    public void onLogoutCompleted() {
                        loginWithAffiliateToken();
                        analyticsManager.trackAppLogout("Deeplink Invisible Auth - Logout current user to login another user");
                    }
                });
                return true;
            }
        }
        return false;
    }

    private void loginWithAffiliateToken() {
        // When norrizaLoginDelegate is null nothing is called, and the flow stops here with the
        // loading view still shown.
        if (norrizaLoginDelegate != null) {
            norrizaLoginDelegate.loginWithAffiliateToken(affiliateLoginToken, new LoginDelegateListener() {
                @Override
                public void onSuccess(User user) {
                    // A true flag makes openMain receive true even when the cache check comes
                    // later.
                    isLoginWithAffiliate = true;
                    affiliateLoginToken = null;
                    // Call force clear cache to go next step
                    checkForceClearCache();
                }

                @Override
                public void onError(Exception error) {
                    onDeepLinkLoginError(error);
                }
            });
        }
    }

    private void onDeepLinkLoginError(Exception error) {
        // The failure is shown but not fatal: the flow still goes through the cache check to
        // openMain.
        getView().showError(new DeeplinkLoginFailedException(error));
        checkForceClearCache();
    }

    private boolean checkSSOLogin() {
        if (userManager.isLoggedIn()) {
            // A logged-in user is replaced only when both SSO values are present and the email
            // differs, ignoring case, from the active profile's account email. With the same email
            // this returns false and the existing session is kept.
            if (!TextUtils.isEmpty(ssoEmail)
                    && !TextUtils.isEmpty(ssoToken)
                    && !ssoEmail.equalsIgnoreCase(userManager.getActiveProfile().getAccountEmail())
                    && logoutDelegate != null) {
                logoutDelegate.logout(new LogoutDelegate.OnLogoutCompletedListener() {
                    @Override
                    public void onLogoutCompleted() {
                        loginWithSSOToken();
                        analyticsManager.trackAppLogout("Deeplink Invisible Auth - Logout current user to login another user");
                    }
                });
                return true;
            }
        } else if (!TextUtils.isEmpty(ssoToken)) {
            loginWithSSOToken();
            return true;
        }
        return false;
    }

    private void syncOfflineContentIfNeeded() {
        if (userManager.isLoggedIn()) {
            // Both requests start together. This callback only tells the view to start the first
            // download, ignoring isStartDownload and the error.
            userDownloadUseCaseProvider.get().syncDownloadMedias((isStartDownload, error) -> getView().startDownloadFirstItem());
            userDownloadUseCaseProvider.get().updateDeviceDownloadCount(new ResponseListener<Boolean>() {
                @Override
                public void onResponse(Boolean result, Exception error) {
                    // Continues to the cache check whether the count update succeeded or failed.
                    checkForceClearCache();
                }
            });
        } else {
            // Using default flow
            checkForceClearCache();
        }
    }

    private void loginWithSSOToken() {
        // When the delegate is null nothing is called, and the loading view stays with no further
        // step.
        if (norrizaLoginDelegate != null) {
            norrizaLoginDelegate.loginWithSSOToken(ssoToken, new LoginDelegateListener() {
                @Override
                public void onSuccess(User user) {
                    isLoginWithSSO = true;
                    ssoToken = null;
                    // Call force clear cache to go next step
                    checkForceClearCache();
                }

                @Override
                public void onError(Exception error) {
                    onDeepLinkLoginError(error);
                }
            });
        }
    }

    private void checkForceClearCache() {
        appConfigUseCase.getSettings(new AppConfigUseCase.GetSettingsListener() {
            @Override
            public void onResponse(AppSettings settings, Exception error) {
                if (null == error) {
                    // A missing cache_force_clear_rev counts as revision 0.
                    int forceClearCacheRevision = settings.get("cache_force_clear_rev", 0);
                    int lastRevision = appConfigManager.getLastClearCacheRevision();
                    // A negative stored revision means none was ever saved. The current revision
                    // becomes the baseline, so the first launch never clears the cache.
                    if (lastRevision < 0) {
                        appConfigManager.setLastClearCacheRevision(forceClearCacheRevision);
                        lastRevision = forceClearCacheRevision;
                    }

                    // Example: stored revision 3 and server revision 5 clear the cache and store
                    // 5. The next launch then sees 5 against 5 and goes straight on.
                    if (forceClearCacheRevision > lastRevision) {
                        clearCache();
                        // This is stored right after the clear starts, before its callback has
                        // arrived.
                        appConfigManager.setLastClearCacheRevision(forceClearCacheRevision);
                    } else {
                        goToNextScreen();
                    }
                } else {
                    showNetworkError();
                }
            }
        });
    }

    private void clearCache() {
        mediaCacheUseCaseProvider.get().clearCache(new MediaUseCase.OnCacheClearedListener() {
            @Override
            public void onCacheCleared(Exception error) {
                // Goes on to the main screen even when the clear reports an error.
                goToNextScreen();
            }
        });
    }

    private void goToNextScreen() {
        getView().openMain(isLoginWithSSO || isLoginWithAffiliate);
    }

    private void showNetworkError() {
        // Each failing load calls this on its own, so several failures in one run show the error
        // several times.
        getView().showNetworkError();
        showWatchOfflineIfNeeded();
    }

    private void showGeoBlockedError() {
        getView().showGeoBlockedError();
        showWatchOfflineIfNeeded();
    }

    private void showWatchOfflineIfNeeded() {
        if (userManager.isLoggedIn()) {
            getView().showWatchOfflineOption();
        }
    }

    private void setDefaultAppLanguage() {
        // Only on first use; later launches keep whatever language was chosen before.
        if (appConfigManager.isFirstTimeUseApp()) {
            Locale sysLocale;
            String locale;

            /* Get the device's locale */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the system configuration holds a locale list, and its first entry is
                // the preferred one.
                sysLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                sysLocale = Resources.getSystem().getConfiguration().locale;
            }

            locale = sysLocale.getLanguage();
            List<AppLanguage> appLanguages = languageManager.getAppLanguages();

            // Example: a system locale of zh_TW gives zh_tw, which maps to zh-hant. zh_SG stays
            // zh_sg and matches only if the app lists that code.
            if (locale.equalsIgnoreCase("zh")) {
                /* Map Chinese locales to the app's simplified or traditional language codes */
                locale = (TextUtils.isEmpty(sysLocale.getCountry()) ? sysLocale.getLanguage()
                        : sysLocale.getLanguage() + "_" + sysLocale.getCountry())
                        .toLowerCase();
                switch (locale) {
                    case "zh_cn":
                        locale = "zh-hans";
                        break;
                    case "zh_tw":
                    case "zh_hk":
                        locale = "zh-hant";
                        break;
                }
            }
            // The first code that matches, ignoring case, wins. With no match the app language is
            // left as it was.
            for (int i = 0, size = appLanguages.size(); i < size; i++) {
                AppLanguage appLanguage = appLanguages.get(i);
                if (appLanguage.getCode().equalsIgnoreCase(locale)) {
                    languageManager.chooseAppLanguage(appLanguage);
                    break;
                }
            }
        }
    }

    /**
     * Returns true when newVersion is higher than currentVersion. A null on either side gives
     * false, so the update screen is not shown.
     */
    public static boolean isNewerVersion(String currentVersion, String newVersion) {
        if (currentVersion == null || newVersion == null) {
            return false;
        }

        String[] currentVerArr = currentVersion.split("[.]");
        String[] newVerArr = newVersion.split("[.]");

        // A missing part counts as 0, so 1.2 and 1.2.0 compare as equal.
        int length = Math.max(currentVerArr.length, newVerArr.length);
        long current = 0;
        long latest = 0;
        for (int i = 0; i < length; i++) {
            String currentSub = "0";
            String latestSub = "0";

            if (i < currentVerArr.length) {
                currentSub = currentVerArr[i];
            }
            if (i < newVerArr.length) {
                latestSub = newVerArr[i];
            }

            try {
                // Each part acts as one base-100 digit, so the packed order matches part-by-part
                // order only while every part is below 100.
                current = current * 100 + Integer.parseInt(currentSub);
                latest = latest * 100 + Integer.parseInt(latestSub);
            } catch (NumberFormatException ignore) {
                /*Just prevent crash in some case when new version format is wrong*/
                return false;
            }
        }

        return latest > current;
    }
}
