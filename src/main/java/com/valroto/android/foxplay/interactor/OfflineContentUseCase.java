/*
 * Declares offline-download handling: looking up offline media by playback URL; creating, storing,
 * counting and deleting download tasks; listing offline media as FavoriteSection groups; updating
 * a media's expire time; and marking downloads as seen. Every call except setDownloadedItemsSeen
 * reports through its own listener, and each of those callbacks carries an Exception. Several
 * callbacks carry nothing else, so the Exception is their only outcome.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.OfflineDownloadTask;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.List;

public interface OfflineContentUseCase {

    interface GetOfflineMediaListener {
        void onResult(OfflineMedia result, Exception e);
    }

    void getOfflineMedia(String playbackUrl, final GetOfflineMediaListener listener);

    /**
     * Has two callbacks: onResult with an Exception, and onTaskJustCreated with no arguments, so
     * creation and the final outcome can be signalled separately.
     */
    interface CreateOfflineTaskListener {
        void onResult(Exception e);

        void onTaskJustCreated();

    }

    interface GetOfflineTaskCountListener {
        void onResult(int resultCount, Exception e);

    }

    interface DeleteAllOfflineContentListener {
        void onResult(Exception e);

    }

    interface GetListOfflineMediaListener {
        void onResult(List<FavoriteSection> result, Exception e);
    }

    interface DeleteTasksListener {
        void onResult(Exception e);
    }

    void getOfflineTaskCount(final GetOfflineTaskCountListener listener);

    void createOfflineTask(Media media, final CreateOfflineTaskListener listener);

    void deleteAll(final DeleteAllOfflineContentListener listener);

    void getListOfflineMedia(final GetListOfflineMediaListener listener);
    void deleteListOfflineMedia(final List<Media> mediaList, final DeleteTasksListener listener);

    /**
     * storeTask takes an OfflineDownloadTask model, while createOfflineTask starts from a Media.
     */
    void storeTask(OfflineDownloadTask task, StoreOfflineTaskListener listener);

    interface StoreOfflineTaskListener {
        void onResult(Exception e);
    }

    void updateMediaExpireTime(Media offlineTask, UpdateMediaExpireTimeListener listener);

    interface UpdateMediaExpireTimeListener {
        void onResult(Exception e);
    }

    /**
     * Takes no listener, so nothing reports whether it worked.
     */
    void setDownloadedItemsSeen();
}
