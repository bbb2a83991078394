/*
 * Declares the Dagger bindings for app-wide services. The @Binds methods map manager and
 * data-store interfaces to their shared-preferences, cloud or HTTP implementations. The static
 * @Provides methods build objects, paths under the app's files directory, endpoint and key
 * strings, and flags. Most bindings are @Singleton and are built once per component. The unscoped
 * @Provides methods (user unique id, cache duration, profile manager, account manager, identity)
 * run on every injection, so they reflect the user and settings at that moment. Some providers
 * feed on others here, such as the analytics manager on the tracker set and the cache duration on
 * the settings manager.
 */
package com.valroto.android.foxplay.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.AnalyticsManagerImpl;
import com.valroto.android.foxplay.analytics.impl.AppsFlyerTracker;
import com.valroto.android.foxplay.analytics.impl.FacebookAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.FirebaseAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.GATracker;
import com.valroto.android.foxplay.analytics.impl.SegmentTracker;
import com.valroto.android.foxplay.analytics.impl.WriteLogAnalyticsTracker;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.cache.AppConfigMemoryCacheImpl;
import com.valroto.android.foxplay.datastore.AlertDataStore;
import com.valroto.android.foxplay.datastore.MediaFavoriteDataStore;
import com.valroto.android.foxplay.datastore.MediaTimeDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudAlertDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudMediaFavoriteDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudMediaTimeDataStore;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.LocationManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.UserSubscriptionManager;
import com.valroto.android.foxplay.manager.impl.HttpLocationManager;
import com.valroto.android.foxplay.manager.impl.LocalMediaStatusManager;
import com.valroto.android.foxplay.manager.impl.SharedAppSettingsManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAppConfigManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAudioLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefMoviePlayingManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefParentalControlManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefSubtitleLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager;
import com.valroto.android.foxplay.manager.impl.NorriZaUserManager;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garderio.common.image.glide.GlideMediaImageLoader;
import com.garderio.presentation.common.device.DeviceInfo;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

import norriza.sdk.ProfileManager;
import norriza.sdk.NorriZa;
import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.NorriZaIdentity;


@dagger.Module
public abstract class AppModule {

    // config
    public static final String DEP_APP_VERSION = "app-version";
    public static final String DEP_DEVICE_ID = "device_id";
    public static final String DEP_DEVICE_UUID = "device_uuid";
    public static final String DEP_DEVICE_UUID_V4 = "device_uuid_v4";
    public static final String DEP_USER_UNIQUE_ID = "user_unique_id";
    public static final String DEP_PLATFORM = "platform";
    public static final String DEP_IS_TABLET = "is_tablet";
    public static final String DEP_USER_SUBSCRIPTION_GSON = "user_subscription_info";
    /**
     * Names the binding that supplies a settings key string, not a version number itself.
     */
    public static final String DEP_MIN_APP_VERSION_KEY = "min-app-version";
    public static final String DEP_ENABLE_HEARTBEAT_FOR_LIVE = "enable-heartbeat-for-live";
    public static final String DEP_CAROUSEL_SHOULD_USE_CACHE = "carousel-should-use-cache";
    public static final String DEP_TRANSLUCENT_ACTIVITIES = "translucent-activities";
    public static final String DEP_SCREEN_SHOT_FILE_NAME = "screen-shot-file-name";
    public static final String DEP_CONFIG_PLATFORM = "platform_config";


    // app settings manager
    @Binds
    @Singleton
    public abstract AppSettingsManager appSettingsManager(SharedAppSettingsManager settingsManager);

    /**
     * Plain Gson with default settings; the one qualified "user_subscription_info" is a separate
     * instance with a Date adapter.
     */
    @Provides
    @Singleton
    public static Gson providesGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public static MediaImageLoader providesMediaImageLoader(Context context) {
        return new GlideMediaImageLoader(context);
    }

