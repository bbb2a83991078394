/*
 * Converts a FilmstripEntity into a FoxFilmstripModel, copying the start time, end time and image
 * count. Each thumbnail string becomes one frame sized by the entity's width and height. A null
 * entity gives null.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.FilmstripEntity;
import com.valroto.android.foxplay.model.FoxFilmstripFrame;
import com.valroto.android.foxplay.model.FoxFilmstripModel;
import com.garderio.media.widget.models.FilmstripFrame;
import com.garderio.presentation.model.mapper.ModelMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilmstripMapper extends ModelMapper<FilmstripEntity, FoxFilmstripModel> {

    @Inject
    public FilmstripMapper() {
    }

    @Override
    public FoxFilmstripModel transform(FilmstripEntity entity) {
        FoxFilmstripModel filmstripModel = null;

        if (entity != null) {
            filmstripModel = new FoxFilmstripModel();
            filmstripModel.setStartTime(entity.startTime);
            filmstripModel.setEndTime(entity.endTime);
            filmstripModel.setImageCount(entity.imageCount);

            // imageCount only sets the list's initial capacity, and the number of frames follows
            // the thumbnails; a negative imageCount makes the ArrayList constructor throw.
            List<FilmstripFrame> frames = new ArrayList<>(entity.imageCount);
            if (entity.thumbnails != null) {
                int startIndex;
                String image;

                for (String src : entity.thumbnails) {
                    // Only the text after the first comma is kept, so "abc,xyz" becomes "xyz";
                    // with no comma, indexOf returns -1 and substring(0) keeps the whole string.
                    startIndex = src.indexOf(',');
                    image = src.substring(startIndex + 1);
                    frames.add(new FoxFilmstripFrame(entity.width, entity.height, image));
                }
            }
            filmstripModel.setFrames(frames);
        }

        return filmstripModel;
    }
}
