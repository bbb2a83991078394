/*
 * Sends analytics events to Facebook App Events through an AppEventsLogger created from the
 * injected context. Events from SimpleAnalyticsTracker reach logEvent as an Event plus Params and
 * are logged under the event's name, with the parameters that Event.build returns. A successful
 * trial registration is logged as a fixed event with no parameters.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;

import javax.inject.Inject;

public class FacebookAnalyticsTracker extends SimpleAnalyticsTracker {

    private static final String FACEBOOK_TRIAL_REGISTER = "trial_signup";

    private final AppEventsLogger logger;

    @Inject
    public FacebookAnalyticsTracker(Context context) {
        this.logger = AppEventsLogger.newLogger(context);
        // Adds app-event logging to the Facebook SDK's global logging behaviours, which affects
        // the whole process, not just this logger.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    @Override
    protected void logEvent(Event event, Param... params) {
        logger.logEvent(event.name, event.build(params));
    }

    @Override
    public void trackRegisterTrialSuccessful(UserSubscriptionInfo userSubscriptionInfo) {
        logger.logEvent(FACEBOOK_TRIAL_REGISTER);
    }
}
