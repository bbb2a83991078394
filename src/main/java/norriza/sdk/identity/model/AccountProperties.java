/*
 * Value holder for account-level details: creation date, sign-in method, subscription and
 * free-trial state, email verification and free-form custom properties. The fields are set once in
 * the constructor, and no method here changes them afterwards. The purchase, subscription-expiry,
 * platform and free-trial-expiry values may be null; customProps may not. equals and hashCode
 * cover every field.
 */
package norriza.sdk.identity.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class AccountProperties {

    private Date createdAt;
    private boolean emailVerified;
    private String authMethod;
    private boolean subscribed;
    private Date purchaseDate;
    private Date subscriptionExpiryDate;
    private String platformPurchase;
    private Date freeTrialExpiryDate;
    private int freeTrialDaysLeft;
    private Map<String, Object> customProps;

    /**
     * Argument order differs from field order: emailVerified is the ninth argument, after
     * freeTrialDaysLeft, while its field is declared second.
     */
    public AccountProperties(Date createdAt, String authMethod, boolean subscribed, Date purchaseDate, Date subscriptionExpiryDate, String platformPurchase, Date freeTrialExpiryDate, int freeTrialDaysLeft, boolean emailVerified, @NonNull Map<String, Object> customProps) {
        this.createdAt = createdAt;
        this.authMethod = authMethod;
        this.subscribed = subscribed;
        this.purchaseDate = purchaseDate;
        this.subscriptionExpiryDate = subscriptionExpiryDate;
        this.platformPurchase = platformPurchase;
        this.freeTrialExpiryDate = freeTrialExpiryDate;
        this.freeTrialDaysLeft = freeTrialDaysLeft;
        this.emailVerified = emailVerified;
        // A null customProps throws NullPointerException here; otherwise the map is kept as a
        // read-only view that still reflects later changes to the caller's map.
        this.customProps = Collections.unmodifiableMap(customProps);
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Get User purchase date
     *
     * @return user purchase date or <code>null</code> if account not purchase
     */
    @Nullable
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Get User subscription expiry date
     *
     * @return user subscription expiry date or <code>null</code> if account not purchase
     */
    @Nullable
    public Date getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    /**
     * Get platform where the purchase was made
     *
     * @return user purchase platform or <code>null</code> if purchase not made
     */
    @Nullable
    public String getPlatformPurchase() {
        return platformPurchase;
    }

    /**
     * Get User free trial expiry date
     *
     * @return user free trial expiry date or <code>null</code> if account not active free trial
     */
    @Nullable
    public Date getFreeTrialExpiryDate() {
        return freeTrialExpiryDate;
    }

    /**
     * Returned as stored; the count is not derived from freeTrialExpiryDate here, so the two agree
     * only if the caller built them that way.
     */
    public int getFreeTrialDaysLeft() {
        return freeTrialDaysLeft;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /**
     * Writes to the returned map throw UnsupportedOperationException.
     */
    @NonNull
    public Map<String, Object> getCustomProperties() {
        return customProps;
    }

    @Override
    public String toString() {
        return "AccountProperties{" +
                "createdAt=" + createdAt +
                "\n, emailVerified='" + emailVerified + '\'' +
                "\n, authMethod='" + authMethod + '\'' +
                "\n, subscribed=" + subscribed +
                "\n, purchaseDate=" + purchaseDate +
                "\n, subscriptionExpiryDate=" + subscriptionExpiryDate +
                "\n, platformPurchase='" + platformPurchase + '\'' +
                "\n, freeTrialExpiryDate=" + freeTrialExpiryDate +
                "\n, freeTrialDaysLeft=" + freeTrialDaysLeft +
                "\n, customProps=" + customProps +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountProperties that = (AccountProperties) o;

        // Primitives are compared first, then each nullable reference with a null-safe check, so
        // two instances that both lack a purchase date still compare equal.
        if (subscribed != that.subscribed) return false;
        if (freeTrialDaysLeft != that.freeTrialDaysLeft) return false;
        if (emailVerified != that.emailVerified) return false;
        if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null)
            return false;
        if (authMethod != null ? !authMethod.equals(that.authMethod) : that.authMethod != null)
            return false;
        if (purchaseDate != null ? !purchaseDate.equals(that.purchaseDate) : that.purchaseDate != null)
            return false;
        if (subscriptionExpiryDate != null ? !subscriptionExpiryDate.equals(that.subscriptionExpiryDate) : that.subscriptionExpiryDate != null)
            return false;
        if (platformPurchase != null ? !platformPurchase.equals(that.platformPurchase) : that.platformPurchase != null)
            return false;
        if (freeTrialExpiryDate != null ? !freeTrialExpiryDate.equals(that.freeTrialExpiryDate) : that.freeTrialExpiryDate != null)
            return false;
        // customProps needs no null check because the constructor rejects null.
        return customProps.equals(that.customProps);
    }

    @Override
    public int hashCode() {
        // Absent nullable fields hash to 0 and booleans to 1 or 0. For example, an instance with
        // all-null dates and strings, subscribed false, zero days, an empty custom map and
        // emailVerified false hashes to 0, since each step multiplies 0 by 31 and adds 0.
        int result = createdAt != null ? createdAt.hashCode() : 0;
        result = 31 * result + (authMethod != null ? authMethod.hashCode() : 0);
        result = 31 * result + (subscribed ? 1 : 0);
        result = 31 * result + (purchaseDate != null ? purchaseDate.hashCode() : 0);
        result = 31 * result + (subscriptionExpiryDate != null ? subscriptionExpiryDate.hashCode() : 0);
        result = 31 * result + (platformPurchase != null ? platformPurchase.hashCode() : 0);
        result = 31 * result + (freeTrialExpiryDate != null ? freeTrialExpiryDate.hashCode() : 0);
        result = 31 * result + freeTrialDaysLeft;
        result = 31 * result + customProps.hashCode();
        // emailVerified is mixed in last rather than in declaration order; the order changes only
        // the hash values, not their agreement with equals.
        result = 31 * result + (emailVerified ? 1 : 0);
        return result;
    }
}
