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
     * @param date date to request the schedule for
     * @param channelCode the channel You want to request the schedule
     * @param calendarType calendar type
     */
    List<EPGRecordEntity> getEPGOfChannel(String calendarType, String channelCode, Date date) throws IOException;

    /**
     * Get list of epg of movie live
     * @param channelCode the channel You want to request the schedule
     * @param calendarType calendar type
     */
    FeedEntity<MovieLiveEpgRecordEntity> getEpgOfMovieLive(String calendarType, String channelCode) throws IOException;
}
