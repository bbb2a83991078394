// Stand-in for Firebase JobDispatcher, not served by Maven Central; only the members the project calls.
package com.firebase.jobdispatcher;

import android.content.Context;

import java.lang.reflect.Constructor;

/**
 * Runs each scheduled job once, at once, on a background thread: a new instance of the job's
 * service gets onRunJob. Constraints, trigger and a retry result are not acted on.
 */
public class GooglePlayDriver implements Driver {
    public GooglePlayDriver(Context context) {
    }

    @Override
    public int schedule(Job job) {
        new Thread(() -> {
            try {
                Constructor<? extends JobService> constructor = job.getService().getDeclaredConstructor();
                constructor.setAccessible(true);
                ((SimpleJobService) constructor.newInstance()).onRunJob(job);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, "JobDispatcher-" + job.getTag()).start();
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }
}
