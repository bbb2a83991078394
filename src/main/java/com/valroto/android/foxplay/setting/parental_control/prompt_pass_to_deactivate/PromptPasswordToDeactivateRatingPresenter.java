/*
 * Presenter behind the passcode prompt that switches rating blocks off. It works out a lowercase
 * country code once, builds that country's rating list from app settings, and marks the blocks the
 * account has blocked. On request it unchecks one block and saves the list. When no block is left
 * checked, it clears the passcode and all blocked ratings and reports success; otherwise it asks
 * the view to close.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.model.RegionRatingMap;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromptPasswordToDeactivateRatingPresenter extends BaseParentalControlPresenter<PromptPasswordToDeactivateRatingContract.View> implements PromptPasswordToDeactivateRatingContract.Presenter {
    /**
     * Lowercase key into the region rating map, also passed to the use case for reads and writes.
     */
    private String deviceCountryCode;
    private AppSettingsManager appSettingsManager;
    /**
     * Null until getRatingLevelList finds an entry for the country.
     */
    private List<RatingBlockLevelItem> ratingBlockLevelItems;

    @Inject
    public PromptPasswordToDeactivateRatingPresenter(ParentalControlUseCase parentalControlUseCase,
                                                     AppSettingsManager appSettingsManager,
                                                     AppConfigManager appConfigManager) {
        super(parentalControlUseCase);
        this.appSettingsManager = appSettingsManager;

        // Falls back from the device code to the app code to "HK", then lowercases. A null or
        // empty device code with app code "SG" gives "sg"; if both are empty the result is "hk".
        deviceCountryCode = appConfigManager.getDeviceCountryCode();
        deviceCountryCode = TextUtils.isEmpty(deviceCountryCode) ? appConfigManager.getAppCountryCode() : deviceCountryCode;
        deviceCountryCode = TextUtils.isEmpty(deviceCountryCode) ? "HK" : deviceCountryCode;
        deviceCountryCode = deviceCountryCode.toLowerCase();
    }

    @Override
    public void getRatingLevelList() {
        // Does nothing if settings are missing or the map has no entry for this country, so any
        // earlier list stays in place.
        if (appSettingsManager.getCurrentAppSettings() != null) {
            RegionRatingMap regionRatingMap = appSettingsManager.getCurrentAppSettings().getRatingRegions();
            if (regionRatingMap != null && regionRatingMap.containsKey(deviceCountryCode)) {
                RegionRatingMap.RegionRating regionRating = regionRatingMap.get(deviceCountryCode);
                // Required names come first with both flags true, then optional names with both
                // flags false. A null list of either kind is skipped.
                List<RatingBlockLevelItem> ratingBlockLevelItemList = new ArrayList<>();
                if (regionRating.getRequired() != null) {
                    for (String requiredRatingBlock : regionRating.getRequired()) {
                        ratingBlockLevelItemList.add(new RatingBlockLevelItem(requiredRatingBlock, true, true));
                    }
                }
                if (regionRating.getOptional() != null) {
                    for (String optionalRatingBlock : regionRating.getOptional()) {
                        ratingBlockLevelItemList.add(new RatingBlockLevelItem(optionalRatingBlock, false, false));
                    }
                }
                // The list is stored before the sync runs, so the sync callback marks these same
                // item objects.
                this.ratingBlockLevelItems = ratingBlockLevelItemList;
                syncAccountBlockedRatings(ratingBlockLevelItemList);
            }
        }
    }

    @Override
    public void deactivateRatingBlock(RatingBlockLevelItem item) {
        // Ignored while no list has been loaded. indexOf uses the item's equals to find the stored
        // entry that matches the passed one, and that stored entry is unchecked. The whole list is
        // then saved, and checkAllRatingDisabled runs when the save reports back.
        if (ratingBlockLevelItems != null && ratingBlockLevelItems.size() > 0) {
            this.ratingBlockLevelItems.get(this.ratingBlockLevelItems.indexOf(item)).setChecked(false);
            parentalControlUseCase.updateBlockedRatings(deviceCountryCode, ratingBlockLevelItems, new ResponseListener<Boolean>() {
                @Override
                public void onResponse(Boolean data, Exception error) {
                    checkAllRatingDisabled();
                }
            });
        }
    }

    @Override
    public void checkCurrentPin(final String passcode) {
        // Compares the stored passcode exactly, with no trimming, to what was typed. An error
        // reports the failed read, and a null or blank stored passcode closes the view. A match
        // leads to onCorrectPasscodeEntered; anything else reports an incorrect passcode.
        parentalControlUseCase.getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String passcodeData, Exception error) {
                if (error == null) {
                    if (passcodeData != null && passcodeData.trim().length() > 0) {
                        if (passcodeData.equals(passcode)) {
                            getView().onCorrectPasscodeEntered();
                        } else {
                            getView().showError(PromptPasswordToDeactivateRatingContract.View.ERROR_INCORRECT_PASSCODE);
                        }
                    } else {
                        getView().show(false);
                    }
                } else {
                    getView().showError(PromptPasswordToDeactivateRatingContract.View.ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO);
                }
            }
        });

    }

    @Override
    public void deactivate(final String passcode) {
        // Runs the same checks as checkCurrentPin, but a match chains three steps: write an empty
        // string as the passcode, clear all blocked ratings, then call onDeactivateSuccess. A
        // failed passcode update stops the chain with an error. The clear step calls
        // onDeactivateSuccess whatever its result.
        parentalControlUseCase.getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String passcodeData, Exception error) {
                if (error == null) {
                    if (passcodeData != null && passcodeData.trim().length() > 0) {
                        if (passcodeData.equals(passcode)) {
                            parentalControlUseCase.updatePasscode("", new ParentalControlUseCase.UpdatePasscodeListener() {
                                @Override
                                public void onResponse(Boolean data, Exception error) {
                                    if (error == null) {
                                        parentalControlUseCase.clearBlockedRatings(new ResponseListener<Boolean>() {
                                            @Override
                                            public void onResponse(Boolean data, Exception error) {
                                                getView().onDeactivateSuccess();
                                            }
                                        });
                                    } else {
                                        getView().showError(PromptPasswordToDeactivateRatingContract.View.ERROR_CANNOT_UPDATE_PASSCODE);
                                    }
                                }
                            });
                        } else {
                            getView().showError(PromptPasswordToDeactivateRatingContract.View.ERROR_INCORRECT_PASSCODE);
                        }
                    } else {
                        getView().show(false);
                    }
                } else {
                    getView().showError(PromptPasswordToDeactivateRatingContract.View.ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO);
                }
            }
        });
    }

    private void checkAllRatingDisabled() {
        // Starts as true, so an empty list counts as all deactivated.
        boolean allDeactivate = true;
        for (RatingBlockLevelItem ratingBlockLevelItem : ratingBlockLevelItems) {
            if (ratingBlockLevelItem.isChecked()) {
                allDeactivate = false;
                break;
            }
        }

        // When no item is checked, the stored passcode is handed straight to deactivate, which
        // fetches it again and matches it against itself, so the user is not asked twice.
        // Otherwise the view closes and the other blocks stay active.
        if (allDeactivate) {
            parentalControlUseCase.getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
                @Override
                public void onResponse(String passcode, Exception error) {
                    if (error == null) {
                        deactivate(passcode);
                    } else {
                        getView().showError(PromptPasswordToDeactivateRatingContract.View.ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO);
                    }
                }
            });
        } else {
            getView().show(false);
        }
    }

    /**
     * Marks as checked every item whose name is in the account's blocked list for this country.
     * Unlisted items keep their flag, and an error or a null list changes nothing.
     */
    private void syncAccountBlockedRatings(@NonNull final List<RatingBlockLevelItem> ratingBlockLevelItems) {
        parentalControlUseCase.getBlockedRatings(deviceCountryCode, new ResponseListener<List<String>>() {
            @Override
            public void onResponse(List<String> data, Exception error) {
                if (error == null && data != null) {
                    for (RatingBlockLevelItem ratingBlockLevelItem : ratingBlockLevelItems) {
                        if (data.contains(ratingBlockLevelItem.getName())) {
                            ratingBlockLevelItem.setChecked(true);
                        }
                    }
                }
            }
        });
    }
}
