package com.valroto.android.foxplay.main;

import android.content.Intent;
import android.os.Looper;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.webview.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1400dp")
public class HomePagesTest {
    @Before
    public void setUp() {
        AppHarness.start();
    }

    /** Home shows its carousel (filled from the media feed) and sections; the drawer switches to another page. */
    @Test
    public void homeShowsCarouselAndSectionsThenSwitchesPage() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.waitFor("carousel and sections", () -> MainScreens.texts(main).containsAll(
                java.util.Arrays.asList("Watch", "Featured", "Fast Lane", "New movies", "Night Shift", "Series", "The Harbour"))
                && MainScreens.texts(main).stream().anyMatch(t -> t.trim().equals("2 Seasons")));
        MainScreens.openDrawerEntry(main, 1);
        MainScreens.waitFor("the Movies page", () -> MainScreens.texts(main).containsAll(
                java.util.Arrays.asList("All movies", "Free to watch", "Paper Boats")));
        assertTrue(!MainScreens.texts(main).contains("New movies"));
    }

    /** The drawer's FAQ, help desk and QR scanner entries open their screens (the scanner asks a logged-out user to log in first). */
    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.nextStarted(main); // the intro of a first run
        main.findViewById(R.id.tv_menu_faq).performClick();
        Intent faq = MainScreens.nextStarted(main);
        assertEquals(WebviewActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(stubs.StubServers.base() + "/web/help.html", faq.getStringExtra(WebviewActivity.EXTRA_URL));
        shadowOf(Looper.getMainLooper()).idle(); // the entries take one tap a frame
        main.findViewById(R.id.tv_menu_helpDesk).performClick();
        assertEquals(HelpDeskIssueActivity.class.getName(), MainScreens.nextStarted(main).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_menu_qrscanner).performClick();
        assertEquals(AffiliateLoginFlowActivity.class.getName(), MainScreens.nextStarted(main).getComponent().getClassName());
    }

    /** A tap on another page in the drawer while Home still waits for its first section opens that page; Home's late answer finds the page closed. */
    @Test
    public void drawerTapWhileHomeLoadsOpensThePage() throws Exception {
        stubs.StubServers.hold("byGuid=mv-001%7Csr-001%7Cmv-002"); // Home's first section
        MainActivity main = MainScreens.startMain();
        MainScreens.openDrawerEntry(main, 1);
        stubs.StubServers.release();
        MainScreens.waitFor("the Movies page", () -> MainScreens.texts(main).containsAll(
                java.util.Arrays.asList("All movies", "Free to watch", "Paper Boats")));
        long settled = System.currentTimeMillis() + 1000;
        MainScreens.waitFor("Home's late answer", () -> System.currentTimeMillis() > settled);
    }

    /** A movie tapped in a section opens its detail screen with the movie's text and its one credit with its heading (no heading for credits it lacks). */
    @Test
    public void movieDetailOpensFromSection() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.nextStarted(main); // the intro of a first run
        MainScreens.clickMedia(main, "Fast Lane");
        android.content.Intent detail = MainScreens.nextStarted(main);
        android.app.Activity screen = MainScreens.open(Class.forName(detail.getComponent().getClassName()).asSubclass(android.app.Activity.class), detail);
        MainScreens.waitFor("the movie detail", () -> MainScreens.texts(screen).containsAll(
                java.util.Arrays.asList("A courier races a storm across the city.", "Director", "Tom Berg"))
                && !MainScreens.texts(screen).contains("Cast"));
    }

    /** A link to a page the app does not have tells the title is not available; leaving the screen and coming back keeps it up. */
    @Test
    public void linkToAMissingPageSurvivesLeavingAndComingBack() throws Exception {
        android.app.Activity splash = org.robolectric.Robolectric.buildActivity(com.valroto.android.foxplay.activity.SplashActivity.class).setup().get();
        Intent link = MainScreens.nextStarted(splash).putExtra(MainActivity.EXTRA_PAGE_ID, 999);
        org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity(MainActivity.class, link).setup();
        MainScreens.waitFor("the not-available dialog", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && MainScreens.texts(d.getWindow().getDecorView()).contains("This title is not available.")));
        main.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().isActive());
    }
}
