// Stand-in for Firebase JobDispatcher, not served by Maven Central; only the members the project calls.
package com.firebase.jobdispatcher;

/**
 * A JobService whose work is one blocking onRunJob call.
 */
public abstract class SimpleJobService extends JobService {

    public abstract int onRunJob(JobParameters job);
}
