package norriza.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.SimpleJobService;
import com.firebase.jobdispatcher.Trigger;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Completable;

import norriza.sdk.api.model.TokenUpdateData;
import norriza.sdk.exception.ErrorCode;
import norriza.sdk.exception.Exceptions;
import norriza.sdk.exception.NorriZaException;
import norriza.sdk.model.RemoveQueryCommand;

/**
 * Moves this device's FCM token from the previously registered profile to the current one, then
 * saves which profile holds it.
 */
public class PushGcmTokenService extends SimpleJobService {

    public static final String TAG = "PushGcmTokenService";
    private static final String PROFILE_ID = "profile_id";
    public static final String GCM_SENDER_ID = "gcm_sender_id";

    /**
     * _previous_registed_profile in SharedPreference, is used for storing latest profile,
     * means that if we don't have an existing profile, or we have a new profile
     * we will remove FCM token in the previous registered profile in the first place,
     * then try to register FCM token ONLY using the latest profile id
     */
    public static final String PREVIOUS_REGISTERED_PROFILE = "_previous_registed_profile";

    /**
     * Schedules a one-off job that pushes the FCM token of the given profile.
     */
    public static void schedule(Context context, String profileId, String gcmSenderId) {
        Bundle bundle = new Bundle();
        bundle.putString(PROFILE_ID, profileId);
        bundle.putString(GCM_SENDER_ID, gcmSenderId);

        FirebaseJobDispatcher jobDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        // The fixed tag with replaceCurrent makes a new schedule replace a pending one. It runs
        // within 0–10 s once any network is available.
        Job updateTokenJob = jobDispatcher.newJobBuilder()
                .setService(PushGcmTokenService.class)
                .setTag(TAG)
                .setRecurring(false)
                .setConstraints(Constraint.ON_ANY_NETWORK)
                .setTrigger(Trigger.executionWindow(0, 10))
                .setReplaceCurrent(true)
                .setExtras(bundle)
                .build();

        // Scheduling failures are only logged and never reach the caller.
        try {
            jobDispatcher.schedule(updateTokenJob);
        } catch (Throwable e) {
            Logging.e(e, "Schedule GCM OneOff task failed [%s]", TAG);
        }
    }

    @Override
    public int onRunJob(@NonNull JobParameters job) {
        // Without an instance or extras the job asks to be retried later.
        if (NorriZa.getInstance() == null || job.getExtras() == null) {
            return JobService.RESULT_FAIL_RETRY;
        }

        String profileId = job.getExtras().getString(PROFILE_ID);
        String gcmSenderId = job.getExtras().getString(GCM_SENDER_ID);

        if (profileId == null || gcmSenderId == null){
            return JobService.RESULT_FAIL_RETRY;
        }

        try {
            NorriZa norriZa = NorriZa.getInstance();

            String gcmToken = FirebaseInstanceId.getInstance().getToken(gcmSenderId, "FCM");
            String previousRegisteredProfile = norriZa.getSharedPreferences().getString(PREVIOUS_REGISTERED_PROFILE, null);

            // No previous profile or the same profile means nothing to remove. Any other profile
            // has this token removed from its "_devices" first.
            Completable removePreviousGcmToken = previousRegisteredProfile == null
                    ? Completable.complete()
                    : previousRegisteredProfile.equals(profileId)
                    ? Completable.complete() //Previous registered profile == Current profile, no need to remove
                    : norriZa.getProfileManager(previousRegisteredProfile).removeChildInArray("_devices", RemoveQueryCommand.eq("token", gcmToken));

            // A missing removal step returns success without sending the token.
            if (removePreviousGcmToken == null){
                /* Safe exit, we're already registered token to current profile */
                return JobService.RESULT_SUCCESS;
            }

            /* If remove previous token successfully, then we will try register token to current profile */
            Throwable throwable = removePreviousGcmToken
                    .andThen(norriZa.getNorriZaService()
                            .updateGCMToken(new TokenUpdateData(profileId, gcmToken))
                    )
                    .onErrorResumeNext(e ->
                                    Completable.error(Exceptions.provideApiErrorIfAny(e)))
                    .blockingGet();

            // blockingGet returns the mapped error, or null on success. A missing platform app is
            // retried as well.
            if (throwable instanceof NorriZaException && ((NorriZaException) throwable).getErrorCode() == ErrorCode.PLATFORM_APP_NOT_FOUND) {
                Logging.w("GoogleCloudMessage is not registered in CMS");
                return JobService.RESULT_FAIL_RETRY;
            }

            if (throwable == null) {
                // The profile is saved only after both steps succeed, so a failed run retries
                // removal from the older profile.
                norriZa.getSharedPreferences().edit().putString(PREVIOUS_REGISTERED_PROFILE, profileId).apply();
                return JobService.RESULT_SUCCESS;
            }

            Logging.i(throwable, "Push GCM token failed");
            return JobService.RESULT_FAIL_RETRY;
        } catch (Exception e) {
            Logging.i(e, "Push GCM token failed");
        }

        return JobService.RESULT_FAIL_RETRY;
    }
}
