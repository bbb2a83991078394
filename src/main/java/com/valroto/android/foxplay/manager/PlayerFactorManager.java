/*
 * Stores and returns the player's brightness and volume levels as float values.
 */
package com.valroto.android.foxplay.manager;

public interface PlayerFactorManager {
    void setPlayerBrightnessLevel(float brightnessLevel);

    void setPlayerVolumeLevel(float volumeLevel);

    float getPlayerBrightnessLevel();

    float getPlayerVolumeLevel();
}
