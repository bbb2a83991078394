/*
 * Turns a notification work item into a screen launch. onHandleWork passes the intent extras to
 * showNotification. That method reads a deeplink, reports it to analyticsManager and maps its
 * source and id parameters onto a TaskStackBuilder. While the application reports the foreground
 * state, movie and series links become a local broadcast instead. An empty builder falls back to
 * one main intent. The application state then picks the launch: background starts the stack,
 * not-running hands it to the splash screen, and other states start nothing.
 */
package com.valroto.android.foxplay.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.main.MainActivity;
import com.garderio.presentation.model.Media;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FoxPlayDeviceManagerService extends JobIntentService {

    /**
     * Every enqueue for this class passes this same job ID, as JobIntentService requires.
     */
    private static final int JOB_ID = 1001;
    public static final String ACTION_UPDATE_DEVICE_TOKEN = "ACTION_UPDATE_DEVICE_TOKEN";
    public static final String ACTION_SHOW_NOTIFICATION = "ACTION_NOTIFICATION_HANDLE";
    public static final String ACTION_SHOW_MEDIA_DETAIL = "ACTION_SHOW_MEDIA_DETAIL";
    public static final String EXTRA_MEDIA = "extra-media";

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, FoxPlayDeviceManagerService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent workIntent) {
        // Any other action, null included, ends the work without doing anything.
        if (ACTION_SHOW_NOTIFICATION.equals(workIntent.getAction())) {
            showNotification(workIntent.getExtras());
        }
    }

    private void showNotification(Bundle extras) {

        // Stays null without extras or a deeplink string; parsing it below then either throws or
        // gives no source, and both end in the fallback main intent.
        String notificationDeepLink = null;
        if (extras != null) {
            notificationDeepLink = extras.getString("deeplink");
        }

        Uri deepLinkUri;
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);

        int appState = ((FoxPlayApplication)getApplication()).getAppState();

        try {
            deepLinkUri = Uri.parse(notificationDeepLink);

            if (deepLinkUri != null) {

                // The link and raw extras reach analytics before routing, so they are reported
                // even for a missing or unknown source.
                analyticsManager.trackUTMTags(deepLinkUri, extras);

                String source = deepLinkUri.getQueryParameter("source");
                String idString = deepLinkUri.getQueryParameter("id");

                if (source != null) {
                    switch (source) {
                        case "page":
                            // -1 marks an id that is absent or not a number; a page id of -1 is
                            // still passed on.
                            int pageId = -1;
                            int collectionId = -1;
                            if (idString != null) {
                                try {
                                    pageId = Integer.parseInt(idString);
                                } catch (NumberFormatException e) {
                                    pageId = -1;
                                }
                            }
                            String collectionIdString = deepLinkUri.getQueryParameter("collection");
                            if (collectionIdString != null) {
                                try {
                                    collectionId = Integer.parseInt(collectionIdString);
                                } catch (NumberFormatException e) {
                                    collectionId = -1;
                                }
                            }
                            // Example: source=page&id=12&collection=3 launches collection 3 of
                            // page 12; with collection=abc the parse fails, collectionId stays -1
                            // and page 12 is launched.
                            if (collectionId > -1) {
                                taskStackBuilder.addNextIntent(MainActivity.getLaunchIntentForCollection(this, pageId, collectionId, extras));
                            } else {
                                taskStackBuilder.addNextIntent(MainActivity.getLaunchIntentForPage(this, pageId, extras));
                            }
                            break;
                        case "movie":
                            // Only the guid and media type are set, and idString is stored as is,
                            // null included.
                            Media media = new Media();
                            media.putMetadata("guid", idString);
                            media.setMediaType(Media.MOVIE_TYPE);
                            // app is open: let the running UI show the detail screen
                            if (appState == FoxPlayApplication.APP_STATE_FOREGROUND) {
                                sendBroadcastToShowMediaDetail(media);
                                // Returning skips the fallback and the launch switch, so no
                                // activity starts from here.
                                return;
                            }
                            // Puts the media screen's parent activities ahead of it, so the
                            // intents array can hold several entries.
                            taskStackBuilder.addNextIntentWithParentStack(MainActivity.getLaunchIntentForMedia(this, media, extras));
                            break;
                        case "series":
                            Media seriesMedia = new Media();
                            seriesMedia.putMetadata("guid", idString);
                            seriesMedia.setMediaType(Media.SERIES_TYPE);
                            if (appState == FoxPlayApplication.APP_STATE_FOREGROUND) {
                                sendBroadcastToShowMediaDetail(seriesMedia);
                                return;
                            }
                            taskStackBuilder.addNextIntentWithParentStack(MainActivity.getLaunchIntentForMedia(this, seriesMedia, extras));
                            break;
                        case "subscription":
                            taskStackBuilder.addNextIntent(MainActivity.getLaunchIntentForSubscription(this, true, extras));
                            break;
                        default:
                            break;
                    }
                }
            }

        } catch (Exception e) {
            // Any exception from parsing or from the intent helpers drops whatever was partly
            // added, leaving only the fallback.
            taskStackBuilder = TaskStackBuilder.create(this);
        }

        // An empty builder means no source, an unknown source or a failed try; the single fallback
        // intent still carries the extras.
        if (taskStackBuilder.getIntentCount() == 0) {
            taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntent(MainActivity.getTopIntent(this, false, false, false, false, extras));
        }

        Intent[] intents = taskStackBuilder.getIntents();

        switch (appState) {
            case FoxPlayApplication.APP_STATE_BACKGROUND:
                for (Intent intent : intents) {
                    // setFlags replaces each intent's flags, parents included; new-task is needed
                    // because the start comes from a service.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivities(intents);
                break;
            case FoxPlayApplication.APP_STATE_NOT_RUNNING:
                // The built intents go to the splash screen as its next action instead of being
                // started here.
                Intent splashCoordinatorIntent = SplashActivity.getIntentWithNextAction(this, intents, extras);
                splashCoordinatorIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(splashCoordinatorIntent);
                break;
            // States other than background and not-running start nothing, so the built stack is
            // dropped.
            default:
                break;
        }
    }

    /**
     * Delivered only inside this app's process; a receiver registered for ACTION_SHOW_MEDIA_DETAIL
     * must read EXTRA_MEDIA and show it.
     */
    private void sendBroadcastToShowMediaDetail(Media media) {
        Intent intent = new Intent(ACTION_SHOW_MEDIA_DETAIL);
        intent .putExtra(EXTRA_MEDIA, media);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
