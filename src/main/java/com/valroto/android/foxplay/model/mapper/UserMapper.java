/*
 * Converts a user entity into the app's User. It picks the user type by whether one nested field
 * is null, then copies the tokens, an optional single profile and an optional account creation
 * time. A null entity gives null.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Handle transform between UserEntity and User
 */

public class UserMapper extends ModelMapper<UserEntity, User> {
    private ProfileMapper profileMapper;

    @Inject
    public UserMapper(ProfileMapper profileMapper) {
        this.profileMapper = profileMapper;
    }

    @Override
    public User transform(UserEntity source) {
        User target = null;

        if (source != null) {
            // A user with no norriza data is an evergent user.
            boolean isEvergentUser = source.norriza == null;
            // Only the nullness of that nested field decides the type: null picks one constant,
            // and any non-null value picks the other.
            target = new User(isEvergentUser ? User.TYPE_EVERGENT : User.TYPE_NORRIZA);
            target.setAccessToken(new Token(source.accessToken));
            target.setRefreshToken(source.refreshToken);

            if (source.profile != null) {
                // Profile mapping is delegated to the injected ProfileMapper, and the result is
                // wrapped in an immutable one-element list, so the list set here cannot be
                // modified in place.
                target.setUserProfiles(Collections.singletonList(profileMapper.transform(source.profile)));
            }

            if (source.account != null) {
                target.setAccountCreatedAt(source.account.createdAt);
            }

        }

        return target;
    }
}
