package com.valroto.android.foxplay.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test steps shared by the start and main-screen tests: waiting, following the splash, reading the screen. */
public final class MainScreens {
    private MainScreens() {
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 150 && !met; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            met = condition.getAsBoolean();
        }
        assertTrue("timed out waiting for " + what, met);
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor("an activity started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the app from its splash and opens the MainActivity that the splash starts. */
    public static MainActivity startMain() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = nextStarted(splash);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Clicks the media with this title in a section of the shown page, as a tap on its item does. */
    public static void clickMedia(Activity a, String title) throws InterruptedException {
        View[] item = new View[1];
        waitFor(title + " in a section", () -> (item[0] = find(a.getWindow().getDecorView(), title)) != null);
        View child = listItem(item[0]);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) child.getParent();
        View section = list;
        while (!(section instanceof com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList)) {
            section = (View) section.getParent();
        }
        ((com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList) section)
                .performItemClick(list, child, list.getChildAdapterPosition(child), 0);
    }

    /** Taps the drawer's given entry after its header (1 Movies, 3 News, 4 Live), as a user opens that page. */
    static void openDrawerEntry(MainActivity main, int entry) {
        ListView drawer = main.findViewById(R.id.lv_drawer_items);
        int page = drawer.getHeaderViewsCount() + entry;
        drawer.performItemClick(drawer.getAdapter().getView(page, null, drawer), page, page);
    }

    /** The item of a RecyclerView that holds the view. */
    static View listItem(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View find(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts of the shown TextViews under the view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
