package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.valroto.android.foxplay.model.User;
import com.google.gson.Gson;

import javax.inject.Inject;

import norriza.sdk.identity.AccountManager;

/**
 * Login requires the locally stored token. For users of type 0 the NorriZa session must also be
 * active.
 */
public class NorriZaUserManager extends SharedPrefUserManager {

  private AccountManager accountManager;

  @Inject
  public NorriZaUserManager(SharedPreferences sharedPreferences, Gson gson, AccountManager accountManager) {
    super(sharedPreferences, gson);

    this.accountManager = accountManager;
  }

  @Override
  public boolean isLoggedIn() {
    boolean loggedInTraditionalScheme = super.isLoggedIn();

    if (!loggedInTraditionalScheme) {
      // Prevents the NorriZa session from outliving the local login.
      accountManager.logout();
      return false;
    }
    else {
      // Not null here, since the token was found on a stored user.
      User userInfo = getUserInfo();

      if(userInfo.getType() == 0){
          return accountManager.isLoggedIn();
      }
      else {
        return true;
      }
    }
  }

  @Override
  public void clearUserInfo() {
    super.clearUserInfo();

    // Local data is cleared before the NorriZa logout.
    accountManager.logout();
  }
}
