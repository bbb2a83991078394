/*
 * Applies and remembers player volume and screen brightness as fractions from 0 to 1. Volume is
 * mapped onto the integer steps of the music stream, using the maximum read once in the
 * constructor. Brightness is written into the window's layout attributes. Each setter clamps its
 * input and saves the clamped value, so the getters return the saved value rather than the live
 * device value.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.valroto.android.foxplay.manager.PlayerFactorManager;

public class SharedPrefPlayerFactorManager implements PlayerFactorManager {
    private AudioManager audioManager;
    private Window window;
    private SharedPreferences sharedPreferences;
    /**
     * Maximum step of the music stream, read once in the constructor. Volume fractions are scaled
     * by it.
     */
    private int maxAudioLevel = 0;
    public static final String BRIGHTNESS_PERCENT = "brightness_percent";
    public static final String VOLUME_PERCENT = "volume_percent";

    public SharedPrefPlayerFactorManager(AudioManager audioManager, Window window, SharedPreferences sharedPreferences) {
        this.audioManager = audioManager;
        this.window = window;
        this.sharedPreferences = sharedPreferences;
        maxAudioLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public float getPlayerVolumeLevel() {
        // -1 means haven't loaded, the range is '0 - 1'.
        float volumeLevel = sharedPreferences.getFloat(VOLUME_PERCENT, -1);
        if (volumeLevel < 0) {
            int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Example: stream at step 6 of a maximum of 15 gives 0.4. That value is saved, so
            // later calls return it without asking the stream again.
            volumeLevel = (float) currentLevel / maxAudioLevel;
            sharedPreferences.edit().putFloat(VOLUME_PERCENT, volumeLevel).apply();
        }
        return volumeLevel;
    }

    @Override
    public float getPlayerBrightnessLevel() {
        // With nothing stored this returns 1, full brightness. The window's value is read only
        // when a negative value has been stored, and the window value then replaces it in
        // preferences.
        float brightness = sharedPreferences.getFloat(BRIGHTNESS_PERCENT, 1);
        if (brightness < 0) {
            // -1 means activated the automatically level.
            brightness = window.getAttributes().screenBrightness;
            sharedPreferences.edit().putFloat(BRIGHTNESS_PERCENT, brightness).apply();
        }
        return brightness;
    }

    /**
     * Force the value set between 0 and 1.
     *
     * @param volumeLevel 0 .. 1
     */
    @Override
    public void setPlayerVolumeLevel(float volumeLevel) {
        volumeLevel = normalizeValue(volumeLevel);

        // The cast truncates: 0.5 of 15 steps is 7.5 and becomes step 7. Flags are 0, so no volume
        // UI is requested.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxAudioLevel * volumeLevel), 0);
        // The clamped fraction is saved, not the truncated step, so getPlayerVolumeLevel returns
        // 0.5 here rather than 7/15.
        sharedPreferences.edit().putFloat(VOLUME_PERCENT, volumeLevel).apply();
    }

    private float normalizeValue(float value) {
        // Clamps to [0, 1]: 1.3 becomes 1 and -0.2 becomes 0.
        return Math.max(Math.min(value, 1f), 0f);
    }

    @Override
    public void setPlayerBrightnessLevel(float brightnessLevel) {
        brightnessLevel = normalizeValue(brightnessLevel);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightnessLevel;
        // The edited attributes are passed back through setAttributes so the window applies the
        // new brightness.
        window.setAttributes(layoutParams);
        sharedPreferences.edit().putFloat(BRIGHTNESS_PERCENT, brightnessLevel).apply();
    }
}
