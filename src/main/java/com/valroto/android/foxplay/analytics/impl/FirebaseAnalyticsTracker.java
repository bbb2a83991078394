/*
 * Sends analytics events to Firebase Analytics through the FirebaseAnalytics instance for the
 * injected context. Events from SimpleAnalyticsTracker go out under the event's name with the
 * Bundle that Event.build produces. A successful trial registration is logged under a fixed name
 * with a null Bundle, meaning no parameters.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class FirebaseAnalyticsTracker extends SimpleAnalyticsTracker {

    private static final String FIREBASE_TRIAL_REGISTER = "kFIREventSignUp";
    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    public FirebaseAnalyticsTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    protected void logEvent(Event event, Param... params) {
        firebaseAnalytics.logEvent(event.name, event.build(params));
    }

    @Override
    public void trackRegisterTrialSuccessful(UserSubscriptionInfo userSubscriptionInfo) {
        firebaseAnalytics.logEvent(FIREBASE_TRIAL_REGISTER, null);
    }

}
