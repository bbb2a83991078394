package com.valroto.android.foxplay.di.component;
import android.content.Context;
import com.valroto.android.foxplay.analytics.impl.AppsFlyerTracker;
import com.valroto.android.foxplay.analytics.impl.FacebookAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.FirebaseAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.GATracker;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudLanguageDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountLinkingSocialFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountManagementWebViewActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountManagementWebViewFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateContactFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AlertListActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ChangeLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAffiliateParentalInputFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAlertListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeBaseParentalControlFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeChangePasswordFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeCreateAccountFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDeactivateParentalControlFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDownloadLimitReachedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDownloadQualitySettingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFavoriteListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeForgotPasswordFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxBackgroundResumeService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxSyncOfflineContentService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHelpDeskIssueActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHistoryFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHongKongAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeLinkTvAppFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeLoginToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMainActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeManageDeviceFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAppLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAudioLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_DownloadOptionActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_DownloadQualityFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EditProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EditProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EmailNotVerifiedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EmailVerifiedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FavoriteListActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ForceAppUpdateActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ForgotPasswordActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxAccountCreatedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxDownloadOfflineService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FreeTrialIntroFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_HelpDeskActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_HistoryActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_InputPromoCodeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ManageDeviceActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ManageProfileActivity;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;

import javax.inject.Provider;

/**
 * Provider fields that supply the app's subcomponent factories, use cases,
 * trackers and data stores to the component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields is final or has an initializer, so each starts as null and is assigned
     * later. Calling get() on one before it is assigned throws NullPointerException. Because no
     * field has an initializer, their declaration order has no effect.
     */
    private Provider<Context> contextProvider;
    private Provider<AppsFlyerTracker> appsFlyerTrackerProvider;
    private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;
    private Provider<FacebookAnalyticsTracker> facebookAnalyticsTrackerProvider;
    private Provider<GATracker> gATrackerProvider;
    private Provider<FileBasedOfflineTaskDataStore> fileBasedOfflineTaskDataStoreProvider;
    /**
     * The value is a boxed Boolean, so unboxing a null result from get() in a boolean context
     * throws NullPointerException. The type stays Boolean because Provider only takes reference
     * types.
     */
    private Provider<Boolean> isTabletProvider;
    /**
     * This field and isTabletProvider share the type Provider<Boolean>. Swapping their assignments
     * would still compile, so tell them apart by name, not by type.
     */
    private Provider<Boolean> carouselShouldUseCacheProvider;
    /**
     * The use-case and data-store fields here are typed by concrete implementation classes. Code
     * calling get() therefore sees the implementation's full type, not an interface.
     */
    private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;
    private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;
    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;
    private Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;
    private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;
    private Provider<IntroSlideMapper> introSlideMapperProvider;
    private Provider<AppSettingsManager> appSettingsManagerProvider;
    private Provider<EvergentMarketingUseCase> evergentMarketingUseCaseProvider;
    private Provider<CloudLanguageDataStore> cloudLanguageDataStoreProvider;
    private Provider<CloudSubtitleDataStore> cloudSubtitleDataStoreProvider;
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;
    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;
    private Provider<DeviceTrialUseCaseImpl> deviceTrialUseCaseImplProvider;
    private Provider<FoxPrepareStreamingUseCase> foxPrepareStreamingUseCaseProvider;
    /**
     * Unlike the fields around it, this one is typed by RefreshTokenDataStore. Callers of get()
     * see only that type's members, and the concrete class is fixed wherever the field is
     * assigned.
     */
    private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;
    /**
     * Each field from here on provides the Factory of one subcomponent nested in an
     * AppInjectorBinders_ class. Every create call on a factory yields a new subcomponent that
     * injects a single activity, fragment or service instance.
     */
    private Provider<AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.Factory> manageProfileActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.Factory> favoriteListActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory> alertListActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory> alertListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.Factory> helpDeskActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.Factory> helpDeskIssueActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory> downloadOptionActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.Factory> loginToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory> createProfileFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.Factory> inputPromoCodeFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.Factory> freeTrialIntroFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory> changeParentalPasscodeFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory> downloadLimitReachedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory> downloadQualitySettingFragmentSubcomponentFactoryProvider;
    /**
     * The enclosing class and the nested subcomponent have different names here.
     * ContributeBaseParentalControlFragment holds ActivateParentalControlFragmentSubcomponent, so
     * trace this field by the nested name.
     */
    private Provider<AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory> activateParentalControlFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory> deactivateParentalControlFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent.Factory> forceActivateParentalDialogFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory> affiliateBuyFlowFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory> affiliateListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.Factory> hongKongAffiliateListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.Factory> affiliateParentalInputFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory> affiliateListToSubscribeFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory> affiliateOauthLoginFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory> affiliateContactFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.Factory> favoriteListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.Factory> foxLoginFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.Factory> emailNotVerifiedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.Factory> emailVerifiedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory> accountManagementWebViewActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.Factory> foxAccountCreatedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory> evLoginToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory> evCreateAccountToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory> globeSubscriptionExpiredFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory> cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory> manageDeviceFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory> manageDeviceActivitySubcomponentFactoryProvider;
    /**
     * The outer and nested names differ again: ContributeSetAppLanguageFragment holds
     * AppLanguageSettingFragmentSubcomponent. The next field follows the same pattern for audio
     * language.
     */
    private Provider<AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory> appLanguageSettingFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory> audioLanguageSettingFragmentSubcomponentFactoryProvider;
    /**
     * Service subcomponents are injected through the same factory pattern as screens. A factory
     * exists only while its field has been assigned, so reading it earlier gives null.
     */
    private Provider<AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory> foxSyncOfflineContentServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.Factory> linkTvAppFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory> affiliateLoginFlowActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory> accountManagementWebViewFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory> accountLinkingSocialFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory> evCreateSocialAccountToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory> evLoginSocialAccountToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory> createAccountToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory> foxBackgroundResumeServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory> foxDownloadOfflineServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory> foxPlayDeviceManagerServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory> downloadQualityFragmentSubcomponentFactoryProvider;
}
