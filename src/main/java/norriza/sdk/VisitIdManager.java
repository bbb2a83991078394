/*
 * Keeps a visit id in SharedPreferences and replaces it after 30 minutes without activity, driven
 * by activity lifecycle callbacks. onActivityResumed and onActivityPaused track the name and
 * status of the last resumed activity in memory and persist the pause time. getVisitId and
 * onActivityResumed compare the stored generation and pause timestamps against the limit. When a
 * resume replaces the id, a _visit event describing the previous visit is tracked through NorriZa.
 * lastActivity stays null until a resume callback arrives, so until then only the generation-time
 * rule applies.
 */
package norriza.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import norriza.sdk.utils.Utils;

class VisitIdManager implements Application.ActivityLifecycleCallbacks {
    private enum ActivityStatus {
        RUNNING, STOPPED
    }

    private static final String KEY_VISIT_ID = "key:visitId";
    private static final String KEY_VISIT_ID_PAUSE_AT = "key:visitIdPauseAt";
    private static final String KEY_VISIT_ID_GENERATED_AT = "key:visitIdGeneratedAt";
    /**
     * 1,800,000 ms; the int product fits without overflow before it is widened to long.
     */
    private static final long VISIT_ID_MIN_LIFETIME = 30 * 60 * 1000; // 30 mins

    private SharedPreferences mSharedPreferences;

    /**
     * Canonical class name of the last resumed activity; null means this instance has seen no
     * resume, which selects the generation-time rule instead of the pause-time rule.
     */
    private String lastActivity;
    private ActivityStatus lastActivityStatus;
    private long lastActivityStatusUpdatedAt;

    VisitIdManager(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    synchronized String getVisitId() {
        long visitIdGeneratedAt = mSharedPreferences.getLong(KEY_VISIT_ID_GENERATED_AT, 0);
        long visitIdPauseAt = mSharedPreferences.getLong(KEY_VISIT_ID_PAUSE_AT, 0);
        // With no resume seen, age is measured from generation, and a missing timestamp reads as
        // 0, so such a call with no stored id creates one. Otherwise the id is only replaced once
        // the last activity is paused and the pause is more than 30 minutes old; a running
        // activity keeps it.
        if (lastActivity == null && System.currentTimeMillis() - visitIdGeneratedAt > VISIT_ID_MIN_LIFETIME) {
            generateNewVisitId();
        } else if (lastActivity != null && lastActivityStatus == ActivityStatus.STOPPED
                && System.currentTimeMillis() - visitIdPauseAt > VISIT_ID_MIN_LIFETIME) {
            generateNewVisitId();
        }

        // Returns null if no id has been stored yet.
        return mSharedPreferences.getString(KEY_VISIT_ID, null);
    }

    /**
     * The pause time is reset along with the generation time, so the pause rule restarts from the
     * new id.
     */
    private void generateNewVisitId() {
        mSharedPreferences.edit()
                .putString(KEY_VISIT_ID, Utils.generateUniqueId())
                .putLong(KEY_VISIT_ID_GENERATED_AT, System.currentTimeMillis())
                .putLong(KEY_VISIT_ID_PAUSE_AT, System.currentTimeMillis())
                .apply();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        long visitIdGeneratedAt = mSharedPreferences.getLong(KEY_VISIT_ID_GENERATED_AT, 0);
        long visitIdPauseAt = mSharedPreferences.getLong(KEY_VISIT_ID_PAUSE_AT, 0);
        Map<String, Object> properties;

        // The visitIdGeneratedAt != 0 check skips both branches when no id was ever stored, so no
        // _visit event is sent for a visit that never started. The timestamps read above belong to
        // the visit being closed.
        if (lastActivity == null && visitIdGeneratedAt != 0
                && System.currentTimeMillis() - visitIdGeneratedAt > VISIT_ID_MIN_LIFETIME) {

            // create a new visitId
            generateNewVisitId();

            /*
             * Track _visit event:
             * this event is trigged when the END of the visit
             */
            properties = new HashMap<>();
            properties.put("_start_time", visitIdGeneratedAt);
            properties.put("_end_time", visitIdPauseAt);
            // Duration is pause minus generation. For example, an id generated at 1,000,000 ms and
            // paused at 2,200,000 ms gives 1,200,000 ms (20 minutes), reported when a resume comes
            // more than 30 minutes after the pause.
            properties.put("_visit_duration", visitIdPauseAt - visitIdGeneratedAt);

            NorriZa.getInstance().track("_visit", properties);
        } else if (lastActivity != null && visitIdGeneratedAt != 0
                && lastActivityStatus == ActivityStatus.STOPPED
                && System.currentTimeMillis() - visitIdPauseAt > VISIT_ID_MIN_LIFETIME) {

            // create a new visitId
            generateNewVisitId();

            /*
             * Track _visit event:
             * this event is trigged when the END of the visit
             */
            properties = new HashMap<>();
            properties.put("_start_time", visitIdGeneratedAt);
            properties.put("_end_time", visitIdPauseAt);
            properties.put("_visit_duration", visitIdPauseAt - visitIdGeneratedAt);

            NorriZa.getInstance().track("_visit", properties);
        }

        // Set after the checks, so later calls see this activity as running and getVisitId keeps
        // the id until a matching pause.
        lastActivity = activity.getClass().getCanonicalName();
        lastActivityStatus = ActivityStatus.RUNNING;
        lastActivityStatusUpdatedAt = System.currentTimeMillis();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String activityName = activity.getClass().getCanonicalName();

        // Pauses of any activity other than the last resumed one are ignored. The persisted pause
        // time feeds the pause rule and the _end_time of the next _visit event.
        if (activityName.equals(lastActivity)) {
            lastActivityStatus = ActivityStatus.STOPPED;
            lastActivityStatusUpdatedAt = System.currentTimeMillis();

            mSharedPreferences.edit()
                    .putLong(KEY_VISIT_ID_PAUSE_AT, lastActivityStatusUpdatedAt)
                    .apply();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
