/*
 * Fills the injected fields of a HelpDeskActivity from eight providers. The constructor and the
 * static create factory only store the providers. injectMembers calls get on each provider and
 * passes the values to setters: the first five go through BaseActivity_MembersInjector, fileName
 * goes through BaseTranslucentActivity_MembersInjector, and the last two go through this class's
 * own static setters. Base-class fields are set first and the activity's own userManager and
 * appConfigManager last. The static setters write the activity's package-private fields directly,
 * so they only work because this class is in the same package as HelpDeskActivity.
 */
package com.valroto.android.foxplay.helpdesk;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDeskActivity_MembersInjector implements MembersInjector<HelpDeskActivity> {
    /**
     * Each provider feeds exactly one field; its value is fetched anew on each injectMembers call,
     * never when the injector is constructed.
     */
    private final Provider<MediaNavigator> mediaNavigatorProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<LogoutDelegate> logoutDelegateProvider;
    private final Provider<OfflineManagerContract.Presenter> presenterProvider;
    /**
     * Supplies the String that BaseTranslucentActivity_MembersInjector.injectFileName stores on
     * the activity.
     */
    private final Provider<String> fileNameProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AppConfigManager> appConfigManagerProvider;

    public HelpDeskActivity_MembersInjector(
            Provider<MediaNavigator> mediaNavigatorProvider,
            Provider<LanguageManager> languageManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LogoutDelegate> logoutDelegateProvider,
            Provider<OfflineManagerContract.Presenter> presenterProvider,
            Provider<String> fileNameProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppConfigManager> appConfigManagerProvider) {
        this.mediaNavigatorProvider = mediaNavigatorProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.logoutDelegateProvider = logoutDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.fileNameProvider = fileNameProvider;
        this.userManagerProvider = userManagerProvider;
        this.appConfigManagerProvider = appConfigManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; swapping two providers of
     * the same type, such as the two manager providers, would still compile but would inject the
     * wrong values.
     */
    public static MembersInjector<HelpDeskActivity> create(
            Provider<MediaNavigator> mediaNavigatorProvider,
            Provider<LanguageManager> languageManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LogoutDelegate> logoutDelegateProvider,
            Provider<OfflineManagerContract.Presenter> presenterProvider,
            Provider<String> fileNameProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppConfigManager> appConfigManagerProvider) {
        return new HelpDeskActivity_MembersInjector(
                mediaNavigatorProvider,
                languageManagerProvider,
                analyticsManagerProvider,
                logoutDelegateProvider,
                presenterProvider,
                fileNameProvider,
                userManagerProvider,
                appConfigManagerProvider);
    }

    @Override
    public void injectMembers(HelpDeskActivity instance) {
        // Fields declared by the base activities are filled before the activity's own, in the
        // order the providers were passed in.
        BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
        BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectAppConfigManager(instance, appConfigManagerProvider.get());
    }

    /**
     * Assigns the package-private field directly; the field must stay non-private for this
     * assignment to compile.
     */
    public static void injectUserManager(HelpDeskActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectAppConfigManager(HelpDeskActivity instance,
            AppConfigManager appConfigManager) {
        instance.appConfigManager = appConfigManager;
    }
}
