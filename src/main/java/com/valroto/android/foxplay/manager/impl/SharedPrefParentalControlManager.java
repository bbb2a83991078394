/*
 * Keeps the parental-control passcode, email and blocked ratings in the "parental_control_pref"
 * SharedPreferences. Parental control counts as activated whenever a non-empty passcode is stored,
 * and clear removes all three keys in one edit. Blocked ratings are a map from strings to lists of
 * strings, stored as Gson JSON and decoded back on each read.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPrefParentalControlManager implements ParentalControlManager {
    private static final String KEY_PARENTAL_PASSCODE = "parental-passcode";
    private static final String KEY_PARENTAL_EMAIL = "parental-email";

    private static final String KEY_BLOCK_RATINGS = "block-ratings";

    private SharedPreferences sharedPreferences;
    private Gson gson;

    @Inject
    public SharedPrefParentalControlManager(@Named("parental_control_pref") SharedPreferences pref, Gson gson) {
        this.sharedPreferences = pref;
        this.gson = gson;
    }

    @Override
    public boolean isActivated() {
        // TextUtils.isEmpty is true for both null and "", so a missing passcode and an empty one
        // both mean not activated.
        return !TextUtils.isEmpty(sharedPreferences.getString(KEY_PARENTAL_PASSCODE, null));
    }

    @Override
    public void store(String passcode) {
        sharedPreferences.edit().putString(KEY_PARENTAL_PASSCODE, passcode).apply();
    }

    @Override
    public void clear() {
        sharedPreferences.edit().remove(KEY_PARENTAL_EMAIL).remove(KEY_PARENTAL_PASSCODE).remove(KEY_BLOCK_RATINGS).apply();
    }

    @Override
    public String getEmail() {
        return sharedPreferences.getString(KEY_PARENTAL_EMAIL, null);
    }

    @Override
    public String getPasscode() {
        return sharedPreferences.getString(KEY_PARENTAL_PASSCODE, null);
    }

    @Override
    public boolean checkPasscode(String passcode) {
        String realPasscode = getPasscode();
        // Exact, case-sensitive comparison. With no stored passcode every input fails, null
        // included.
        return realPasscode != null && realPasscode.equals(passcode);
    }

    @Override
    public void storeBlockRatings(Map<String, List<String>> blockRatings) {
        // Replaces the whole stored map with this one rather than merging into it.
        sharedPreferences.edit().putString(KEY_BLOCK_RATINGS, gson.toJson(blockRatings)).apply();
    }

    @Override
    public Map<String, List<String>> getRating() {
        // The TypeToken keeps the generic map and list types, so Gson decodes the JSON into these
        // types.
        Type blockRatingsType = new TypeToken<Map<String, List<String>>>() {
        }.getType();
        // With the key missing the JSON text is null, Gson returns null, and the check below turns
        // that into an empty map.
        Map<String, List<String>> blockRating = gson.fromJson(sharedPreferences.getString(KEY_BLOCK_RATINGS, null), blockRatingsType);
        if (blockRating == null) {
            blockRating = new HashMap<>();
        }
        return blockRating;
    }
}
