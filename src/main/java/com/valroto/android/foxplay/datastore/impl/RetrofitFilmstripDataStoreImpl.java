/*
 * Fetches filmstrip data from a URL supplied by the caller through a Retrofit service and returns
 * the parsed FilmstripEntity on success. Failures are split into two exception types, so callers
 * can tell a missing filmstrip from other errors.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.exception.FilmstripNotFoundException;
import com.valroto.android.foxplay.http.RetrofitFilmstripHttpService;
import com.valroto.android.foxplay.model.FilmstripEntity;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class RetrofitFilmstripDataStoreImpl implements FilmstripDataStore {

    private RetrofitFilmstripHttpService retrofitFilmstripHttpService;

    @Inject
    public RetrofitFilmstripDataStoreImpl(RetrofitFilmstripHttpService retrofitFilmstripHttpService) {
        this.retrofitFilmstripHttpService = retrofitFilmstripHttpService;
    }

    @Override
    public FilmstripEntity getFilmstrip(String url) throws FilmstripNotFoundException, IOException {
        Response<FilmstripEntity> response = retrofitFilmstripHttpService.getFilmstrip(url).execute();
        if(response.isSuccessful()) {
            // On success the body is returned exactly as Retrofit parsed it, with no further
            // checks.
            return response.body();
        }

        String errorBody = response.errorBody().string();
        // A 404 maps to FilmstripNotFoundException with the bare error body. Any other status
        // becomes an IOException whose message starts with the code: a 500 gives "500 " followed
        // by the body.
        if(response.code() == 404) {
            throw new FilmstripNotFoundException(errorBody);
        } else {
            throw new IOException(response.code() + " " + errorBody);
        }
    }
}
