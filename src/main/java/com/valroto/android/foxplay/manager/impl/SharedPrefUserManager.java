/*
 * Keeps the signed-in user, the active profile and two extra token strings in SharedPreferences,
 * with the user and the profile stored as Gson JSON. Login state is derived from the access token
 * inside the stored user. Every read parses the stored JSON again, so a changed object is kept
 * only after it is stored again. saveActiveProfile writes first and then calls the registered
 * listeners in the order they were added, on the calling thread.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefUserManager implements UserManager {
  public static final String EXTRA_USER_INFO = "extra-user-info";
  public static final String EXTRA_ACTIVE_PROFILE = "extra-profile";
  public static final String EXTRA_EVERGENT_ACCESS_TOKEN = "extra-evergent-access-token";
  public static final String EXTRA_EVERGENT_REFRESH_TOKEN = "extra-evergent-refresh-token";

  private SharedPreferences sharedPreferences;
  private Gson gson;
  /**
   * A listener added twice is called twice; remove drops only its first occurrence.
   */
  private List<UserManager.OnActiveProfileChangesListener> onActiveProfileChangesListeners = new ArrayList<>();

  public SharedPrefUserManager(SharedPreferences sharedPreferences, Gson gson) {
    this.sharedPreferences = sharedPreferences;
    this.gson = gson;
  }

  public boolean isLoggedIn() {
    Token userToken = getUserToken();
    // True only when a user is stored, it carries an access token, and that token reports a token
    // string.
    return userToken != null && userToken.hasTokenString();
  }

  public void storeUserInfo(User user) {
    sharedPreferences.edit().putString(EXTRA_USER_INFO, gson.toJson(user)).apply();

    // The first profile becomes active only when no active profile is stored yet, so storing the
    // user again never replaces a profile the user picked.
    if (StringUtils.isEmpty(sharedPreferences.getString(EXTRA_ACTIVE_PROFILE, null)) && user != null && user.getUserProfiles() != null && user.getUserProfiles().size() > 0) {
      saveActiveProfile(user.getUserProfiles().get(0));
    }
  }

  public Token getUserToken() {
    User user = getUserInfo();
    return user != null ? user.getAccessToken() : null;
  }

  public void clearUserInfo() {
    // Writing null to a key removes it from SharedPreferences; listeners are not told that the
    // active profile was cleared.
    sharedPreferences.edit()
        .putString(EXTRA_USER_INFO, null)
        .putString(EXTRA_ACTIVE_PROFILE, null)
        .putString(EXTRA_EVERGENT_ACCESS_TOKEN, null)
        .putString(EXTRA_EVERGENT_REFRESH_TOKEN, null)
        .apply();
  }

  public User getUserInfo() {
    String userString = sharedPreferences.getString(EXTRA_USER_INFO, null);
    return userString != null ? gson.fromJson(userString, User.class) : null;
  }

  public Profile getActiveProfile() {
    String profileString = sharedPreferences.getString(EXTRA_ACTIVE_PROFILE, null);
    return profileString != null ? gson.fromJson(profileString, Profile.class) : null;
  }

  public void saveActiveProfile(Profile profile) {
    // Listeners run after the write, so a listener that calls getActiveProfile already gets the
    // new profile.
    sharedPreferences.edit().putString(EXTRA_ACTIVE_PROFILE, gson.toJson(profile)).apply();
    for (UserManager.OnActiveProfileChangesListener onActiveProfileChangesListener : onActiveProfileChangesListeners) {
      onActiveProfileChangesListener.onActiveProfileChanges(profile);
    }
  }

  public void addOnActiveProfileChangeListener(UserManager.OnActiveProfileChangesListener onActiveProfileChangesListener) {
    onActiveProfileChangesListeners.add(onActiveProfileChangesListener);
  }

  public void removeActiveProfileChangeListener(UserManager.OnActiveProfileChangesListener onActiveProfileChangesListener) {
    onActiveProfileChangesListeners.remove(onActiveProfileChangesListener);
  }

  @Override
  public void storeEvergentToken(String evergentAccessToken, String evergentRefreshToken) {
    sharedPreferences.edit()
        .putString(EXTRA_EVERGENT_ACCESS_TOKEN, evergentAccessToken)
        .putString(EXTRA_EVERGENT_REFRESH_TOKEN, evergentRefreshToken)
        .apply();
  }

  @Override
  public String getEvergentToken() {
    // Returns the four-letter string "null", not a null reference, when no token is stored; the
    // refresh getter below does the same.
    return sharedPreferences.getString(EXTRA_EVERGENT_ACCESS_TOKEN, "null");
  }

  @Override
  public String getEvergentRefreshToken() {
    return sharedPreferences.getString(EXTRA_EVERGENT_REFRESH_TOKEN, "null");
  }

  @Override
  public void resetNewAccount() {
    User user = getUserInfo();
    if (user != null) {
      user.setNewAccount(false);
    }
    // Runs even when no user is stored; Gson writes a null user as the JSON text "null", which
    // getUserInfo reads back as null.
    storeUserInfo(user);
  }
}
