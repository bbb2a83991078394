/*
 * Persists the signed-in account's tokens, account id and active profile in SharedPreferences
 * under the keys below. Every save that takes a JWT decodes its exp claim and stores it beside the
 * token, so expiry can be checked later without decoding again. The string getters return null and
 * the expiry getters return 0 until something is saved. saveAccountInfo records a full login,
 * saveAccessToken and saveTokens record refreshes, and most accessors serialise on a private lock
 * object.
 */
package norriza.sdk.identity;

import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.identity.api.model.RefreshTokenResponse;
import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.utils.Preconditions;

public class AccountInfoStorage {

    /**
     * This flag lives in the same preferences as the tokens, so clearAccountInfo also resets it to
     * its default of true.
     */
    private static final String AUTO_REFRESH_EXPIRED_TOKEN = "auto_refresh_token";

    private static final String ACCESS_TOKEN = "auth_token";
    private static final String ACCESS_TOKEN_EXPIRE = "access_token_expire";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String REFRESH_TOKEN_EXPIRE = "refresh_token_expire";
    private static final String ACCOUNT_ID = "account_id";
    private static final String ACTIVE_PROFILE = "active_profile";

    /**
     * saveAccountInfo and saveAccessToken also synchronize on the instance, so they hold the
     * instance monitor first and this lock second.
     */
    private final Object lock = new Object();
    private SharedPreferences sharedPreferences;

    AccountInfoStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns true when the flag was never written or after clearAccountInfo.
     */
    boolean isAutoRefreshToken() {
        synchronized (lock) {
            return sharedPreferences.getBoolean(AUTO_REFRESH_EXPIRED_TOKEN, true);
        }
    }

    String getAccessToken() {
        synchronized (lock) {
            return sharedPreferences.getString(ACCESS_TOKEN, null);
        }
    }

    /**
     * The value is the token's exp claim exactly as stored, which is seconds since the epoch for
     * standard JWTs; 0 means no token has been saved.
     */
    long getAccessTokenExpireTime() {
        synchronized (lock) {
            return sharedPreferences.getLong(ACCESS_TOKEN_EXPIRE, 0);
        }
    }

    String getRefreshToken() {
        synchronized (lock) {
            return sharedPreferences.getString(REFRESH_TOKEN, null);
        }
    }

    long getRefreshTokenExpireTime() {
        synchronized (lock) {
            return sharedPreferences.getLong(REFRESH_TOKEN_EXPIRE, 0);
        }
    }

    String getAccountId() {
        synchronized (lock) {
            return sharedPreferences.getString(ACCOUNT_ID, null);
        }
    }

    String getActiveProfileId() {
        return sharedPreferences.getString(ACTIVE_PROFILE, null);
    }

    void clearAccountInfo() {
        synchronized (lock) {
            // clear() removes every key in this preferences file, not only the keys defined here.
            sharedPreferences.edit().clear().apply();
        }
    }

    synchronized void saveAccountInfo(AccountInfo accountInfo) {
        synchronized (lock) {
            // The check runs before the edit begins, and the first profile in the list becomes the
            // active one.
            Preconditions.checkArgument(accountInfo.getProfiles().size() > 0,
                    "AccountInfo should have at least 1 profile");
            // All six values go into one editor, and apply() writes them together. If either token
            // fails to parse, the exception is thrown before apply(), so none of the values is
            // stored.
            sharedPreferences.edit()
                    .putString(ACTIVE_PROFILE, accountInfo.getProfiles().get(0).getId())
                    .putString(ACCESS_TOKEN, accountInfo.getToken())
                    .putLong(ACCESS_TOKEN_EXPIRE, parseExpireTime(accountInfo.getToken()))
                    .putString(REFRESH_TOKEN, accountInfo.getRefreshToken())
                    .putLong(REFRESH_TOKEN_EXPIRE, parseExpireTime(accountInfo.getRefreshToken()))
                    .putString(ACCOUNT_ID, accountInfo.getAccountId())
                    .apply();
        }
    }

    synchronized void saveAccessToken(String accessToken) {
        synchronized (lock) {
            // Expiry is parsed before the editor opens, so a malformed token leaves the stored
            // token and expiry unchanged.
            long expireTime = parseExpireTime(accessToken);
            sharedPreferences.edit()
                    .putString(ACCESS_TOKEN, accessToken)
                    .putLong(ACCESS_TOKEN_EXPIRE, expireTime)
                    .apply();
        }
    }

    void saveActiveProfileId(String profileId) {
        synchronized (lock) {
            sharedPreferences.edit()
                    .putString(ACTIVE_PROFILE, profileId).apply();
        }
    }

    void setAutoRefreshExpiredToken(boolean autoRefresh) {
        synchronized (lock) {
            sharedPreferences.edit().putBoolean(AUTO_REFRESH_EXPIRED_TOKEN, autoRefresh).apply();
        }
    }

    /**
     * Reads exp from the JWT payload: it splits the token on dots, base64url-decodes the second
     * part and parses it as JSON. A payload decoding to {"exp":3600} returns 3600. Only
     * JSONException is wrapped here; a null token, a token with no dot or invalid base64 throws
     * its own unchecked exception instead.
     */
    private long parseExpireTime(String jwtToken) {
        try {
            String[] parts = jwtToken.split("\\.");
            String base64Payload = parts[1];
            // URL_SAFE matches the - and _ alphabet JWT segments use; new String decodes the bytes
            // with the platform default charset.
            String payload = new String(Base64.decode(base64Payload, Base64.URL_SAFE));
            JSONObject jsonPayload = new JSONObject(payload);
            return jsonPayload.getLong("exp");
        } catch (JSONException e) {
            Logging.e(e, "Can't parse expire time from JWT token");
            throw new RuntimeException("Can't parse expire time from JWT token", e);
        }
    }

    /**
     * Unlike the other saves, this one uses commit(), which writes synchronously; its success flag
     * is what the method returns.
     */
    boolean saveTokens(RefreshTokenResponse response) {
        synchronized (lock) {
            return sharedPreferences.edit()
                    .putString(ACCESS_TOKEN, response.getToken())
                    .putLong(ACCESS_TOKEN_EXPIRE, parseExpireTime(response.getToken()))
                    .putString(REFRESH_TOKEN, response.getRefreshToken())
                    .putLong(REFRESH_TOKEN_EXPIRE, parseExpireTime(response.getRefreshToken()))
                    .commit();
        }
    }
}
