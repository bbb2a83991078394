/*
 * Forwards screen views and six playback events to one Google Analytics Tracker, which the
 * constructor creates from the injected Context and every later send reuses. Each playback
 * override drops its PlaybackInfo and hands a fixed action name to sendVideoEvent. sendVideoEvent
 * builds an event in the "Video" category, attaches one custom dimension per CustomDimension
 * constant, and sends it.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garderio.presentation.model.Media;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sends named screens (trackScreen(String)) and playback events to Google Analytics. Playback
 * hits carry the media's custom dimensions. Every other tracker call is dropped.
 */
public class GATracker extends EmptyAnalyticsTracker {

    private static final String TRACKING_ID = "YOUR_GA_TRACKING_ID";
    private static final String VIDEO = "Video";

    // Kept as built by GATracker_Factory; no event here reads them.
    private final UserManager userManager;
    private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private final Tracker tracker;

    @Inject
    public GATracker(UserManager userManager, Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                     Context context) {
        this.userManager = userManager;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        // GoogleAnalytics.getInstance gives the app-wide analytics instance for the context, and
        // newTracker makes the Tracker that all hits from this object go through.
        this.tracker = GoogleAnalytics.getInstance(context).newTracker(TRACKING_ID);
    }

    @Override
    public void trackScreen(String screenName) {
        // The screen name is set on the tracker itself, so later hits from it, video events
        // included, also carry it until the next trackScreen call.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void trackVideoStart(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        sendVideoEvent("Start", media);
    }

    @Override
    public void trackVideoPause(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        sendVideoEvent("Pause", media);
    }

    @Override
    public void trackVideoResume(Media media) {
        sendVideoEvent("Resume", media);
    }

    @Override
    public void trackVideoSeek(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        sendVideoEvent("Seek", media);
    }

    @Override
    public void trackVideoFinish(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        sendVideoEvent("Finish", media);
    }

    @Override
    public void trackVideoClosed(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        sendVideoEvent("Close", media);
    }

    private void sendVideoEvent(String action, Media media) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder(VIDEO, action);
        // With a null media the event is still sent, only without custom dimensions.
        if (media != null) {
            // Each constant's slot comes from its name: D012 gives 12. No constant is named D011,
            // so slot 11 is never set. A null from resolve goes to setCustomDimension as it is.
            for (CustomDimension dimension : CustomDimension.values()) {
                builder.setCustomDimension(dimension.index(), dimension.resolve(media));
            }
        }
        tracker.send(builder.build());
    }
}
