/*
 * Plays a downloaded title with the network switched off. The test seeds a finished download and
 * opens the offline manager list. A tap on a row's thumbnail must start PlayVideoActivity. That
 * intent is then replayed into a real player, whose ExoPlayer must end up on the file inside the
 * seeded folder rather than on any remote manifest.
 */
package com.valroto.android.foxplay.offline_manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.recyclerview.widget.RecyclerView;

import com.garderio.media.widget.player.exo.ExoPlayerEngine;
import com.garderio.media.widget.player.videoview.AndroidNativeVideoView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.player.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Playing a downloaded title with no network: the offline manager opens the player, whose engine plays the local file. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OfflinePlayTest {

    @Test
    public void completedDownloadPlaysFromItsLocalFile() throws Exception {
        OfflineHarness.logIn();
        // seed returns the title's folder on disk, and the final assertion builds the expected
        // video path from it.
        File folder = OfflineManagerTest.seed("mv-003", "Harbour Days", null);
        // Connectivity is cut before the manager is built, so the manager starts and lists its
        // titles offline.
        OfflineHarness.network(false);
        Activity manager = Robolectric.buildActivity(OfflineManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.rv_listing);
        AppHarness.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Gives the list a size and lays it out, so that its rows exist as child views for the
        // thumbnail lookup below.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // findViewById on the list returns the first row holding this id, so the tap goes to the
        // first listed download.
        list.findViewById(R.id.iv_media_thumbnail).performClick();
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda store the intent it polls for, and await retries
        // until the manager has started something.
        AppHarness.await(() -> (next[0] = shadowOf(manager).getNextStartedActivity()) != null);
        assertEquals(PlayVideoActivity.class.getName(), next[0].getComponent().getClassName());

        // The player is built from the captured intent, so it receives exactly what the manager
        // passed on.
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, next[0]).setup().get();
        AndroidNativeVideoView video = player.findViewById(R.id.media_video_view);
        // Robolectric never creates a SurfaceView's surface: the engine gets one, as the view would give it
        AppHarness.await(() -> video.getPlayerEngine() instanceof ExoPlayerEngine);
        video.getPlayerEngine().setSurface(new Surface(new SurfaceTexture(false)));
        // The engine's ExoPlayer is only reachable through its private field, read by reflection.
        Field f = ExoPlayerEngine.class.getDeclaredField("exoPlayer");
        f.setAccessible(true);
        SimpleExoPlayer[] exo = new SimpleExoPlayer[1];
        // The loop polls until the field is set and a media item is loaded; the checked reflection
        // exception is rethrown as an AssertionError because the lambda cannot throw it.
        AppHarness.await(() -> {
            try {
                exo[0] = (SimpleExoPlayer) f.get(video.getPlayerEngine());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return exo[0] != null && exo[0].getCurrentMediaItem() != null;
        });
        // For local playback the media item's URI is the bare absolute path of video.mp4 in the
        // seeded folder.
        assertEquals(new File(folder, "video.mp4").getAbsolutePath(), exo[0].getCurrentMediaItem().playbackProperties.uri.toString());
    }
}
