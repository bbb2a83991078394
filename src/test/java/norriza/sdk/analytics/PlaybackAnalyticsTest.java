package norriza.sdk.analytics;

import static org.junit.Assert.assertNotNull;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoTest;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import norriza.sdk.AnalyticService;
import norriza.sdk.NorriZa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowJobScheduler;

/** The player's stream analytics reach the SDK's events endpoint once the OS runs the SDK's job. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PlaybackAnalyticsTest.KeepingWork.class)
public class PlaybackAnalyticsTest {
    /** The OS keeps the work an app enqueues for its job; Robolectric's scheduler drops it. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class KeepingWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        public static final List<Intent> WORK = new CopyOnWriteArrayList<>();

        @Implementation(minSdk = 26)
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            WORK.add(work.getIntent());
            return super.enqueue(job, work);
        }
    }

    @Test
    public void playingATitleAndLeavingPostsItsPlaybackLog() throws Exception {
        // a new process: JobIntentService's cache of job schedulers starts empty (one from an earlier app would outlive it)
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        new PlayVideoTest().logIn();   // on Wi-Fi
        ActivityController<PlayVideoActivity> player = PlayVideoTest.playerFromDetail("mv-003");
        PlayVideoTest.exoPlayer(player.get());
        player.get().onBackPressed();
        player.pause().stop().destroy();

        // the OS runs the job: it binds the service's job engine, which handles each work item the app enqueued
        ServiceController<AnalyticService> job = Robolectric.buildService(AnalyticService.class).create();
        AnalyticService service = job.get();
        assertNotNull(service.onBind(new Intent(service, AnalyticService.class)));
        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        for (Intent work : KeepingWork.WORK) {
            handle.invoke(service, work);
        }
        AppHarness.await(() -> stubs.StubServers.postedEvents().stream().anyMatch(e -> e.contains("\"name\":\"_content_consumed\"") && e.contains("\"_content_id\":\"mv-003\"")
                && e.contains("\"type\":\"play\"") && e.contains("\"type\":\"stop\"")));
        job.destroy();
    }

    /** The job ends as soon as its work is handed over: an event tracked just before is still posted. */
    @Test
    public void anEventTrackedJustBeforeTheJobEndsIsStillPosted() throws Exception {
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        AppHarness.start();
        KeepingWork.WORK.clear();
        NorriZa.getInstance().track("_screen_viewed", Collections.singletonMap("_screen", "Settings"));

        ServiceController<AnalyticService> job = Robolectric.buildService(AnalyticService.class).create();
        AnalyticService service = job.get();
        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        for (Intent work : KeepingWork.WORK) {
            handle.invoke(service, work);
        }
        job.destroy();
        AppHarness.await(() -> stubs.StubServers.postedEvents().stream().anyMatch(e -> e.contains("\"name\":\"_screen_viewed\"")
                && e.contains("\"_screen\":\"Settings\"")));
    }
}
