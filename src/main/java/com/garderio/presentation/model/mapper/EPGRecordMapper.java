/*
 * Turns a programme guide entity into an EPGRecord model. It copies the name, description, genre,
 * sub-genre, duration, start time, image URL and match-up, and returns null for a null entity.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.EPGRecordEntity;
import com.garderio.presentation.model.EPGRecord;

import javax.inject.Inject;

public class EPGRecordMapper extends ModelMapper<EPGRecordEntity, EPGRecord> {

    @Inject
    public EPGRecordMapper() {}

    @Override
    public EPGRecord transform(EPGRecordEntity programEntity) {
        EPGRecord model = null;
        if (programEntity != null) {
            model = new EPGRecord();
            model.setProgramName(programEntity.programName);
            model.setProgramDescription(programEntity.description);
            model.setGenre(programEntity.genre);
            model.setSubGenre(programEntity.subGenre);
            // Passes the entity's millisecond duration and start time through unchanged; the image
            // URL on the next lines becomes the programme thumbnail.
            model.setDuration(programEntity.durationInMs);
            model.setStartTime(programEntity.startTimeInMs);
            model.setProgramThumbnail(programEntity.imageUrl);
            model.setMatchUp(programEntity.matchUp);
        }
        return model;
    }

}
