package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.garderio.media.widget.player.exo.example.ExoExamplePlayerActivity;
import com.garderio.media.widget.player.videoview.AndroidNativeVideoView;
import com.garderio.presentation.model.Media;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Playing a title from its detail screen: the player screen gets the title's release from the content
 * stand-in, and the engine plays the manifest the release names.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayVideoTest {
    @Before
    public void logIn() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
    }

    /** Opens the detail screen of a title and taps play; returns the player screen it opens. */
    public static PlayVideoActivity playFromDetail(String guid) throws Exception {
        return playerFromDetail(guid).get();
    }

    public static ActivityController<PlayVideoActivity> playerFromDetail(String guid) throws Exception {
        Media media = new Media();
        media.putMetadata("guid", guid);
        Intent detail = BaseMediaDetailActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), media, MovieDetailActivity.class);
        Activity screen = Robolectric.buildActivity(MovieDetailActivity.class, detail).setup().get();
        AppHarness.await(() -> screen.findViewById(R.id.iv_play_btn) != null && screen.findViewById(R.id.iv_play_btn).isShown());
        screen.findViewById(R.id.iv_play_btn).performClick();
        Intent[] next = new Intent[1];
        AppHarness.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(PlayVideoActivity.class, next[0]).setup();
    }

    /** Robolectric never creates a SurfaceView's surface: hands the engine one, as the view would. */
    public static SimpleExoPlayer exoPlayer(Activity player) throws Exception {
        return exoPlayer(player, Player.STATE_READY);
    }

    /** The player's ExoPlayer once it is in the given state. */
    public static SimpleExoPlayer exoPlayer(Activity player, int state) throws Exception {
        AndroidNativeVideoView video = player.findViewById(R.id.media_video_view);
        AppHarness.await(() -> video.getPlayerEngine() != null && video.getPlayerEngine().getClass().getSimpleName().equals("ExoPlayerEngine"));
        video.getPlayerEngine().setSurface(new Surface(new SurfaceTexture(false)));
        Field f = video.getPlayerEngine().getClass().getDeclaredField("exoPlayer");
        f.setAccessible(true);
        SimpleExoPlayer[] exo = new SimpleExoPlayer[1];
        AppHarness.await(() -> {
            try {
                exo[0] = (SimpleExoPlayer) f.get(video.getPlayerEngine());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return exo[0] != null && exo[0].getPlaybackState() == state;
        });
        return exo[0];
    }

    @Test
    public void playsAFreeMovieFromItsDetailScreen() throws Exception {
        PlayVideoActivity player = playFromDetail("mv-003");
        SimpleExoPlayer exo = exoPlayer(player);

        assertEquals("mv-003", player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia().getStringMetadata("guid"));
        assertTrue(exo.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/vod.m3u8"));
        assertEquals(10_000, exo.getDuration());
        assertEquals("audio/mp4a-latm", exo.getCurrentTrackGroups().get(1).getFormat(0).sampleMimeType);
        assertTrue(exo.getPlayWhenReady());

        // seeking through the widget moves the engine
        player.mediaPlayerWidget.seekTo(4_000);
        assertTrue(exo.getCurrentPosition() >= 4_000);
    }

    /** The widget library's example screen plays the stream its setting names, here the stand-in's 10 s DASH title, from 15 s: to its end. */
    @Test
    public void theWidgetExamplePlaysItsStream() throws Exception {
        SimpleExoPlayer exo = exoPlayer(Robolectric.buildActivity(ExoExamplePlayerActivity.class).setup().get(), Player.STATE_ENDED);
        assertTrue(exo.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/vod.mpd"));
        assertEquals(10_000, exo.getDuration());
    }
}
