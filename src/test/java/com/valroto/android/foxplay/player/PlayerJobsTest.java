package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The player's controls on a playing title: subtitle and audio choice act on the widget and its engine. */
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
}
