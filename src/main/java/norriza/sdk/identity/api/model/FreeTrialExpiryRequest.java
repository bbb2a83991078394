/*
 * Body for freeTrialStart that carries an affiliate id; the id may be null.
 */
package norriza.sdk.identity.api.model;

import androidx.annotation.Nullable;

public class FreeTrialExpiryRequest {

  private final String affiliateId;

  public FreeTrialExpiryRequest(@Nullable String affiliateId) {
    this.affiliateId = affiliateId;
  }

  public String getAffiliateId() {
    return affiliateId;
  }
}
