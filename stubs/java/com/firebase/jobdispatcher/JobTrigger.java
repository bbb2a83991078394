// Stand-in for Firebase JobDispatcher, not served by Maven Central; only the members the project calls.
package com.firebase.jobdispatcher;

/**
 * When a job may run. The stand-in driver runs every job at once.
 */
public class JobTrigger {
    JobTrigger() {
    }
}
