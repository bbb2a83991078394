/*
 * Reply of freeTrialEnd that holds the trial expiry both as a Date and as an ISO 8601 string.
 */
package norriza.sdk.identity.api.model;

import java.util.Date;

public class FreeTrialExpiryResponse {

  private final Date freeTrialExpiryDate;
  private final String freeTrialExpiryDateIso8601;

  public FreeTrialExpiryResponse(Date freeTrialExpiryDate, String freeTrialExpiryDateIso8601) {
    this.freeTrialExpiryDate = freeTrialExpiryDate;
    this.freeTrialExpiryDateIso8601 = freeTrialExpiryDateIso8601;
  }

  /**
   * Returns the stored Date instance itself, so any change a caller makes to it is also seen by
   * this object.
   */
  public Date getExpiryDate() {
    return freeTrialExpiryDate;
  }

  public String getFreeTrialExpiryDateIso8601() {
    return freeTrialExpiryDateIso8601;
  }
}
