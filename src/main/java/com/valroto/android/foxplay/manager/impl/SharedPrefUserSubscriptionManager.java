/*
 * Caches the user's subscription info as JSON together with an expiry time in milliseconds.
 * getSubscriptionInfo returns null once that time is reached. storeSubscriptionInfo sets the
 * expiry to the next time of day that matches the free trial date, or to about one day ahead when
 * there is no trial date. clear drops both keys.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.valroto.android.foxplay.manager.UserSubscriptionManager;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPrefUserSubscriptionManager implements UserSubscriptionManager {

  public static final String EXTRA_USER_SUBSCRIPTION_INFO = "extra-user-subscription-info";
  private static final String EXTRA_EXPIRED_TIME = "extra-expired-time";

  private Gson gson;
  private SharedPreferences sharedPreferences;

  /**
   * Takes the Gson bound under the name "user_subscription_info", so the JSON format here follows
   * that instance's setup.
   */
  @Inject
  public SharedPrefUserSubscriptionManager(@Named("user_subscription_info") Gson gson,
      SharedPreferences sharedPreferences) {
    this.gson = gson;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public UserSubscriptionInfo getSubscriptionInfo() {
    // A missing expiry reads as 0, so info with no stored expiry always counts as expired.
    long expiredTime = sharedPreferences.getLong(EXTRA_EXPIRED_TIME, 0);
    long currentTime = System.currentTimeMillis();
    if (currentTime >= expiredTime) {
      return null;
    }

    String json = sharedPreferences.getString(EXTRA_USER_SUBSCRIPTION_INFO, null);
    if (json != null && json.length() > 0) {
      try {
        return gson.fromJson(json, UserSubscriptionInfo.class);
      } catch (JsonSyntaxException ex) {
        // Drops unreadable JSON so later calls return null without trying to parse it again.
        clear();
      }
    }
    return null;
  }

  @Override
  public void storeSubscriptionInfo(UserSubscriptionInfo userSubscriptionInfo) {
    String json = gson.toJson(userSubscriptionInfo);
    Calendar calendar = Calendar.getInstance();

    if (userSubscriptionInfo.freeTrialDate != null) {
      Calendar calendarFreeTrial = Calendar.getInstance();
      calendarFreeTrial.setTime(userSubscriptionInfo.freeTrialDate);

      // Example: stored at 14:00 with a trial time of 09:30:15, today's 09:30:15 is already past,
      // so the next step moves it to tomorrow; a trial time of 18:00 keeps today's 18:00.
      calendar.set(Calendar.HOUR_OF_DAY, calendarFreeTrial.get(Calendar.HOUR_OF_DAY));
      calendar.set(Calendar.MINUTE, calendarFreeTrial.get(Calendar.MINUTE));
      calendar.set(Calendar.SECOND, calendarFreeTrial.get(Calendar.SECOND));
      calendar.set(Calendar.MILLISECOND, 0);
    }

    // With no trial date, the calendar still holds the moment it was created, so it gains a day
    // only if this second getInstance reads a later millisecond.
    if (calendar.before(Calendar.getInstance())) {
      calendar.add(Calendar.DATE, 1);
    }

    sharedPreferences.edit().putString(EXTRA_USER_SUBSCRIPTION_INFO, json)
        .putLong(EXTRA_EXPIRED_TIME, calendar.getTimeInMillis())
        .apply();
  }

  @Override
  public void clear() {
    sharedPreferences.edit().remove(EXTRA_USER_SUBSCRIPTION_INFO)
        .remove(EXTRA_EXPIRED_TIME)
        .apply();
  }
}
