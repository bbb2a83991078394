/*
 * Converts an AppLanguageEntity into an AppLanguage by copying its id, name, code and kvpsUpdated
 * fields, and returns null for a null entity. Its constructor is marked @Inject, so the injector
 * can build it with no arguments.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppLanguageEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class AppLanguageMapper extends ModelMapper<AppLanguageEntity, AppLanguage> {

    @Inject
    public AppLanguageMapper() {
    }

    @Override
    public AppLanguage transform(AppLanguageEntity entity) {
        AppLanguage language = null;
        if (entity != null) {
            language = new AppLanguage();
            language.setId(entity.id);
            language.setName(entity.name);
            language.setCode(entity.code);
            language.setKvpsUpdated(entity.kvpsUpdated);
        }
        return language;
    }
}
