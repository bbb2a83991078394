/*
 * Loads the user's alerts in two steps and shows them. alertUseCase returns alert entries, then
 * mediaUseCase fetches full media for their guid metadata, and only entries whose guid came back
 * are passed to the view. Fetched media are cached by guid in mediaDetailMap, which getMovieDetail
 * reads. A detail request made before that cache has entries is parked in pendingMediaGuid and
 * replayed once a media fetch succeeds. listAlerts holds whatever was last shown, so
 * clearAllAlerts can report each item to analytics before asking alertUseCase to clear everything.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.model.MediaWithAlert;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.RemoveAllUserRecordsException;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AlertListPresenter extends BasePresenterImpl<AlertListContract.View> implements AlertListContract.Presenter {
    private AlertUseCase alertUseCase;

    private MediaUseCase mediaUseCase;

    /**
     * The last list handed to the view. It is null until the first showItems call, and
     * clearAllAlerts reads it for analytics.
     */
    private List<MediaWithAlert> listAlerts;

    /**
     * Full media keyed by their guid metadata. Every successful media fetch adds to it and nothing
     * here removes entries, so media from earlier loads stay available to getMovieDetail.
     */
    private Map<String, Media> mediaDetailMap = new HashMap<>();

    private AnalyticsManager analyticsManager;

    /**
     * Guid of a detail request that arrived while mediaDetailMap was empty. Only a later
     * getMovieDetail call that finds the map non-empty sets it back to null.
     */
    private String pendingMediaGuid;

    @Inject
    public AlertListPresenter(AlertUseCase alertUseCase, MediaUseCase mediaUseCase,
                              AnalyticsManager analyticsManager) {
        this.alertUseCase = alertUseCase;
        this.mediaUseCase = mediaUseCase;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void getItems() {
        // getItems shows the loading indicator itself; reloadItems skips this step and goes
        // straight to getAlerts.
        getView().showLoading();
        getAlerts();
    }

    private void getAlerts() {
        alertUseCase.getAlerts(new AlertUseCase.OnAlertRetrievedListener() {
                                   @Override
                                   public void onAlertsRetrieved(final List<MediaWithAlert> mediaWithAlerts, Exception e) {
                                       // A null list is treated as a failed load, and e is shown
                                       // as a light error instead.
                                       if (mediaWithAlerts != null) {
                                           /*Get the alerts first
                                           * Then get the corresponding media detail
                                           * Then match with the alert data
                                           * If there exist a media that match from both sets (alerts and media details)
                                           * Show it on the UI
                                           * */
                                           getMediaDetailsByGuids(mediaWithAlerts);
                                       } else {
                                           getView().hideLoading();
                                           getView().showLightError(e);
                                       }
                                   }
                               }
        );
    }

    /**
     * Collects each alert's guid and fetches the matching full media in one request. Each alert's
     * media is then replaced by the fetched one, or the alert is dropped when none came back. For
     * example, alerts with guids a, b and c and a feed holding a and c give a two-item list.
     */
    private void getMediaDetailsByGuids(final List<MediaWithAlert> mediaWithAlerts) {
        if (!mediaWithAlerts.isEmpty()){
            List<String> guids = new ArrayList<>();
            for (MediaWithAlert mediaWithAlert : mediaWithAlerts) {
                // Both sides match on the metadata key "guid": it is read here from the alert's
                // media and again from each fetched media when building mediaDetailMap.
                guids.add(mediaWithAlert.getMedia().getStringMetadata("guid"));
            }

            // A parked detail request will be answered from this fetch, so the loading indicator
            // is shown again until the callback runs.
            if(pendingMediaGuid != null){
                getView().showLoading();
            }

            mediaUseCase.getMediasByGuid(guids, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> feed, Exception e) {
                    // Hidden before branching, so every outcome, including an error, ends the
                    // loading state.
                    getView().hideLoading();

                    // A null or empty feed clears the list, or shows e when it is set. The pending
                    // guid is kept.
                    if (feed != null && !feed.isEmpty()) {
                        for (Media media : feed.getEntries()) {
                            String guid = media.getStringMetadata("guid");
                            mediaDetailMap.put(guid, media);
                        }

                        // An explicit iterator is needed to remove unmatched alerts while walking
                        // the list. The caller's list is changed in place and then becomes
                        // listAlerts.
                        for (Iterator<MediaWithAlert> iterator = mediaWithAlerts.iterator(); iterator.hasNext(); ) {
                            MediaWithAlert mediaWithAlert = iterator.next();
                            String guid = mediaWithAlert.getMedia().getStringMetadata("guid");
                            Media media = mediaDetailMap.get(guid);
                            if (media != null) {
                                mediaWithAlert.setMedia(media);
                            } else {
                                iterator.remove();
                            }
                        }

                        showItems(mediaWithAlerts);

                        // Replays the parked request now that mediaDetailMap has entries;
                        // getMovieDetail then sets pendingMediaGuid back to null.
                        if(pendingMediaGuid != null) {
                            getMovieDetail(pendingMediaGuid);
                        }
                    } else if (e != null) {
                        getView().showLightError(e);
                    } else {
                        showItems(Collections.<MediaWithAlert>emptyList());
                    }
                }
            });
        } else {
            // An empty alert list skips the media request and is shown as it is.
            getView().hideLoading();
            showItems(mediaWithAlerts);
        }
    }

    /**
     * Keeps listAlerts in step with what the view shows.
     */
    private void showItems(List<MediaWithAlert> mediaWithAlerts) {
        this.listAlerts = mediaWithAlerts;
        getView().showItems(mediaWithAlerts);
    }

    @Override
    public void clearAllAlerts() {
        // Nothing is tracked if no list has been shown yet. Tracking runs before the clear
        // request, so removals are reported whether or not the clear later succeeds.
        if (listAlerts != null) {
            for (MediaWithAlert mediaWithAlert : listAlerts) {
                analyticsManager.trackAlertRemoved(mediaWithAlert.getMedia());
            }
        }

        getView().showLoading();
        alertUseCase.clearAllAlerts(new AlertUseCase.OnClearAlertListener() {
                                        @Override
                                        public void onClearAlert(boolean success, Exception e) {
                                            getView().hideLoading();
                                            if (success) {
                                                // On success the view and listAlerts are emptied.
                                                showItems(Collections.<MediaWithAlert>emptyList());
                                            } else {
                                                // On failure e is wrapped in
                                                // RemoveAllUserRecordsException, and the current
                                                // list stays on screen and in listAlerts.
                                                getView().showLightError(new RemoveAllUserRecordsException(e));
                                            }
                                        }
                                    }
        );
    }

    @Override
    public void reloadItems() {
        getAlerts();
    }

    @Override
    public void getMovieDetail(String guid) {
        // An empty cache means no media fetch has succeeded yet, so the guid is parked for the
        // fetch callback. Once the cache has entries, a guid with no match shows nothing, and any
        // parked guid is dropped either way.
        if(mediaDetailMap.isEmpty()) {
            pendingMediaGuid = guid;
        } else {
            Media media = mediaDetailMap.get(guid);

            if(media != null) {
                getView().showMediaDetail(media);
            }

            pendingMediaGuid = null;
        }
    }

    @Override
    public void removeRecords(List<Media> medias) {
    }
}
