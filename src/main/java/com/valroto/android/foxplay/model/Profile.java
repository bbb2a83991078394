/*
 * Represents one profile of an account, built from an SDK AccountProfile. The constructor copies
 * the ids, name and account email. It picks a contact email from the properties by key priority
 * and takes the URL of the widest avatar. It also copies every property into this profile's own
 * map. Equality and hashing use the profile id alone.
 */
package com.valroto.android.foxplay.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.ImageInfo;

/**
 * @brief a sub profile of an account
 */
public class Profile implements Serializable {
    private String id; //id of profile
    private String accountId; //id of account
    private String name;
    private String email; //contact email of profile
    private String accountEmail; //Email address of account provided by norriza
    private String pictureUrl;
    /**
     * Starts non-null and is never replaced. getProperties hands out this live map, so changes by
     * callers show up here.
     */
    private Map<String, Object> properties = new HashMap<>();

    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL_OLD = "email";

    public static final int MAX_PROFILE_PER_ACCOUNT = 5;

    public Profile() {
    }

    /**
     * Precondition: getProperties must not return null, since containsKey is called on it
     * directly. Each chosen email value is cast to String, so a non-string value throws
     * ClassCastException.
     */
    public Profile(AccountProfile accountProfile) {
        this.id = accountProfile.getId();
        this.accountId = accountProfile.getAccountId();
        this.name = accountProfile.getName();

        final Map<String, Object> properties = accountProfile.getProperties();
        //Obtain profile email
        if(properties.containsKey("contact_email")) {
            email = (String) properties.get("contact_email");
        }
        else if(properties.containsKey("_contact_email")) {
            email = (String) properties.get("_contact_email");
        }
        else if (properties.containsKey("email")) {
            email = (String) properties.get("email");
        }


        accountEmail = accountProfile.getAccountEmail();

        List<ImageInfo> avatars = accountProfile.getAvatars();
        // max starts at 0 and the test is >=, so ties go to the later avatar and zero-width images
        // can still be chosen. With widths 100, 200, 200 the third is taken. If every width is
        // negative, pictureUrl stays null.
        if (avatars != null && !avatars.isEmpty()) {
            int max = 0;
            String largestPicUrl = null;
            for (ImageInfo image : avatars) {
                if (image.getWidth() >= max) {
                    max = image.getWidth();
                    largestPicUrl = image.getImageUri().toString();

                }
            }

            this.pictureUrl = largestPicUrl;
        }

        // Runs after the email lookup. The email keys therefore stay in the map alongside the
        // extracted email.
        this.properties.putAll(properties);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public boolean hasName() {
        return !TextUtils.isEmpty(name);
    }

    public boolean hasEmail() {
        return !TextUtils.isEmpty(email);
    }

    public boolean hasPictureUrl() {
        return !TextUtils.isEmpty(pictureUrl);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * getClass rules out subclasses. Both equals and hashCode dereference id, so a profile made
     * with the no-arg constructor needs setId before it is compared or hashed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Profile profile = (Profile) o;

        return id.equals(profile.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
