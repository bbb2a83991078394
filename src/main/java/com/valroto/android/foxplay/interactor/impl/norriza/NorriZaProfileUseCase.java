/*
 * Manages the account's profiles through the NorriZa AccountManager and mirrors the results into
 * the User and active profile that UserManager stores locally. Every operation is asynchronous.
 * SDK callbacks wrap each AccountProfile into a Profile, update local state, then report to a
 * listener, and each failure is wrapped in an error specific to the operation. getProfiles is the
 * refresh path: getProfile, updateProfile and the switch that follows a deletion all build on it,
 * and it rewrites the stored profile list each time. Switching first tries to detach the push
 * device id from the current profile's store, then calls doSwitchProfile, which identifies with
 * NorriZa and saves the new active profile.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.exception.GetProfileError;
import com.valroto.android.foxplay.interactor.exception.ProfileUpdateError;
import com.valroto.android.foxplay.interactor.exception.SwitchProfileError;
import com.valroto.android.foxplay.interactor.exception.UserProfileDeletedError;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import norriza.sdk.ProfileManager;
import norriza.sdk.NorriZa;
import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.model.RemoveQueryCommand;

public class NorriZaProfileUseCase implements UserProfileUseCase {
    private UserManager userManager;
    private AccountManager accountManager;
    private Provider<ProfileManager> profileManager;
    private AppConfigManager appConfigManager;

    @Inject
    public NorriZaProfileUseCase(UserManager userManager,
                                 AccountManager accountManager,
                                 @Nullable Provider<ProfileManager> profileManager,
                                 AppConfigManager appConfigManager) {
        this.userManager = userManager;
        this.accountManager = accountManager;
        this.profileManager = profileManager;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public void createProfile(ProfileProperties profileProperties, ResponseListener<Profile> listener) {
        // The local copy changes only inside the success callback and only when a listener was
        // passed. With a null listener the profile is still created remotely but is not appended
        // to the stored User.
        accountManager.createNewProfile(profileProperties.toAccountProfileProperties(), new Consumer<AccountProfile>() {
            @Override
            public void accept(AccountProfile profile) throws Exception {
                if (listener != null) {
                    Profile newProfile = new Profile(profile);
                    User user = userManager.getUserInfo();
                    if (user != null) {
                        // Appends to the cached list and stores the whole User again, so the next
                        // getUserInfo sees the new profile without a refresh.
                        user.getUserProfiles().add(newProfile);
                        userManager.storeUserInfo(user);
                    }
                    listener.onResponse(newProfile, null);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    // Any SDK failure reaches the caller as an IOException that carries the
                    // original throwable as its cause.
                    listener.onResponse(null, new IOException(throwable));
                }
            }
        });
    }

    @Override
    public void getProfiles(final ResponseListener<List<Profile>> userProfilesListener) {
        accountManager.getAccountProfiles(new Consumer<List<AccountProfile>>() {
            @Override
            public void accept(List<AccountProfile> accountProfiles) throws Exception {
                // Starts empty, so an empty remote list clears the stored profiles instead of
                // leaving the old ones.
                List<Profile> profiles = new ArrayList<>();
                if (!accountProfiles.isEmpty()) {
                    // Wrap
                    Profile activeProfile = userManager.getActiveProfile();
                    for (AccountProfile accountProfile : accountProfiles) {
                        Profile profile = new Profile(accountProfile);
                        profiles.add(profile);

                        // Update active profile if any
                        if (activeProfile != null) {
                            if (activeProfile.equals(profile)) {
                                userManager.saveActiveProfile(profile);
                            }
                        }
                    }
                }

                // Save profiles
                User user = userManager.getUserInfo();
                if (user != null) {
                    // Replaces the whole cached list, so profiles gone on the server also
                    // disappear locally. This is skipped when no User is stored.
                    user.setUserProfiles(profiles);
                    userManager.storeUserInfo(user);
                }

                if (userProfilesListener != null) {
                    userProfilesListener.onResponse(profiles, null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (userProfilesListener != null) {
                    userProfilesListener.onResponse(null, new GetProfileError(throwable));
                }
            }
        });
    }

    /**
     * Always refreshes from the server through getProfiles, then scans for the first profile with
     * a matching id. A missing id yields a null profile with a null error, not an error.
     */
    @Override
    public void getProfile(final String profileId, final ResponseListener<Profile> listener) {
        getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> response, Exception error) {
                if (error == null) {
                    Profile profile = null;
                    if (!response.isEmpty()) {
                        for (Profile item : response) {
                            if (item.getId().equals(profileId)) {
                                profile = item;
                                break;
                            }
                        }
                    }

                    if (listener != null) {
                        listener.onResponse(profile, null);
                    }
                } else {
                    if (listener != null) {
                        // The error coming from getProfiles is already a GetProfileError and is
                        // wrapped once more here.
                        listener.onResponse(null, new GetProfileError(error));
                    }
                }
            }
        });
    }

    @Override
    public void updateProfile(final String profileId, ProfileProperties profileProperties, final ResponseListener<Profile> listener) {
        // Converts to the SDK's own ProfileProperties type, which shares its simple name with the
        // interface's ProfileProperties and is therefore written fully qualified.
        norriza.sdk.identity.model.ProfileProperties properties = profileProperties.toAccountProfileProperties();
        accountManager.updateProfile(profileId, properties, new Consumer<AccountProfile>() {
            @Override
            public void accept(AccountProfile accountProfile) throws Exception {
                // After the remote update succeeds, the profile is fetched again through
                // getProfile. The listener gets the server's version, and the local cache and
                // active profile are refreshed along the way.
                getProfile(profileId, new ResponseListener<Profile>() {
                    @Override
                    public void onResponse(Profile profile, Exception error) {
                        if (listener != null) {
                            listener.onResponse(profile, null);
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    // Only the message of the SDK failure is kept in the ProfileUpdateError.
                    listener.onResponse(null, new ProfileUpdateError(throwable.getMessage()));
                }
            }
        });
    }

    @Override
    public void deleteProfile(final Profile targetProfile, final UserProfileDeletedListener listener) {
        // Captured before the delete call, so the callback compares against the profile that was
        // active when deletion started.
        final Profile activeProfile = userManager.getActiveProfile();
        accountManager.deleteProfile(targetProfile.getId(), new Action() {
            @Override
            public void run() throws Exception {
                // Deleting the active profile leaves it invalid, so the listener is answered only
                // after trying to switch to a remaining profile.
                if (targetProfile.equals(activeProfile)) {
                    // Need to switch to another one
                    switchToAnotherProfileIfPossible(listener);
                } else {
                    if (listener != null) {
                        listener.onUserDeleted(true, targetProfile, null);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    listener.onUserDeleted(false, null, new UserProfileDeletedError(throwable));
                }
            }
        });

    }

    /**
     * Reloads the profile list and switches to its first entry; the listener receives that profile
     * and the switch result. If the reload fails, response is null and takes the same path as an
     * empty list, which reports false with a fixed message.
     */
    private void switchToAnotherProfileIfPossible(final UserProfileDeletedListener userProfileDeletedListener) {
        getProfiles(new ResponseListener<List<Profile>>() {
            @Override
            public void onResponse(List<Profile> response, Exception error) {
                if (response != null && !response.isEmpty()) {
                    final Profile newActiveProfile = response.get(0);
                    switchProfile(newActiveProfile, new ResponseListener<Boolean>() {
                        @Override
                        public void onResponse(Boolean switched, Exception error) {
                            if (userProfileDeletedListener != null) {
                                userProfileDeletedListener.onUserDeleted(switched, newActiveProfile, error);
                            }
                        }
                    });
                } else {
                    // No other profile
                    if (userProfileDeletedListener != null) {
                        userProfileDeletedListener.onUserDeleted(false, null, new UserProfileDeletedError("Cannot switch to next profile"));
                    }
                }
            }
        });
    }

    @Override
    public void switchProfile(final Profile targetProfile, final ResponseListener<Boolean> listener) {
        if (userManager.getActiveProfile() != null) {
            // We have an active profile
            String pushDeviceId = appConfigManager.getPushDeviceId();
            // Runs while the current profile is still active, because doSwitchProfile is called
            // only from the callbacks below. A null push id or a null ProfileManager goes straight
            // to the switch.
            if (pushDeviceId != null && profileManager.get() != null) {
                // Remove push device id from old profile if have
                profileManager.get().removeChildInArray("devices",
                        RemoveQueryCommand.eq(null, pushDeviceId),
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                doSwitchProfile(targetProfile, listener);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed removal is only printed; the switch still proceeds, so
                                // push cleanup never stops a profile change.
                                throwable.printStackTrace();
                                doSwitchProfile(targetProfile, listener);
                            }
                        });
            } else {
                doSwitchProfile(targetProfile, listener);
            }
        } else {
            // No active profile, switch directly
            doSwitchProfile(targetProfile, listener);
        }
    }

    /**
     * On success the order is: identify with NorriZa, store the active profile, then report true.
     * An IllegalStateException thrown straight from switchToProfile is reported as a failed
     * switch.
     */
    private void doSwitchProfile(final Profile targetProfile, final ResponseListener<Boolean> listener) {
        try {
            accountManager.switchToProfile(targetProfile.getId(), new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    NorriZa.getInstance().identify(targetProfile.getId());
                    userManager.saveActiveProfile(targetProfile);
                    if (listener != null) {
                        listener.onResponse(true, null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (listener != null) {
                        listener.onResponse(false, new SwitchProfileError(throwable));
                    }
                }
            });
        } catch (IllegalStateException ex) {
            if (listener != null) {
                listener.onResponse(false, new SwitchProfileError(ex));
            }
        }
    }
}
