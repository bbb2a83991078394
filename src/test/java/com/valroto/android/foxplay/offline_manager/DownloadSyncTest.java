/*
 * Tests the download sync that the offline manager runs when it opens, against the API at
 * StubServers.base(). Each test logs in an operator and turns Wi-Fi on. It then registers
 * downloads on the server with the account's token and seeds matching local downloads through
 * OfflineManagerTest.seed. Finally it opens the manager and polls both the local files and the
 * server's list. serverStatuses reads the server side back by flattening every device's
 * downloadList into one map from id to status.
 */
package com.valroto.android.foxplay.offline_manager;

import androidx.recyclerview.widget.RecyclerView;

import com.garderio.presentation.model.offline.OfflineMedia;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.OfflineMediaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Syncing the downloads with the user API when the offline manager opens (operator user): a download the server no
 * longer holds is deleted here, the server gets the status of a finished one, and drops this device's downloads that
 * are gone here; a download the server marks expired shows as expired.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadSyncTest {

    @Test
    public void offlineManagerSyncsTheDownloadsWithTheServer() throws Exception {
        AppHarness.logInOperator();
        OfflineHarness.network(true);
        String token = OfflineHarness.userManager().getUserInfo().getAccessToken().getToken();
        // Two downloads are made on the server. mv-002 gets a local copy and should be reported
        // finished. mv-004 has no copy here, so the sync should drop it from the server.
        String finished = id(OfflineManagerTest.post("/identity/v2.1/downloads", token, "{\"mediaGuid\":\"mv-002\"}"));
        String goneHere = id(OfflineManagerTest.post("/identity/v2.1/downloads", token, "{\"mediaGuid\":\"mv-004\"}"));
        File kept = OfflineManagerTest.seed("mv-002", "Fast Lane", finished);
        // A local download whose id the server never issued, so the sync should delete its folder.
        File goneThere = OfflineManagerTest.seed("mv-001", "Northern Lights", "dl-removed-on-the-server");

        Robolectric.buildActivity(OfflineManagerActivity.class).setup();
        // Both effects are awaited together. The unknown local folder must be gone, and the server
        // must hold just one entry, the finished download, once mv-004 is dropped.
        AppHarness.await(() -> !goneThere.exists() && serverStatuses(token).size() == 1);
        assertTrue(kept.exists());
        assertEquals("completed", serverStatuses(token).get(finished));
    }

    @Test
    public void aDownloadTheServerMarksExpiredIsShownExpired() throws Exception {
        AppHarness.logInOperator();
        OfflineHarness.network(true);
        String token = OfflineHarness.userManager().getUserInfo().getAccessToken().getToken();
        String id = id(OfflineManagerTest.post("/identity/v2.1/downloads", token, "{\"mediaGuid\":\"mv-002\"}"));
        // Marks the download expired on the server with a form-encoded PUT before the local copy
        // exists. Any reply other than 200 fails the test here.
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.StubServers.base() + "/identity/v2.1/download/" + id).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.getOutputStream().write("status=expired".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        OfflineManagerTest.seed("mv-002", "Fast Lane", id);

        RecyclerView list = Robolectric.buildActivity(OfflineManagerActivity.class).setup().get().findViewById(R.id.rv_listing);
        AppHarness.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The last row is taken as the seeded download, whose state the sync should have set from
        // the server's status.
        OfflineMedia item = (OfflineMedia) ((OfflineMediaAdapter) list.getAdapter()).getItemAtPosition(list.getAdapter().getItemCount() - 1);
        // The manager is expected to set state 8 for a download the server marks expired, and the
        // server keeps its own status unchanged.
        assertEquals(8, item.getDownloadState());
        assertEquals("expired", serverStatuses(token).get(id));
    }

    private static String id(String response) {
        // Pulls data.id out of a download-creation response shaped like {"data":{"id":...}}.
        return JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    }

    /** This device's downloads on the server: id to status. */
    private static Map<String, String> serverStatuses(String token) {
        try {
            // Lists the downloads of every device on the account. The outer data array holds one
            // object per device, and each object carries its own downloadList.
            HttpURLConnection c = (HttpURLConnection) new URL(stubs.StubServers.base() + "/identity/v2.1/downloads").openConnection();
            c.setRequestProperty("Authorization", token);
            Map<String, String> out = new HashMap<>();
            for (JsonElement device : JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement d : ((JsonObject) device).getAsJsonArray("downloadList")) {
                    out.put(d.getAsJsonObject().get("id").getAsString(), d.getAsJsonObject().get("status").getAsString());
                }
            }
            return out;
        } catch (java.io.IOException e) {
            // I/O failures become assertion errors, so the helper can be called inside await's
            // lambda without a checked exception.
            throw new AssertionError(e);
        }
    }
}
