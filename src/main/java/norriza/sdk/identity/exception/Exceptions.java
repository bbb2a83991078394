/*
 * Turns a Retrofit HttpException into an IdentityException built from the server's error body and
 * hands back any other throwable unchanged; if the body can't be read, the failure is logged and
 * the original throwable is returned.
 */
package norriza.sdk.identity.exception;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import norriza.sdk.identity.Logging;

public class Exceptions {

    public static Throwable provideApiErrorIfAny(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            try {
                String responseBody = e.response().errorBody().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);

                    String message = jsonObject.getString("message");
                    // The server's error_code wins over the HTTP status: body {"message":"Email
                    // Already Exists","error_code":42251} on a 422 gives 42251, while the same
                    // body without error_code gives 422.
                    int errorCode = jsonObject.has("error_code") ? jsonObject.getInt("error_code") : e.code();

                    return new IdentityException(message, errorCode);
                } catch (JSONException jsonException) {
                    // A body that is not JSON or lacks message ends up here, and the raw body text
                    // becomes the exception message.
                    Logging.e(jsonException, "Parse API error");
                    return new IdentityException(responseBody, e.code());
                }
            } catch (IOException ioException) {
                Logging.e(ioException, "Read error body error");
            }
        }

        return throwable;
    }

}
