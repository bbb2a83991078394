package com.valroto.android.foxplay.datastore;

public interface ParentalControlDataStore {
    /**
     * Returns whether the resend succeeded. Other failures throw Exception.
     */
    boolean resendPasscode(String email, String phone, int parentalRatingId) throws Exception;
}
