/*
 * Declares the small persisted app preferences: first-run and first-download flags, a push device
 * id, a cache-clear revision, network and download options, app, device and first-launch country
 * codes, screen density, download bitrate and a device-user authentication flag. Each value has a
 * getter and a setter that work as a pair. SharedPrefAppConfigManager implements them over
 * SharedPreferences, where each getter returns a fixed default until its setter has run.
 */
package com.valroto.android.foxplay.manager;

public interface AppConfigManager {
    boolean isFirstTimeUseApp();

    void setAlreadyUseApp();

    String getPushDeviceId();

    void setDevicePushId(String pushId);

    int getLastClearCacheRevision();

    void setLastClearCacheRevision(int revision);

    boolean waitForWifi();

    void setWaitForWifi(boolean waitForWifi);

    boolean playLowQualityOnMobileNetwork();

    void setPlayLowQualityOnMobileNetwork(boolean playLowQuality);

    boolean notifyWhenUseMobileNetwork();

    void setNotifyWhenUseMobileNetwork(boolean notify);

    String getAppCountryCode();

    void setAppCountryCode(String countryCode);

    String getDeviceCountryCode();

    void setDeviceCountryCode(String countryCode);

    String getDeviceScreenDensity();

    void setDeviceScreenDensity(String screenDensity);

    void setFirstLaunchCountryCode(String countryCode);

    String getFirstLaunchCountryCode();

    /**
     * The flag to determine if the default bandott device user
     * has been authenticated.
     */
    void setAuthenticatedWithBandottDeviceUser(boolean authenticated);

    boolean isAuthenticatedWithBandottDeviceUser();

    void setDownloadBitrate(int bitrate);

    int getDownloadBitrate();

    void setGetNextEpisode(boolean getNextEpisode);

    boolean getNextEpisode();

    void setDownloadInBackground(boolean downloadInBackground);

    boolean downloadInBackGround();

    /**
     * Takes no argument because it only records that the first download has happened, which is the
     * state isFirstTimeDownload reads.
     */
    void setFirstTimeDownload();

    boolean isFirstTimeDownload();
}
