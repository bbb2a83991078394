/*
 * Starts the app: onCreate sets up the SDKs and the player widget configuration, registers a
 * lifecycle tracker, then builds the Dagger AppComponent and injects its own fields. The tracker
 * counts created and started activities, which getAppState reads. When the app returns to the
 * foreground after going to the background, the tracker queues the resume and offline-sync
 * services. androidInjector routes each Android component to the DispatchingAndroidInjector for
 * its type.
 */
package com.valroto.android.foxplay;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import com.garderio.media.widget.PlayerWidgetConfiguration;
import com.garderio.presentation.common.logger.AndroidLogger;
import com.google.android.exoplayer2.util.Util;
import com.miremex.paykit.sdk.PayKit;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.di.component.AppComponent;
import com.valroto.android.foxplay.di.component.DaggerAppComponent;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import norriza.sdk.NorriZa;
import norriza.sdk.identity.NorriZaIdentity;

/**
 * Builds the app graph, injects itself and hands out the injectors that AndroidInjection and
 * AndroidSupportInjection ask the application for.
 */
public class FoxPlayApplication extends Application implements HasAndroidInjector {
    /** An activity of the app is started (on screen). */
    public static final int APP_STATE_FOREGROUND = 1;
    /** Activities of the app exist, none of them started. */
    public static final int APP_STATE_BACKGROUND = 2;
    /** No activity of the app exists. */
    public static final int APP_STATE_NOT_RUNNING = 3;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;
    @Inject
    String installId;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UserManager userManager;

    private AppComponent appComponent;
    /**
     * Rises in onActivityCreated and falls in onActivityDestroyed; above zero means some activity
     * of the app exists.
     */
    private int createdActivities;
    /**
     * Counts activities between onStart and onStop; above zero means the app is in the foreground.
     */
    private int startedActivities;
    /** The app went to the background (its last started activity stopped, not for a configuration change). */
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        // The SDK keys are settings; the given code names none.
        NorriZa.init(this, System.getProperty("norriza_api_token", ""), System.getProperty("norriza_gcm_sender_id"));
        NorriZaIdentity.init(this, System.getProperty("norriza_api_token", ""));
        PayKit.init(this, System.getProperty("paykit_client_secret", ""));

        PlayerWidgetConfiguration.init(new AndroidLogger(), Util.getUserAgent(this, getString(R.string.app_name)));
        // Registered before the graph is built; the callbacks touch only the counters and enqueue
        // work, so they need none of the injected fields.
        registerActivityLifecycleCallbacks(new AppStateCallbacks());
        appComponent = DaggerAppComponent.builder()
                .context(this)
                .build();
        // Until this returns the injector fields are null, so androidInjector's inject would fail
        // if it were used earlier.
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public int getAppState() {
        // With two activities created and one of them started, the result is FOREGROUND; with both
        // stopped it is BACKGROUND; once both are destroyed it is NOT_RUNNING.
        if (startedActivities > 0) {
            return APP_STATE_FOREGROUND;
        }
        return createdActivities > 0 ? APP_STATE_BACKGROUND : APP_STATE_NOT_RUNNING;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return new AndroidInjector<Object>() {
            @Override
            public void inject(Object instance) {
                if (instance instanceof Activity) {
                    activityInjector.inject((Activity) instance);
                } else if (instance instanceof androidx.fragment.app.Fragment) {
                    supportFragmentInjector.inject((androidx.fragment.app.Fragment) instance);
                } else if (instance instanceof Fragment) {
                    fragmentInjector.inject((Fragment) instance);
                } else if (instance instanceof Service) {
                    serviceInjector.inject((Service) instance);
                } else if (instance instanceof BroadcastReceiver) {
                    broadcastReceiverInjector.inject((BroadcastReceiver) instance);
                }
            }
        };
    }

    private class AppStateCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdActivities++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Back in the foreground: the resume checks and the downloads sync run again.
            if (startedActivities++ == 0 && inBackground) {
                // Reached only when the count was 0 before this start (post-increment) and
                // inBackground is set. The first launch, with inBackground still false, enqueues
                // nothing, and clearing the flag keeps the next start from enqueueing again.
                inBackground = false;
                FoxBackgroundResumeService.enqueueWork(FoxPlayApplication.this, new Intent(FoxPlayApplication.this, FoxBackgroundResumeService.class));
                FoxSyncOfflineContentService.enqueueWork(FoxPlayApplication.this, new Intent(FoxPlayApplication.this, FoxSyncOfflineContentService.class)
                        .setAction(FoxSyncOfflineContentService.ACTION_SYNC_OFFLINE_CONTENT));
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The pre-decrement tests the count after this stop. A rotation stops and restarts the
            // activity with isChangingConfigurations true, so the count touches 0 without marking
            // the app as backgrounded, and the restart then enqueues nothing.
            if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
                inBackground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdActivities--;
        }
    }
}
