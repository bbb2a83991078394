/*
 * Decides whether a media item is blocked by parental rules for the device's country, using region
 * rating rules from the current app settings in AppSettingsManager. The answer is not blocked when
 * the media has no rating for that country or no rules exist for it, blocked when the rating is in
 * the region's required list, and otherwise blocked only if the list from getBlockedRatings
 * contains it. The check runs inside submitTask, and the answer goes back through
 * notifyCheckParentalListener.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.RegionRatingMap;
import com.garderio.presentation.model.Media;

import java.util.List;

public abstract class BaseParentalControlUseCase extends BaseInteractor implements ParentalControlUseCase {

    protected AppConfigManager appConfigManager;
    protected AppSettingsManager appSettingsManager;

    public BaseParentalControlUseCase(AppConfigManager appConfigManager,
                                      AppSettingsManager appSettingsManager) {
        this.appConfigManager = appConfigManager;
        this.appSettingsManager = appSettingsManager;
    }

    @Override
    public void checkParentalRestriction(Media media, ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {

                // The country code is lowercased because it is used both to read the media's
                // market rating and as the key into the region map.
                String countryCode = appConfigManager.getDeviceCountryCode().toLowerCase();
                String marketRating = media.getMarketRating(countryCode);
                if (marketRating == null || marketRating.trim().isEmpty()) {
                    notifyCheckParentalListener(listener, false, null);
                    return;
                }

                // The rating is compared in trimmed uppercase, so " pg-13 " from the media is
                // checked as "PG-13".
                final String ratingToCheck = marketRating.trim().toUpperCase();

                RegionRatingMap regionRatingMap = null;
                // Settings are read from AppSettingsManager; while none are saved the map stays
                // null and the check answers not blocked.
                if(appSettingsManager.getCurrentAppSettings() != null){
                    regionRatingMap = appSettingsManager.getCurrentAppSettings().getRatingRegions();
                }

                if (regionRatingMap == null || !regionRatingMap.containsKey(countryCode)) {
                    notifyCheckParentalListener(listener, false, null);
                    return;
                }
                RegionRatingMap.RegionRating regionRating = regionRatingMap.get(countryCode);

                // A rating in the region's required list blocks at once, without asking
                // getBlockedRatings.
                if (regionRating.getRequired() != null && regionRating.getRequired().contains(ratingToCheck)) {
                    notifyCheckParentalListener(listener, true, null);
                } else {

                    getBlockedRatings(countryCode, new ResponseListener<List<String>>() {
                        @Override
                        public void onResponse(List<String> value, Exception e) {
                            // A null list from getBlockedRatings counts as not blocked.
                            boolean blocked = (value != null) && value.contains(ratingToCheck);
                            notifyCheckParentalListener(listener, blocked, null);
                        }
                    });
                }
            }
        });

    }

    /**
     * Does nothing when the listener is null; otherwise the answer is passed to notifyCallback
     * wrapped in a Runnable.
     */
    protected void notifyCheckParentalListener(final ResponseListener<Boolean> listener, final boolean blocked, final Exception exception) {
        if (listener != null) {
            notifyCallback(new Runnable() {
                @Override
                public void run() {
                    listener.onResponse(blocked, exception);
                }
            });
        }
    }




}
