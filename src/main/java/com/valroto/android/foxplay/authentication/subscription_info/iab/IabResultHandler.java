/*
 * Contract for passing an activity result, identified by request and result code, to a handler
 * that returns a boolean.
 */
package com.valroto.android.foxplay.authentication.subscription_info.iab;

import android.content.Intent;

public interface IabResultHandler {
    boolean handleIabResult(int requestCode, int resultCode, Intent data);
}
