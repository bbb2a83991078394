/*
 * Maps the app's favorites operations onto blocking calls of a Retrofit favorites service. Each
 * method runs its request with execute(), which blocks the calling thread. A non-2xx reply becomes
 * a plain Exception whose message is the raw error body. Otherwise the method translates between
 * media id strings and a wire wrapper whose data list holds one entity per id.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.http.RetrofitEvergentFavoriteHttpService;
import com.valroto.android.foxplay.http.model.EvergentFavorite;
import com.valroto.android.foxplay.model.EvergentFavoriteEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitEvergentFavoriteDataStoreImpl implements FavoriteDataStore {

    private RetrofitEvergentFavoriteHttpService httpService;

    @Inject
    public RetrofitEvergentFavoriteDataStoreImpl(RetrofitEvergentFavoriteHttpService httpService) {
        this.httpService = httpService;
    }

    @Override
    public List<String> getMediaFavorite(String locale) throws Exception {
        // Blocks until the reply arrives; a transport failure propagates as the IOException thrown
        // by execute().
        Response<EvergentFavorite> response = httpService.getMediaFavorite(locale).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        EvergentFavorite evergentFavorite = response.body();
        List<String> stringList = new ArrayList<>();
        // A 2xx reply with no body or no data list yields an empty list rather than an error;
        // otherwise guids keep the order and duplicates they arrived with.
        if(evergentFavorite != null && evergentFavorite.data != null) {
            for (EvergentFavoriteEntity entity : evergentFavorite.data) {
                stringList.add(entity.guid);
            }
        }
        return stringList;
    }

    @Override
    public boolean addMediaFavorite(String mediaId) throws Exception{
        // Wraps the single id in a one-element data list, the same wrapper shape that
        // deleteMediaFavorite fills with many ids.
        EvergentFavorite evergentFavorite = new EvergentFavorite();
        EvergentFavoriteEntity entity = new EvergentFavoriteEntity(mediaId);
        List<EvergentFavoriteEntity> entityList = new ArrayList<>();
        entityList.add(entity);
        evergentFavorite.data = entityList;
        Response<ResponseBody> response = httpService.addMediaFavorite(evergentFavorite).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        // Reaching this line means the call succeeded, so it returns true; failure shows up only
        // as an exception.
        return response.isSuccessful();
    }

    @Override
    public boolean deleteMediaFavorite(List<String> mediaIds) throws Exception {
        EvergentFavorite evergentFavorite = new EvergentFavorite();
        List<EvergentFavoriteEntity> entityList = new ArrayList<>();
        // An empty mediaIds list still sends a request, with an empty data list.
        for(String mediaId : mediaIds) {
            EvergentFavoriteEntity entity = new EvergentFavoriteEntity(mediaId);
            entityList.add(entity);
        }
        evergentFavorite.data = entityList;
        Response<ResponseBody> response = httpService.deleteMediaFavorite(evergentFavorite).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        return response.isSuccessful();
    }
}
