/*
 * User holds a signed-in account: tokens, profiles, account flags and the channel lists that
 * decide what may be watched. The AccountInfo constructor builds the whole user from an
 * identity-SDK account. The other constructor sets only the type and leaves the rest to the
 * setters. The two channel checks let everything through until at least one list is set; after
 * that, isSubscribedToChannel looks only at subscribedList, and hasPermissionToSeeChannel accepts
 * a channel found in either list.
 */
package com.valroto.android.foxplay.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.AccountProfile;

/**
 * Serializable user. The type is TYPE_NORRIZA or TYPE_EVERGENT.
 */
public class User implements Serializable {
    public final static int TYPE_NORRIZA = 0, TYPE_EVERGENT = 1;

    /**
     * Arrays.asList returns a fixed-size list, so adding to or removing from a subscribed list
     * taken from this constant throws UnsupportedOperationException.
     */
    public static final List<String> SUBSCRIBED_LIST = Arrays.asList(
            "starworld",
            "starworld_ph",
            "fox",
            "fox_ph",
            "fmp",
            "fx",
            "foxcrime",
            "fam",
            "ffm",
            "babytv",
            "scm",
            "scm_sg",
            "foxsports",
            "foxsports_sg",
            "foxsports_hk",
            "scci",
            "ngc",
            "ngp",
            "ngw",
            "starcricket",
            "foxsports_ph",
            "scm_ph"
    );
    private Token accessToken;
    private String refreshToken;
    private String uniqueId;
    private List<String> subscribedList;
    private List<String> unSubscribedList;

    private List<Profile> userProfiles;
    private boolean isNewAccount;

    /**
     * Left at TYPE_NORRIZA unless the int constructor or setType changes it.
     */
    private int type = TYPE_NORRIZA;

    private long accountCreatedAt;

    public User(int type) {
        this.type = type;
    }

    /**
     * The unique id is the access-token string itself, and every user built this way gets the full
     * SUBSCRIBED_LIST. A null profile list from accountInfo would throw in the loop.
     */
    public User(AccountInfo accountInfo) {
        accessToken = new Token(accountInfo.getToken());
        refreshToken = accountInfo.getRefreshToken();
        setUniqueId(accountInfo.getToken());
        setSubscribedList(SUBSCRIBED_LIST);
        userProfiles = new ArrayList<>();
        for (AccountProfile item : accountInfo.getProfiles()) {
            userProfiles.add(new Profile(item));
        }

        isNewAccount = accountInfo.isNewAccount();
        type = TYPE_NORRIZA;
    }


    public void setType(int type) {
        this.type = type;
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Token accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public List<String> getSubscribedList() {
        return subscribedList;
    }

    public void setSubscribedList(List<String> subscribedList) {
        this.subscribedList = subscribedList;
    }

    public List<String> getUnSubscribedList() {
        return unSubscribedList;
    }

    public void setUnSubscribedList(List<String> unSubscribedList) {
        this.unSubscribedList = unSubscribedList;
    }

    /**
     * Example: with neither list set, any channel passes; a blank or null channel always passes.
     * If only unSubscribedList is set and it holds "fx", this returns false for "fx" while
     * hasPermissionToSeeChannel returns true.
     */
    public boolean isSubscribedToChannel(String channel) {
        if (channel == null || channel.trim().isEmpty() || (subscribedList == null && unSubscribedList == null)) {
            return true;
        }

        return subscribedList != null && subscribedList.indexOf(channel) > -1;
    }

    /**
     * Same open cases as isSubscribedToChannel, but a channel found in the unsubscribed list also
     * grants permission.
     */
    public boolean hasPermissionToSeeChannel(String channel) {
        if (channel == null || channel.trim().isEmpty() || (subscribedList == null && unSubscribedList == null)) {
            return true;
        }
        return (subscribedList != null && subscribedList.contains(channel)) ||
                (unSubscribedList != null && unSubscribedList.contains(channel));
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<Profile> getUserProfiles() {
        return userProfiles;
    }

    public void setUserProfiles(List<Profile> userProfiles) {
        this.userProfiles = userProfiles;
    }

    public boolean isNewAccount() {
        return isNewAccount;
    }

    public void setNewAccount(boolean newAccount) {
        isNewAccount = newAccount;
    }

    public int getType() {
        return type;
    }

    public long getAccountCreatedAt() {
        return accountCreatedAt;
    }

    public void setAccountCreatedAt(long accountCreatedAt) {
        this.accountCreatedAt = accountCreatedAt;
    }
}
