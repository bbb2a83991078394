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
     * @param profileId Identifier of the profile which we want to switch to
     */
    UserEntity switchProfile(String profileId) throws Exception;

    /**
     * Create a new profile
     * @param name name of the new user profile
     * @param email email of the new profile
     * @param image profile image
     */
    ProfileEntity createProfile(String name, String email, File image) throws Exception;

    /**
     * Delete a specific profile
     * @param profileId Identifier of the profile which we want to delete
     */
    boolean deleteProfile(String profileId) throws Exception;

    /**
     * Updating a specific profile
     * @param profileId id of the profile which we want to update
     * @param name new name to be updated
     * @param email new email to be updated
     * @param image profile image
     */
    ProfileEntity updateProfile(String profileId, String name, String email, File image) throws Exception;
}
