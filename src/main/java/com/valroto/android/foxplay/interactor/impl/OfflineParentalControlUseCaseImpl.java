/*
 * Answers parental-control queries from the local ParentalControlManager. checkActivated and
 * getBlockedRatings read the manager and call the listener directly, so the result arrives before
 * the method returns. The base class receives the config and settings managers through its
 * constructor.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OfflineParentalControlUseCaseImpl extends BaseParentalControlUseCase {
    /**
     * This manager is the source of the activation flag and the per-region ratings that
     * checkActivated and getBlockedRatings read.
     */
    private ParentalControlManager parentalControlManager;

    @Inject
    public OfflineParentalControlUseCaseImpl(ParentalControlManager parentalControlManager,
                                             AppConfigManager appConfigManager,
                                             AppSettingsManager appSettingsManager) {
        super(appConfigManager, appSettingsManager);
        this.parentalControlManager = parentalControlManager;
        this.appConfigManager = appConfigManager;
        this.appSettingsManager = appSettingsManager;
    }

    @Override
    public void updatePasscode(String currentPasscode, ParentalControlUseCase.UpdatePasscodeListener listener) {

    }

    @Override
    public void resetPasscode(int languageId, ParentalControlUseCase.ResetPasscodeListener listener) {

    }

    @Override
    public void checkActivated(ParentalControlUseCase.CheckActivateListener listener) {
        // Every call passes null as the second argument of onResponse. The listener is invoked
        // synchronously on the calling thread, and a null listener would throw.
        listener.onResponse(parentalControlManager.isActivated(), null);
    }

    @Override
    public void getBlockedRatings(String atRegion, ResponseListener<List<String>> listener) {
        // The ratings for atRegion go to the listener exactly as the manager returns them, with
        // null as the second argument.
        listener.onResponse(parentalControlManager.getRating().get(atRegion), null);
    }

    @Override
    public void clearBlockedRatings(ResponseListener<Boolean> listener) {

    }

    @Override
    public void getPasscode(ParentalControlUseCase.GetPasscodeListener listener) {

    }

    @Override
    public void updateAllRegionBlockedRatings(Map<String, List<RatingBlockLevelItem>> allRegionBlockedRatings, final ResponseListener<Boolean> listener) {

    }

    @Override
    public void updateBlockedRatings(String atRegion,
                                     List<RatingBlockLevelItem> blockedRatings,
                                     ResponseListener<Boolean> listener) {
    }
}
