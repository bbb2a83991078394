/*
 * Drives the app's AnalyticsManager as the screens do, once the splash has loaded the config, then
 * checks what each tracker produced. The checks cover the hits the GA tracker records, the INFO
 * lines under the "analytics" log tag, and the batches Segment posts to the stub server. Counts
 * taken before the calls let each check look only at what this test added.
 */
package com.valroto.android.foxplay.analytics;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.garderio.presentation.model.Media;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.segment.analytics.Analytics;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import stubs.StubServers;

/** What the app's AnalyticsManager hands its trackers, as the screens call it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTrackersTest {

    @Test
    public void aScreenViewAndAPlaybackEventReachEveryTracker() throws Exception {
        AppHarness.splash();
        AnalyticsManager analytics = ((FoxPlayApplication) RuntimeEnvironment.getApplication()).getAppComponent().getAnalyticsManager();
        Tracker ga = GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).newTracker("YOUR_GA_TRACKING_ID");
        int gaBefore = ga.getSentHits().size();
        // A random id per run lets the guid be matched in GA hits and Segment batches even when
        // earlier tests in the same JVM sent media of their own.
        String id = "mv-" + UUID.randomUUID();
        Media media = new Media(id);
        media.putMetadata("guid", id);

        // as the profile editor reports its screen, and the player the start of playback
        analytics.trackScreen("Profile - Edit");
        // The string form is expected as the GA screen name, while the enum form reaches Segment
        // under its constant name; the log assertions below rely on both calls.
        analytics.trackScreen(AnalyticsTracker.Screen.EDIT_PROFILE);
        analytics.trackVideoStart(media, new AnalyticsTracker.PlaybackInfo());

        // Only the hits added since gaBefore are searched, and each assertion prints them on
        // failure.
        List<Map<String, String>> hits = ga.getSentHits().subList(gaBefore, ga.getSentHits().size());
        assertTrue(hits.toString(), hits.stream().anyMatch(h -> "screenview".equals(h.get("&t")) && "Profile - Edit".equals(h.get("&cd"))));
        assertTrue(hits.toString(), hits.stream().anyMatch(h -> "Start".equals(h.get("&ea")) && id.equals(h.get("&cd13"))));

        // Each INFO message gets a trailing newline, so a check such as "name=Profile - Edit\n"
        // matches a whole message ending and not a longer name that starts the same.
        String log = ShadowLog.getLogsForTag("analytics").stream().filter(l -> l.type == Log.INFO).map(l -> l.msg + "\n").reduce("", String::concat);
        assertTrue(log, log.contains("trackScreen (GA), name=Profile - Edit\n") && log.contains("trackScreen (segment), name=EDIT_PROFILE\n"));
        assertTrue(log, log.contains("trackVideoStart, media=") && log.contains("D013=" + id));

        // Segment queues events and uploads them asynchronously, so the test flushes and then
        // polls the new batches until the playback event appears.
        int segmentBefore = StubServers.segmentBatches().size();
        Analytics.with(RuntimeEnvironment.getApplication()).flush();
        String[] sent = {""};
        AppHarness.await(() -> (sent[0] = String.join("\n", StubServers.segmentBatches().subList(segmentBefore, StubServers.segmentBatches().size())))
                .contains("\"PLAYBACK_PLAY\""));
        // The screen reaches Segment as "profile edit", and the media guid arrives as the CONTENT
        // ASSET ID property.
        assertTrue(sent[0], sent[0].contains("\"name\":\"profile edit\"") && sent[0].contains("\"CONTENT ASSET ID\":\"" + id + "\""));
    }
}
