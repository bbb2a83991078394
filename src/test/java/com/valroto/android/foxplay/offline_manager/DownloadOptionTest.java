/*
 * Tests the first-time download quality picker. The app starts with the first-time flag set, and
 * the picker, opened with the quality-setup action, shows the stored quality. A tap on the
 * space-saver row moves the tick, and Done stores that choice's bitrate, clears the flag and
 * finishes with RESULT_OK. The test reads the app component's AppConfigManager both before and
 * after, so the assertions see what the activity saved.
 */
package com.valroto.android.foxplay.offline_manager;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the download quality the first time: the picker shows the stored choice, Done saves the new one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadOptionTest {

    @Test
    public void firstTimeQualityChoiceIsStoredAndEndsTheFirstTime() throws Exception {
        // Walks the launcher's activity chain until the main activity is asked for, so that app
        // start-up has run before the flag is read.
        OfflineHarness.startApp(".MainActivity");
        FoxPlayApplication app = (FoxPlayApplication) RuntimeEnvironment.getApplication();
        AppConfigManager config = app.getAppComponent().getAppConfigManager();
        assertTrue(config.isFirstTimeDownload());

        // A plain host activity supplies only the context that createLaunchIntent needs.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Activity screen = Robolectric.buildActivity(DownloadOptionActivity.class,
                DownloadOptionActivity.createLaunchIntent(host, DownloadOptionActivity.ACTION_DOWNLOAD_QUALITY_SETUP)).setup().get();
        // Idles the main looper so that work posted during setup runs before the ticks are read.
        shadowOf(Looper.getMainLooper()).idle();
        // the start stored the settings' default quality (good): the picker shows it
        assertTrue(box(screen, R.id.cb_quality_good).isChecked());

        screen.findViewById(R.id.view_quality_space_saver).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box(screen, R.id.cb_quality_space_saver).isChecked());
        // The rows act as a single choice: ticking space saver unticks good.
        assertFalse(box(screen, R.id.cb_quality_good).isChecked());

        screen.findViewById(R.id.btn_done).performClick();
        // ButterKnife re-enables clicks from a main-looper task, process-wide: let it run before the test ends
        shadowOf(Looper.getMainLooper()).idle();
        // The space-saver choice is expected to store a bitrate of 400000.
        assertEquals(400000, config.getDownloadBitrate());
        assertFalse(config.isFirstTimeDownload());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    private static CheckBox box(Activity screen, int id) {
        return screen.findViewById(id);
    }
}
