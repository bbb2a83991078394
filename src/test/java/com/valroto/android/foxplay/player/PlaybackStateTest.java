package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.adapter.viewholder.LivePlayerChannelVH;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** What the player keeps against the server: the heartbeat's position and resume (live channels too), and the concurrency lock. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlaybackStateTest {
    static String errorShown(PlayVideoActivity player) throws Exception {
        AppHarness.await(() -> player.getSupportFragmentManager().findFragmentByTag(PlayVideoActivity.DIALOG_PLAYER_ERROR) != null);
        View dialog = ((DialogFragment) player.getSupportFragmentManager().findFragmentByTag(PlayVideoActivity.DIALOG_PLAYER_ERROR)).getView();
        return ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString();
    }

    /**
     * An operator customer's play runs a heartbeat; leaving the player at 7 s ends it with that position, and playing
     * the title again offers to resume there.
     */
    @Test
    public void leavingEndsTheHeartbeatAtThePositionAndReplayResumesThere() throws Exception {
        AppHarness.logInOperator();
        AppHarness.onWifi();
        ActivityController<PlayVideoActivity> first = PlayVideoTest.playerFromDetail("mv-003");
        PlayVideoTest.exoPlayer(first.get());
        first.get().mediaPlayerWidget.seekTo(7_000);
        Field heartbeat = first.get().mediaPlayerWidgetPresenter.getClass().getDeclaredField("heartBeatData");
        heartbeat.setAccessible(true);
        assertTrue(heartbeat.get(first.get().mediaPlayerWidgetPresenter) != null);
        first.get().onBackPressed();
        first.pause().stop().destroy();
        AppHarness.await(() -> {   // the heartbeat is ended on the server
            try {
                return heartbeat.get(first.get().mediaPlayerWidgetPresenter) == null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        ActivityController<PlayVideoActivity> second = PlayVideoTest.playerFromDetail("mv-003");
        PlayVideoActivity again = second.get();
        SimpleExoPlayer exo = PlayVideoTest.exoPlayer(again);
        AppHarness.await(() -> again.findViewById(R.id.ll_resume_layout).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.bt_resume_accept).performClick();
        assertEquals(7_000, exo.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes clicks again once the main looper has run
        second.pause().stop().destroy();   // ends its heartbeat, which would otherwise outlive the test
    }

    /** The heartbeat's next check of a pulse that the server no longer knows stops play with the heartbeat error and its code. */
    @Test
    public void aPulseTheServerNoLongerKnowsShowsTheHeartbeatError() throws Exception {
        AppHarness.logInOperator();
        AppHarness.onWifi();
        PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-003");
        PlayVideoTest.exoPlayer(player);
        Field delegate = player.mediaPlayerWidgetPresenter.getClass().getDeclaredField("heartBeatDelegate");
        delegate.setAccessible(true);
        Field useCase = delegate.getType().getDeclaredField("heartBeatUseCase");
        useCase.setAccessible(true);
        // what the delegate's timer sends on its next tick, here for a pulse the server has ended
        ((HeartBeatUseCase) useCase.get(delegate.get(player.mediaPlayerWidgetPresenter))).checkHeartBeat(
                player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia(), "pulse-ended", 0, false, player.mediaPlayerWidgetPresenter);
        assertEquals("Playback could not be verified.\n (fph4000104)", errorShown(player));
    }

    /**
     * An operator customer's play holds a lock that leaving the player releases; with two other devices of the account
     * streaming, the release refuses a third stream and the player shows why.
     */
    @Test
    public void leavingReleasesTheLockAndAStreamBeyondTheLimitShowsTheConcurrencyError() throws Exception {
        String[] account = AppHarness.logInOperator();
        AppHarness.onWifi();
        stubs.StubServers.endStreams();
        ActivityController<PlayVideoActivity> played = PlayVideoTest.playerFromDetail("mv-003");
        PlayVideoTest.exoPlayer(played.get());
        assertEquals(1, stubs.StubServers.streams());
        played.get().onBackPressed();
        played.pause().stop().destroy();
        AppHarness.await(() -> stubs.StubServers.streams() == 0);

        // the account's other devices sign in and stream
        HttpURLConnection session = AppHarness.post("/user/v2.2/sessions", null,
                "{\"email\":\"" + account[0] + "\",\"password\":\"" + account[1] + "\"}");
        Matcher access = Pattern.compile("\"accessToken\":\"([^\"]+)\"").matcher(new String(session.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(access.find());
        String token = access.group(1);
        List<String> unlock = new ArrayList<>();
        try {
            for (String device : new String[]{"other-device-1", "other-device-2"}) {
                try (InputStream in = new URL(stubs.StubServers.base() + "/release/mv-003?clientId=" + device + "&auth=" + token).openStream()) {
                    Matcher lock = Pattern.compile("name=\"lockId\" content=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    assertTrue(lock.find());
                    unlock.add(stubs.StubServers.base() + "/concurrency/unlock?id=" + lock.group(1) + "&clientId=" + device);
                }
            }
            PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-003");
            assertEquals("Too many devices are playing on this account. Stop one and try again.", errorShown(player));
        } finally {
            for (String u : unlock) {
                new URL(u).openStream().close();
            }
        }
    }

    /** An operator customer's free live channel runs its heartbeat and plays. */
    @Test
    public void anOperatorCustomersFreeLiveChannelPlays() throws Exception {
        AppHarness.logInOperator();
        AppHarness.onWifi();
        PlayLiveChannelActivity live = Robolectric.buildActivity(PlayLiveChannelActivity.class,
                PlayLiveChannelActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        PlayVideoActivity player = live;
        RecyclerView channels = live.findViewById(R.id.lc_rv_channel_list);
        AppHarness.await(() -> channels.findViewHolderForAdapterPosition(1) != null);
        ((LivePlayerChannelVH) channels.findViewHolderForAdapterPosition(1)).ivChannelLogo.performClick();
        AppHarness.await(() -> player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia() != null
                && "ch-002".equals(player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia().getStringMetadata("guid")));
        assertEquals(SimpleExoPlayer.STATE_READY, PlayVideoTest.exoPlayer(live).getPlaybackState());
        assertNull(live.getSupportFragmentManager().findFragmentByTag(PlayVideoActivity.DIALOG_PLAYER_ERROR));
    }
}
