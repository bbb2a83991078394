/*
 * Declares two EPG lookups, one by program id and one by channel id. Both share one listener,
 * whose callback passes a program id back alongside the records.
 */
package com.valroto.android.foxplay.interactor;

import com.garderio.presentation.model.EPGRecord;

import java.util.List;

public interface EPGUseCase {

    interface OnEPGListRetrievedListener {
        void onEpgListRetrieved(String programId, List<EPGRecord> list, Exception e);
    }

    void getEpgOfMovieLiveChannel(String programId, OnEPGListRetrievedListener listener);

    void getEPGOfChannel(String channelId, OnEPGListRetrievedListener listener);
}
