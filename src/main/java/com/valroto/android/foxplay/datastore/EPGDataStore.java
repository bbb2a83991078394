package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.EPGRecordEntity;
import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.MovieLiveEpgRecordEntity;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public interface EPGDataStore {
    /**
     * Get epg list
     *
     * @param channelCode the channel You want to request the schedule
     * @param language language of the schedule
     * @param date date to request the schedule for
     */
    List<EPGRecordEntity> getEPGOfChannel(String channelCode, String language, Date date) throws IOException;

    /**
     * Get list of epg of movie live
     * @param url EPG URL of the movie live channel
     * @param language language of the schedule
     */
    FeedEntity<MovieLiveEpgRecordEntity> getEpgOfMovieLive(String url, String language) throws IOException;
}
