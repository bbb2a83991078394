/*
 * Copies every key and value of a localized strings entity into a new LocalizedStrings model. A
 * null input gives null and an empty entity gives an empty model.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.LocalizedStringsEntity;
import com.garderio.presentation.model.LocalizedStrings;

import javax.inject.Inject;

public class LocalizationStringsMapper extends ModelMapper<LocalizedStringsEntity, LocalizedStrings> {

    @Inject
    public LocalizationStringsMapper() {}

    @Override
    public LocalizedStrings transform(LocalizedStringsEntity localizedStringsEntity) {
        LocalizedStrings model = null;
        if (localizedStringsEntity != null) {
            model = new LocalizedStrings();
            // Reads each key back with get, so a key mapped to null is copied as null.
            for (String key : localizedStringsEntity.keySet()) {
                model.put(key, localizedStringsEntity.get(key));
            }
        }
        return model;
    }

}
