/*
 * Reply of purchaseVerification: whether the account is subscribed, the subscription expiry and
 * purchase dates, the purchase platform and the account id.
 */
package norriza.sdk.identity.api.model;

import androidx.annotation.Nullable;

import java.util.Date;

public class PurchaseVerification {

  /**
   * These fields are not final, but the class has no method that changes them after construction.
   */
  private boolean subscribed;
  private Date subscriptionExpiryDate;
  private Date purchaseDate;
  private String platformPurchase;
  private String accountId;

  public PurchaseVerification(boolean subscribed, Date subscriptionExpiryDate, Date purchaseDate,
      String platformPurchase, String accountId) {
    this.subscribed = subscribed;
    this.subscriptionExpiryDate = subscriptionExpiryDate;
    this.purchaseDate = purchaseDate;
    this.platformPurchase = platformPurchase;
    this.accountId = accountId;
  }

  public boolean isSubscribed() {
    return subscribed;
  }

  @Nullable public Date getSubscriptionExpiryDate() {
    return subscriptionExpiryDate;
  }

  @Nullable public Date getPurchaseDate() {
    return purchaseDate;
  }

  public String getPlatformPurchase() {
    return platformPurchase;
  }

  public String getAccountId() {
    return accountId;
  }

  /**
   * accountId is left out of this output.
   */
  @Override public String toString() {
    return "PurchaseVerification{"
        + "subscribed="
        + subscribed
        + ", subscriptionExpiryDate="
        + subscriptionExpiryDate
        + ", purchaseDate="
        + purchaseDate
        + ", platformPurchase='"
        + platformPurchase
        + '\''
        + '}';
  }
}
