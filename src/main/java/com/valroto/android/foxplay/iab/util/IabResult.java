/*
 * Pairs a billing response code with a readable message; only code 0 is success, and every other
 * code counts as failure.
 */
package com.valroto.android.foxplay.iab.util;

/**
 * Outcome of a billing operation: the billing response code and a message for it.
 */
public class IabResult {
    private final int mResponse;
    private final String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        // A null or blank message is replaced by the code's description; otherwise the description
        // is appended. For example, (1, "Unable to buy item") gives "Unable to buy item (response:
        // 1:User Canceled)".
        if (message == null || message.trim().length() == 0) {
            mMessage = IabHelper.getResponseDesc(response);
        } else {
            mMessage = message + " (response: " + IabHelper.getResponseDesc(response) + ")";
        }
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
