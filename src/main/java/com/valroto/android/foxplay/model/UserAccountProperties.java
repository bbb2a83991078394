/*
 * Holds a user's account state as Gson reads it from JSON: creation, purchase, expiry and
 * free-trial dates, status flags, device lists, rating blocks, a parental passcode, and the lists
 * of subscriptions and authentications. Fields marked @SerializedName take the JSON key named
 * there, while the others follow Gson's field naming. Every field has a plain getter and setter.
 * Three queries at the end derive answers from subscriptions, authentications and authMethod, and
 * they read those fields only when called, so the setters may run in any order beforehand.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserAccountProperties {
    private Date createdAt;
    private String authMethod;
    private boolean subscribed;
    private Date purchaseDate;
    private Date subscriptionExpiryDate;
    private String platformPurchase;
    private Date freeTrialExpiryDate;
    /**
     * When the JSON omits a key, Gson leaves the Java default here, which is 0 for this int and
     * false for the boolean fields, so a missing value cannot be told apart from a sent zero or
     * false.
     */
    private int freeTrialDaysLeft;
    private boolean emailVerified;
    @SerializedName("total_free_trial_days")
    private int totalTrialDays;
    @SerializedName("shown_email_verified")
    private boolean hasShowEmailVerified;

    @SerializedName("_activated")
    private boolean activated;

    @SerializedName("downloaded_media")
    private MediaDownloadRecords mediaDownloadRecords;

    @SerializedName("downloaded_devices")
    private List<DeviceDownloadInfo> downloadDevices;

    @SerializedName("rating_blocks")
    private Map<String, List<String>> ratingBlocks;

    @SerializedName("login_devices")
    private List<DeviceLoginInfo> loginDevices;

    @SerializedName("setting_pc_passcode")
    private String parentalPasscode;

    @SerializedName("_subscriptions")
    private List<Subscription> subscriptions;

    @SerializedName("_authentications")
    private List<Authentication> authentications;

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Date getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public void setSubscriptionExpiryDate(Date subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    public String getPlatformPurchase() {
        return platformPurchase;
    }

    public void setPlatformPurchase(String platformPurchase) {
        this.platformPurchase = platformPurchase;
    }

    public Date getFreeTrialExpiryDate() {
        return freeTrialExpiryDate;
    }

    public void setFreeTrialExpiryDate(Date freeTrialExpiryDate) {
        this.freeTrialExpiryDate = freeTrialExpiryDate;
    }

    public int getFreeTrialDaysLeft() {
        return freeTrialDaysLeft;
    }

    public void setFreeTrialDaysLeft(int freeTrialDaysLeft) {
        this.freeTrialDaysLeft = freeTrialDaysLeft;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Returns the list this object holds, not a copy, so a caller that modifies it changes the
     * account itself; the other list and map getters behave the same way.
     */
    public List<DeviceLoginInfo> getLoginDevices() {
        return loginDevices;
    }

    public void setLoginDevices(List<DeviceLoginInfo> loginDevices) {
        this.loginDevices = loginDevices;
    }

    public List<DeviceDownloadInfo> getDownloadDevices() {
        return downloadDevices;
    }

    public void setDownloadDevices(List<DeviceDownloadInfo> downloadDevices) {
        this.downloadDevices = downloadDevices;
    }

    public MediaDownloadRecords getMediaDownloadRecords() {
        return mediaDownloadRecords;
    }

    public void setMediaDownloadRecords(MediaDownloadRecords mediaDownloadRecords) {
        this.mediaDownloadRecords = mediaDownloadRecords;
    }

    public Map<String, List<String>> getRatingBlocks() {
        return ratingBlocks;
    }

    public void setRatingBlocks(Map<String, List<String>> ratingBlocks) {
        this.ratingBlocks = ratingBlocks;
    }

    public String getParentalPasscode() {
        return parentalPasscode;
    }

    public void setParentalPasscode(String parentalPasscode) {
        this.parentalPasscode = parentalPasscode;
    }

    public boolean hasShowEmailVerified() {
        return hasShowEmailVerified;
    }

    public void setHasShowEmailVerified(boolean hasShowEmailVerified) {
        this.hasShowEmailVerified = hasShowEmailVerified;
    }

    public int getTotalTrialDays() {
        return totalTrialDays;
    }

    public void setTotalTrialDays(int totalTrialDays) {
        this.totalTrialDays = totalTrialDays;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<Authentication> getAuthentications() {
        return authentications;
    }

    public void setAuthentications(List<Authentication> authentications) {
        this.authentications = authentications;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * Returns true as soon as it finds a subscribed entry whose type equals the type of any
     * authentication; a null subscriptions or authentications list gives false, and null
     * subscription entries or null types are skipped.
     */
    public boolean hasAffiliateSubscription() {
        List<Subscription> subscriptions = getSubscriptions();
        List<Authentication> authentications = getAuthentications();
        if (subscriptions==null||authentications==null){
            return false;
        }
        for (Subscription subscription : subscriptions) {
            for (Authentication authentication : authentications) {
                // The match uses equals and is case-sensitive, so type "x" pairs only with "x" and
                // not with "X", unlike getSubscribedEmail in UserSubscriptionInfo, which ignores
                // case.
                if (subscription!=null&&subscription.getType()!=null && subscription.getType().equals(authentication.getType())) {
                    if (subscription.isSubscribed()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only when there is exactly one authentication and its type equals authMethod ignoring
     * case: authMethod "email" with a single authentication of type "EMAIL" gives true, while two
     * authentications, none, a null list or a null authMethod give false.
     */
    public boolean isLinkableAccount() {
        if (authentications != null && authentications.size() == 1
                && (authMethod != null && authMethod.equalsIgnoreCase(authentications.get(0).getType())))
            return true;
        return false;
    }

    /**
     * True only for a null or empty list; the subscribed flags are not checked, so a list holding
     * only entries whose isSubscribed is false still gives false here.
     */
    public boolean hasNoSubscription() {
        return subscriptions == null || subscriptions.isEmpty();
    }
}
