/*
 * Drives an offline media detail screen and runs the chain of asynchronous checks that decides
 * whether a download may start. A click requires a login and then a subscription or running trial,
 * and only media with no offline record continues. It then passes the parental checks, the
 * download use case's own check, the stored-content limit, and the first-time and network checks.
 * Each step moves forward from inside a listener callback, and any error ends the chain with
 * showError. The view can re-enter the chain through doDownloadStuff or
 * checkNetworkWarningBeforeDownload.
 */
package com.valroto.android.foxplay.presenter.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.OfflineMediaDetailPresenter;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.presenter.exception.DownloadConfirmationRequiredException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.DownloadLimitPerMediaExceededException;
import com.valroto.android.foxplay.utils.ConnectivityUtils;
import com.valroto.android.foxplay.view.OfflineMediaDetailView;
import com.hannesdorfmann.mosby.mvp.MvpNullObjectBasePresenter;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Because the base class is Mosby's null-object presenter, getView() inside late callbacks returns
 * a no-op view instead of null once the view has detached.
 */
public class OfflineMediaDetailPresenterImpl extends MvpNullObjectBasePresenter<OfflineMediaDetailView> implements OfflineMediaDetailPresenter {
    private OfflineContentUseCase offlineContentUseCase;
    private UserManager userManager;
    private AppSettingsManager appSettingsManager;
    private AppConfigManager appConfigManager;
    private Context context;
    /**
     * These three dependencies are held as providers and resolved with get() at each use, so each
     * check can receive its own use case instance, depending on how the providers are bound.
     */
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private Provider<UserDownloadUseCase> userDownloadUseCaseProvider;
    private Provider<ParentalControlUseCase> parentalControlUseCaseProvider;
    private AnalyticsManager analyticsManager;
    private LanguageManager languageManager;

    @Inject
    public OfflineMediaDetailPresenterImpl(OfflineContentUseCase offlineContentUseCase,
                                           UserManager userManager,
                                           AppSettingsManager appSettingsManager,
                                           AppConfigManager appConfigManager,
                                           Context context,
                                           Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                           Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
                                           Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
                                           AnalyticsManager analyticsManager,
                                           LanguageManager languageManager)
    {
        this.offlineContentUseCase = offlineContentUseCase;
        this.userManager = userManager;
        this.appSettingsManager = appSettingsManager;
        this.appConfigManager = appConfigManager;
        this.context = context;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
        this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
        this.analyticsManager = analyticsManager;
        this.languageManager = languageManager;
    }

    /**
     * Looks up the offline record for the guid and hands whatever the listener returns to the
     * view's status update.
     */
    @Override
    public void checkDownloadOfflineStatus(String guid){
        offlineContentUseCase.getOfflineMedia(guid,new OfflineContentUseCase.GetOfflineMediaListener(){

            @Override
            public void onResult(OfflineMedia offlineMedia, Exception e) {
                OfflineMediaDetailPresenterImpl.this.getView().updateDownloadOfflineStatus(offlineMedia);
            }
        });
    }


