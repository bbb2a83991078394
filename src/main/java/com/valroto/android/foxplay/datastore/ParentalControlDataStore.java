/*
 * Declares one call that resends a parental-control passcode to an email in a given language.
 */
package com.valroto.android.foxplay.datastore;

public interface ParentalControlDataStore {
    boolean resendPasscode(String email, String passcode, int languageId) throws Exception;
}
