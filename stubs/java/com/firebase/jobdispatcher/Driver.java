// Stand-in for Firebase JobDispatcher, not served by Maven Central; only the members the project calls.
package com.firebase.jobdispatcher;

/**
 * The backend that runs scheduled jobs.
 */
public interface Driver {
    int schedule(Job job);
}
