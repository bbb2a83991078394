/*
 * Runs the parental-control activation flow from two entered passcodes. `activate` first checks
 * the passcodes locally, then asks the shared `parentalControlUseCase` whether control is already
 * on. If it is off, the presenter stores the passcode and then saves a default blocked-rating list
 * for every region taken from the current app settings. Each step runs inside the callback of the
 * step before it, so the order is fixed: validate, check, store the passcode, save the ratings,
 * report success. Errors and results reach the attached view through `getView()`.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.model.RegionRatingMap;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ActivateParentalControlPresenter extends BaseParentalControlPresenter<ActivateParentalControlContract.View>
        implements ActivateParentalControlContract.Presenter {

    /**
     * Gives the region rating rules that the default blocked ratings are built from; it is read
     * only when the defaults are built after a passcode is stored.
     */
    private AppSettingsManager appSettingsManager;

    @Inject
    public ActivateParentalControlPresenter(ParentalControlUseCase pcuc, AppSettingsManager appSettingsManager) {
        super(pcuc);
        this.appSettingsManager = appSettingsManager;
    }

    /**
     * Nothing happens past local validation unless `validate` returns true; validation errors are
     * already shown to the view by then.
     */
    @Override
    public void activate(final String passcode, String confirmPasscode) {
        if (validate(passcode, confirmPasscode)) {
            parentalControlUseCase.checkActivated(new ParentalControlUseCase.CheckActivateListener() {
                @Override
                public void onResponse(Boolean response, Exception e) {
                    // False means control is not yet on, so activation goes ahead; true leads to
                    // the else branch, which only refreshes the view as activated and stores
                    // nothing.
                    if (!response) {
                        final ParentalControlUseCase.UpdatePasscodeListener updatePasscodeListener
                                = new ParentalControlUseCase.UpdatePasscodeListener() {

                            @Override
                            public void onResponse(Boolean response, Exception e) {
                                // A null exception means the passcode was stored; only then are
                                // the default ratings built and saved, so a failed passcode update
                                // never changes ratings.
                                if (e == null) {
                                    Map<String, List<RatingBlockLevelItem>> ratingMap = getDefaultRatingMap();
                                    parentalControlUseCase.updateAllRegionBlockedRatings(ratingMap, new ResponseListener<Boolean>() {
                                        @Override
                                        public void onResponse(Boolean success, Exception exception) {
                                            // The view hears of success only after the ratings
                                            // update has responded, so success follows both
                                            // writes.
                                            getView().onActivateSuccess();
                                        }
                                    });
                                } else {
                                    getView().showError(ActivateParentalControlContract.View.ERROR_CANNOT_UPDATE_PASSCODE);
                                }
                            }
                        };
                        // The passcode write starts here; the listener above handles its result.
                        parentalControlUseCase.updatePasscode(passcode, updatePasscodeListener);
                    } else {
                        getView().show(true);
                    }
                }
            });
        }
    }

    /**
     * Checks length before equality, so a short passcode that also does not match reports only the
     * length error. For example, "123" gives the length error, "1234" against "1243" gives the
     * confirm error, and "1234" against "1234" passes.
     */
    private boolean validate(String passcode, String confirmPasscode) {
        if (passcode.length() < 4) {
            getView().showError(ActivateParentalControlContract.View.ERROR_INSUFFICIENT_PASSCODE_LENGTH);
        } else if (!passcode.equals(confirmPasscode)) {
            getView().showError(ActivateParentalControlContract.View.ERROR_INCORRECT_CONFIRM_PASSCODE);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Returns null when there are no current app settings or they hold no rating regions;
     * otherwise it maps each region key to its default list.
     */
    private Map<String, List<RatingBlockLevelItem>> getDefaultRatingMap() {
        Map<String, List<RatingBlockLevelItem>> defaultRatingMap = null;

        if (appSettingsManager.getCurrentAppSettings() != null) {
            RegionRatingMap regionRatingMap = appSettingsManager.getCurrentAppSettings().getRatingRegions();
            if (regionRatingMap != null) {
                defaultRatingMap = new HashMap<>();

                //Loop for each region
                for (Map.Entry<String, RegionRatingMap.RegionRating> entry : regionRatingMap.entrySet()) {
                    String key = entry.getKey();
                    RegionRatingMap.RegionRating value = entry.getValue();

                    List<RatingBlockLevelItem> defaultRatingList = getRegionDefaultRatingList(value);
                    defaultRatingMap.put(key, defaultRatingList);
                }
            }
        }


        return defaultRatingMap;
    }

    /**
     * Every required rating becomes an item with both flags true. For example, required ["A","B"]
     * gives two items. Optional ratings are used only when none are required.
     */
    private List<RatingBlockLevelItem> getRegionDefaultRatingList(RegionRatingMap.RegionRating regionRating) {

        List<RatingBlockLevelItem> defaultRatingList = new ArrayList<>();

        for (String requiredRating : regionRating.getRequired()) {
            defaultRatingList.add(new RatingBlockLevelItem(requiredRating, true, true));
        }

        //if there is no required rating, select first optional rating as block rating
        if (defaultRatingList.isEmpty()) {
            // With no required ratings and optional ["X","Y"], the list holds one item for "X"
            // whose first flag is false. With neither kind, the list stays empty.
            if (regionRating.getOptional() != null && regionRating.getOptional().size() > 0) {
                String rating = regionRating.getOptional().get(0);
                defaultRatingList.add(new RatingBlockLevelItem(rating, false, true));
            }
        }

        return defaultRatingList;
    }
}
