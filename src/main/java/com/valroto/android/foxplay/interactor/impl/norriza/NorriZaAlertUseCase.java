/*
 * Turns identity-service messages into alert items and clears them, reporting results through
 * listener callbacks. getAlerts keeps only messages whose extra data holds a deeplink with an id
 * query parameter and a type equal to one of the two type constants. Each kept message becomes a
 * Media that carries only a guid, tagged with a numeric alert type and a millisecond timestamp
 * parsed from its start time. Both public methods return at once and report success or failure
 * later through the Consumer or Action callbacks passed to AccountManager.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import android.net.Uri;

import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.exception.AlertRetrieveError;
import com.valroto.android.foxplay.interactor.exception.DeletePushNotificationsError;
import com.valroto.android.foxplay.model.MediaWithAlert;
import com.garderio.presentation.model.Media;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.api.model.Message;

/**
 * Alert use case implementation with Norriza
 */

public class NorriZaAlertUseCase implements AlertUseCase {


    private static final String MOVIE_EXPIRED = "movie_expiring";
    private static final String NEW_EPISODE_SERIES = "series_new_episodes";

    private AccountManager accountManager;
    /**
     * The pattern expects milliseconds and a numeric zone offset. parseTimeToTimeStamp rewrites a
     * UTC "Z" into an offset form before parsing.
     */
    private SimpleDateFormat startTimeSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @Inject
    public NorriZaAlertUseCase(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public void getAlerts(OnAlertRetrievedListener onAlertRetrievedListener) {
        // The arguments -1 and 0 are passed to getMessages as they stand. The first Consumer
        // receives the message list and the second receives any failure.
        accountManager.getMessages(-1, 0, new Consumer<List<Message>>() {
            @Override
            public void accept(List<Message> messages) throws Exception {
                List<MediaWithAlert> alerts = new ArrayList<>();
                for (Message message : messages) {
                    JSONObject extra = message.getExtra();
                    if (extra != null) {
                        // optString returns an empty string when a key is absent, so a missing
                        // deeplink parses to a Uri with no id. guid is then null and the message
                        // is skipped.
                        String deeplink = extra.optString("deeplink");
                        String type = extra.optString("type");
                        String guid = Uri.parse(deeplink).getQueryParameter("id");
                        // Only the two known types pass this filter, so every alert built here
                        // gets type 1 or 2, never 3.
                        if (guid != null && (NEW_EPISODE_SERIES.equalsIgnoreCase(type)
                                || MOVIE_EXPIRED.equalsIgnoreCase(type))) {
                            Media media = new Media();
                            media.putMetadata("guid", guid);
                            alerts.add(new MediaWithAlert(media, getAlertTypeFromString(type), parseTimeToTimeStamp(message.getStartTime()), message.getId()));
                        }
                    }
                }

                if (onAlertRetrievedListener != null) {
                    // On success the error argument is null; on failure below the list is null and
                    // the cause is wrapped in AlertRetrieveError.
                    onAlertRetrievedListener.onAlertsRetrieved(alerts, null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (onAlertRetrievedListener != null) {
                    onAlertRetrievedListener.onAlertsRetrieved(null, new AlertRetrieveError(throwable));
                }
            }
        });
    }


    @Override
    public void clearAllAlerts(OnClearAlertListener onClearAlertListener) {
        accountManager.deleteAllMessage(new Action() {
            @Override
            public void run() throws Exception {
                if (onClearAlertListener != null) {
                    onClearAlertListener.onClearAlert(true, null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (onClearAlertListener != null) {
                    onClearAlertListener.onClearAlert(false, new DeletePushNotificationsError(throwable));
                }
            }
        });
    }

    // 1 = new episodes, 2 = expiring movie, 3 = other
    @MediaWithAlert.ALERT_TYPE
    private int getAlertTypeFromString(String alertType) {
        // The comparison ignores case, so "SERIES_NEW_EPISODES" also maps to 1. A null or
        // unmatched string returns 3.
        if (alertType != null) {
            if (NEW_EPISODE_SERIES.equalsIgnoreCase(alertType)) {
                return 1;
            }
            if (MOVIE_EXPIRED.equalsIgnoreCase(alertType)) {
                return 2;
            }
        }
        return 3;
    }

    private long parseTimeToTimeStamp(String sTime) {
        if (sTime != null) {
            try {
                // replace changes every 'Z' in the string, so a start time ending in "...000Z"
                // becomes "...000+00:00" before it is parsed.
                sTime = sTime.replace("Z", "+00:00");
                Date date = startTimeSdf.parse(sTime);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // A null start time or a ParseException falls back to the current time, so such an alert
        // is stamped as happening now.
        return System.currentTimeMillis();
    }
}
