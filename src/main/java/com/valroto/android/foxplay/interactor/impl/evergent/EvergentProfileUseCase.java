/*
 * Runs profile create, list, read, update, delete and switch operations as background tasks
 * through submitTask. Each task calls ProfileDataStore, maps the results with ProfileMapper or
 * UserMapper, and brings UserManager's cached user info and active profile up to date before
 * reporting to the listener through notifyCallback. getProfile and updateProfile reuse
 * getProfiles, so they also refresh the session. Deleting the active profile chains into
 * switchToAnotherProfileIfPossible, which calls getProfiles and then switchProfile to activate the
 * first remaining profile. Failures reach the listener as a null result, or false for boolean
 * results, paired with the exception.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.exception.UserProfileDeletedError;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.ProfileEntity;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.mapper.ProfileMapper;
import com.valroto.android.foxplay.model.mapper.UserMapper;

import java.util.List;

import javax.inject.Inject;

/**
 * Profile use case implementation for evergent. This class handle Profiles list, Profile creation,
 * Profile deletion, avatar selection and profile nickname change.
 */
public class EvergentProfileUseCase extends BaseInteractor implements UserProfileUseCase {
    /**
     * Session cache, read and rewritten after create, list, update and switch so the cached user's
     * profile list and the active profile follow the data store.
     */
    private UserManager userManager;
    /**
     * Does the actual profile work; every call to it runs inside a submitted task and is wrapped
     * in try/catch.
     */
    private ProfileDataStore profileDataStore;
    private ProfileMapper profileMapper;
    private UserMapper userMapper;

    /**
     * Injected constructor, used by EvergentProfileUseCase_Factory to build instances with all
     * four collaborators.
     */
    @Inject
    public EvergentProfileUseCase(UserManager userManager,
                                  ProfileDataStore profileDataStore,
                                  ProfileMapper profileMapper,
                                  UserMapper userMapper) {
        this.userManager = userManager;
        this.profileDataStore = profileDataStore;
        this.profileMapper = profileMapper;
        this.userMapper = userMapper;
    }

