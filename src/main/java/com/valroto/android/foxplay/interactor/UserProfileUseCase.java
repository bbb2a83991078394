package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.Profile;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Interactor to handle all logic involves User Profile.
 */
public interface UserProfileUseCase {

    /**
     * Map key under which toAccountProfileProperties stores the email in the vendor fields.
     */
    String KEY_EMAIL = "contact_email";
    String KEY_DEVICES = "devices";

    /**
     * Retrieve a list of profile associated with this user's account.
     */
    void getProfiles(ResponseListener<List<Profile>> responseListener);

    /**
     * Retrieve the profile with the given id.
     */
    void getProfile(String profileId, ResponseListener<Profile> responseListener);

    /**
     * Create a new profile from the given {@link ProfileProperties}.
     */
    void createProfile(ProfileProperties profile, ResponseListener<Profile> responseListener);

    /**
     * Switch the current user to use the specified profile.
     */
    void switchProfile(Profile profile, ResponseListener<Boolean> responseListener);

    /**
     * Update profile's details.
     */
    void updateProfile(String profileId, ProfileProperties properties, ResponseListener<Profile> profileResponseListener);

    /**
     * Delete a profile from this user's account.
     */
    void deleteProfile(Profile toBeDeletedProfile, UserProfileDeletedListener listener);

    /**
     * Callback for deleteProfile. It receives a status flag, the profile concerned and any
     * exception.
     */
    interface UserProfileDeletedListener {
        void onUserDeleted(final boolean status, final Profile profile, final Exception exception);
    }

    /**
     * Entity to wrap name and email. For user to provide inputs while creating or modifying profile.
     */
    class ProfileProperties {

        public String name;
        public String email;
        public File avatar;

        /**
         * Fields stay public and mutable after construction, and any of them may be null.
         */
        public ProfileProperties(String name, String email, File avatar) {
            this.name = name;
            this.email = email;
            this.avatar = avatar;
        }

        /**
         * Builds the SDK model. Email has no field of its own there, so it goes into the vendor
         * fields under KEY_EMAIL. A null email is still put as a null value, since HashMap accepts
         * nulls.
         */
        public norriza.sdk.identity.model.ProfileProperties toAccountProfileProperties() {
            Map<String, Object> vendorFields = new HashMap<>();
            vendorFields.put(KEY_EMAIL, email);
            return new norriza.sdk.identity.model.ProfileProperties(name, avatar, vendorFields);
        }
    }

}
