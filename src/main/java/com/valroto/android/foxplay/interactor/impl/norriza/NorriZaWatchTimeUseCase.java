/*
 * Keeps a watch history per profile as an array of HistoryRecord entries under the "history"
 * property of the NorriZa profile store, and exposes it as Media feeds and watch times. Every
 * operation first resolves the store through getProfileManager, which throws
 * UserNotLoggedInException when the provider yields null. Each method turns that into a listener
 * error, a default value or a silent no-op. Reads fetch the whole array or search it by guid.
 * updateMovieWatchTime searches, removes the old entry through clearMovieWatchTime, then appends a
 * fresh record, so an update replaces the entry whose guid equals the history id.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.exception.UserNotLoggedInException;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaStatistics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import norriza.sdk.ProfileManager;
import norriza.sdk.model.QueryCommand;
import norriza.sdk.model.RemoveQueryCommand;
import norriza.sdk.utils.Optional;

/**
 * This use case uses norriza profile store to save watch history.
 */
public class NorriZaWatchTimeUseCase implements MovieWatchTimeUseCase {
    /**
     * Property key of the history array; every read, search, removal and write in this class uses
     * it.
     */
    public static final String USER_KIT_HISTORY = "history";

    /**
     * Queried on every operation through getProfileManager, so whatever store the provider
     * currently yields is the one used.
     */
    private Provider<ProfileManager> userProfileProvider;

    @Inject
    public NorriZaWatchTimeUseCase(Provider<ProfileManager> userProfileProvider) {
        this.userProfileProvider = userProfileProvider;
    }

    /**
     * The continue-watching list, carousel history, media history and limited history all return
     * the full history; their ids and limit play no part.
     */
    @Override
    public void getContinueWatchingList(MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        getWatchHistories(onMediaRetrievedListener);
    }

    @Override
    public void getCarouselHistory(String carouselId, MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        getWatchHistories(onMediaRetrievedListener);
    }

    @Override
    public void getMediaHistories(String mediaId, MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        getWatchHistories(onMediaRetrievedListener);
    }

