/*
 * Robolectric tests of the search screen. Each test opens the main activity and taps the search
 * icon, then starts the activity that tap asked for. It types a query, fires the keyboard's search
 * action and polls the rendered texts for the expected lines. The tests run in a 1400dp-high
 * configuration with native graphics, and AppHarness.start runs before each one.
 */
package com.valroto.android.foxplay.main;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1400dp")
public class SearchScreensTest {
    @Before
    public void setUp() {
        AppHarness.start();
    }

    /**
     * Drives the whole search flow and returns the search screen. Robolectric does not launch
     * started activities by itself, so the screen is built here from the intent that the click
     * recorded, with its class resolved by name from the intent's component.
     */
    private static Activity search(String query) throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.nextStarted(main); // the intro of a first run
        main.findViewById(R.id.iv_search).performClick();
        Intent intent = MainScreens.nextStarted(main);
        Activity screen = MainScreens.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(query);
        // Sends IME_ACTION_SEARCH as the keyboard would. Callers then poll with waitFor before
        // asserting on the results.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen;
    }

    /** A search lists the titles that match the query, and only those. */
    @Test
    public void searchListsMatchingTitles() throws Exception {
        Activity screen = search("night");
        MainScreens.waitFor("the results", () -> MainScreens.texts(screen).containsAll(Arrays.asList("Results for night", "Night Shift")));
        // This is checked only after the matches have appeared, so an absent "Fast Lane" means it
        // was filtered out rather than not yet loaded.
        assertFalse(MainScreens.texts(screen).contains("Fast Lane"));
    }

    /** A search that matches nothing says so and recommends titles instead. */
    @Test
    public void searchWithoutMatchSaysSo() throws Exception {
        Activity screen = search("zzzz");
        // An unmatched query is expected to echo the query in quotes and to recommend both titles,
        // including the one that the "night" search left out.
        MainScreens.waitFor("the recommendations", () -> MainScreens.texts(screen).containsAll(
                Arrays.asList("No result for \"zzzz\". You may like:", "Night Shift", "Fast Lane")));
    }

    /** A search with an ampersand is matched as typed, whole: "night & day" matches no title and says so. */
    @Test
    public void searchWithAmpersandMatchesTheWholeQuery() throws Exception {
        Activity screen = search("night & day");
        // If the query were split at the ampersand, "night" alone would match Night Shift, so the
        // no-result message shows that the whole string was searched.
        MainScreens.waitFor("the no-result message", () -> MainScreens.texts(screen).contains("No result for \"night & day\". You may like:"));
    }
}
