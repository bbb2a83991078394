/*
 * Opens the Live page from the main screen's drawer and checks the two ways a tap on a live event
 * can end. A running event shows the mobile-data warning, then its confirm button starts the live
 * player. An event that has not started shows a dialog on the page and starts nothing. Each step
 * waits on the main looper through MainScreens, and rows are found by their text.
 */
package com.valroto.android.foxplay.main;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.live_event.EventNotStartDialogFragment;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1400dp")
public class LiveEventsTest {
    @Before
    public void setUp() {
        // Each test starts from a fresh app.
        AppHarness.start();
    }

    /**
     * The Live page lists the channels with their current programmes and the live events; a running event opens the
     * live player (after the mobile-data warning), one that hasn't started yet says when it starts instead.
     */
    @Test
    public void livePageOpensRunningEventAndTellsWhenUpcomingOneStarts() throws Exception {
        MainActivity main = MainScreens.startMain();
        // Takes the intro intent out of the queue, so the next nextStarted returns the player.
        MainScreens.nextStarted(main); // the intro of a first run
        MainScreens.waitFor("the home page", () -> MainScreens.texts(main).contains("New movies"));
        // Entry 4 after the drawer's header is the Live page.
        MainScreens.openDrawerEntry(main, 4);
        MainScreens.waitFor("channels and events", () -> MainScreens.texts(main).containsAll(
                Arrays.asList("Harbour Cup Final", "Reds v Blues", "City Marathon", "Match Day")));

        AppHarness.tap(row(main.getWindow().getDecorView(), "Harbour Cup Final").getClickTargetForMediaClick());
        DialogFragment[] warning = new DialogFragment[1];
        // Looked up by tag in the activity's fragment manager. The wait also needs the dialog's
        // view, because the button below is found inside it.
        MainScreens.waitFor("the mobile-data warning", () -> (warning[0] = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("watch_stream_with_mobile_data")) != null && warning[0].getView() != null);
        warning[0].getView().findViewById(R.id.bt_positive).performClick();
        Intent player = MainScreens.nextStarted(main);
        assertEquals(PlayLiveChannelActivity.class.getName(), player.getComponent().getClassName());

        // Moves the looper clock on 2 s, so the second tap is not dropped as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the double-tap guard
        AppHarness.tap(row(main.getWindow().getDecorView(), "City Marathon").getClickTargetForMediaClick());
        // The page fragment in fl_pages_layout holds the not-started dialog in its child fragment
        // manager, not in the activity's.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fl_pages_layout);
        DialogFragment[] notStarted = new DialogFragment[1];
        MainScreens.waitFor("the not-started dialog", () -> (notStarted[0] = (DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag("event_not_available")) != null && notStarted[0].getView() != null);
        assertTrue(notStarted[0] instanceof EventNotStartDialogFragment);
        assertTrue(MainScreens.texts(notStarted[0].getView()).containsAll(Arrays.asList("Not started yet", "OK")));
        // Nothing is left in the started queue: the player intent was already taken and the
        // upcoming event started no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Depth-first over the view tree, returning the first live row that has the title among any of
     * its texts, or null when none does.
     */
    private static SectionLiveItemView row(View v, String title) {
        if (v instanceof SectionLiveItemView && MainScreens.texts(v).contains(title)) {
            return (SectionLiveItemView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SectionLiveItemView found = row(((ViewGroup) v).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
