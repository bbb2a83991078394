/*
 * Robolectric test of the path from the home page to a movie's detail, in a 1280dp by 1400dp
 * configuration. The main activity's page list is expected to use the category page adapter. A tap
 * on a movie there asks for an activity whose fragment container holds the movie detail fragment.
 */
package com.valroto.android.foxplay.main;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MediaPageAdapterWithCategory;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w1280dp-h1400dp")
public class TabletDetailTest {
    @Before
    public void setUp() {
        AppHarness.start();
    }

    /** On a tablet (the tablet page layout), a movie tapped on the home page opens its detail, the movie detail fragment, with its text. */
    @Test
    public void tabletMovieDetailOpensFromHome() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.nextStarted(main); // the intro of a first run
        RecyclerView page = main.findViewById(R.id.swipe_target);
        // The adapter may be attached after start-up, so the test polls for it before checking its
        // class.
        MainScreens.waitFor("the tablet home page", () -> page.getAdapter() != null);
        assertEquals(MediaPageAdapterWithCategory.class, page.getAdapter().getClass());
        MainScreens.clickMedia(main, "Night Shift");
        Intent detail = MainScreens.nextStarted(main);
        // The click only records the intent. The detail activity is built from it here and cast to
        // FragmentActivity so that its fragment manager can be queried.
        FragmentActivity screen = (FragmentActivity) MainScreens.open(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail);
        MainScreens.waitFor("the movie detail", () -> MainScreens.texts(screen).contains("A thriller set in an empty hospital."));
        // This is checked after the description text shows, so the fragment has been added by
        // then.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content) instanceof MovieDetailDialogFragment);
    }
}
