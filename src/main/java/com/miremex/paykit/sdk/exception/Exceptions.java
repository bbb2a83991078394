/*
 * Turns a Retrofit HttpException into a PayKitException built from the JSON error body. Any other
 * throwable is returned unchanged, and so is an HTTP error whose body fails to read.
 */
package com.miremex.paykit.sdk.exception;

import com.miremex.paykit.sdk.Logging;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class Exceptions {

    public static Throwable provideApiErrorIfAny(Throwable throwable) {
        if (throwable instanceof HttpException) {
            final HttpException httpException = (HttpException) throwable;
            try {
                final String errorBody = httpException.response().errorBody().string();
                try {
                    final JSONObject errorJson = new JSONObject(errorBody);
                    // If "message" is absent, getString throws JSONException, and the whole body
                    // goes to the fallback below.
                    final String message = errorJson.getString("message");
                    final int errorCode;
                    // A numeric error_code in the body wins over the HTTP status. For example,
                    // status 401 with {"message":"x","error_code":40100} gives code 40100.
                    if (errorJson.has("error_code")) {
                        errorCode = errorJson.getInt("error_code");
                    } else {
                        errorCode = httpException.code();
                    }
                    return new PayKitException(message, errorCode);
                } catch (JSONException je) {
                    Logging.e(je, "Parse API error");
                    // A body that is not JSON, or has no message, becomes the message itself, with
                    // the HTTP status as the code.
                    return new PayKitException(errorBody, httpException.code());
                }
            } catch (IOException ie) {
                // Nothing is returned here, so control reaches the final line and the original
                // HttpException is passed on.
                Logging.e(ie, "Read error body error");
            }
        }
        return throwable;
    }
}