    @Override
    public void createProfile(final ProfileProperties profileProperties, final ResponseListener<Profile> listener) {
        // Any exception from the store, the mapper or the session update is caught and reported to
        // the listener as (null, e).
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    ProfileEntity profileEntity = profileDataStore.createProfile(profileProperties.name, profileProperties.email, profileProperties.avatar);
                    Profile newProfile = profileMapper.transform(profileEntity);

                    // Appends the new profile to the cached user's list so the cache matches
                    // without a reload; with no cached user this step is skipped but the listener
                    // still gets the profile.
                    User user = userManager.getUserInfo();
                    if (user != null) {
                        user.getUserProfiles().add(newProfile);
                        userManager.storeUserInfo(user);
                    }

                    notifyCallback(listener, newProfile, null);
                } catch (Exception e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void getProfiles(final ResponseListener<List<Profile>> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    List<ProfileEntity> profileEntities = profileDataStore.getProfiles();
                    // An empty list skips the whole session update below, leaving the cached
                    // profiles and active profile as they were, yet it is still returned to the
                    // listener.
                    List<Profile> profiles = profileMapper.transform(profileEntities);

                    //update session data
                    if (!profiles.isEmpty()) {
                        Profile currentProfile = userManager.getActiveProfile();
                        if (currentProfile != null) {
                            String email = currentProfile.getAccountEmail();
                            String accountId = currentProfile.getAccountId();

                            // Every fetched profile gets the active profile's account email and
                            // id. The one whose id equals the active id replaces the stored active
                            // profile, so the active profile picks up fresh data. If the active id
                            // is absent from the list, the stored active profile is left
                            // unchanged. A null id on the active profile throws and is reported as
                            // an error.
                            for (Profile profile : profiles){
                                profile.setAccountEmail(email);
                                profile.setAccountId(accountId);
                                if (currentProfile.getId().equals(profile.getId())) {
                                    userManager.saveActiveProfile(profile);
                                }
                            }
                        }

                        // Replaces the cached list wholesale rather than merging, so profiles
                        // missing from the response drop out of the cache.
                        User user = userManager.getUserInfo();
                        if (user != null) {
                            user.setUserProfiles(profiles);
                            userManager.storeUserInfo(user);
                        }
                    }

                    //return result
                    notifyCallback(listener, profiles, null);
                } catch (Exception e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void getProfile(final String profileId, final ResponseListener<Profile> listener) {
        // Loads the full list, which also runs the session update, and picks the first profile
        // whose id matches. For example, with ids [a, b] and a request for c, the listener gets
        // (null, null): a missing profile is not an error.
        getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> result, Exception error) {
                if (error == null) {
                    Profile checkingProfile = null;
                    if (!result.isEmpty()) {
                        for (Profile profile : result) {
                            if (profile.getId().equals(profileId)) {
                                checkingProfile = profile;
                                break;
                            }
                        }
                    }
                    notifyCallback(listener, checkingProfile, null);
                } else {
                    notifyCallback(listener, null, error);
                }
            }
        });
    }

    @Override
    public void updateProfile(final String profileId, final ProfileProperties profileProperties, final ResponseListener<Profile> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // A non-null entity only signals success. The returned profile is re-read
                    // through getProfile, so the caller gets the mapped, session-synced copy. That
                    // read is a separate submitted task, so this task finishes before the listener
                    // is called.
                    ProfileEntity profileEntity = profileDataStore.updateProfile(profileId, profileProperties.name, profileProperties.email, profileProperties.avatar);
                    if (profileEntity != null) {
                        getProfile(profileId, new ResponseListener<Profile>() {
                            @Override
                            public void onResponse(Profile result, Exception error) {
                                notifyCallback(listener, result, error);
                            }
                        });
                    } else {
                        // A null entity from the store is turned into an IllegalStateException for
                        // the listener.
                        notifyCallback(listener, null, new IllegalStateException("Profile update returned no data"));
                    }
                } catch (Exception e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void deleteProfile(final Profile targetProfile, final UserProfileDeletedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // isSuccess is only reported in the branch for a non-active profile. When the
                    // deleted profile is active, the outcome of the switch is reported instead,
                    // and the switch is tried whatever isSuccess is.
                    final boolean isSuccess = profileDataStore.deleteProfile(targetProfile.getId());

                    Profile currentActiveProfile = userManager.getActiveProfile();
                    // Compares with Profile.equals against the stored active profile; a null
                    // active profile falls through to the plain notification.
                    if (targetProfile.equals(currentActiveProfile)) {
                        switchToAnotherProfileIfPossible(listener);
                    } else {
                        //notify callback
                        if (listener != null) {
                            // The Runnable form of notifyCallback is used because
                            // UserProfileDeletedListener is not a ResponseListener; the null check
                            // lets callers pass no listener.
                            notifyCallback(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onUserDeleted(isSuccess, targetProfile, null);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any failure reports (false, null, e), with no profile given back.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null)
                                listener.onUserDeleted(false, null, e);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void switchProfile(final Profile targetProfile, final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The switch response is mapped to a User; a non-null user means success. User
                    // info is stored before the active profile is saved.
                    User user = userMapper.transform(profileDataStore.switchProfile(targetProfile.getId()));
                    if (user != null) {
                        //save session & profile data
                        userManager.storeUserInfo(user);
                        // The caller's targetProfile object becomes the active profile, not a
                        // profile taken from the response.
                        userManager.saveActiveProfile(targetProfile);

                        //return result
                        notifyCallback(listener, true, null);
                    } else {
                        // A null user is reported as (false, null): no change to the session, and
                        // no error.
                        notifyCallback(listener, false, null);
                    }
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    /**
     * Finishes a delete of the active profile by reloading the list, switching to its first entry
     * and reporting (switch result, new profile, switch error).
     */
    private void switchToAnotherProfileIfPossible(final UserProfileDeletedListener userProfileDeletedListener) {
        getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(final List<Profile> profile, Exception error) {
                // A failed reload arrives here with a null list, so its exception is replaced by a
                // UserProfileDeletedError, the same as for an empty list.
                if (profile != null && !profile.isEmpty()) {
                    //pick first profile
                    final Profile newActiveProfile = profile.get(0);

                    //switch to another profile
                    switchProfile(newActiveProfile, new ResponseListener<Boolean>() {
                        // The switch error is passed through unchanged. newActiveProfile is
                        // reported even when the switch returned false.
                        @Override
                        public void onResponse(final Boolean response, Exception error) {
                            //delete profile flow is completed
                            notifyCallback(new Runnable() {
                                @Override
                                public void run() {
                                    if (userProfileDeletedListener != null)
                                        userProfileDeletedListener.onUserDeleted(response, newActiveProfile, error);
                                }
                            });
                        }
                    });
                } else {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (userProfileDeletedListener != null)
                                userProfileDeletedListener.onUserDeleted(false, null, new UserProfileDeletedError("Cannot switch to next profile"));
                        }
                    });
                }
            }
        });
    }
}
