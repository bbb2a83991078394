/*
 * Contract that fetches a Filmstrip from a link string and hands back the filmstrip or an
 * exception through FilmstripCallback.
 */
package com.garderio.media.widget.interactor;

import com.garderio.media.widget.models.Filmstrip;

public interface FilmstripUseCase {

    interface FilmstripCallback {
        void onFilmstripLoaded(Filmstrip filmstrip, Exception e);
    }

    void getFilmstrip(String linkFilmStrip, FilmstripCallback filmstripCallback);
}
