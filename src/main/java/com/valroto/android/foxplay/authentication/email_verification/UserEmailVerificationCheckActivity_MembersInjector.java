/*
 * Dagger members injector for UserEmailVerificationCheckActivity. It first sets the base
 * activity's fields (media navigator, language and analytics managers, logout delegate, offline
 * manager presenter), then the translucent base's file name string, then the user manager the
 * activity reads in onCreate. Each injectMembers call takes one value from each of the seven
 * providers.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEmailVerificationCheckActivity_MembersInjector implements MembersInjector<UserEmailVerificationCheckActivity> {
    private final Provider<MediaNavigator> mediaNavigatorProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<LogoutDelegate> logoutDelegateProvider;

    private final Provider<OfflineManagerContract.Presenter> presenterProvider;

    /**
     * Supplies the string that BaseTranslucentActivity's injector sets as the file name.
     */
    private final Provider<String> fileNameProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public UserEmailVerificationCheckActivity_MembersInjector(Provider<MediaNavigator> mediaNavigatorProvider, Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LogoutDelegate> logoutDelegateProvider, Provider<OfflineManagerContract.Presenter> presenterProvider, Provider<String> fileNameProvider, Provider<UserManager> userManagerProvider) {
        this.mediaNavigatorProvider = mediaNavigatorProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.logoutDelegateProvider = logoutDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.fileNameProvider = fileNameProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static factory that builds an injector over the same seven providers as the constructor.
     */
    public static MembersInjector<UserEmailVerificationCheckActivity> create(Provider<MediaNavigator> mediaNavigatorProvider, Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LogoutDelegate> logoutDelegateProvider, Provider<OfflineManagerContract.Presenter> presenterProvider, Provider<String> fileNameProvider, Provider<UserManager> userManagerProvider) {
        return new UserEmailVerificationCheckActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(UserEmailVerificationCheckActivity instance) {
        BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
        BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
        // onCreate calls userManager.getUserInfo when no fragment was restored, so this injection
        // has to happen before then.
        injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this injector shares the
     * activity's package.
     */
    public static void injectUserManager(UserEmailVerificationCheckActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
