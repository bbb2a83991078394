/*
 * Implements AppConfigManager on one SharedPreferences instance, giving each setting its own fixed
 * key. Getters read that key with a default that applies until the matching setter has run.
 * Setters write through edit().apply(), which updates the in-memory values at once and writes to
 * disk in the background, so a read right after a set already sees the new value. The object keeps
 * no state besides the preferences.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.valroto.android.foxplay.manager.AppConfigManager;

import javax.inject.Inject;

public class SharedPrefAppConfigManager implements AppConfigManager {
    /**
     * These strings are the stored keys. Renaming one makes the app lose any value saved under the
     * old name, and every getter and setter pair must use the same key.
     */
    private static final String KEY_FIRST_TIME = "first_time";
    private static final String KEY_PUSH_DEVICE_ID = "push_device_id";
    private static final String KEY_CLEAR_CACHE_REVISION = "clear_cache_revision";
    private static final String KEY_DOWNLOAD_WIFI_ONLY = "download_wifi_only";
    private static final String KEY_MOBILE_PLAY_LOW_QUALITY = "mobile_play_low_quality";
    private static final String KEY_NOTIFY_MOBILE_NETWORK = "notify_mobile_network";
    private static final String KEY_APP_COUNTRY_CODE = "app_country_code";
    private static final String KEY_FIRST_TIME_WFW_ON_POPUP = "first-time-wfw-on";
    private static final String KEY_FIRST_TIME_WFW_OFF_POPUP = "first-time-wfw-off";
    private static final String KEY_FIRST_LAUNCH_COUNTRY_CODE = "first_launch_country_code";
    private static final String KEY_AUTHENTICATED_BANDOTT_DEVICE_USER = "authenticated_bandott_device_user";
    private static final String KEY_DEVICE_COUNTRY_CODE = "device_country_code";
    private static final String KEY_DEVICE_SCREEN_DENSITY = "device_screen_density";
    private static final String KEY_DOWNLOAD_BITRATE = "download_bitrate";
    private static final String KEY_GET_NEXT_EPISODE = "get_next_episode";
    private static final String KEY_DOWNLOAD_IN_BACKGROUND = "download_in_background";
    private static final String KEY_FIRST_TIME_DOWNLOAD = "first_time_download";

    /**
     * Injected. Every method reads or writes it directly, with no caching of its own.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPrefAppConfigManager(SharedPreferences preferences) {
        this.sharedPreferences = preferences;
    }

    @Override
    public boolean isFirstTimeUseApp() {
        // Defaults to true, so a fresh install reports first use until setAlreadyUseApp stores
        // false.
        return sharedPreferences.getBoolean(KEY_FIRST_TIME, true);
    }

    @Override
    public void setAlreadyUseApp() {
        sharedPreferences.edit().putBoolean(KEY_FIRST_TIME, false).apply();
    }

    @Override
    public String getPushDeviceId() {
        // Null until a push id has been stored.
        return sharedPreferences.getString(KEY_PUSH_DEVICE_ID, null);
    }

    @Override
    public void setDevicePushId(String pushUniqueId) {
        sharedPreferences.edit().putString(KEY_PUSH_DEVICE_ID, pushUniqueId).apply();
    }

    @Override
    public int getLastClearCacheRevision() {
        // Reads -1 while no revision has been stored, which keeps the unset state apart from a
        // stored revision such as 0.
        return sharedPreferences.getInt(KEY_CLEAR_CACHE_REVISION, -1);
    }

    @Override
    public void setLastClearCacheRevision(int revision) {
        sharedPreferences.edit().putInt(KEY_CLEAR_CACHE_REVISION, revision).apply();
    }

    @Override
    public boolean waitForWifi() {
        // Wi-Fi-only downloading reads false until a value is stored.
        return sharedPreferences.getBoolean(KEY_DOWNLOAD_WIFI_ONLY, false);
    }

    @Override
    public void setWaitForWifi(boolean waitForWifi) {
        sharedPreferences.edit().putBoolean(KEY_DOWNLOAD_WIFI_ONLY, waitForWifi).apply();
    }

    @Override
    public boolean playLowQualityOnMobileNetwork() {
        // Low-quality playback on mobile networks and the mobile-network notice both default to
        // false.
        return sharedPreferences.getBoolean(KEY_MOBILE_PLAY_LOW_QUALITY, false);
    }

    @Override
    public void setPlayLowQualityOnMobileNetwork(boolean playLowQuality) {
        sharedPreferences.edit().putBoolean(KEY_MOBILE_PLAY_LOW_QUALITY, playLowQuality).apply();
    }

    @Override
    public boolean notifyWhenUseMobileNetwork() {
        return sharedPreferences.getBoolean(KEY_NOTIFY_MOBILE_NETWORK, false);
    }

    @Override
    public void setNotifyWhenUseMobileNetwork(boolean notify) {
        sharedPreferences.edit().putBoolean(KEY_NOTIFY_MOBILE_NETWORK, notify).apply();
    }

    @Override
    public String getAppCountryCode() {
        // The app, device and first-launch country codes use separate keys, and each reads null
        // until it is set.
        return sharedPreferences.getString(KEY_APP_COUNTRY_CODE, null);
    }

    @Override
    public void setAppCountryCode(String countryCode) {
        sharedPreferences.edit().putString(KEY_APP_COUNTRY_CODE, countryCode).apply();
    }

    @Override
    public String getDeviceCountryCode() {
        return sharedPreferences.getString(KEY_DEVICE_COUNTRY_CODE, null);
    }

    @Override
    public void setDeviceCountryCode(String countryCode) {
        sharedPreferences.edit().putString(KEY_DEVICE_COUNTRY_CODE, countryCode).apply();
    }

    @Override
    public String getDeviceScreenDensity() {
        // Falls back to the density string xhdpi instead of null.
        return sharedPreferences.getString(KEY_DEVICE_SCREEN_DENSITY, "xhdpi");
    }

    @Override
    public void setDeviceScreenDensity(String screenDensity) {
        sharedPreferences.edit().putString(KEY_DEVICE_SCREEN_DENSITY, screenDensity).apply();
    }

    @Override
    public void setFirstLaunchCountryCode(String firstLaunchCountryCode) {
        sharedPreferences.edit().putString(KEY_FIRST_LAUNCH_COUNTRY_CODE, firstLaunchCountryCode).apply();
    }

    @Override
    public String getFirstLaunchCountryCode() {
        return sharedPreferences.getString(KEY_FIRST_LAUNCH_COUNTRY_CODE, null);
    }

    @Override
    public void setAuthenticatedWithBandottDeviceUser(boolean authenticated) {
        // Stored as a plain boolean that defaults to false, so the device user counts as not
        // authenticated until it is set.
        sharedPreferences.edit().putBoolean(KEY_AUTHENTICATED_BANDOTT_DEVICE_USER, authenticated).apply();
    }

    @Override
    public boolean isAuthenticatedWithBandottDeviceUser() {
        return sharedPreferences.getBoolean(KEY_AUTHENTICATED_BANDOTT_DEVICE_USER, false);
    }

    @Override
    public void setDownloadBitrate(int bitrate) {
        sharedPreferences.edit().putInt(KEY_DOWNLOAD_BITRATE, bitrate).apply();
    }

    @Override
    public int getDownloadBitrate() {
        // Reads -1 until a bitrate has been stored.
        return sharedPreferences.getInt(KEY_DOWNLOAD_BITRATE, -1);
    }

    @Override
    public void setGetNextEpisode(boolean getNextEpisode) {
        sharedPreferences.edit().putBoolean(KEY_GET_NEXT_EPISODE, getNextEpisode).apply();
    }

    @Override
    public boolean getNextEpisode() {
        // Fetching the next episode and downloading in the background both default to false.
        return sharedPreferences.getBoolean(KEY_GET_NEXT_EPISODE, false);
    }

    @Override
    public void setDownloadInBackground(boolean downloadInBackground) {
        sharedPreferences.edit().putBoolean(KEY_DOWNLOAD_IN_BACKGROUND, downloadInBackground).apply();
    }

    @Override
    public boolean downloadInBackGround() {
        return sharedPreferences.getBoolean(KEY_DOWNLOAD_IN_BACKGROUND, false);
    }

    @Override
    public void setFirstTimeDownload() {
        // Takes no argument and stores false, so isFirstTimeDownload returns false from then on.
        sharedPreferences.edit().putBoolean(KEY_FIRST_TIME_DOWNLOAD, false).apply();
    }

    @Override
    public boolean isFirstTimeDownload() {
        // Defaults to true until setFirstTimeDownload has run, the same pattern as
        // isFirstTimeUseApp.
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_DOWNLOAD, true);
    }
}
