/*
 * Loads electronic programme guide records, either for a channel or for a movie-live URL. Each
 * lookup runs the store call through submitTask, maps the entities to EPGRecord objects and
 * reports through notifyEPGListener, which passes the call on to notifyCallback. The data store
 * may be injected as null, and then both lookups return at once without ever calling the listener.
 * Only IOException is caught, and it is reported with a null list.
 */
package com.valroto.android.foxplay.interactor.impl;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.EPGRecordEntity;
import com.valroto.android.foxplay.model.MovieLiveEpgRecordEntity;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.mapper.EPGRecordMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EPGUseCaseImpl extends BaseInteractor implements EPGUseCase{

    private EPGDataStore epgDataStore;
    private EPGRecordMapper epgRecordMapper;
    private LanguageManager languageManager;

    @Inject
    public EPGUseCaseImpl(@Nullable EPGDataStore epgDataStore, EPGRecordMapper epgRecordMapper, LanguageManager languageManager){
        this.epgDataStore = epgDataStore;
        this.epgRecordMapper = epgRecordMapper;
        this.languageManager = languageManager;
    }

    @Override
    public void getEPGOfChannel(final String channelId, @Nullable final OnEPGListRetrievedListener onEPGListRetrievedListener) {
        // A null store skips the whole request, so the listener gets no callback, not even an
        // error.
        if (epgDataStore != null) {
            submitTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        String appLanguage = languageManager.getCurrentAppLanguage().getCode();
                        // The app language picks the guide language, compared ignoring case:
                        // "zh-hant" gives "zh-TW", "zh-hant-hk" gives "zh-HK", and any other code,
                        // such as "fr", falls back to "en".
                        String epgLanguage = "en";
                        if (appLanguage.equalsIgnoreCase("zh-hant")) epgLanguage = "zh-TW";
                        else if (appLanguage.equalsIgnoreCase("zh-hant-hk")) epgLanguage = "zh-HK";

                        // The current time is passed to the store as the reference date for the
                        // lookup.
                        List<EPGRecordEntity> epgRecordEntityList = epgDataStore.getEPGOfChannel(channelId, epgLanguage, new Date());
                        List<EPGRecord> epgRecordList = epgRecordMapper.transform(epgRecordEntityList);
                        notifyEPGListener(channelId, epgRecordList, null, onEPGListRetrievedListener);
                    } catch (IOException e) {
                        notifyEPGListener(channelId, null, e, onEPGListRetrievedListener);
                    }
                }
            });

        }
    }


    @Override
    public void getEpgOfMovieLiveChannel(final String url, final OnEPGListRetrievedListener listener) {
        if (epgDataStore != null) {
            submitTask(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Unlike getEPGOfChannel, this passes the app language code unchanged,
                        // with no mapping to guide codes.
                        List<MovieLiveEpgRecordEntity> list = epgDataStore.getEpgOfMovieLive(url, languageManager.getCurrentAppLanguage().getCode()).entries;

                        List<EPGRecord> epgRecords = new ArrayList<>();
                        // A null or empty entries list yields an empty result list, so on success
                        // the listener gets an empty list rather than null.
                        if (list != null && list.size() > 0) {
                            for (MovieLiveEpgRecordEntity entity : list) {
                                epgRecords.add(epgRecordMapper.transform(entity));
                            }
                        }

                        notifyEPGListener(url, epgRecords, null, listener);

                    } catch (IOException e) {
                        notifyEPGListener(url, null, e, listener);
                    }

                }
            });
        }
    }

    /**
     * The first argument is only echoed back to the listener as an identifier, and the movie-live
     * path passes its URL here.
     */
    private void notifyEPGListener(final String channelId, final List<EPGRecord> epgRecords, final IOException e, final OnEPGListRetrievedListener onEPGListRetrievedListener) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (onEPGListRetrievedListener != null) {
                    onEPGListRetrievedListener.onEpgListRetrieved(channelId, epgRecords, e);
                }
            }
        });
    }
}
