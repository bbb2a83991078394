package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.model.EPGRecordEntity;
import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.MovieLiveEpgRecordEntity;
import com.valroto.android.foxplay.utils.HttpUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * EPG of a channel from the EPG URL of the app settings, asked by channel, language and day
 * (yyyy-MM-dd); the EPG of a movie live channel from the given URL, asked by language. Callers
 * pass the channel (or URL) first and the language second.
 */
public class RetrofitEPGDataStoreImpl implements EPGDataStore {
    private RetrofitEPGHttpService httpService;
    private String epgUrl;

    public RetrofitEPGDataStoreImpl(RetrofitEPGHttpService httpService, String epgUrl) {
        this.httpService = httpService;
        this.epgUrl = epgUrl;
    }

    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        return response.body();
    }

    @Override
    public List<EPGRecordEntity> getEPGOfChannel(String channelCode, String language, Date date) throws IOException {
        Map<String, String> params = new HashMap<>();
        params.put("channel", channelCode);
        params.put("lang", language);
        params.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
        return execute(httpService.getEPGOfChannel(HttpUtils.buildUrlWithParams(epgUrl, params)));
    }

    @Override
    public FeedEntity<MovieLiveEpgRecordEntity> getEpgOfMovieLive(String url, String language) throws IOException {
        return execute(httpService.getEpgOfMovieLive(HttpUtils.replaceUrlWithParam(url, "lang", language)));
    }
}
