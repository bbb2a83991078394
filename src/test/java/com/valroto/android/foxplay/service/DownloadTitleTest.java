/*
 * Drives a title download end to end under Robolectric. The test logs in, sets the stub servers to
 * paid and the network to on, and registers a local broadcast receiver that sorts the service's
 * broadcasts into two lists. The download helper opens the movie page, taps its download icon,
 * goes through the quality picker on a first download, and then runs the started service by hand.
 * The test waits on the status list and checks the files left in the offline folder. The paid flag
 * lives in static stub state, so the after-method turns it off again for later tests.
 */
package com.valroto.android.foxplay.service;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garderio.presentation.model.Media;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.offline_manager.OfflineHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Downloading a title from its page: the first download asks for the quality, then the download service
 * fetches the media from the stand-in server into the offline folder with progress shown, and a DRM title
 * then fails on its licence (status 7).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadTitleTest {
    /**
     * Status codes in arrival order, one per status broadcast; the assertions only ask whether a
     * code appears, so repeats and order do not matter.
     */
    private final List<Integer> statuses = new ArrayList<>();
    /**
     * Progress values from progress broadcasts; a broadcast without the progress extra would add
     * -1.
     */
    private final List<Integer> progress = new ArrayList<>();

    /**
     * Runs after each test even when the test fails, so a paid state set here does not carry into
     * the next test through the static stub servers.
     */
    @After
    public void unpaid() {
        stubs.StubServers.setPaid(false);
    }

    @Test
    public void drmTitleIsFetchedThenEndsOnItsLicenceError() throws Exception {
        OfflineHarness.logIn();
        stubs.StubServers.setPaid(true);
        OfflineHarness.network(true);
        Context app = RuntimeEnvironment.getApplication();
        // Registered before the download starts so that no broadcast from the service is missed.
        // Any action other than the progress one is read as a status, which holds only because the
        // filter admits just the two actions.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (FoxDownloadOfflineService.DOWNLOAD_PROGRESS_CHANGED_ACTION.equals(intent.getAction())) {
                    progress.add(intent.getIntExtra(FoxDownloadOfflineService.EXTRA_PROGRESS, -1));
                } else {
                    statuses.add(intent.getIntExtra(FoxDownloadOfflineService.EXTRA_STATUS, -1));
                }
            }
        }, filter());

        // true because this is the account's first download, so the quality page must appear
        // before the service is started.
        download("mv-001", true);
        // Waiting for status 7, the licence failure, ends the test only after the service has gone
        // through its fetch.
        AppHarness.await(() -> statuses.contains(7));
        // Fetched files land under the app's files directory in offline/<guid>, and their exact
        // byte lengths are checked below.
        File folder = new File(app.getFilesDir(), "offline/mv-001");
        assertEquals(24576, new File(folder, "video.mp4").length());
        assertEquals(8192, new File(folder, "audio0.mp4").length());
        assertTrue(progress.contains(99));
        // Status 6 must never have been broadcast, and no key file may exist for the title,
        // because the licence step failed.
        assertTrue(!statuses.contains(6) && !new File(app.getFilesDir(), "offline/mv-001/mv-001.key").exists());
    }

    /** Opens the title's page as a link to it does, taps download, and runs the service it starts. */
    private void download(String guid, boolean firstTime) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Only the guid metadata and media type 1 are set before the launch intent is built from
        // this Media.
        Media link = new Media();
        link.putMetadata("guid", guid);
        link.setMediaType(1);
        Activity page = Robolectric.buildActivity(MovieDetailActivity.class,
                BaseMediaDetailActivity.createLaunchIntent(app, link, MovieDetailActivity.class)).setup().get();
        // The icon can be missing or hidden until the page has loaded, so the wait checks both
        // before the click.
        AppHarness.await(() -> page.findViewById(R.id.iv_download_offline) != null
                && page.findViewById(R.id.iv_download_offline).isShown());
        page.findViewById(R.id.iv_download_offline).performClick();
        // Only a first download goes through the quality picker; with firstTime false, the helper
        // waits for the service intent straight away.
        if (firstTime) {
            Intent[] quality = new Intent[1];
            // The one-slot array lets the lambda keep the intent it found. getNextStartedActivity
            // takes the intent off Robolectric's queue, so it is read only once.
            AppHarness.await(() -> (quality[0] = shadowOf(page).getNextStartedActivity()) != null);
            assertEquals(DownloadOptionActivity.class.getName(), quality[0].getComponent().getClassName());
            Activity picker = OfflineHarness.start(quality[0]);
            picker.findViewById(R.id.btn_done).performClick();
            // The picker's result code is handed back to the page by hand, with no data intent,
            // because Robolectric does not route the result itself.
            shadowOf(page).receiveResult(quality[0], shadowOf(picker).getResultCode(), null);
        }
        Intent[] service = new Intent[1];
        // The page only requested the service, so its intent is read from the application's
        // shadow.
        AppHarness.await(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // Robolectric does not run a started service on its own; create, then startCommand with
        // flags 0 and start id 1, drives it through its start path.
        Robolectric.buildService(FoxDownloadOfflineService.class, service[0]).create().startCommand(0, 1);
    }

    /**
     * Covers both actions that the service broadcasts; the receiver tells them apart by action.
     */
    private static IntentFilter filter() {
        IntentFilter f = new IntentFilter(FoxDownloadOfflineService.DOWNLOAD_STATUS_CHANGED_ACTION);
        f.addAction(FoxDownloadOfflineService.DOWNLOAD_PROGRESS_CHANGED_ACTION);
        return f;
    }
}
