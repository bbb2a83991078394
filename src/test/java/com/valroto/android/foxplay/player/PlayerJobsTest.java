package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The player's controls on a playing title: subtitle and audio choice act on the widget and its engine; the cast button casts it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayerJobsTest {
    @Before
    public void logIn() throws Exception {
        AppHarness.logIn();
        AppHarness.onWifi();
    }

    /** Choosing English in the subtitle options loads the title's subtitle file; the subtitle view shows the cue at the position. */
    @Test
    public void showsTheChosenSubtitleCueAtThePosition() throws Exception {
        PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-003");
        PlayVideoTest.exoPlayer(player);
        player.findViewById(R.id.sb_bt_subtitle_options).performClick();
        RadioGroup options = player.findViewById(R.id.rg_subtitles_languages);
        AppHarness.await(() -> options.getChildCount() == 2);
        assertEquals("None", ((TextView) options.getChildAt(0)).getText().toString());
        assertEquals("English", ((TextView) options.getChildAt(1)).getText().toString());
        options.getChildAt(1).performClick();
        assertEquals("en", player.mediaPlayerWidgetPresenter.getCurrentSelectedSubtitleLink().getLangCode());

        player.mediaPlayerWidget.seekTo(6_600);   // the third cue runs from 6.5 s to 9.5 s
        TextView subtitle = player.findViewById(R.id.media_subtitle_view);
        AppHarness.await(() -> subtitle.getText().length() > 0);
        assertEquals("Then we keep walking.", subtitle.getText().toString());
    }

    /** The title's HLS master offers two audio renditions; the audio options list both, and picking one selects it in the engine. */
    @Test
    public void theChosenAudioTrackIsSelectedInTheEngine() throws Exception {
        PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-003");
        SimpleExoPlayer exo = PlayVideoTest.exoPlayer(player);
        player.findViewById(R.id.bt_audio_options).performClick();
        RadioGroup options = player.findViewById(R.id.rg_audio_languages);
        AppHarness.await(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();

        assertEquals("zh", player.mediaPlayerWidgetPresenter.getCurrentAudioLangCode());
        AppHarness.await(() -> exo.getCurrentTrackSelections().get(1) != null);
        assertEquals("zh", ((ExoTrackSelection) exo.getCurrentTrackSelections().get(1)).getSelectedFormat().language);
    }

    /** The top bar's cast button offers the stand-in's cast device; picking it casts the title, whose release the device then holds. */
    @Test
    public void theCastButtonCastsTheTitleToThePickedDevice() throws Exception {
        PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-003");
        PlayVideoTest.exoPlayer(player);
        AppHarness.tap(player.findViewById(R.id.media_top_bar).findViewById(R.id.bt_cast));
        ListView devices = ShadowDialog.getLatestDialog().findViewById(androidx.mediarouter.R.id.mr_chooser_list);
        assertEquals("Stand-in TV", ((MediaRouter.RouteInfo) devices.getItemAtPosition(0)).getName());
        devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);

        SessionManager sessions = CastContext.getSharedInstance(player).getSessionManager();
        AppHarness.await(() -> sessions.getCurrentCastSession().getRemoteMediaClient() != null
                && sessions.getCurrentCastSession().getRemoteMediaClient().hasMediaSession());
        RemoteMediaClient device = sessions.getCurrentCastSession().getRemoteMediaClient();
        assertTrue(device.getMediaInfo().getContentId().endsWith("/release/mv-003"));
        assertTrue(device.isPlaying());
        TextView status = player.findViewById(R.id.tv_chromecast_status);
        AppHarness.await(() -> "Playing on Stand-in TV".equals(status.getText().toString()));
    }

    /** A title opened while a cast session is connected plays on the cast device: the new screen's engine takes the session's client. */
    @Test
    public void aTitleOpenedWhileCastingPlaysOnTheDevice() throws Exception {
        PlayVideoActivity player = PlayVideoTest.playFromDetail("mv-003");
        PlayVideoTest.exoPlayer(player);
        AppHarness.tap(player.findViewById(R.id.media_top_bar).findViewById(R.id.bt_cast));
        ListView devices = ShadowDialog.getLatestDialog().findViewById(androidx.mediarouter.R.id.mr_chooser_list);
        devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);
        SessionManager sessions = CastContext.getSharedInstance(player).getSessionManager();
        AppHarness.await(() -> sessions.getCurrentCastSession().getRemoteMediaClient() != null
                && sessions.getCurrentCastSession().getRemoteMediaClient().isPlaying());

        PlayVideoActivity again = PlayVideoTest.playFromDetail("mv-003");
        AppHarness.await(again.mediaPlayerWidget::isPlaying);
        assertTrue(again.mediaPlayerWidget.isInCastingMode());
    }
}
