/*
 * Static helper that callers pass a failed call's throwable to before reporting it. The result is
 * either a NorriZaException carrying the server's code or the throwable they passed in.
 */
package norriza.sdk.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import norriza.sdk.Logging;

public class Exceptions {

    /**
     * Turns a Retrofit HttpException into a NorriZaException built from the error body. Other
     * throwables, and errors whose body cannot be read, are returned unchanged.
     */
    public static Throwable provideApiErrorIfAny(Throwable exception) {
        if (exception instanceof HttpException) {
            HttpException httpException = (HttpException) exception;
            try {
                // OkHttp's string() consumes the response body, so the body is read once here and
                // the same text serves both the JSON attempt and the plain-text fallback.
                String errorMsg = httpException
                        .response()
                        .errorBody()
                        .string();
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    // The server's five-digit error_code is preferred over the HTTP status so that
                    // ErrorCode.getError can match it. A body without a message key throws
                    // JSONException and drops to the fallback below.
                    return new NorriZaException(
                            jsonObject.getString("message"),
                            jsonObject.has("error_code") ? jsonObject.getInt("error_code") : httpException.code());
                } catch (JsonParseException | JSONException e) {
                    Logging.e(e, "Parse api error failure");
                }

                // Reached only when the body was not usable JSON: the raw body text becomes the
                // message, and the HTTP status, for example 404, becomes the code.
                return new NorriZaException(errorMsg, httpException.code());
            } catch (IOException e) {
                Logging.e(e, "Parse api error failure while reading error body");
            }
        }

        return exception;
    }
}
