package com.valroto.android.foxplay.main;

import android.app.Activity;
import android.content.Intent;

import com.valroto.android.foxplay.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;

import java.util.Arrays;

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
        MainScreens.nextStarted(main); // the intro of a first run
        MainScreens.clickMedia(main, title);
        Intent detail = MainScreens.nextStarted(main);
        return MainScreens.open(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail);
    }

    /** A series tapped on the home page opens its detail with its seasons and the first season's episodes. */
    @Test
    public void seriesDetailShowsSeasonsAndEpisodes() throws Exception {
        Activity screen = openDetailOf(MainScreens.startMain(), "The Harbour");
        MainScreens.waitFor("the series detail", () -> MainScreens.texts(screen).containsAll(
                Arrays.asList("Life and secrets in a fishing town.", "Low Tide", "The Net")));
    }

    /** A news item tapped on the News page opens its detail with the item's text. */
    @Test
    public void newsDetailOpensFromNewsPage() throws Exception {
        MainActivity main = MainScreens.startMain();
        MainScreens.waitFor("the home page", () -> MainScreens.texts(main).contains("New movies"));
        ListView drawer = main.findViewById(R.id.lv_drawer_items);
        int news = drawer.getHeaderViewsCount() + 3;
        drawer.performItemClick(drawer.getAdapter().getView(news, null, drawer), news, news);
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
}
