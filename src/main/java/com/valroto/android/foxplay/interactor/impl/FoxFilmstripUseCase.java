/*
 * Fetches filmstrip data for a URL through submitTask, maps it into a FoxFilmstripModel and
 * reports it to the callback via notifyCallback. Any exception from either the store or the mapper
 * is caught and reported as a null model with the exception. On success the callback gets the
 * model with a null exception.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.model.FoxFilmstripModel;
import com.valroto.android.foxplay.model.mapper.FilmstripMapper;
import com.garderio.media.widget.interactor.FilmstripUseCase;

import javax.inject.Inject;

public class FoxFilmstripUseCase extends BaseInteractor implements FilmstripUseCase {

    private FilmstripDataStore filmstripDataStore;
    private FilmstripMapper filmstripMapper;

    @Inject
    public FoxFilmstripUseCase(FilmstripDataStore filmstripDataStore, FilmstripMapper filmstripMapper) {
        this.filmstripDataStore = filmstripDataStore;
        this.filmstripMapper = filmstripMapper;
    }



    @Override
    public void getFilmstrip(final String url, final FilmstripCallback callback) {
        submitTask(new Runnable() {
            @Override public void run() {
                try {
                    // The model is final so the inner Runnable can capture it for the later
                    // callback.
                    final FoxFilmstripModel model = filmstripMapper.transform(filmstripDataStore.getFilmstrip(url));
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            // The callback may be null, but the check runs inside the scheduled
                            // Runnable, so a task is still queued and then does nothing.
                            if (callback != null) {
                                callback.onFilmstripLoaded(model, null);
                            }
                        }
                    });

                } catch (final Exception e) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFilmstripLoaded(null, e);
                            }
                        }
                    });
                }
            }
        });
    }
}
