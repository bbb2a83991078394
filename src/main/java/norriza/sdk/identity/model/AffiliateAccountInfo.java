/*
 * AccountInfo that also carries an affiliate id and name. equals and hashCode come from
 * AccountInfo and compare only the account id, so the affiliate fields never affect equality.
 */
package norriza.sdk.identity.model;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class AffiliateAccountInfo extends AccountInfo {

    private final String affiliateId;
    private final String affiliateName;

    public AffiliateAccountInfo(String token, String refreshToken, List<AccountProfile> profileList, boolean isNewAccount, boolean subscribed, String affiliateId, String affiliateName) {
        // The superclass constructor decodes account_id from the token's JWT payload and throws if
        // it is missing, so a malformed token fails before the affiliate fields are set.
        super(token, refreshToken, profileList, isNewAccount, subscribed);
        this.affiliateId = affiliateId;
        this.affiliateName = affiliateName;
    }

    /**
     * Get the affiliate id that related with account
     *
     * @return Affiliate Id
     */
    public String getAffiliateId() {
        return affiliateId;
    }

    /**
     * Get the affiliate name that related with account
     *
     * @return Affiliate Name
     */
    public String getAffiliateName() {
        return affiliateName;
    }

    @Override
    public String toString() {
        // Prints only the subscription state and the affiliate fields, which keeps the token and
        // refresh token out of this output.
        return "AffiliateAccountInfo{" +
                "subscribed=" + isSubscribed() +
                ", affiliateId='" + affiliateId + '\'' +
                ", affiliateName='" + affiliateName + '\'' +
                '}';
    }
}
