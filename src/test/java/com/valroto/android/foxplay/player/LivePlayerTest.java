package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garderio.media.widget.overlayview.ChannelSwitchLayout;
import com.garderio.media.widget.player.videoview.AndroidNativeVideoView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.LivePlayerChannelVH;
import com.valroto.android.foxplay.main.MainScreens;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The live player: opened from the menu, it plays the first channel with its schedule, and tapping another channel plays
 * that one; its events tab lists the live events. A title with no playable source shows the player's error instead.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LivePlayerTest {
    @Before
    public void logIn() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
    }

    @Test
    public void playsAChannelWithItsScheduleAndSwitchesChannel() throws Exception {
        PlayLiveChannelActivity live = Robolectric.buildActivity(PlayLiveChannelActivity.class,
                PlayLiveChannelActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        PlayVideoActivity player = live;
        SimpleExoPlayer exo = PlayVideoTest.exoPlayer(live);
        assertEquals("ch-001", player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia().getStringMetadata("guid"));
        assertTrue(exo.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/live.m3u8"));

        RecyclerView schedule = live.findViewById(R.id.lc_rv_schedule_list);
        AppHarness.await(() -> schedule.getAdapter().getItemCount() > 0);
        // the channel's first programme is on air now (the stand-in starts a round of its schedule on the hour)
        assertEquals("Morning News", ((TextView) live.findViewById(R.id.lc_tv_current_program_name)).getText().toString());

        AndroidNativeVideoView video = live.findViewById(R.id.media_video_view);
        Object first = video.getPlayerEngine();
        RecyclerView channels = live.findViewById(R.id.lc_rv_channel_list);
        AppHarness.await(() -> channels.findViewHolderForAdapterPosition(1) != null);
        ((LivePlayerChannelVH) channels.findViewHolderForAdapterPosition(1)).ivChannelLogo.performClick();
        AppHarness.await(() -> player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia() != null
                && "ch-002".equals(player.mediaPlayerWidgetPresenter.getCurrentPlayingMedia().getStringMetadata("guid")));
        AppHarness.await(() -> video.getPlayerEngine() != first);   // each title gets its own engine
        assertEquals(SimpleExoPlayer.STATE_READY, PlayVideoTest.exoPlayer(live).getPlaybackState());

        // the events tab lists the live events, and the chosen tab stands apart from the other
        ChannelSwitchLayout tabs = live.findViewById(R.id.lc_cw_list_switcher);
        tabs.getChildAt(1).performClick();
        RecyclerView events = live.findViewById(R.id.lc_rv_event_list);
        MainScreens.waitFor("the events", () -> MainScreens.texts(events).contains("Harbour Cup Final"));
        assertFalse(MainScreens.texts(events).contains("Quarry Lights"));
        assertNotEquals(((TextView) tabs.getChildAt(0)).getCurrentTextColor(), ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
    }

    /** A title whose release names no playable source: the player shows the widget's missing-source error. */
    @Test
    public void aTitleWithNoSourceShowsTheMissingSourceError() throws Exception {
        PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-005");
        AppHarness.await(() -> player.getSupportFragmentManager().findFragmentByTag(PlayVideoActivity.DIALOG_PLAYER_ERROR) != null);
        View dialog = ((DialogFragment) player.getSupportFragmentManager().findFragmentByTag(PlayVideoActivity.DIALOG_PLAYER_ERROR)).getView();
        assertEquals("No source was found for this title.\n\n#E0240", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.bt_positive).performClick();   // dismissing it leaves the player
        AppHarness.await(player::isFinishing);
    }
}
