/*
 * Robolectric tests of the offline manager and the screens around it. seed writes local downloads
 * straight into the app's offline folder through FileBasedOfflineTaskDataStore, so no real
 * download runs. post creates server-side downloads against the API at StubServers.base(). Each
 * test logs in and sets the network through OfflineHarness, then starts an activity and polls with
 * AppHarness.await until its list fills. Before reading or clicking rows it lays the RecyclerView
 * out at 1080 by 1920, since RecyclerView binds rows only on layout. DownloadSyncTest reuses the
 * package-visible seed and post.
 */
package com.valroto.android.foxplay.offline_manager;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.google.gson.Gson;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.valroto.android.foxplay.model.OfflineLink;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offline manager: the downloaded titles listed, deleted after the undo window, the purge of other devices' downloads, and the no-network screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OfflineManagerTest {

    /** A completed clear download stored in the app's offline folder as the download service leaves it. */
    static File seed(String guid, String title, String downloadId) throws Exception {
        // The returned folder is dir/guid, and its removal is how the tests detect that a download
        // was deleted.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "offline");
        FileBasedOfflineTaskDataStore store = new FileBasedOfflineTaskDataStore(dir, new Gson());
        Media media = new Media();
        media.putMetadata("guid", guid);
        // A null id stands for a download the server does not know, and only then is the metadata
        // key left out.
        if (downloadId != null) media.putMetadata("meta_download_id", downloadId);
        LocalizedStrings text = new LocalizedStrings(Collections.singletonMap("en", title));
        media.setTitle(text);
        media.setDescription(text);
        media.setLongDescription(text);
        media.setMediaType(1);
        com.garderio.presentation.model.MediaContent content = new com.garderio.presentation.model.MediaContent();
        content.setFormat("mpeg-dash");
        // The content URL points at the server's release path for this guid.
        content.setUrl(stubs.StubServers.base() + "/release/" + guid);
        content.setAdditionalParams(Collections.singletonMap("assetTypes", "Main"));
        media.setContents(Collections.singletonList(content));
        OfflineDownloadTask task = new OfflineDownloadTask();
        task.setGuid(guid);
        task.setDownloadId(downloadId);
        task.setCreatedTime(System.currentTimeMillis());
        task.setMediaDetails(new Gson().toJson(media));
        OfflineLink video = new OfflineLink();
        video.setUrl(stubs.StubServers.base() + "/media/video.mp4");
        video.setLength(4);
        task.setVideoLink(video);
        // The task is stored twice: first as created, then again after its creating and new flags
        // are cleared. getLocalPath is read only after the task has been stored.
        store.storeTask(task);
        task.setCreating(false);
        task.setNew(false);
        store.storeTask(task);
        // Writes four zero bytes, the length recorded on the video link, so that a file of that
        // length exists at the local path.
        Files.write(new File(task.getVideoLink().getLocalPath()).toPath(), new byte[4]);
        return new File(dir, guid);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rv_listing);
    }

    @Test
    public void downloadedTitleIsListedAndDeletedAfterTheUndoWindow() throws Exception {
        OfflineHarness.logIn();
        OfflineHarness.network(true);
        File folder = seed("mv-002", "Fast Lane", null);
        Activity screen = Robolectric.buildActivity(OfflineManagerActivity.class).setup().get();
        AppHarness.await(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() > 0);
        // Rows are bound only on layout, so the list is measured and laid out before its texts are
        // gathered.
        list(screen).measure(1080, 1920);
        list(screen).layout(0, 0, 1080, 1920);
        assertTrue(texts(list(screen)).contains("Fast Lane"));

        ((CompoundButton) screen.findViewById(R.id.iv_topbar_right_action)).setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();   // ButterKnife takes clicks again once the main looper has run
        screen.findViewById(R.id.iv_select_media).performClick();   // a row ticked in edit mode
        assertEquals("1 selected", ((TextView) screen.findViewById(R.id.tv_selected_items)).getText().toString());
        // The seeded video is four bytes, so the selected total is expected to show 0.0 MB.
        assertEquals("Total 0.0 MB", ((TextView) screen.findViewById(R.id.tv_total_size)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.iv_select_media).performClick();   // and unticked
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Delete all is expected to hold an undo window open: right after the click, the undo
        // button shows and the folder still exists, and only later does the folder vanish.
        screen.findViewById(R.id.bt_delete_all).performClick();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.bt_undo).getVisibility());
        assertTrue(folder.exists());
        AppHarness.await(() -> !folder.exists());
        // An emptied list is expected to switch to the empty-state view.
        AppHarness.await(() -> screen.findViewById(R.id.view_empty_state).getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void purgeDeletesTheDownloadsOfTheOtherDevices() throws Exception {
        String[] account = AppHarness.logInOperator();
        OfflineHarness.network(true);
        // The same account gets a download registered from a second device, and the manager should
        // offer to purge it.
        downloadOnAnotherDevice(account, "mv-004");
        Activity manager = Robolectric.buildActivity(OfflineManagerActivity.class).setup().get();
        AppHarness.await(() -> manager.findViewById(R.id.bt_manage_downloads).getVisibility() == android.view.View.VISIBLE);
        manager.findViewById(R.id.bt_manage_downloads).performClick();
        Intent next = shadowOf(manager).getNextStartedActivity();
        assertEquals(PurgeDownloadActivity.class.getName(), next.getComponent().getClassName());

        FragmentActivity purge = (FragmentActivity) OfflineHarness.start(next);
        AppHarness.await(() -> purge.findViewById(R.id.bt_delete).isEnabled());
        // The purge screen's count starts with 1, for the one download made on the other device.
        assertTrue(((TextView) purge.findViewById(R.id.tv_total_download)).getText().toString().startsWith("1 "));
        purge.findViewById(R.id.bt_delete).performClick();
        DialogFragment[] confirm = new DialogFragment[1];
        // The confirmation is a dialog fragment looked up by tag. The assignment inside the lambda
        // keeps the instance it found for the clicks below.
        AppHarness.await(() -> (confirm[0] = (DialogFragment) purge.getSupportFragmentManager()
                .findFragmentByTag("confirm_delete_downloads_dialog")) != null);
        assertEquals("Delete all downloads on your other devices?",
                ((TextView) confirm[0].getView().findViewById(R.id.tv_dialog_message)).getText().toString());
        confirm[0].getView().findViewById(R.id.bt_positive).performClick();
        // After a confirmed purge, the delete button is expected to turn off and the count to be
        // hidden.
        AppHarness.await(() -> !purge.findViewById(R.id.bt_delete).isEnabled());
        assertEquals(android.view.View.INVISIBLE, purge.findViewById(R.id.tv_total_download).getVisibility());
    }

    @Test
    public void noNetworkScreenOffersTheDownloads() throws Exception {
        OfflineHarness.logIn();
        seed("mv-001", "Northern Lights", null);
        // The network is cut after seeding and before the activity starts, so the no-network
        // screen opens while offline.
        OfflineHarness.network(false);
        Activity screen = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
        AppHarness.await(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() > 0);
        list(screen).measure(1080, 1920);
        list(screen).layout(0, 0, 1080, 1920);
        assertTrue(texts(list(screen)).contains("Northern Lights"));
        // The offline message sits outside the list, so the whole decor view is searched.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("You are offline."));
    }

    /** The same account signs in on a tablet and downloads a title there. */
    private static void downloadOnAnotherDevice(String[] account, String guid) throws Exception {
        // Logs in over the user API with a fresh tablet uuid built from nanoTime, so the server
        // sees a separate device for the same account.
        String session = post("/user/v2.1/sessions", null, "{\"email\":\"" + account[0] + "\",\"password\":\"" + account[1]
                + "\",\"device\":{\"uuid\":\"tablet-" + System.nanoTime() + "\"}}");
        String token = new com.google.gson.JsonParser().parse(session).getAsJsonObject().get("accessToken").getAsString();
        post("/identity/v2.1/downloads", token, "{\"mediaGuid\":\"" + guid + "\"}");
    }

    static String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = AppHarness.post(path, token, body);
        // Any status outside 200 to 299 fails the test with the path and the code. A 2xx reply
        // returns the body decoded as UTF-8.
        if (c.getResponseCode() / 100 != 2) throw new AssertionError(path + ": " + c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Collects the text of every TextView under a view, depth first and one per line. Views that
     * are neither a TextView nor a ViewGroup add nothing.
     */
    private static String texts(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** A title ticked in edit mode stays the one deleted when a download before it fails and moves to the end. */
    @Test
    public void theTickedTitleIsDeletedAfterAnEarlierDownloadFails() throws Exception {
        OfflineHarness.logIn();
        OfflineHarness.network(true);
        File failing = seed("mv-001", "Northern Lights", null);
        // The sleeps give each seeded task a distinct, later creation time, and the test relies on
        // that to make mv-003 the row at position 2.
        Thread.sleep(5);
        File kept = seed("mv-002", "Fast Lane", null);
        Thread.sleep(5);
        File ticked = seed("mv-003", "Paper Boats", null);
        Activity screen = Robolectric.buildActivity(OfflineManagerActivity.class).setup().get();
        AppHarness.await(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() == 3);
        ((CompoundButton) screen.findViewById(R.id.iv_topbar_right_action)).setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list(screen).measure(1080, 1920);
        list(screen).layout(0, 0, 1080, 1920);
        // Ticks the third row, which is mv-003.
        list(screen).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_select_media).performClick();
        // The status change for mv-001 is expected to move the first row to the end. That leaves
        // the order mv-002, mv-003, mv-001, with mv-001 now at the ticked position 2.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(screen).sendBroadcast(
                new Intent("action-download-offline-status-changed").putExtra("extra-guid", "mv-001").putExtra("extra-status", 7));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Deleting the selection must still remove mv-003, so the selection follows the title
        // rather than the position. mv-001, now at position 2, and mv-002 stay.
        screen.findViewById(R.id.bt_delete_selected).performClick();
        AppHarness.await(() -> !ticked.exists());
        assertTrue(kept.exists());
        assertTrue(failing.exists());
    }

    /** An operator user's clear download, deleted here, is deleted on the server too. */
    @Test
    public void deletingADownloadDeletesItOnTheServer() throws Exception {
        AppHarness.logInOperator();
        OfflineHarness.idle(2000);   // the log-in's download sync is over before the download is made
        OfflineHarness.network(true);
        String token = OfflineHarness.userManager().getUserInfo().getAccessToken().getToken();
        // The server download is created first, and its id goes into the seed's metadata so that
        // deleting the download here can address it on the server.
        String id = new com.google.gson.JsonParser().parse(post("/identity/v2.1/downloads", token, "{\"mediaGuid\":\"mv-002\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        File folder = seed("mv-002", "Fast Lane", id);
        Activity screen = Robolectric.buildActivity(OfflineManagerActivity.class).setup().get();
        AppHarness.await(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() > 0);
        ((CompoundButton) screen.findViewById(R.id.iv_topbar_right_action)).setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.bt_delete_all).performClick();
        AppHarness.await(() -> !folder.exists());
        // Polls the server's list until the id is gone. The id is matched with its quotes, so a
        // longer id that contains it does not count as present.
        AppHarness.await(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new java.net.URL(stubs.StubServers.base() + "/identity/v2.1/downloads").openConnection();
                c.setRequestProperty("Authorization", token);
                return !new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"" + id + "\"");
            } catch (java.io.IOException e) {
                // I/O failures become assertion errors, since the lambda passed to await cannot
                // throw a checked exception.
                throw new AssertionError(e);
            }
        });
    }
}
