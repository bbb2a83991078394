package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the settings tests: opening a screen, following the screen it starts, the page shown. */
final class SettingScreens {
    private SettingScreens() {
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
    }

    static <T extends Activity> T open(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the activity that {@code from} started last (waiting for it), as Android would. */
    static Activity next(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        AppHarness.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0], Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class));
    }

    /** A tap on a view of the screen; ButterKnife lets the next tap through once the main looper has run. */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an entry and opens the page it leads to. */
    static Activity tap(Activity screen, int id) throws Exception {
        click(screen, id);
        return next(screen);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(Activity host) {
        return (F) ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
    }
}
