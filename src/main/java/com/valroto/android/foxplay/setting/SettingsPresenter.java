/*
 * Drives the settings view: it decides which menu entries stay visible and fills in the current
 * language and parental-control values. checkLogin hides entries according to login state, user
 * type, subscription affiliation and the region's rating configuration. getCurrentSettings shows
 * the app, subtitle and audio language names at once and starts an asynchronous parental-control
 * check. That check may fetch blocked ratings and, when none match the region's ratings, send a
 * passcode update before the status is shown. Use cases come from providers at the moment they are
 * needed rather than being held as instances.
 */
package com.valroto.android.foxplay.setting;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.model.RegionRatingMap;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SettingsPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {

    private UserManager userManager;
    private LanguageManager languageManager;
    private SubtitleLanguageManager subtitleLanguageManager;
    private AudioLanguageManager audioLanguageManager;
    /**
     * Use cases are obtained through get() at each call site rather than stored, so each request
     * may use a separate instance, depending on binding scope.
     */
    private Provider<ParentalControlUseCase> parentalControlUseCaseProvider;
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private AppSettingsManager appSettingsManager;
    private AppConfigManager appConfigManager;

    @Inject
    public SettingsPresenter(UserManager userManager,
                             LanguageManager languageManager,
                             SubtitleLanguageManager subtitleLanguageManager,
                             AudioLanguageManager audioLanguageManager,
                             Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
                             Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                             AppSettingsManager appSettingsManager,
                             AppConfigManager appConfigManager) {
        this.userManager = userManager;
        this.languageManager = languageManager;
        this.subtitleLanguageManager = subtitleLanguageManager;
        this.audioLanguageManager = audioLanguageManager;
        this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.appSettingsManager = appSettingsManager;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public void checkLogin() {

        if (userManager.isLoggedIn()) {
            // A user type of 0 hides device management. Other types leave it as it is.
            if(userManager.getUserInfo().getType() == 0){
                getView().hideManageDevice();
            }
            // Asynchronous. Change password is hidden only for a successful, non-null response
            // carrying affiliate info. Errors and null responses leave it visible.
            subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
                @Override
                public void onResponse(UserSubscriptionInfo response, Exception exception) {
                    if (exception == null && response != null) {
                        if (response.affiliateInfo != null) {
                            getView().hideChangePassword();
                        }
                    }
                }
            });

            RegionRatingMap ratingRegions = appSettingsManager.getCurrentAppSettings().getRatingRegions();
            // Region keys are looked up with the lowercased device country code, so for example
            // "BR" is searched as "br".
            String deviceCountryCode = appConfigManager.getDeviceCountryCode().toLowerCase();
            if (ratingRegions == null || !ratingRegions.containsKey(deviceCountryCode)) {
                getView().hideParentalControl();
            } else {
                boolean requiredEmpty, optionalEmpty;
                RegionRatingMap.RegionRating regionRating = ratingRegions.get(deviceCountryCode);
                // A null list counts as empty. With required empty and optional ["x"], the menu
                // stays visible, because it is hidden only when both are empty.
                requiredEmpty = regionRating.getRequired() == null || regionRating.getRequired().isEmpty();
                optionalEmpty = regionRating.getOptional() == null || regionRating.getOptional().isEmpty();
                if (requiredEmpty && optionalEmpty) {
                    getView().hideParentalControl();
                }
            }
            // The subscription menu is shown for any logged-in user, whatever the asynchronous
            // subscription result turns out to be.
            getView().showSubscriptionMenu();


        } else {
            // Logged-out users lose every account-bound entry: parental control, password,
            // subscription, devices, and streaming and downloads.
            getView().hideParentalControl();
            getView().hideChangePassword();
            getView().hideSubscriptionMenu();
            getView().hideManageDevice();
            getView().hideStreamingAndDownloads();
        }

    }

    @Override
    public void getCurrentSettings() {
        getCurrentAppLanguage();
        getParentalControlStatus();
        getCurrentSubtitleLanguage();
        getCurrentAudioLanguage();
    }

    private void getCurrentAppLanguage() {
        AppLanguage currentLanguage = languageManager.getCurrentAppLanguage();
        // A null current language leaves the displayed value unchanged.
        if (currentLanguage != null) {
            getView().displayCurrentAppLanguage(currentLanguage.getName());
        }
    }

    private void getParentalControlStatus() {
        // When logged out, no parental status is requested or displayed.
        if (userManager.isLoggedIn()) {
            parentalControlUseCaseProvider.get().checkActivated(new ParentalControlUseCase.CheckActivateListener() {
                @Override
                public void onResponse(Boolean isActivated, Exception exception) {
                    // On error the status is never displayed. When parental control is active, the
                    // status is shown only after the blocked ratings are checked.
                    if (exception == null) {
                        if(isActivated){
                            checkEmptyRatingBlocks();
                        }else{
                            getView().displayParentalStatus(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows parental control as on only if at least one of the region's configured ratings is
     * marked blocked. Otherwise it deactivates parental control.
     */
    private void checkEmptyRatingBlocks(){
        String lowerCaseRegion = appConfigManager.getDeviceCountryCode().toLowerCase();
        parentalControlUseCaseProvider.get().getBlockedRatings(lowerCaseRegion, new ResponseListener<List<String>>() {
            @Override
            public void onResponse(List<String> blockedRatings, Exception exception) {
                AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                ArrayList<RatingBlockLevelItem> items = new ArrayList<>();
                // Required names are built with both constructor flags true and optional names
                // with both false. A missing settings object or region yields an empty list.
                if (appSettings != null) {
                    RegionRatingMap ratingRegions = appSettings.getRatingRegions();
                    if (ratingRegions != null && ratingRegions.containsKey(lowerCaseRegion)) {
                        RegionRatingMap.RegionRating regionRating = ratingRegions.get(lowerCaseRegion);
                        if (regionRating.getRequired() != null) {
                            for (String name : regionRating.getRequired()) {
                                items.add(new RatingBlockLevelItem(name, true, true));
                            }
                        }
                        if (regionRating.getOptional() != null) {
                            for (String name : regionRating.getOptional()) {
                                items.add(new RatingBlockLevelItem(name, false, false));
                            }
                        }
                    }
                }
                if (exception == null) {
                    if (blockedRatings != null) {
                        // An item is marked checked when its name appears in the user's blocked
                        // list. Blocked names that are absent from the region configuration are
                        // ignored.
                        for (RatingBlockLevelItem itemInfo : items) {
                            if (blockedRatings.contains(itemInfo.getName())) {
                                itemInfo.setChecked(true);
                            }
                        }
                    }
                }
                // A failed fetch stops here with no status update, even though the list was
                // already built.
                if (exception != null) {
                    return;
                }
                // An empty list counts as all disabled. For example, a region missing from the
                // settings gives no items, which leads to selfDeactivate.
                boolean isAllBlockRatingOff = allRatingDisabled(items);
                if (isAllBlockRatingOff) {
                    selfDeactivate();
                } else {
                    getView().displayParentalStatus(true);
                }
            }
        });
    }

    /**
     * Returns false at the first checked item. A null or empty list returns true.
     */
    private boolean allRatingDisabled(ArrayList<RatingBlockLevelItem> items){
        if(items != null){
            for (RatingBlockLevelItem item : items){
                if(item.isChecked()){
                    return false;
                }
            }
        }
        return true;
    }

    private void selfDeactivate(){
        // Sends updatePasscode an empty string. Only a successful update shows parental control as
        // off, and a failure leaves the view unchanged.
        parentalControlUseCaseProvider.get().updatePasscode("", new ParentalControlUseCase.UpdatePasscodeListener() {
            @Override
            public void onResponse(Boolean response, Exception exception) {
                if(exception == null){
                    getView().displayParentalStatus(false);
                }
            }
        });
    }

    private void getCurrentSubtitleLanguage() {
        SubtitleLanguage currentSubtitleLanguage = subtitleLanguageManager.getDefaultSubtitleLanguage();
        // Shows the subtitle manager's default language name.
        getView().displayCurrentSubtitleLanguage(currentSubtitleLanguage.getName());
    }

    private void getCurrentAudioLanguage() {
        AudioLanguage currentAudioLanguage = audioLanguageManager.getDefaultAudioLanguage();
        getView().displayCurrentAudioLanguage(currentAudioLanguage.getName());
    }
}
