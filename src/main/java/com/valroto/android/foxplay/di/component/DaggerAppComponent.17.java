package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AlertListActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EditProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ForgotPasswordActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SettingPageActivity;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity_MembersInjector;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app; its providers are shared by every per-activity subcomponent below,
 * which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are read by the inner subcomponents, so each one must be assigned before any
     * subcomponent is created or injected.
     */
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    private Provider<Boolean> isTabletProvider;
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<LanguageManager> providesLanguageManagerProvider;
    private Provider<ParentalControlManager> providesParentalControlManagerProvider;
    private Provider<String> providesScreenShotFileNameProvider;
    private Provider<UserManager> providesUserManagerProvider;

    /**
     * Subcomponent for one MovieDetailActivity; a new one is created per activity, so anything it
     * memoizes lives only as long as that activity.
     */
    private final class MovieDetailActivitySubcomponentImpl
            implements AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent {
        private Provider<MovieDetailActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        /**
         * Initialization happens in the constructor, so the activity is bound before inject can
         * run.
         */
        private MovieDetailActivitySubcomponentImpl(MovieDetailActivity activity) {
            initialize(activity);
        }

        /**
         * A new LogoutDelegate is built on each call, so every injected activity gets its own;
         * only the parental-control and user managers come from app-level providers.
         */
        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * Order matters here: each factory captures the provider field as it is when the factory
         * is created. Building the navigator factories before providesActivityProvider is set
         * would hand them null.
         */
        private void initialize(final MovieDetailActivity activity) {
            // Wraps the caller's activity; the factory's null check runs first, so this always
            // receives a non-null instance.
            this.arg0Provider = InstanceFactory.create(activity);
            // The raw cast is needed because Java generics are invariant: a
            // Provider<MovieDetailActivity> is not a Provider<FragmentActivity> even though the
            // activity type is a FragmentActivity.
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            // The tablet and phone factories are not memoized; each get() builds a new navigator.
            // They are only reached through the DoubleCheck wrapper below.
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            // Both navigators are passed as providers alongside the tablet flag, so neither is
            // built until the module's method asks for one. DoubleCheck then keeps that result,
            // giving one MediaNavigator for this subcomponent.
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        /**
         * Entry point used to fill this activity's injected members; the returned instance from
         * the helper is not needed here.
         */
        @Override
        public void inject(final MovieDetailActivity activity) {
            this.injectMovieDetailActivity(activity);
        }

        /**
         * Sets BaseActivity members first, then BaseTranslucentActivity, then
         * BaseMediaDetailActivity, in the order of the class hierarchy.
         */
        private MovieDetailActivity injectMovieDetailActivity(final MovieDetailActivity instance) {
            // The same navigator is returned on every call within this subcomponent because of the
            // DoubleCheck wrapper.
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            // A fresh LogoutDelegate per injection, not shared with other activities.
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            // The presenter comes from a root-level getter, so a repeated injection receives
            // whatever that getter yields on each call.
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            // Only the media-detail activities receive AppSettingsManager; the profile, password
            // and alert subcomponents skip this step.
            BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(instance, (AppSettingsManager)DaggerAppComponent.this.appSettingsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one MovieDetailActivitySubcomponentImpl per activity instance passed in.
     */
    private final class MovieDetailActivitySubcomponentFactory implements AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent create(final MovieDetailActivity activity) {
            // Fails fast on a null activity, before InstanceFactory or any navigator factory sees
            // it.
            Preconditions.checkNotNull(activity);
            return new MovieDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same wiring as the movie-detail subcomponent, bound to a NewsDetailActivity; each activity
     * gets its own navigator.
     */
    private final class NewsDetailActivitySubcomponentImpl
            implements AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent {
        private Provider<NewsDetailActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final NewsDetailActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final NewsDetailActivity activity) {
            this.injectNewsDetailActivity(activity);
        }

        /**
         * Injects BaseActivity, BaseTranslucentActivity and BaseMediaDetailActivity members, in
         * that order.
         */
        private NewsDetailActivity injectNewsDetailActivity(final NewsDetailActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(instance, (AppSettingsManager)DaggerAppComponent.this.appSettingsManagerProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per NewsDetailActivity; a null activity is rejected before construction.
     */
    private final class NewsDetailActivitySubcomponentFactory implements AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent create(final NewsDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewsDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same navigator wiring as the media-detail subcomponents; it differs only in the members
     * injected.
     */
    private final class EditProfileActivitySubcomponentImpl
            implements AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent {
        private Provider<EditProfileActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final EditProfileActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final EditProfileActivity activity) {
            this.injectEditProfileActivity(activity);
        }

        /**
         * Gets the base members plus UserManager; it does not receive AppSettingsManager.
         */
        private EditProfileActivity injectEditProfileActivity(final EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            // This is the same app-level UserManager that the LogoutDelegate above receives.
            EditProfileActivity_MembersInjector.injectUserManager(instance, (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per EditProfileActivity; a null activity is rejected before construction.
     */
    private final class EditProfileActivitySubcomponentFactory implements AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent create(final EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ForgotPasswordActivity, with the same per-activity navigator wiring.
     */
    private final class ForgotPasswordActivitySubcomponentImpl
            implements AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private Provider<ForgotPasswordActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final ForgotPasswordActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final ForgotPasswordActivity activity) {
            this.injectForgotPasswordActivity(activity);
        }

        /**
         * Only BaseActivity and BaseTranslucentActivity members are injected; there is no
         * activity-specific member.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(final ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per ForgotPasswordActivity; a null activity is rejected before
     * construction.
     */
    private final class ForgotPasswordActivitySubcomponentFactory implements AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(final ForgotPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForgotPasswordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AlertListActivity, with the same per-activity navigator wiring.
     */
    private final class AlertListActivitySubcomponentImpl
            implements AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent {
        private Provider<AlertListActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private AlertListActivitySubcomponentImpl(AlertListActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final AlertListActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final AlertListActivity activity) {
            this.injectAlertListActivity(activity);
        }

        /**
         * Only the base activity members are injected, the same set as for ForgotPasswordActivity.
         */
        private AlertListActivity injectAlertListActivity(final AlertListActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per AlertListActivity; a null activity is rejected before construction.
     */
    private final class AlertListActivitySubcomponentFactory implements AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent create(final AlertListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AlertListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent bound to a SettingPageActivity; it holds the same per-activity provider fields
     * as the others.
     */
    private final class SettingPageActivitySubcomponentImpl
            implements AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent {
        private Provider<SettingPageActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private SettingPageActivitySubcomponentImpl(SettingPageActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a separate LogoutDelegate per call from the same root-level sources as the other
         * subcomponents.
         */
        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }
    }
}
