package norriza.sdk.identity.model;

import android.util.Base64;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.identity.Logging;

/**
 * Account info of a logged in user.
 */
public class AccountInfo {

    /**
     * Immutable snapshot of a login result. accountId is always derived from the token, never
     * passed in.
     */
    private final String token;
    private final String refreshToken;
    private final List<AccountProfile> profiles;
    private final boolean newAccount;
    private final String accountId;
    private final boolean subscribed;

    /**
     * Create new {@link AccountInfo} instance with field, don't call by user.
     *
     * @param token       auth token
     * @param refreshToken auth refresh token
     * @param profileList account profiles list
     * @param isNewAccount new account or not
     * @param subscribed  subscription status
     */
    public AccountInfo(String token, String refreshToken, List<AccountProfile> profileList, boolean isNewAccount, boolean subscribed) {
        this.token = token;
        this.refreshToken = refreshToken;
        // Read-only view that does not copy the list. Later changes to the caller's list show
        // through, and a null list throws.
        this.profiles = Collections.unmodifiableList(profileList);
        this.newAccount = isNewAccount;
        // Runs during construction, so a token that cannot be parsed makes the constructor throw.
        this.accountId = parseAccountId(token);
        this.subscribed = subscribed;
    }

    /**
     * Return <code>SDK Auth token</code>.
     *
     * @return SDK <code>token</code>.
     */
    public String getToken() {
        return token;
    }

    /**
     * Return <code>refresh token</code>.
     *
     * @return <code>refresh token</code>.
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Check if is a new account or old account.
     *
     * @return <code>true</code> if new account; <code>false</code> if old account.
     */
    public boolean isNewAccount() {
        return newAccount;
    }

    /**
     * Check if user logged in <b>subscribed</b> status or not.
     *
     * @return <code>true</code> if subscribed; <code>false</code> if not subscribed.
     */
    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Get account email address.
     *
     * @return account email address.
     */
    public String getAccountEmail() {
        // Requires at least one profile, because an empty list throws here. The email is taken
        // from the first profile.
        return getProfiles().get(0).getAccountEmail();
    }

    /**
     * Get account profiles of current account.
     *
     * @return A list of {@link AccountProfile}s of current account.
     * @see AccountProfile
     */
    public List<AccountProfile> getProfiles() {
        return profiles;
    }

    /**
     * Create new account info with an updated profiles list. Ex: after
     * update profile.
     *
     * @param profileList new profiles list
     * @return {@link AccountInfo}
     */
    public AccountInfo cloneWithNewProfileList(List<AccountProfile> profileList) {
        // Token, refresh token and flags are carried over, so the accountId stays the same and the
        // clone equals this instance.
        return new AccountInfo(getToken(), getRefreshToken(), profileList, isNewAccount(), isSubscribed());
    }

    /**
     * Get account id.
     *
     * @return account id.
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Get account id from token.
     *
     * @param token JWT token
     * @return account id.
     */
    private String parseAccountId(String token) {
        // The token must have at least two '.'-separated parts. For "h.p.s" the middle part "p" is
        // the payload that gets decoded.
        String payload = token.split("\\.")[1];
        String payloadDecoded = new String(Base64.decode(payload, Base64.URL_SAFE));

        try {
            JSONObject payloadObj = new JSONObject(payloadDecoded);
            return payloadObj.getString("account_id");
        } catch (JSONException jsonException) {
            Logging.e(jsonException, "Can not parse account_id from JWT token");
            // Rethrown unchecked so the constructor cannot produce an instance without an account
            // id.
            throw new RuntimeException("Can not parse account_id from JWT token", jsonException);
        }
    }

    @Override
    public String toString() {
        return "AccountInfo{" +
                "\n" + "token='" + token + '\'' +
                ",\n refreshToken='" + refreshToken + '\'' +
                ",\n profiles=" + profiles +
                ",\n isNewAccount=" + newAccount +
                ",\n accountId='" + accountId + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccountInfo that = (AccountInfo) o;

        // Equality uses accountId only, so instances with different tokens or profiles for the
        // same account are equal. The getClass check means a subclass instance never equals a
        // plain AccountInfo.
        return accountId.equals(that.accountId);
    }

    @Override
    public int hashCode() {
        return accountId.hashCode();
    }
}
