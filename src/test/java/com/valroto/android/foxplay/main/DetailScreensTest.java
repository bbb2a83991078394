package com.valroto.android.foxplay.main;

import android.app.Activity;
import android.content.Intent;

import com.valroto.android.foxplay.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import android.view.View;
import android.widget.TextView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoTest;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1400dp")
public class DetailScreensTest {
    @Before
    public void setUp() {
        AppHarness.start();
    }

    private static Activity openDetailOf(MainActivity main, String title) throws Exception {
        Intent detail = detailIntent(main, title);
        return MainScreens.open(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail);
    }

    /** The intent that a tap on the title starts, after the intro of a first run. */
    private static Intent detailIntent(MainActivity main, String title) throws Exception {
        MainScreens.nextStarted(main); // the intro of a first run
        MainScreens.clickMedia(main, title);
        return MainScreens.nextStarted(main);
    }

    /** A series tapped on the home page opens its detail with its seasons and the first season's episodes; a visitor's tap on an episode's picture asks for a log-in to play it. */
    @Test
    public void seriesDetailShowsSeasonsAndEpisodes() throws Exception {
        Activity screen = openDetailOf(MainScreens.startMain(), "The Harbour");
        MainScreens.waitFor("the series detail", () -> MainScreens.texts(screen).containsAll(
                Arrays.asList("Life and secrets in a fishing town.", "Low Tide", "The Net")));
        View episode = MainScreens.listItem(MainScreens.find(screen.getWindow().getDecorView(), "The Net"));
        AppHarness.tap(episode.findViewById(R.id.rl_thumbnail_container));
        assertEquals(AffiliateLoginFlowActivity.class.getName(), MainScreens.nextStarted(screen).getComponent().getClassName());
    }

    /** A series detail closed at once leaves the app running when its answers and its delayed refresh of the episodes' progress come. */
    @Test
    public void seriesDetailClosedAtOnce() throws Exception {
        Intent detail = detailIntent(MainScreens.startMain(), "The Harbour");
        Robolectric.buildActivity(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail)
                .setup().pause().stop().destroy();
        settle();
    }

    /** A movie detail closed before its credits arrive leaves the app running when they come. */
    @Test
    public void movieDetailClosedBeforeItsCredits() throws Exception {
        Intent detail = detailIntent(MainScreens.startMain(), "Night Shift");
        stubs.StubServers.hold("fields=credits");
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail).setup();
        MainScreens.waitFor("the movie detail", () -> MainScreens.texts(screen.get()).contains("A thriller set in an empty hospital."));
        screen.pause().stop().destroy();
        stubs.StubServers.release();
        settle();
    }

    /** A visitor (not logged in) plays a free movie from its detail screen. */
    @Test
    public void visitorPlaysAFreeMovie() throws Exception {
        AppHarness.onWifi();
        MainActivity main = MainScreens.startMain();
        MainScreens.waitFor("the home page", () -> MainScreens.texts(main).contains("New movies"));
        MainScreens.openDrawerEntry(main, 1);
        Activity screen = openDetailOf(main, "Paper Boats");
        MainScreens.waitFor("the play button", () -> screen.findViewById(R.id.iv_play_btn) != null && screen.findViewById(R.id.iv_play_btn).isShown());
        screen.findViewById(R.id.iv_play_btn).performClick();
        PlayVideoActivity player = MainScreens.open(PlayVideoActivity.class, MainScreens.nextStarted(screen));
        assertTrue(PlayVideoTest.exoPlayer(player).getPlayWhenReady());
    }

    /**
     * Runs the app on for 2 s, so that answers and delayed tasks left by a closed screen reach it; fails if one
     * crashes the app. An error in an RxJava chain goes to the thread's uncaught-exception handler, which on a
     * device ends the app.
     */
    private static void settle() throws InterruptedException {
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        long end = System.currentTimeMillis() + 2000;
        MainScreens.waitFor("2 s", () -> System.currentTimeMillis() > end);
        assertEquals(Collections.emptyList(), crashes);
    }

    /** A news item tapped on the News page opens its detail with the item's text. */
    @Test
    public void newsDetailOpensFromNewsPage() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.waitFor("the home page", () -> MainScreens.texts(main).contains("New movies"));
        MainScreens.openDrawerEntry(main, 3);
        Activity screen = openDetailOf(main, "Rain expected all week");
        MainScreens.waitFor("the news detail", () -> MainScreens.texts(screen).contains("The weather outlook."));
    }

    /** "More" of a home section opens the full listing of that section's feed. */
    @Test
    public void moreOfSectionListsAllItsMedias() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.nextStarted(main); // the intro of a first run
        SectionWithHorizontalList[] section = new SectionWithHorizontalList[1];
        MainScreens.waitFor("the New movies section", () -> (section[0] = section(main.getWindow().getDecorView(), "New movies")) != null);
        TextView more = section[0].findViewById(R.id.tv_section_more);
        assertEquals("More", more.getText().toString());
        more.performClick();
        Intent intent = MainScreens.nextStarted(main);
        Activity screen = MainScreens.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        MainScreens.waitFor("the listing", () -> MainScreens.texts(screen).containsAll(
                Arrays.asList("New movies", "Northern Lights", "Fast Lane", "Paper Boats", "Night Shift")));
    }

    private static SectionWithHorizontalList section(View v, String title) {
        if (v instanceof SectionWithHorizontalList && MainScreens.texts(v).contains(title)
                && ((TextView) v.findViewById(R.id.tv_section_title)).getText().toString().equals(title)) {
            return (SectionWithHorizontalList) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                SectionWithHorizontalList found = section(((android.view.ViewGroup) v).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Once the list of seasons is closed by a touch outside it, one tap on the chooser opens it again. */
    @Test
    public void seasonChooserOpensAgainAfterItsListIsClosedOutside() throws Exception {
        Activity screen = openDetailOf(MainScreens.startMain(), "The Harbour");
        MainScreens.waitFor("the season chooser", () -> screen.findViewById(R.id.sp_seasons) != null
                && screen.findViewById(R.id.sp_seasons).getVisibility() == View.VISIBLE);
        View chooser = screen.findViewById(R.id.sp_seasons);
        chooser.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.ListPopupWindow seasons = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(seasons.isShowing());
        seasons.dismiss(); // as a touch outside the list does
        chooser.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(seasons.isShowing());
    }
}
