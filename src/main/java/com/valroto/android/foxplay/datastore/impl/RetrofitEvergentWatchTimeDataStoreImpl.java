/*
 * Reads and deletes watch history through a Retrofit watch-time service and turns wire entities
 * into HistoryRecord values. Each method blocks on execute() and throws a plain Exception carrying
 * the raw error body when the reply is not 2xx. The paged query stamps the requested page and the
 * server's total page count on every record. The three non-paged queries share one mapping that
 * stores -1 for both and copies shouldResetPosition. Both delete methods call the same service
 * endpoint, and they differ only in whether the request names ids.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.http.RetrofitEvergentWatchTimeHttpService;
import com.valroto.android.foxplay.http.model.EvergentHistory;
import com.valroto.android.foxplay.http.model.EvergentHistoryNonPage;
import com.valroto.android.foxplay.http.model.HistoryRecord;
import com.valroto.android.foxplay.model.DeleteEvergentHistoryRequest;
import com.valroto.android.foxplay.model.EvergentHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitEvergentWatchTimeDataStoreImpl implements WatchTimeDataStore {

    private RetrofitEvergentWatchTimeHttpService httpService;

    @Inject
    public RetrofitEvergentWatchTimeDataStoreImpl(RetrofitEvergentWatchTimeHttpService httpService) {
        this.httpService = httpService;
    }

    /**
     * page goes unchanged both to the service and into each record, so the caller chooses the
     * numbering.
     */
    @Override
    public List<HistoryRecord> getMediaHistory(int page) throws Exception {
        Response<EvergentHistory> response = httpService.getMediaHistory(page).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        EvergentHistory evergentHistory = response.body();
        List<HistoryRecord> historyRecordList = new ArrayList<>();
        // A missing body or data yields an empty list; the loop walks data.histories, not data
        // itself, because the paged reply nests its entries.
        if(evergentHistory != null && evergentHistory.data != null) {
            for (EvergentHistoryEntity entity : evergentHistory.data.histories) {
                // Every record from one call gets the same page and totalPages: asking for page 2
                // of a 5-page history stamps 2 and 5 on each entry. The reset flag is always false
                // on this path.
                HistoryRecord historyRecord = new HistoryRecord(entity.guid, entity.position.percentage, entity.updatedTime, page, evergentHistory.data.totalPages, false);
                historyRecordList.add(historyRecord);
            }
        }
        return historyRecordList;
    }

    @Override
    public List<HistoryRecord> getContinueWatchingList() throws Exception {
        Response<EvergentHistoryNonPage> response = httpService.getContinueWatchingList().execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        EvergentHistoryNonPage evergentHistory = response.body();
        List<HistoryRecord> historyRecordList = new ArrayList<>();
        if(evergentHistory != null && evergentHistory.data != null) {
            for (EvergentHistoryEntity entity : evergentHistory.data) {
                // -1 fills both page fields because this list is not paged, and the reset flag
                // comes from the entity.
                HistoryRecord historyRecord = new HistoryRecord(entity.guid, entity.position.percentage, entity.updatedTime, -1, -1, entity.shouldResetPosition);
                historyRecordList.add(historyRecord);
            }
        }
        return historyRecordList;
    }

    /**
     * Applies the same mapping as getContinueWatchingList to the reply for one mediaId.
     */
    @Override
    public List<HistoryRecord> getMediaHistories(String mediaId) throws Exception {
        Response<EvergentHistoryNonPage> response = httpService.getMediaHistories(mediaId).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        EvergentHistoryNonPage evergentHistory = response.body();
        List<HistoryRecord> historyRecordList = new ArrayList<>();
        if(evergentHistory != null && evergentHistory.data != null) {
            for (EvergentHistoryEntity entity : evergentHistory.data) {
                HistoryRecord historyRecord = new HistoryRecord(entity.guid, entity.position.percentage, entity.updatedTime, -1, -1, entity.shouldResetPosition);
                historyRecordList.add(historyRecord);
            }
        }
        return historyRecordList;
    }

    /**
     * Applies the same mapping again, this time to the reply for one carouselId.
     */
    @Override
    public List<HistoryRecord> getCarouselHistory(String carouselId) throws Exception {
        Response<EvergentHistoryNonPage> response = httpService.getCarouselHistory(carouselId).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        EvergentHistoryNonPage evergentHistory = response.body();
        List<HistoryRecord> historyRecordList = new ArrayList<>();
        if(evergentHistory != null && evergentHistory.data != null) {
            for (EvergentHistoryEntity entity : evergentHistory.data) {
                HistoryRecord historyRecord = new HistoryRecord(entity.guid, entity.position.percentage, entity.updatedTime, -1, -1, entity.shouldResetPosition);
                historyRecordList.add(historyRecord);
            }
        }
        return historyRecordList;
    }

    @Override
    public boolean deleteAllMediaHistory() throws Exception {
        // The no-argument request is what marks this as delete-all; deleteMediaHistory below sends
        // the same service call with chosen ids.
        DeleteEvergentHistoryRequest request = new DeleteEvergentHistoryRequest();
        Response<ResponseBody> responseBodyResponse = httpService.deleteMediaHistory(request).execute();
        if(!responseBodyResponse.isSuccessful()){
            throw new Exception(responseBodyResponse.errorBody().string());
        }
        // Always true once past the check, because failure is reported only by exception.
        return true;
    }

    @Override
    public boolean deleteMediaHistory(List<String> mediaIds) throws Exception {
        // The ids go into the request as given, and an empty list is still sent.
        DeleteEvergentHistoryRequest request = new DeleteEvergentHistoryRequest(mediaIds);
        Response<ResponseBody> response = httpService.deleteMediaHistory(request).execute();
        if(!response.isSuccessful()){
            throw new Exception(response.errorBody().string());
        }
        return true;
    }
}
