package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.ProfileEntity;
import com.valroto.android.foxplay.model.UserEntity;

import java.io.File;
import java.util.List;

public interface ProfileDataStore {
    /**
     * Get the list of profiles
     */
    List<ProfileEntity> getProfiles() throws Exception;

    /**
     * Switch to a specific profile
     *
     * @param userId    Identifier of the profile which we want to switch to
     */
    UserEntity switchProfile(String userId) throws Exception;

    /**
     * Create a new profile
     * @param name name of the new user profile
     * @param kidAccessPin kid access pin
     * @param image profile image
     */
    ProfileEntity createProfile(String name, String kidAccessPin, File image) throws Exception;

    /**
     * Delete a specific profile
     * @param userId Identifier of the user which we want to delete
     */
    boolean deleteProfile(String userId) throws Exception;

    /**
     * Updating a specific profile
     * @param userId id of user which we want to update his or her profile
     * @param name new name to be updated
     * @param passcode passcode for a kid profile
     * @param image profile image
     */
    ProfileEntity updateProfile(String userId, String name, String passcode, File image) throws Exception;
}
