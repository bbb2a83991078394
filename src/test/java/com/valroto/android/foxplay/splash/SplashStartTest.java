package com.valroto.android.foxplay.splash;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.MainScreens;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashStartTest {
    private String cmsEndpoint;

    @After
    public void restoreEndpoint() {
        if (cmsEndpoint != null) {
            System.setProperty("cms_endpoint", cmsEndpoint);
        }
    }

    /** Splash fetches settings, region, languages, pages from the stand-in, then main; a first run goes on to the intro. */
    @Test
    public void splashFetchesConfigThenMainThenIntro() throws Exception {
        FoxPlayApplication app = AppHarness.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = MainScreens.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the settings' app languages (CMS form) met the CMS languages: TW's default is English
        assertEquals("en", app.getAppComponent().getLanguageManager().getCurrentAppLanguage().getCode());
        MainActivity main = MainScreens.open(MainActivity.class, next);
        assertEquals(AffiliateLoginFlowActivity.class.getName(), MainScreens.nextStarted(main).getComponent().getClassName());
    }

    /** On a fresh install, before the splash has stored the config's languages, the app counts as not in Chinese instead of crashing. */
    @Test
    public void beforeAnyLanguageIsStoredTheAppIsNotChinese() throws Exception {
        FoxPlayApplication app = AppHarness.start();
        assertFalse(app.getAppComponent().getLanguageManager().isChineseCurrently());
    }

    /** Back in the foreground (the user left the main screen and came back), the app enqueues its resume checks and the downloads sync. */
    @Test
    public void comingBackToTheForegroundEnqueuesResumeChecksAndDownloadsSync() throws Exception {
        FoxPlayApplication app = AppHarness.start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = MainScreens.nextStarted(splash.get());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.pause().stop().destroy(); // it finished, once the main screen was on screen
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        Supplier<Set<String>> queued = () -> jobs.getAllPendingJobs().stream().map(j -> j.getService().getClassName()).collect(Collectors.toSet());
        assertFalse(queued.get().contains(FoxBackgroundResumeService.class.getName()));

        main.pause().stop();
        main.restart().resume();
        assertTrue(queued.get().containsAll(Arrays.asList(FoxBackgroundResumeService.class.getName(), FoxSyncOfflineContentService.class.getName())));
    }

    /** With no server the splash shows SplashContract's network error, offers a retry and opens nothing. */
    @Test
    public void noServerShowsNetworkError() throws Exception {
        stubs.StubServers.start();
        cmsEndpoint = System.getProperty("cms_endpoint");
        System.setProperty("cms_endpoint", "http://127.0.0.1:1/api/v1/");
        AppHarness.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String error = splash.getString(R.string.splash_network_error);
        MainScreens.waitFor("the network error", () -> MainScreens.texts(splash).contains(error));
        assertTrue(splash.findViewById(R.id.bt_refresh).isShown());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The screen that the splash opens for an app older than the served minimum version says why. */
    @Test
    public void forceUpdateScreenAsksForTheUpdate() throws Exception {
        AppHarness.splash();
        ForceAppUpdateActivity update = Robolectric.buildActivity(ForceAppUpdateActivity.class, ForceAppUpdateActivity
                .getIntentClearTaskTrace(org.robolectric.RuntimeEnvironment.getApplication(), "market://details")).setup().get();
        assertEquals("A new version of the app is out. Please update to keep watching.",
                ((TextView) update.findViewById(R.id.tv_force_update_message)).getText().toString());
    }

    @Test
    public void versionsCompareAsDottedNumbers() {
        assertTrue(SplashPresenter.isNewerVersion("1.2.10", "1.3"));
        assertFalse(SplashPresenter.isNewerVersion("1.3", "1.3.0"));
        assertFalse(SplashPresenter.isNewerVersion("2.0", "1.100"));
        assertFalse(SplashPresenter.isNewerVersion("1.0", "1.x"));
        assertFalse(SplashPresenter.isNewerVersion(null, "9"));
    }
}
