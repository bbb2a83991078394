/*
 * Turns stored alerts into presentation media items and clears all alerts, reporting both outcomes
 * to listeners. Each public method wraps its AlertDataStore call in a task given to submitTask.
 * Every listener call, on success or failure, is wrapped in a Runnable given to notifyCallback.
 * The store is the only state and is set once in the constructor. getAlertTypeFromString maps each
 * raw alert type string to an int for getAlerts.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.AlertDataStore;
import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.model.AlertEntity;
import com.valroto.android.foxplay.model.MediaWithAlert;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AlertUseCaseImpl extends BaseInteractor implements AlertUseCase {
    /**
     * Data source for both operations; never reassigned after construction.
     */
    private AlertDataStore alertDataStore;

    public AlertUseCaseImpl(AlertDataStore alertDataStore) {
        this.alertDataStore = alertDataStore;
    }

    @Override
    public void getAlerts(final OnAlertRetrievedListener onAlertRetrievedListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Perform fetching
                    final List<AlertEntity> alertEntities = alertDataStore.getAlerts();
                    // Builds one MediaWithAlert per AlertEntity, in the store's order; an empty
                    // store gives an empty list rather than null.
                    final List<MediaWithAlert> mediaWithAlertList = new ArrayList<>();
                    for (AlertEntity entity : alertEntities) {
                        // Only the title, under the "en" key, and a "guid" metadata entry are
                        // copied onto the Media; the entity's id and publishedDate go on the
                        // wrapper instead.
                        Media media = new Media();
                        LocalizedStrings title = new LocalizedStrings();
                        title.put("en", entity.title);
                        media.setTitle(title);
                        media.putMetadata("guid", entity.guid);

                        // Matching ignores case, so for example an entity typed "Movie_Expiring"
                        // yields 2.
                        @MediaWithAlert.ALERT_TYPE
                        final int type = getAlertTypeFromString(entity.type);
                        MediaWithAlert mediaWithAlert = new MediaWithAlert(media, type,
                                entity.publishedDate, entity.id);

                        mediaWithAlertList.add(mediaWithAlert);

                    }

                    // On success the listener gets the list with a null error; when no listener
                    // was passed, the result is dropped.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (onAlertRetrievedListener != null) {
                                onAlertRetrievedListener.onAlertsRetrieved
                                        (mediaWithAlertList, null);
                            }
                        }
                    });
                } catch (final IOException e) {
                    // Only an IOException from the store is caught here; the listener then
                    // receives a null list together with the exception.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (onAlertRetrievedListener != null) {
                                onAlertRetrievedListener.onAlertsRetrieved(null, e);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Compares the raw type without regard to case: "series_new_episodes" gives 1 and
     * "movie_expiring" gives 2, while null or any other string falls through to 3.
     */
    @MediaWithAlert.ALERT_TYPE
    private int getAlertTypeFromString(String type) {
        if (type != null) {
            if ("series_new_episodes".equalsIgnoreCase(type)) {
                return 1;
            } else if ("movie_expiring".equalsIgnoreCase(type)) {
                return 2;
            }
        }
        return 3;
    }

    @Override
    public void clearAllAlerts(final OnClearAlertListener onClearAlertListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // When no IOException occurs, the store's own boolean is passed on unchanged
                    // as the result.
                    final boolean isSuccess = alertDataStore.clearAllAlerts();
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (onClearAlertListener != null) {
                                onClearAlertListener.onClearAlert(isSuccess, null);
                            }
                        }
                    });
                } catch (final IOException e) {
                    // On IOException the listener sees false with the exception, so false with a
                    // null error means the store itself reported failure.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (onClearAlertListener != null) {
                                onClearAlertListener.onClearAlert(false, e);
                            }
                        }
                    });
                }
            }
        });
    }
}