    @Override
    public void onDownloadClicked(final Media media, @Nullable final Media parentMedia){

        // A null media ends the click silently, before any login or subscription lookup.
        if(media == null){
            return;
        }

        // Logged-in users go on to the subscription check; everyone else is sent to the login
        // page, with the media passed along.
        if(userManager.isLoggedIn()){
            subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
                @Override
                public void onResponse(UserSubscriptionInfo info, Exception e) {
                    if(e==null){
                        // For example, isSubscribed false with freeTrialDate set and freeDayLeft 3
                        // counts as subscribed and continues to doDownloadStuff. freeDayLeft 0, or
                        // a null freeTrialDate, counts as not subscribed and shows the
                        // subscription view.
                        boolean isSubscribed = (info.isSubscribed || (info.freeTrialDate != null && info.freeDayLeft > 0));
                        if(!isSubscribed){
                            OfflineMediaDetailPresenterImpl.this.getView().showUserSubscriptionView();
                        }else {
                            doDownloadStuff(media, parentMedia);
                        }
                    }else {
                        // A failed subscription lookup shows the error and starts no download.
                        OfflineMediaDetailPresenterImpl.this.getView().showError(e);
                    }
                }
            });
        }else { //not logged in
            getView().openLoginPageForDownload(media);
        }
    }

    @Override
    public void doDownloadStuff(final Media media, final Media parentMedia){
        // The media's guid metadata is the key used to look up any existing offline record.
        final String mediaId = media.getStringMetadata("guid");
        offlineContentUseCase.getOfflineMedia(mediaId, new OfflineContentUseCase.GetOfflineMediaListener() {
            @Override
            public void onResult(OfflineMedia offlineMedia, Exception e) {
                // state 0: no download created yet
                if(e != null){
                    OfflineMediaDetailPresenterImpl.this.getView().showError(e);
                }else if(offlineMedia.getDownloadState() == OfflineMedia.NOT_EXIST){
                    OfflineMediaDetailPresenterImpl.this.checkBeforeCreatingNewDownload(media,parentMedia);
                }else {
                    // Already downloaded, open the list to manage it
                    OfflineMediaDetailPresenterImpl.this.getView().openOfflineDownloadManager();
                }
            }
        });
    }


    /**
     * This is the single entry into the pre-download checks, and it runs only the parental
     * restriction step.
     */
    private void checkBeforeCreatingNewDownload(Media media, Media parentMedia){
        // check Parental control
        checkParentalRestriction(media,parentMedia);
    }

    private void checkParentalRestriction(final Media media, final Media parentMedia){
        // The restriction is judged on the parent media when one is given, otherwise on the media
        // itself. The later download steps still use media, not the parent.
        Media targetMedia = (parentMedia!=null) ? parentMedia : media;
        parentalControlUseCaseProvider.get().checkParentalRestriction(targetMedia, new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean isRestricted, Exception e) {
                // Restricted content must pass the activation checks, while unrestricted content
                // goes straight to the download checks.
                if(e != null){
                    getView().showError(e);
                }else if(isRestricted){
                    checkParentalActivated(media, parentMedia);
                }else {
                    checkCanDownloadMedia(media);
                }
            }
        });
    }

    private void checkParentalActivated(final Media media, final Media parentMedia){
        parentalControlUseCaseProvider.get().checkActivated(new ParentalControlUseCase.CheckActivateListener() {
            @Override
            public void onResponse(Boolean isActivated, Exception e) {
                if (e != null) {
                    getView().showError(e);
                } else if (isActivated) {
                    // The chain resumes only from onSuccess; if the dialog never calls it, no
                    // download starts.
                    getView().openParentalControlDialog(new RequestParentalControlCallback() {
                        @Override
                        public void onSuccess() {
                            checkCanDownloadMedia(media);
                        }
                    });
                } else { // not activated
                    // Parental control is off here, so whether to require it depends on the app
                    // settings for the device country.
                    checkForceActivateParental(media,parentMedia);
                }
            }
        });
    }

    private void checkForceActivateParental(final Media media, final Media parentMedia){
        // check should force use parental?
        String countryCode = appConfigManager.getDeviceCountryCode();
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();

        // Missing app settings mean parental control is not forced, and the chain continues
        // directly.
        boolean shouldForceEnable = (appSettings!=null) && appSettings.forceUseParentalControl(countryCode);
        if(shouldForceEnable){
            // As with the dialog above, only onSuccess resumes the chain toward the download.
            getView().forceActivateParentalControl(new RequestActivateParentalCallback() {
                @Override
                public void onSuccess() {
                    checkCanDownloadMedia(media);
                }
            });
        }else { // dont force, so continue
            checkCanDownloadMedia(media);
        }
    }

    //region private methods


    private void checkCanDownloadMedia(final Media media) {
        // The first pass is always unconfirmed. A confirmed pass happens only after the user
        // accepts the confirmation popup.
        initDownload(media,false);
    }

    private void initDownload(final Media media, boolean confirmed) {
        // canDownload itself is never read; only the exception decides, so a null exception is
        // taken as permission to continue.
        userDownloadUseCaseProvider.get().checkCanDownloadMedia(media, confirmed, (canDownload, e) -> {

            if(e==null) {

                offlineContentUseCase.getListOfflineMedia((sections, e1) -> {
                    if (e1 == null) {
                        // Only the first section's medias are counted, so the list must hold at
                        // least one section or get(0) throws.
                        final FavoriteSection section = sections.get(0);
                        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                        // The limit comes from the download_max_contents setting and is 0 when
                        // that setting or the whole settings object is absent.
                        int maxDownload = (appSettings != null) ? appSettings.get("download_max_contents", Integer.valueOf(0)).intValue() : 0;

                        // With a limit of 5, five stored medias (5 >= 5) report the limit, while
                        // four go on. A limit of 0 rejects even an empty list, because 0 >= 0.
                        if (section.getMedias().size() >= maxDownload) {
                            // The tracked error text comes from the account-limit language key,
                            // while the view receives a DownloadLimitExceededException.
                            AnalyticsTracker.Error error = new AnalyticsTracker.Error(languageManager.getCurrentLangValue("message.download.reach_limit_acc"));
                            analyticsManager.trackDownloadLimitReached(error);
                            getView().showError(new DownloadLimitExceededException());
                        } else {
                            // On a first-time download the view's introduction is shown, and the
                            // network check is not run from here.
                            boolean isFirstTimeDownload = appConfigManager.isFirstTimeDownload();
                            if (isFirstTimeDownload) {
                                getView().showFirstTimeDownload(media);
                            }else {
                                checkNetworkWarningBeforeDownload(media);
                            }

                        }
                    } else {
                        getView().showError(e1);
                    }
                });
            }else {
                // When confirmation is required, the popup's accept action reruns this method with
                // confirmed true. That rerun repeats the use case check and the stored-content
                // limit check.
                if(e instanceof DownloadConfirmationRequiredException){
                    getView().showDownloadConfirmPopup(() -> initDownload(media,true));
                }else {
                    // The two limit exceptions are tracked under different language keys before
                    // the error is shown; any other exception is only shown.
                    if(e instanceof DownloadLimitExceededException){
                        AnalyticsTracker.Error error = new AnalyticsTracker.Error(languageManager.getCurrentLangValue("message.download.reach_limit_acc"));
                        analyticsManager.trackDownloadLimitReached(error);
                    }else if(e instanceof DownloadLimitPerMediaExceededException){
                        AnalyticsTracker.Error error = new AnalyticsTracker.Error(languageManager.getCurrentLangValue("message.download.reach_limit_content"));
                        analyticsManager.trackDownloadLimitPerMediaReached(error);
                    }
                    getView().showError(e);
                }
            }
        });
    }

    // endregion

    @Override
    public void checkNetworkWarningBeforeDownload(Media media) {
        // check if not using wifi
        boolean isUsingWifi = ConnectivityUtils.isWifiActive(context);
        // Every branch ends in the view's callDownloadService with the context and media. Only
        // mobile data with waitForWifi off and alerts on asks first, and there the service is
        // called only when the popup reports acceptance. On Wi-Fi, or with waitForWifi on, the
        // service is called at once.
        if (!isUsingWifi) {
            boolean wifiOnly = appConfigManager.waitForWifi();
            if (wifiOnly) {
                getView().callDownloadService(context, media);
            } else { // not wifi only

                boolean isAlertEnabled = appConfigManager.notifyWhenUseMobileNetwork();
                if (isAlertEnabled) { // show alert
                    getView().showDownloadWithMobileDataPopup(new MobileNetworkWarningCallback() {
                        @Override
                        public void onAccepted() {
                            getView().callDownloadService(context, media);
                        }
                    });
                } else { // no alert, go ahead
                    getView().callDownloadService(context, media);
                }
            }
        } else { // Using wifi, go ahead
            getView().callDownloadService(context, media);
        }
    }

}
