/*
 * Loads a feed of sports events for the user's country and hands it to the view, grouped into one
 * section per local calendar day. The constructor settles the country code once. getItems() then
 * looks up the event URL in the current app settings and asks MediaUseCase for the feed. In the
 * callback it hides the loading indicator and passes the entries through groupByDate(). Every
 * getView() call expects a view to be attached, both when getItems() runs and when the callback
 * fires.
 */
package com.valroto.android.foxplay.live_event;

import android.content.Context;
import android.text.TextUtils;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MoreEventPresenter extends BasePresenterImpl<MoreEventContract.View> implements MoreEventContract.Presenter {
    /**
     * Date pattern handed, together with the today and tomorrow labels, to
     * getRelativeFormattedStartTime when naming each day's section.
     */
    private static final String DATE_FORMAT = "MMM d";

    private MediaUseCase mediaUseCase;
    private LanguageManager languageManager;
    private Context context;
    private AppSettingsManager appSettingsManager;
    private String countryCode;
    /**
     * Reassigned on each getItems() call from the current settings. When no settings are loaded it
     * keeps its last value, which is null before any lookup has happened.
     */
    private String eventUrl;

    @Inject
    public MoreEventPresenter(MediaUseCase mediaUseCase,
                              AppSettingsManager appSettingsManager,
                              AppConfigManager appConfigManager,
                              LanguageManager languageManager,
                              Context context) {
        this.mediaUseCase = mediaUseCase;
        this.languageManager = languageManager;
        this.context = context;
        this.appSettingsManager = appSettingsManager;
        this.countryCode = appConfigManager.getDeviceCountryCode();
        // Fallback chain: device country, then the app's configured country, then "hk". For
        // example, an empty device code with an app code of "tw" gives "tw".
        this.countryCode = !TextUtils.isEmpty(countryCode)? countryCode : appConfigManager.getAppCountryCode();
        this.countryCode = !TextUtils.isEmpty(countryCode)? countryCode : "hk";
    }

    @Override
    public void getItems() {
        getView().showLoading();
        if (appSettingsManager.getCurrentAppSettings() != null) {
            this.eventUrl = appSettingsManager.getCurrentAppSettings().getSportsEventUrlByCountry(countryCode);
        }

        // Both callback branches hide the loader. A failure yields showEventList(null), while
        // success always yields a non-null list, which is empty when there are no entries.
        mediaUseCase.getMediaFromUrl(eventUrl, new MediaUseCase.OnMediaRetrievedListener() {
            @Override
            public void onMediaRetrieved(Feed<Media> medias, Exception e) {
                getView().hideLoading();
                if (e == null) {
                    getView().showEventList(groupByDate(medias.getEntries()));
                } else {
                    getView().showEventList(null);
                }
            }
        });
    }

    /**
     * Buckets media by the local day of getAvailableDate() and keeps feed order: sections follow
     * the order in which each day is first seen, and a section's name comes from its first media.
     * Null input gives an empty list.
     */
    private List<FavoriteSection> groupByDate(List<Media> medias) {
        List<FavoriteSection> results = new ArrayList<>();
        if (medias != null) {
            Map<Long, FavoriteSection> resultMap = new LinkedHashMap<>();
            FavoriteSection section;
            Long date;
            Calendar calendar = Calendar.getInstance();
            String todayText = languageManager.getCurrentLangValue("event.group_date_today");
            String tomorrowText = languageManager.getCurrentLangValue("event.group_date_tomorrow");
            for (int i=0, len = medias.size(); i < len; i++) {
                Media media = medias.get(i);
                // Truncating to 00:00:00.001 local time gives every timestamp of one day the same
                // key. For example, 09:30 and 21:15 on the same date both become that date's
                // 00:00:00.001. The single Calendar is reused, and setTimeInMillis overwrites the
                // previous entry's time.
                calendar.setTimeInMillis(media.getAvailableDate());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND,1);
                date = calendar.getTimeInMillis();
                section = resultMap.get(date);

                if (section == null) {
                    section = new FavoriteSection();
                    section.setName(media.getRelativeFormattedStartTime(context, null,
                            todayText, tomorrowText, DATE_FORMAT));
                    section.setMedias(new ArrayList<Media>());
                    resultMap.put(date, section);
                }

                section.getMedias().add(media);
            }

            // LinkedHashMap iterates in insertion order, so days are not sorted by date but follow
            // the feed.
            results = new ArrayList<>(resultMap.values());
        }

        return results;
    }
}
