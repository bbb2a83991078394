package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.exception.FilmstripNotFoundException;
import com.valroto.android.foxplay.model.FilmstripEntity;

import java.io.IOException;

public interface FilmstripDataStore {
    /**
     * Fetch filmstrip
     * @param url url of the filmstrip
     */
    FilmstripEntity getFilmstrip(String url) throws FilmstripNotFoundException, IOException;
}
