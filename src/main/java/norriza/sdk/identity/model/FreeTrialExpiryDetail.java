package norriza.sdk.identity.model;

import java.util.Date;

import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;

/**
 * Free trial expiry date detail, include expiry date and days left
 */
public class FreeTrialExpiryDetail extends FreeTrialExpiryResponse {

    /**
     * Days left until expiry, kept alongside the inherited expiry date and registered email.
     */
    private final int freeTrialDaysLeft;

    public FreeTrialExpiryDetail(Date expiryDate, int daysLeft, String registeredEmail) {
        // The expiry date and email are held by the response superclass, and only the day count is
        // stored here.
        super(expiryDate, registeredEmail);
        this.freeTrialDaysLeft = daysLeft;
    }

    /**
     * Get the free trial days left until expiry
     *
     * @return Free trial days left
     */
    public int getFreeTrialDaysLeft() {
        return freeTrialDaysLeft;
    }

    @Override
    public String toString() {
        return "FreeTrialExpiryDetail{" +
                "expiryDate=" + getExpiryDate() +
                ", freeTrialDaysLeft=" + freeTrialDaysLeft +
                '}';
    }
}