    @Provides
    @Singleton
    public static SharedPreferences providesSharedPreferences(Context context) {
        // The default preferences shared across the app; parental-control data goes to the
        // separate file provided below.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // app fundamental data
    @Singleton
    @Provides
    @Named("evergent_endpoint")
    public static String providesUserEndpoint() {
        // Read from a JVM system property so a build or test can override the endpoint, with the
        // built-in default otherwise; as a singleton, the property is read once, so setting it
        // after first injection has no effect.
        return System.getProperty("evergent_endpoint", "https://api.service.example/");
    }

    @Singleton
    @Provides
    @Named("parental_control_pref")
    public static SharedPreferences providesParentalControlPreferences(Context context) {
        // A separate private preferences file named "parental", kept apart from the default
        // preferences above.
        return context.getSharedPreferences("parental",
                Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named("config_cache_dir")
    public static File providesConfigCacheDir(Context context) {
        // Only builds a path under the app's internal files directory; new File does not create
        // the directory, so a consumer must create it before writing.
        File cacheDir = context.getFilesDir();
        return new File(cacheDir, "configCache");
    }

    @Provides
    @Singleton
    @Named("cms_endpoint")
    public static String providesConfigEndpoint() {
        return System.getProperty("cms_endpoint", "http://admin.service.example/api/v1/");
    }

    @Singleton
    @Provides
    @Named("media_feed_cache_dir")
    public static File providesMediaFeedCacheDir(Context context) {
        File cacheDir = context.getFilesDir();
        // Same pattern as the config cache dir: a path under the internal files directory, not
        // created here.
        return new File(cacheDir, "feedCache");
    }

    @Singleton
    @Provides
    @Named("offline_download_dir")
    public static File providesOfflineDownloadDir(Context context) {
        File offlineDownloadDir = context.getFilesDir();
        // The offline directory is also only a path; nothing on disk is touched by this provider.
        return new File(offlineDownloadDir, "offline");
    }

    @Singleton
    @Provides
    @Named(DEP_DEVICE_ID)
    public static String providesDeviceId(Context context) {
        return AndroidUtils.getAndroidDeviceID(context);
    }

    @Singleton
    @Provides
    @Named(DEP_DEVICE_UUID)
    public static String providesDeviceUUID(Context context) {
        return AndroidUtils.getAndroidDeviceUUID(context);
    }

    @Singleton
    @Provides
    @Named(DEP_DEVICE_UUID_V4)
    public static String providesDeviceUUIDv4(Context context) {
        return AndroidUtils.getAndroidDeviceUUIDv4(context);
    }

    @Provides
    @Singleton
    public static AppConfigCache providesAppConfigCache() {
        return new AppConfigMemoryCacheImpl();
    }

    @Binds
    @Singleton
    public abstract AppConfigManager providesAppConfigManager(SharedPrefAppConfigManager manager);

    @Provides
    @Singleton
    public static DeviceInfo providesDeviceInfo() {
        return new DeviceInfo();
    }

    @Provides
    @Named(DEP_USER_UNIQUE_ID)
    @Nullable
    public static String providesUserUniqueId(UserManager userManager) {
        // Unscoped and nullable: evaluated on every injection, yielding null while the user
        // manager has no user info, so consumers must handle null.
        User user = userManager.getUserInfo();
        if (user != null) {
            return user.getUniqueId();
        }
        return null;
    }

    @Provides
    @Singleton
    public static AnalyticsManager providesAnalyticsManager(Set<AnalyticsTracker> trackers) {
        // Adds every tracker in the multibound set, which includes the six @IntoSet bindings at
        // the end of this module; an empty set would give a manager with no trackers.
        AnalyticsManagerImpl analyticsManager = new AnalyticsManagerImpl();
        for (AnalyticsTracker tracker : trackers) {
            analyticsManager.addTracker(tracker);
        }
        return analyticsManager;
    }

    /**
     * No scope on this binding, unlike its neighbours, so whether instances are shared depends on
     * how SharedPrefUserSubscriptionManager itself is bound.
     */
    @Binds
    public abstract UserSubscriptionManager providesUserSubscriptionManager(SharedPrefUserSubscriptionManager manager);


    @Binds
    @Singleton
    public abstract AlertDataStore providesAlertDataStore(CloudAlertDataStore alertDataStore);

    @Binds
    @Singleton
    public abstract LanguageManager providesLanguageManager(SharedPrefLanguageManager manager);

    @Binds
    @Singleton
    public abstract SubtitleLanguageManager providesSubtitleLanguageManager(SharedPrefSubtitleLanguageManager manager);

    @Binds
    @Singleton
    public abstract AudioLanguageManager providesAudioLanguageManager(SharedPrefAudioLanguageManager manager);

    @Binds
    @Singleton
    public abstract MediaFavoriteDataStore providesMediaFavoriteDataStore(CloudMediaFavoriteDataStore dataStore);

    @Binds
    @Singleton
    public abstract MediaTimeDataStore providesMovieTimeDataStore(CloudMediaTimeDataStore movieTimeDataStore);

    @Binds
    @Singleton
    public abstract LocationManager providesLocationManager(HttpLocationManager locationManager);

    @Singleton
    @Provides
    public static MediaStatusManager providesMediaStatusManager(Context context) {
        // Passes the process-wide LocalBroadcastManager obtained from the context into the local
        // implementation.
        return new LocalMediaStatusManager(LocalBroadcastManager.getInstance(context));
    }

    @Provides
    @Named("cache_duration")
    public static long providesCacheDuration(AppSettingsManager appSettingsManager) {
        // Unscoped, so it re-reads the current settings on every injection and picks up changed
        // values.
        AppSettings currentAppSettings = appSettingsManager.getCurrentAppSettings();
        if (currentAppSettings != null) {
            long cacheDurationSeconds = currentAppSettings.get("cache_duration_interval", -1);
            if (cacheDurationSeconds != -1) {
                // Converts seconds to milliseconds: a cache_duration_interval of 300 yields
                // 300000; a null settings object, a missing key or a stored -1 all yield -1L.
                return cacheDurationSeconds * 1000;
            }
        }
        return -1L;
    }

    @Provides
    @Nullable
    public static ProfileManager providesProfileManager(UserManager userManager) {
        // Returns a profile manager only when a user is logged in, the user type is 0 and an
        // active profile exists; every other case returns null.
        if (userManager.isLoggedIn()) {
            if (userManager.getUserInfo().getType() == 0) {
                Profile currentProfile = userManager.getActiveProfile();
                if (currentProfile != null) {
                    // Identifies the active profile's id to the NorriZa singleton before fetching
                    // its profile manager; being unscoped, this call repeats on every injection.
                    NorriZa.getInstance().identify(currentProfile.getId());
                    return NorriZa.getInstance().getProfileManager();
                }
            }
        }
        return null;
    }

    @Provides
    public static AccountManager providesAccountManager() {
        // Unscoped; each injection asks the NorriZaIdentity instance afresh.
        return NorriZaIdentity.getInstance()
                .getAccountManager();
    }

    @Provides
    public static NorriZaIdentity providesNorriZaIdentity() {
        // Unscoped; hands out the SDK's own singleton on each request instead of caching it in the
        // component.
        return NorriZaIdentity.getInstance();
    }

    @Provides
    @Named(DEP_IS_TABLET)
    @Singleton
    public static boolean isTablet(Context context) {
        // Read from a boolean resource once; as a singleton the value stays fixed for the
        // component's lifetime.
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    @Singleton
    @Named("platform_config")
    @Provides
    static String providesPlatformEndPoint() {
        return "app";
    }

    @Provides
    @Named("user_subscription_info")
    @Singleton
    static Gson providesUserSubscriptionGson() {
        final GsonBuilder builder = new GsonBuilder();
        // Registers the subscription info's DateConverter so Date fields go through it instead of
        // Gson's default date handling.
        builder.registerTypeAdapter(Date.class, new UserSubscriptionInfo.DateConverter());
        final Gson gson = builder.create();
        return gson;
    }

    @Provides
    @Named("min-app-version")
    @Singleton
    public static String providesAppVersionKey() {
        // Returns the key name string itself, not a version.
        return "min_support_version_android";
    }

    @Provides
    @Named("enable-heartbeat-for-live")
    @Singleton
    public static String providesEnableHeartbeatForLiveKey() {
        // Also a key name; this is the string value that the DEP_ENABLE_HEARTBEAT_FOR_LIVE
        // qualifier gives.
        return "heartbeat_live_switch";
    }

    /*
      Whether or not app should use cache during carousel feed fetching
     */
    @Provides
    @Named(DEP_CAROUSEL_SHOULD_USE_CACHE)
    @Singleton
    static boolean carouselShouldUseCache() {
        // Fixed at false; changing this one literal changes the value for every injection point
        // using the qualifier.
        return false;
    }

    @Provides
    @Named("translucent-activities")
    @Singleton
    static List<String> translucentActivities() {
        // Seventeen fully qualified names from getName(), so a consumer must compare against an
        // activity's Class.getName(), not its simple name; as a singleton, this mutable list is
        // shared by every holder.
        List<String> activitiesName = new ArrayList<>();
        activitiesName.add(HelpDeskIssueActivity.class.getName());
        activitiesName.add(FavoriteListActivity.class.getName());
        activitiesName.add(HelpDeskActivity.class.getName());
        activitiesName.add(DownloadOptionActivity.class.getName());
        activitiesName.add(AlertListActivity.class.getName());
        activitiesName.add(ManageProfileActivity.class.getName());
        activitiesName.add(HistoryActivity.class.getName());
        activitiesName.add(ProfileActivity.class.getName());
        activitiesName.add(ForgotPasswordActivity.class.getName());
        activitiesName.add(NewsDetailActivity.class.getName());
        activitiesName.add(MovieDetailActivity.class.getName());
        activitiesName.add(SeriesDetailActivity.class.getName());
        activitiesName.add(EditProfileActivity.class.getName());
        activitiesName.add(AffiliateLoginFlowActivity.class.getName());
        activitiesName.add(SearchActivity.class.getName());
        activitiesName.add(UserEmailVerificationCheckActivity.class.getName());
        activitiesName.add(CreateProfileActivity.class.getName());
        return activitiesName;
    }

    @Provides
    @Named("screen-shot-file-name")
    @Singleton
    static String providesScreenShotFileName() {
        return "screenshot";
    }

    @Provides
    @Named("app-version")
    @Singleton
    public static String providesAppVersion() {
        // Hard-coded here rather than read from the installed package, so it does not follow the
        // manifest version on its own.
        return "1.0.81";
    }

    @Provides
    @Named("platform")
    @Singleton
    public static String providesPlatform() {
        return "android";
    }

    @Binds
    @IntoSet
    abstract AnalyticsTracker firebaseAnalyticsTracker(FirebaseAnalyticsTracker tracker);

    @Binds
    @IntoSet
    abstract AnalyticsTracker facebookAnalyticsTracker(FacebookAnalyticsTracker tracker);

    @Binds
    @IntoSet
    abstract AnalyticsTracker segmentAnalyticsTracker(SegmentTracker tracker);

    @Binds
    @IntoSet
    abstract AnalyticsTracker gaTracker(GATracker tracker);

    @Binds
    @IntoSet
    abstract AnalyticsTracker appsFlyerAnalyticsTracker(AppsFlyerTracker appsFlyerTracker);

    @Binds
    @IntoSet
    abstract AnalyticsTracker writeLogAnalyticsTracker(
            WriteLogAnalyticsTracker writeLogAnalyticsTracker);

    @Binds
    @Singleton
    public abstract ParentalControlManager providesParentalControlManager(
            SharedPrefParentalControlManager manager);

    /**
     * The single UserManager here is the one that providesUserUniqueId and providesProfileManager
     * query.
     */
    @Binds
    @Singleton
    public abstract UserManager providesUserManager(NorriZaUserManager manager);

    @Binds
    @Singleton
    public abstract MoviePlayingManager providesMoviePlayingManager(SharedPrefMoviePlayingManager manager);
}
