/*
 * Plays an episode from a series detail screen and follows the next-episode card to the second
 * episode. The detail screen is opened with only a guid and waited on until its episodes show. Its
 * play button starts the player intent, which is replayed into a real player. The card appears
 * once the 10 s stream is inside the card's window, and its play button swaps in a new engine with
 * the next episode's own release.
 */
package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garderio.media.widget.player.engine.PlayerEngine;
import com.garderio.media.widget.player.videoview.AndroidNativeVideoView;
import com.garderio.presentation.model.Media;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.main.MainScreens;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** An episode played from its series' detail screen: near its end the player offers the season's next episode, and plays it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NextEpisodeTest {
    @Before
    public void logIn() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
    }

    @Test
    public void theNextEpisodeCardPlaysTheSeasonsNextEpisode() throws Exception {
        Media series = new Media();
        // Only the guid is set; the detail screen loads everything else itself.
        series.putMetadata("guid", "sr-001");
        Activity detail = Robolectric.buildActivity(SeriesDetailActivity.class, BaseMediaDetailActivity.createLaunchIntent(
                RuntimeEnvironment.getApplication(), series, SeriesDetailActivity.class)).setup().get();
        // Waiting for an episode title ensures the screen has loaded before play is tapped.
        AppHarness.await(() -> MainScreens.texts(detail).contains("Low Tide"));
        detail.findViewById(R.id.iv_play_btn).performClick();   // the first episode, not yet watched
        Intent[] started = new Intent[1];
        // The one-slot array lets the polling lambda keep the intent that the tap started.
        AppHarness.await(() -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, started[0]).setup().get();
        // Called for its effect: it gives the engine a surface and waits until playback is ready,
        // before the current media is read.
        PlayVideoTest.exoPlayer(player);
        assertEquals("sr-001-s1e1", player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia().getStringMetadata("guid"));

        // the 10 s stream is within the card's last 30 s at once
        View card = player.findViewById(R.id.media_play_next_view);
        AppHarness.await(card::isShown);
        assertTrue(MainScreens.texts(card).contains("The Net • Episode 2"));
        AndroidNativeVideoView video = player.findViewById(R.id.media_video_view);
        // The first engine is kept so the wait below can detect that the next episode replaced it.
        PlayerEngine first = video.getPlayerEngine();
        card.findViewById(R.id.bt_play).performClick();

        // A new engine instance signals that the next title has started loading.
        AppHarness.await(() -> video.getPlayerEngine() != first);
        SimpleExoPlayer exo = PlayVideoTest.exoPlayer(player);
        assertEquals("sr-001-s1e2", player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia().getStringMetadata("guid"));
        assertTrue(exo.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/vod-drm.mpd"));   // its own release
        player.mediaPlayerWidget.stopAndRelease();
        // Idling the main looper runs the work queued by the release before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
