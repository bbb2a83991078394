/*
 * Parental-control state: a passcode that can be stored, checked and cleared, an email, and
 * blocked ratings kept as lists of strings under string keys.
 */
package com.valroto.android.foxplay.manager;

import java.util.List;
import java.util.Map;

public interface ParentalControlManager {
    boolean checkPasscode(String passcode);

    boolean isActivated();

    String getPasscode();

    String getEmail();

    Map<String, List<String>> getRating();

    void store(String passcode);

    void storeBlockRatings(Map<String, List<String>> blockRatings);

    void clear();
}