    @Override
    public void getWatchHistories(MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        try {
            getProfileManager().getProperty(USER_KIT_HISTORY, HistoryRecord[].class,
                    new Consumer<Optional<HistoryRecord[]>>() {
                        @Override
                        public void accept(Optional<HistoryRecord[]> historyRecords) throws Exception {
                            Feed<Media> feed = new Feed<>();
                            // A missing property becomes an empty array, so the listener gets an
                            // empty feed rather than null.
                            HistoryRecord[] records = historyRecords.or(new HistoryRecord[0]);
                            if (records != null && records.length > 0) {
                                feed = convertToMediaFeed(Arrays.asList(records));
                            }

                            if (onMediaRetrievedListener != null) {
                                onMediaRetrievedListener.onMediaRetrieved(feed, null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (onMediaRetrievedListener != null) {
                                onMediaRetrievedListener.onMediaRetrieved(null,
                                        new MoviesRetrieveErrorException(throwable));
                            }
                        }
                    });
        } catch (UserNotLoggedInException ex) {
            if (onMediaRetrievedListener != null) {
                onMediaRetrievedListener.onMediaRetrieved(null,
                        new MoviesRetrieveErrorException(ex));
            }
        }
    }

    @Override
    public void getWatchHistories(int limit, MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        getWatchHistories(onMediaRetrievedListener);
    }

    private Feed<Media> convertToMediaFeed(List<HistoryRecord> historyRecords) {
        Feed<Media> mediaFeed = new Feed<Media>();

        for (HistoryRecord record : historyRecords) {
            // The record's guid serves as the media id and under both metadata keys. A history id
            // read back from this feed is therefore the same guid that clearMovieWatchTime matches
            // on.
            Media media = new Media(record.guid);
            media.putMetadata("guid", record.guid);
            media.putMetadata("media_time_history_id", record.guid);
            // updatedTime is read through longValue and holds epoch seconds, as written by
            // updateMovieWatchTime.
            media.setMediaStatistics(new MediaStatistics(record.watchedTime, record.updatedTime.longValue()));
            mediaFeed.add(media);
        }
        return mediaFeed;
    }

    @Override
    public void getMovieLastWatchTime(final Media media,
                                      final OnMovieWatchTimeListener onMovieWatchTimeListener) {
        try {
            ProfileManager profileManager = getProfileManager();
            final String guid = media.getStringMetadata("guid");
            profileManager.searchChildInArray(USER_KIT_HISTORY,
                    QueryCommand.eq("guid", guid),
                    HistoryRecord.class, new Consumer<List<HistoryRecord>>() {
                        @Override
                        public void accept(List<HistoryRecord> historyRecords) throws Exception {
                            // 0 means no saved position; only the first matching record is used.
                            int time = 0;
                            if (!historyRecords.isEmpty()) {
                                time = historyRecords.get(0).watchedTime;
                            }

                            if (onMovieWatchTimeListener != null) {
                                onMovieWatchTimeListener.onMovieWatchTimeRetrieve(guid, time, null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (onMovieWatchTimeListener != null) {
                                // A search failure is reported like an unwatched title: time 0 and
                                // no error.
                                onMovieWatchTimeListener.onMovieWatchTimeRetrieve(guid, 0, null);
                            }
                        }
                    });
        } catch (UserNotLoggedInException ex) {
            if (onMovieWatchTimeListener != null) {
                // Only the not-logged-in case reports a null guid, -1 and the exception.
                onMovieWatchTimeListener.onMovieWatchTimeRetrieve(null, -1, ex);
            }
        }
    }

    @Override
    public void updateMovieWatchTime(final String historyId, final Media media,
                                     final int watchTimeInSec, final int duration) {
        try {
            ProfileManager profileManager = getProfileManager();
            final String guid = media.getStringMetadata("guid");

            QueryCommand queryCommand = QueryCommand.eq("guid", guid);
            Consumer<List<HistoryRecord>> historyConsumer = new Consumer<List<HistoryRecord>>() {
                @Override
                public void accept(List<HistoryRecord> records) throws Exception {
                    boolean exists = records != null && records.size()>0;
                    // Views of 5 seconds or less are dropped when no record exists yet, except for
                    // episodes. For example, 3 s into a new movie saves nothing, while 3 s into a
                    // new episode saves a record with time 0.
                    if (watchTimeInSec <= 5 && !exists && media.getMediaType() != Media.EPISODE_TYPE) {
                        return;
                    }

                    // Times of 5 seconds or less are stored as 0; for example, 120 stays 120 and 4
                    // becomes 0.
                    int trackTime = watchTimeInSec > 5 ? watchTimeInSec : 0;
                    // The old entry is removed by historyId before appending, and the append runs
                    // whether the removal succeeded or not.
                    clearMovieWatchTime(Collections.singletonList(historyId), new OnClearHistoryListener() {
                        @Override
                        public void onClearHistoryFinish(boolean success) {
                            try {
                                HistoryRecord record = new HistoryRecord(guid, trackTime,
                                        System.currentTimeMillis() / 1000);
                                // append adds the record to the history array, and commit is
                                // called without callbacks, so no result of the write reaches any
                                // caller.
                                getProfileManager().append()
                                        .put(USER_KIT_HISTORY, record)
                                        .commit();
                            } catch (UserNotLoggedInException ex) {
                                // Ignore
                            }
                        }
                    });

                }
            };

            // Starts the update: historyConsumer runs with the records whose guid matches the
            // media's guid.
            profileManager.searchChildInArray(USER_KIT_HISTORY, queryCommand,
                    HistoryRecord.class, historyConsumer);
        } catch (UserNotLoggedInException ex) {
            // Ignore
        }
    }

    @Override
    public void clearMovieWatchTime(List<String> historyIds, final OnClearHistoryListener onClearHistoryListener) {
        try {
            // Removes every array element whose guid is in historyIds. The listener gets true on
            // success, and false on SDK failure or when not logged in.
            getProfileManager().removeChildInArray(USER_KIT_HISTORY,
                    RemoveQueryCommand.in("guid", historyIds), new Action() {
                @Override
                public void run() throws Exception {
                    if (onClearHistoryListener != null) {
                        onClearHistoryListener.onClearHistoryFinish(true);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (onClearHistoryListener != null) {
                        onClearHistoryListener.onClearHistoryFinish(false);
                    }
                }
            });
        } catch (UserNotLoggedInException ex) {
            if (onClearHistoryListener != null) {
                onClearHistoryListener.onClearHistoryFinish(false);
            }
        }
    }

    @Override
    public void clearHistory(List<String> historyId, final OnClearHistoryListener onClearHistoryListener) {
        try {
            // Overwrites the whole history property with an empty list through set, so every
            // record goes regardless of the ids passed in.
            getProfileManager().set().put(USER_KIT_HISTORY, Collections.emptyList())
                    .commit(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (onClearHistoryListener != null) {
                                onClearHistoryListener.onClearHistoryFinish(true);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (onClearHistoryListener != null) {
                                onClearHistoryListener.onClearHistoryFinish(false);
                            }
                        }
                    });
        } catch (UserNotLoggedInException ex) {
            if (onClearHistoryListener != null) {
                onClearHistoryListener.onClearHistoryFinish(false);
            }
        }
    }

    private ProfileManager getProfileManager() throws UserNotLoggedInException {
        // A null ProfileManager counts as not logged in; the provider is queried a second time for
        // the value returned.
        if (userProfileProvider.get() == null) {
            throw new UserNotLoggedInException();
        } else {
            return userProfileProvider.get();
        }
    }

    /**
     * Shape of one stored history entry. The public field names are the keys the store reads back,
     * and the guid queries match on the guid field.
     */
    private static class HistoryRecord {
        public HistoryRecord(String guid, int time, long updateTime) {
            this.guid = guid;
            this.watchedTime = time;
            this.updatedTime = updateTime;
        }

        public String guid;
        public int watchedTime;
        /**
         * Typed as Number and converted with longValue in convertToMediaFeed.
         */
        public Number updatedTime;
    }
}
