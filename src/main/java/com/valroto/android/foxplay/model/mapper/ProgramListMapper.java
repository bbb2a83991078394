/*
 * Converts a program entity into a Program model. It copies the id, cover, feed URL, name and
 * thumbnail, and maps the localized strings through the injected LocalizationStringsMapper.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.Program;
import com.valroto.android.foxplay.model.ProgramEntity;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class ProgramListMapper extends ModelMapper<ProgramEntity, Program> {
    private LocalizationStringsMapper localizationStringsMapper;

    @Inject
    public ProgramListMapper(LocalizationStringsMapper localizationStringsMapper) {
        this.localizationStringsMapper = localizationStringsMapper;
    }

    @Override
    public Program transform(ProgramEntity programEntity) {
        // programEntity must be non-null: its fields are read without a check, so a null argument
        // throws NullPointerException.
        Program program = new Program();
        program.setId(programEntity.id);
        program.setCover(programEntity.cover);
        program.setFeedUrl(programEntity.feedUrl);
        program.setName(programEntity.name);
        program.setThumbnail(programEntity.thumbnail);
        program.setLocalizedStrings(localizationStringsMapper.transform(programEntity.localizedStrings));

        return program;
    }
}
