/*
 * Copies a profile entity's id, name, email and picture URL into a new Profile model; the mapper
 * has no dependencies.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.ProfileEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class ProfileMapper extends ModelMapper<ProfileEntity, Profile> {
    @Inject
    public ProfileMapper() {
    }

    @Override
    public Profile transform(ProfileEntity entity) {
        // A null entity maps to a null profile rather than an empty one.
        Profile profile = null;

        if (entity != null) {
            profile = new Profile();
            profile.setId(entity.id);
            profile.setName(entity.name);
            profile.setEmail(entity.email);
            profile.setPictureUrl(entity.pictureUrl);
        }

        return profile;
    }
}
