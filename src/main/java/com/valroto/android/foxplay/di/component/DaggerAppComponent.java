package com.valroto.android.foxplay.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.drm.WidevineDrm;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.ConcurrencyMapper_Factory;
import com.garderio.presentation.model.mapper.CreditMapper;
import com.garderio.presentation.model.mapper.CreditMapper_Factory;
import com.garderio.presentation.model.mapper.EPGRecordMapper_Factory;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper_Factory;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper_Factory;
import com.garderio.presentation.model.mapper.MediaContentMapper;
import com.garderio.presentation.model.mapper.MediaContentMapper_Factory;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.garderio.presentation.model.mapper.MediaMapper_Factory;
import com.garderio.presentation.model.mapper.ThumbnailMapper;
import com.garderio.presentation.model.mapper.ThumbnailMapper_Factory;
import com.google.gson.Gson;
import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.FoxPlayApplication_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.activity.SplashActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.AppsFlyerTracker;
import com.valroto.android.foxplay.analytics.impl.AppsFlyerTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.FacebookAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.FacebookAnalyticsTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.FirebaseAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.FirebaseAnalyticsTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.GATracker;
import com.valroto.android.foxplay.analytics.impl.GATracker_Factory;
import com.valroto.android.foxplay.analytics.impl.SegmentTracker;
import com.valroto.android.foxplay.analytics.impl.SegmentTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.WriteLogAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.WriteLogAnalyticsTracker_Factory;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule_ProvidesLanguagePreferencesFactory;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity_MembersInjector;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate_Factory;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate_Factory;
import com.valroto.android.foxplay.authentication.delegate.NorrizaNoTrialLogInDelegate;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.email_verification.EmailVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity_MembersInjector;
import com.valroto.android.foxplay.authentication.no_trial.NoTrialOnboardingFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginPresenter;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub.StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowPresenter;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateContactFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialPresenterImpl;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkPresenterImpl;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkPresenterImpl;
import com.valroto.android.foxplay.authentication.no_trial.link_account.NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkPresenter;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkPresenter;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkPresenter;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkPresenter;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLogInPresenter;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInPresenter;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.authentication.subscription_info.SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeContract;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribePresenter;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribePresenter_Factory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhNoSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.IabDelegate;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule_ProvidesActivityFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule_ProvidesIabHelperFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule_ProvidesRequestCodeFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter_Factory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentPresenter_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule_ProvidesActivityFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule_ProvidesIabHelperFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule_ProvidesRequestCodeFactory;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentSuccessFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.FreeTrialIntroFragment;
import com.valroto.android.foxplay.authentication.trial.InputPromoCodeFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliatePresenter;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.BaseAffiliateOauthLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordContract;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordPresenter;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordPresenter_Factory;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginPresenter_Factory;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountPresenter;
import com.valroto.android.foxplay.authentication.trial.sign_up.FoxAccountCreatedFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountPresenter;
import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialLoginPresenter;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpPresenter;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailContract;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailPresenter;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailPresenter_Factory;
import com.valroto.android.foxplay.authenticator.TokenAuthenticator;
import com.valroto.android.foxplay.authenticator.TokenAuthenticator_Factory;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.DownloadDataStore;
import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudLanguageDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudLanguageDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitAccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitAccountPropertiesDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitAppConfigDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitAppConfigDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitDeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitDeviceTrialDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitDownloadDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitDownloadDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentFavoriteDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentFavoriteDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentWatchTimeDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentWatchTimeDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitFilmstripDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitFilmstripDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitLinkedDeviceDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitLinkedDeviceDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitMediaDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitMediaDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitParentalControlDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitParentalControlDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitProfileDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitProfileDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitRefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitRefreshTokenDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitUserDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitUserDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.TPConcurrencyDataStore;
import com.valroto.android.foxplay.datastore.impl.TPConcurrencyDataStore_Factory;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate_Factory;
import com.valroto.android.foxplay.delegate.GetCarouselSectionDataDelegate;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayLiveTVCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayLiveTVCheckingDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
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
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreEventFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreMediasFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNetworkSettingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialNewLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeOfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeParentalControlDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeParentalControlFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeReferralLoginService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSearchFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAppLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAudioLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetSubtitleLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSettingsActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSplashActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSwitchProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTermAndPolicyFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTwOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeUpdateAccountEmailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWaitForWifiFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWebViewFragment;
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
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MoreMediasActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoNetworkActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_OfflineManagerActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_OfflineManagerFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhCreateAccountFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhLoginSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhNoSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentErrorFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentReSubscribeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignUpFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayLiveChannelActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayVideoActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ProfileDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SearchActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SettingPageActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SocialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SubscriptionManagementFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_WebviewActivity;
import com.valroto.android.foxplay.di.module.AppModule_CarouselShouldUseCacheFactory;
import com.valroto.android.foxplay.di.module.AppModule_IsTabletFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAnalyticsManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAppConfigCacheFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAppVersionFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAppVersionKeyFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesConfigCacheDirFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesConfigEndpointFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesDeviceIdFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesDeviceUUIDFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesDeviceUUIDv4Factory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesEnableHeartbeatForLiveKeyFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesGsonFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesMediaFeedCacheDirFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesMediaImageLoaderFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesMediaStatusManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesOfflineDownloadDirFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesParentalControlPreferencesFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesPlatformEndPointFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesPlatformFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesProfileManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesScreenShotFileNameFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesSharedPreferencesFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesUserEndpointFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesUserSubscriptionGsonFactory;
import com.valroto.android.foxplay.di.module.AppModule_TranslucentActivitiesFactory;
import com.valroto.android.foxplay.di.module.CacheModule_ProvidesGsonFactory;
import com.valroto.android.foxplay.di.module.ContentLanguageModule_ProvidesContentLanguageManagerFactory;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule_ProvidesEPGDataStoreFactory;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule_ProvidesEPGUrlFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesConfigCacheFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesConfigRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesConverterFactoryFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDeviceTrialServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDispatcherFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDownloadHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesEPGHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesFeedCacheFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesFeedRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesGsonFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesHttpClientBuilderFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesInterceptorFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesMigrationRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesNoCacheRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRefreshTokenRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitAppConfigServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitMediaHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitParentalControlServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesTokenHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesUserGsonFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesUserHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesUserRetrofitFactory;
import com.valroto.android.foxplay.di.module.PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesChannelCodeFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesTokenApiUrlFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesTokenDataStoreFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesUserTokenFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesAlertUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesSubtitleFactoryFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserProfileUseCaseFactory;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment_MembersInjector;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.fragment.DownloadLimitReachedFragment;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment_MembersInjector;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment_MembersInjector;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity_MembersInjector;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity_MembersInjector;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssuePresenter;
import com.valroto.android.foxplay.http.RetrofitAccountPropertiesHttpService;
import com.valroto.android.foxplay.http.RetrofitAppConfigService;
import com.valroto.android.foxplay.http.RetrofitAppConfigServiceV2;
import com.valroto.android.foxplay.http.RetrofitBandottLinkDeviceService;
import com.valroto.android.foxplay.http.RetrofitCarouselHttpService;
import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpServiceV2;
import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentFavoriteHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenV2HttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentWatchTimeHttpService;
import com.valroto.android.foxplay.http.RetrofitFilmstripHttpService;
import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceServiceV2;
import com.valroto.android.foxplay.http.RetrofitMediaHttpService;
import com.valroto.android.foxplay.http.RetrofitParentalControlService;
import com.valroto.android.foxplay.http.RetrofitProfileHttpServices;
import com.valroto.android.foxplay.http.RetrofitSubtitleHttpService;
import com.valroto.android.foxplay.http.RetrofitTPConcurrencyLockHttpService;
import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;
import com.valroto.android.foxplay.http.RetrofitTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitUserHttpService;
import com.valroto.android.foxplay.iab.util.IabHelper;
import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.InAppProductUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LanguageUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LanguageUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.LinkedDeviceUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.LinkedDeviceUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaCacheUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaCacheUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_MembersInjector;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineParentalControlUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.RefreshTokenUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.DeviceUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAlertUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAuthUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentPasswordUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentPasswordUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaAlertUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaAlertUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase_Factory;
import com.valroto.android.foxplay.live_event.MoreEventFragment;
import com.valroto.android.foxplay.live_event.MoreEventFragment_MembersInjector;
import com.valroto.android.foxplay.live_event.MoreEventPresenter;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.MainActivity_MembersInjector;
import com.valroto.android.foxplay.main.MainContract;
import com.valroto.android.foxplay.main.MainPresenter;
import com.valroto.android.foxplay.main.MainPresenter_Factory;
import com.valroto.android.foxplay.main.page.MediaPageFragment;
import com.valroto.android.foxplay.main.page.MediaPageFragment_MembersInjector;
import com.valroto.android.foxplay.main.page.MediaPageModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.main.page.MediaPageModule_ProvidesPageIdFactory;
import com.valroto.android.foxplay.main.page.MediaPagePresenter;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.impl.NorriZaUserManager;
import com.valroto.android.foxplay.manager.impl.NorriZaUserManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedAppSettingsManager;
import com.valroto.android.foxplay.manager.impl.SharedAppSettingsManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefAppConfigManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAppConfigManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefAudioLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAudioLanguageManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefLanguageManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefMoviePlayingManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefMoviePlayingManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefParentalControlManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefParentalControlManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefSubtitleLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefSubtitleLanguageManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager_Factory;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity_MembersInjector;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailContract;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailPresenter;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailPresenter_Factory;
import com.valroto.android.foxplay.media_detail.movie.MoviesDetailModule_ProvidesMediaFactory;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailContract;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.news.NewsDetailModule_BindsActivityFactory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailModule_ProvidesMediaFactory;
import com.valroto.android.foxplay.media_detail.news.NewsDetailPresenter;
import com.valroto.android.foxplay.media_detail.news.NewsDetailPresenter_Factory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailContract;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailModule_BindsActivityFactory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailModule_ProvidesSeriesFactory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailPresenter;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailPresenter_Factory;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.mapper.AppLanguageMapper_Factory;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper_Factory;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper_Factory;
import com.valroto.android.foxplay.model.mapper.DeviceInfoMapper;
import com.valroto.android.foxplay.model.mapper.FilmstripMapper_Factory;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper_Factory;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper_Factory;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ProfileMapper;
import com.valroto.android.foxplay.model.mapper.ProfileMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper_Factory;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.model.mapper.SectionMapper_Factory;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;
import com.valroto.android.foxplay.model.mapper.SettingsMapper_Factory;
import com.valroto.android.foxplay.model.mapper.UserMapper;
import com.valroto.android.foxplay.model.mapper.UserMapper_Factory;
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment_MembersInjector;
import com.valroto.android.foxplay.more_medias.MoreMediasModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.more_medias.MoreMediasPresenter;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule_ProvidesUserDownloadUseCaseFactory;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragmentModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment_MembersInjector;
import com.valroto.android.foxplay.offline_manager.OfflineManagerPresenter;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment_MembersInjector;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadPresenter;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity_MembersInjector;
import com.valroto.android.foxplay.player.PlayVideoContract;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesDefaultSubtitleSizeFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesPlayerFactorManagerFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesPlayerFlowControlFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesWidevineDrmFactory;
import com.valroto.android.foxplay.player.PlayVideoPresenter;
import com.valroto.android.foxplay.player.PlayVideoPresenter_Factory;
import com.valroto.android.foxplay.player.live.LivePlayerPresenter;
import com.valroto.android.foxplay.player.live.LivePlayerPresenter_Factory;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity_MembersInjector;
import com.valroto.android.foxplay.player.live.PlayLiveChannelContract;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate_Factory;
import com.valroto.android.foxplay.presenter.impl.OfflineMediaDetailPresenterImpl;
import com.valroto.android.foxplay.presenter.impl.WrappedFavouriteUseCase;
import com.valroto.android.foxplay.presenter.impl.WrappedFavouriteUseCase_Factory;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.ProfileActivity_MembersInjector;
import com.valroto.android.foxplay.profile.ProfileContract;
import com.valroto.android.foxplay.profile.ProfileModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.ProfilePresenter;
import com.valroto.android.foxplay.profile.ProfilePresenter_Factory;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.alert.AlertListFragment_MembersInjector;
import com.valroto.android.foxplay.profile.alert.AlertListModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.alert.AlertListPresenter;
import com.valroto.android.foxplay.profile.alert.ClearAlertPresenter;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.create.CreateProfileFragment;
import com.valroto.android.foxplay.profile.create.CreateProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.create.CreateProfilePresenter;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity_MembersInjector;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.edit.EditProfilePresenter;
import com.valroto.android.foxplay.profile.favorite.ClearFavoritePresenter;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListContract;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment_MembersInjector;
import com.valroto.android.foxplay.profile.favorite.FavoriteListModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.favorite.FavoriteListPresenter;
import com.valroto.android.foxplay.profile.favorite.FavoriteListPresenter_Factory;
import com.valroto.android.foxplay.profile.history.ClearHistoryPresenter;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.history.HistoryContract;
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.history.HistoryFragment_MembersInjector;
import com.valroto.android.foxplay.profile.history.HistoryMoviesPresenter;
import com.valroto.android.foxplay.profile.history.HistoryMoviesPresenter_Factory;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileContract;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.manage.ManageProfileModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.manage.ManageProfilePresenter;
import com.valroto.android.foxplay.profile.manage.ManageProfilePresenter_Factory;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigatorModule_ProvidesNavigatorFactory;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment_MembersInjector;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailPresenter;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.search.SearchActivity_MembersInjector;
import com.valroto.android.foxplay.search.SearchFragment;
import com.valroto.android.foxplay.search.SearchFragment_MembersInjector;
import com.valroto.android.foxplay.search.SearchModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.search.SearchPresenter;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService_MembersInjector;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService_MembersInjector;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService_MembersInjector;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService_MembersInjector;
import com.valroto.android.foxplay.service.ReferralLoginService;
import com.valroto.android.foxplay.service.ReferralLoginService_MembersInjector;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingPageActivity_MembersInjector;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.setting.SettingsActivity_MembersInjector;
import com.valroto.android.foxplay.setting.SettingsModule_ProvidesNavigatorFactory;
import com.valroto.android.foxplay.setting.SettingsPresenter;
import com.valroto.android.foxplay.setting.app_language.AppLanguagePresenter;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment_MembersInjector;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguagePresenter;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment_MembersInjector;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment_MembersInjector;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordPresenter;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppContract;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment_MembersInjector;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppPresenter;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppPresenter_Factory;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivity;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment_MembersInjector;
import com.valroto.android.foxplay.setting.manage_device.ManageDevicePresenter;
import com.valroto.android.foxplay.setting.navigator.SettingsNavigator;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlModule_ProvidesNavigatorBuilderFactory;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalControlPasscodePresenter;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlPresenter;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment_MembersInjector;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoPresenter;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangePresenter;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingPresenter;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsPresenter;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityPresenter;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualitySettingFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiPresenter;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment_MembersInjector;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementPresenter;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementPresenter;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity_MembersInjector;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment_MembersInjector;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguagePresenter;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment_MembersInjector;
import com.valroto.android.foxplay.splash.SplashContract;
import com.valroto.android.foxplay.splash.SplashPresenter;
import com.valroto.android.foxplay.splash.SplashPresenter_Factory;
import com.valroto.android.foxplay.webview.WebViewFragment;
import com.valroto.android.foxplay.webview.WebviewActivity;
import com.valroto.android.foxplay.webview.WebviewActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Provider fields that supply the app's subcomponent factories, use cases,
 * trackers and data stores to the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /*
   * Dagger component. Each field holds the Provider for one binding, and the subcomponents below
   * both read these fields and reassign some of them.
   */
  /*
   * Root component. Each field holds a provider that the subcomponents below read directly, since
   * they are inner classes. A field still null when a subcomponent is initialized would be captured
   * as null.
   */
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
  /*
   * App-wide component. The per-screen subcomponents below are inner (non-static) classes, so they
   * read the provider fields declared here. Every field a subcomponent's initialize or inject
   * touches must already be assigned before that subcomponent is created, or it is passed a null
   * provider.
   */
  /*
   * Holds the app-wide providers. The per-fragment subcomponents below are inner, non-static
   * classes, so they read these fields directly instead of taking their own copies. A provider read
   * here is used by every subcomponent that names it.
   */
  /*
   * Root component. The nested activity graphs read its provider fields directly, so those fields
   * must be set before any subcomponent factory is used. A graph built while one of them is still
   * null fails only later, when get() is first called on a provider that depends on it.
   */
  /*
   * Application-wide component. The inner subcomponents are non-static, so they read the provider
   * fields below directly; those fields must be set before any subcomponent is created.
   */
    /**
     * The value is a boxed Boolean, so unboxing a null result from get() in a boolean context
     * throws NullPointerException. The type stays Boolean because Provider only takes reference
     * types.
     */

  /**
   * Read by every activity subcomponent to pick between the tablet and phone navigator.
   */


  /**
   * Boxed flag read by the navigator factories and injected directly into MoreMediasFragment.
   */


  /**
   * Boxed Boolean provider, read only by the news navigator binding to pick between the tablet and
   * phone navigators.
   */


  /**
   * This is read by the navigator binding in each activity subcomponent, alongside that
   * subcomponent's tablet and phone navigator providers.
   */


  /**
   * Handed to the navigator module together with both navigator providers when each subcomponent
   * wires its media navigator.
   */

  /**
   * Passed to the navigator module factory in every activity graph below, together with both the
   * tablet and the phone navigator providers.
   */


    /**
     * Passed to the navigator module so it can choose between the tablet and phone navigators.
     */


  /**
   * Boxed Boolean read through get() each time a navigator is built, and passed unboxed to the
   * navigator factory.
   */


  /**
   * Boxed flag read with get() every time a navigator is built; it is never cached in this class.
   */


  /**
   * Decides which navigator is built, per fragment, at injection time.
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
  /*
   * Holds the application-wide providers. The nested subcomponents read these providers directly, so
   * they must be assigned before any subcomponent is built.
   */
  /*
   * Application-level component. The fields below are shared by every subcomponent, which reads them
   * through DaggerAppComponent.this, so each one must be assigned before any subcomponent's
   * initialize runs.
   */
  /*
   * Component that owns every Provider the app graph hands out. Providers wrapped in
   * DoubleCheck.provider create their object on the first get() and return that same object for the
   * life of this component; the others build a new object on every get().
   */
    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;
    private Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;
  /*
   * All provider fields live on this outer instance, and each inner subcomponent class is non-static
   * and reads them directly. Every subcomponent therefore shares the same outer providers.
   */
    private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;
    private Provider<IntroSlideMapper> introSlideMapperProvider;
  /*
   * Dagger component implementation of the application graph, including the subcomponents
   * for the alert list, change password and offline content sync screens.
   */
  /*
   * Root component. Each fragment or service bound below gets a small subcomponent and factory, and
   * all of them read the provider fields of this class through DaggerAppComponent.this.
   */
  /*
   * Implements AppComponent by wiring each fragment's dependencies by hand. Each subcomponent below
   * reads the outer Provider fields directly, so those fields must be assigned before any
   * subcomponent injects.
   */
  /*
   * Every provider field below is read by the inner subcomponent classes when they inject, not when
   * they are created. All must be assigned before the first inject call, or that call fails with a
   * NullPointerException.
   */
  /*
   * Root component that holds the app-wide providers and builds one short-lived subcomponent per
   * activity or fragment injection. The outer provider fields are read directly by every nested
   * class, so each one must be assigned before any subcomponent is created or injected.
   */
  /*
   * Root component for the app; its providers are shared by every per-activity subcomponent below,
   * which reach them through DaggerAppComponent.this.
   */
  /*
   * The subcomponents are non-static inner classes, so they read the provider fields below directly.
   * Those providers are shared by every screen injected through this component, while each
   * subcomponent holds only the providers tied to its own activity.
   */
  /*
   * Root object graph. Each screen subcomponent is an inner class, so it reads these provider fields
   * from the enclosing instance instead of holding copies. Every field must be assigned before any
   * subcomponent is created, or the first get() on it fails.
   */
  /*
   * Root component that holds one Provider field per binding. Fields wrapped in DoubleCheck hand out
   * one instance for the component's lifetime, and the rest create a new object on every get(). Each
   * field is assigned once, during initialization, and is only read after that.
   */

    /**
     * These fields are read by the inner subcomponents, so each one must be assigned before any
     * subcomponent is created or injected.
     */

  /**
   * Whether these providers return one shared instance or a new one per get() is decided where
   * they are assigned, not here. Callers must not assume either.
   */

    /**
     * These provider fields are not final, so they must be assigned before any subcomponent
     * created below calls get() on them, or that call will hit null.
     */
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


  /**
   * Holds the cached refresh-token store, the one the token authenticator depends on.
   */
  private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;
    /**
     * Each field from here on provides the Factory of one subcomponent nested in an
     * AppInjectorBinders_ class. Every create call on a factory yields a new subcomponent that
     * injects a single activity, fragment or service instance.
     */
    private Provider<AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.Factory> manageProfileActivitySubcomponentFactoryProvider;


  /**
   * The create profile activity has its own subcomponent and key, separate from the fragment's.
   * Injecting the fragment never goes through this provider.
   */
  private Provider<AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;


  /**
   * The activity and fragment entries for the same screen are separate subcomponents, for example
   * EditProfileActivity and EditProfileFragment. Each has its own provider field.
   */
  private Provider<AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.Factory> favoriteListActivitySubcomponentFactoryProvider;


  /**
   * The alert list activity is keyed separately from the alert list fragment, whose module carries
   * the Contribute prefix. Each key reaches only its own factory.
   */
  private Provider<AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory> alertListActivitySubcomponentFactoryProvider;


  /**
   * This is keyed under AlertListFragment.class, and AlertListActivity has its own entry. Both
   * must stay for both classes to be found in the map.
   */
  private Provider<AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory> alertListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.Factory> helpDeskActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.Factory> helpDeskIssueActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory> downloadOptionActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.Factory> loginToLinkFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under CreateAccountFragment.class only. PhCreateAccountFragment,
   * CreateAccountToLinkFragment and EvCreateAccountToLinkFragment each have separate entries.
   */
  private Provider<AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under CreateProfileFragment.class. The activity entry does not cover it, so both
   * must be kept.
   */
  private Provider<AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory> createProfileFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.Factory> inputPromoCodeFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.Factory> freeTrialIntroFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.Factory> forceAppUpdateActivitySubcomponentFactoryProvider;


  /**
   * This provider is assigned independently of editProfileActivitySubcomponentFactoryProvider.
   * Asking one for a factory never builds the other.
   */
  private Provider<AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;


  /**
   * The module is ContributeChangePasswordFragment, keyed under ChangePasswordFragment.class. This
   * is the account password screen, not the parental passcode screen.
   */
  private Provider<AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;


  /**
   * The module is ContributeChangeParentalPasscodeFragment, keyed under
   * ChangeParentalPasscodeFragment.class. It is unrelated to the account password entry that
   * follows.
   */
  private Provider<AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory> changeParentalPasscodeFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory> downloadLimitReachedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory> downloadQualitySettingFragmentSubcomponentFactoryProvider;
    /**
     * The enclosing class and the nested subcomponent have different names here.
     * ContributeBaseParentalControlFragment holds ActivateParentalControlFragmentSubcomponent, so
     * trace this field by the nested name.
     */


  /**
   * The module is named ContributeBaseParentalControlFragment, but its subcomponent is for
   * ActivateParentalControlFragment, and the map keys it under
   * ActivateParentalControlFragment.class rather than a base class. A lookup by any other parental
   * control fragment class will not reach this factory, so each of those classes needs its own
   * entry.
   */


  /**
   * The declared type comes from ContributeBaseParentalControlFragment, but the nested
   * subcomponent is ActivateParentalControlFragmentSubcomponent. Keep both parts when changing
   * this field's type.
   */
  private Provider<AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory> activateParentalControlFragmentSubcomponentFactoryProvider;


  /**
   * Deactivation has its own module, apart from the ContributeBaseParentalControlFragment module
   * that supplies the activate screen. Changing one of the two leaves the other's subcomponent and
   * map entry untouched.
   */
  private Provider<AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory> deactivateParentalControlFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent.Factory> forceActivateParentalDialogFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under AffiliateBuyFlowFragment.class. AffiliateContactFragment, which sits in
   * the same package, has its own provider in the next field.
   */
  private Provider<AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory> affiliateBuyFlowFragmentSubcomponentFactoryProvider;


  /**
   * This factory is keyed under AffiliateListFragment.class alone. NoTrialAffiliateListFragment
   * and HongKongAffiliateListFragment have separate entries and separate providers. Keys are exact
   * classes, so related list screens do not share this factory even if one extends another.
   */


  /**
   * The affiliate list entries are four distinct subcomponents with four distinct factory types:
   * plain, no-trial, Hong Kong and to-subscribe. Changing one leaves the others untouched.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory> affiliateListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.Factory> hongKongAffiliateListFragmentSubcomponentFactoryProvider;


  /**
   * The module name carries a Contribute prefix that the subcomponent and map key do not. Renaming
   * the fragment means updating the module, this field's type and the map key together.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.Factory> affiliateParentalInputFragmentSubcomponentFactoryProvider;


  /**
   * The module is ContributeAffiliateListToSubscribeFragment, while its key and subcomponent use
   * AffiliateListToSubscribeFragment. When tracing this entry, search by the fragment class name,
   * not the module name.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory> affiliateListToSubscribeFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under AffiliateOauthLoginFragment.class only. NoTrialAffiliateOauthLoginFragment
   * and StarHubAffiliateOauthLoginFragment have separate entries.
   */
  private Provider<AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory> affiliateOauthLoginFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under AffiliateContactFragment.class, with its own module. It does not share a
   * factory with the buy flow fragment.
   */
  private Provider<AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory> affiliateContactFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.Factory> favoriteListFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.Factory> foxLoginFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.Factory> emailNotVerifiedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.Factory> emailVerifiedFragmentSubcomponentFactoryProvider;


  /**
   * The account management activity and its fragment each have their own subcomponent and their
   * own key in the map. Injecting one does not go through the other's factory, so both entries
   * have to stay.
   */
  private Provider<AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory> accountManagementWebViewActivitySubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.Factory> foxAccountCreatedFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory> evLoginToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory> evCreateAccountToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory> globeSubscriptionExpiredFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under CHTSubscriptionExpiredFragment.class. The field name lowercases only the
   * first letter of that class name, so a search for the class in lower camel case will miss it.
   */
  private Provider<AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory> cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory> manageDeviceFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory> manageDeviceActivitySubcomponentFactoryProvider;
    /**
     * The outer and nested names differ again: ContributeSetAppLanguageFragment holds
     * AppLanguageSettingFragmentSubcomponent. The next field follows the same pattern for audio
     * language.
     */


  /**
   * The module is ContributeSetAppLanguageFragment, but the subcomponent and map key are for
   * AppLanguageSettingFragment. The "Set" in the module name does not appear in the class it
   * serves.
   */
  private Provider<AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory> appLanguageSettingFragmentSubcomponentFactoryProvider;


  /**
   * The module is ContributeSetAudioLanguageFragment, but the subcomponent and map key are for
   * AudioLanguageSettingFragment. This follows the same naming split as the app language entry.
   */
  private Provider<AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory> audioLanguageSettingFragmentSubcomponentFactoryProvider;
    /**
     * Service subcomponents are injected through the same factory pattern as screens. A factory
     * exists only while its field has been assigned, so reading it earlier gives null.
     */
    private Provider<AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory> foxSyncOfflineContentServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.Factory> linkTvAppFragmentSubcomponentFactoryProvider;


  /**
   * This is the affiliate login flow activity's factory. The fragments shown inside that flow each
   * have separate entries of their own.
   */
  private Provider<AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory> affiliateLoginFlowActivitySubcomponentFactoryProvider;


  /**
   * This is the fragment's own factory, keyed under AccountManagementWebViewFragment.class.
   * Removing it would leave that fragment without an entry, even though its activity still has
   * one.
   */
  private Provider<AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory> accountManagementWebViewFragmentSubcomponentFactoryProvider;
  /*
   * Root application component behind AppComponent. It holds one provider per screen or service
   * subcomponent factory. Adding an entry means adding a field, its assignment in initialize and the
   * import of its binder class. All three must name the same nested Factory type, because the field
   * type, the anonymous provider's type argument and the get return type are spelled out separately.
   */
  /*
   * Passing the raw (Provider) casts where a Provider<AndroidInjector.Factory<?>> is expected is an
   * unchecked conversion, and this annotation silences that warning for the whole class. A provider
   * whose factory does not suit its key would therefore compile quietly. It would only fail with a
   * ClassCastException when that factory is first used.
   */

  /**
   * Each field holds a provider rather than a factory, so a subcomponent factory is only obtained
   * when get() is called on it. The nested Factory type must be an AndroidInjector.Factory for the
   * class it is keyed under in the map, because the raw cast there hides any mismatch from the
   * compiler. The map reads these fields when it is built, so each one must be assigned before
   * that.
   */

  /**
   * The provider fields are not final because initialize assigns them after the object exists.
   * Each one is written there once and is only read afterwards.
   */
  private Provider<AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory> accountLinkingSocialFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory> evCreateSocialAccountToLinkFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory> evLoginSocialAccountToLinkFragmentSubcomponentFactoryProvider;


  /**
   * This is keyed under CreateAccountToLinkFragment.class. The EvCreateAccountToLinkFragment and
   * EvCreateSocialAccountToLinkFragment keys do not reach this factory.
   */
  private Provider<AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory> createAccountToLinkFragmentSubcomponentFactoryProvider;


  /**
   * The change language entry is keyed under ChangeLanguageFragment.class. It is separate from the
   * app and audio language setting entries, which have their own providers.
   */
  private Provider<AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory> foxBackgroundResumeServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory> foxDownloadOfflineServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory> foxPlayDeviceManagerServiceSubcomponentFactoryProvider;
    private Provider<AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory> downloadQualityFragmentSubcomponentFactoryProvider;
  /*
   * Holds one javax.inject Provider per application-wide binding, followed by one factory provider
   * per activity or fragment subcomponent. The class is final and every field is private, so code
   * outside it reaches these bindings only through the AppComponent type it implements.
   */
  /**
   * No field here has an initializer, so each one is null until it is assigned, and calling get()
   * on it before then throws NullPointerException. Any new field must be assigned before anything
   * reads it.
   */
  private Provider<Authenticator> providesAuthenticatorProvider;

  private Provider<ProfileDataStore> providesEvergentProfileDataStoreProvider;

  /**
   * Three File providers share one type: the media feed cache dir, the config cache dir and the
   * offline download dir. Only the field name tells them apart, so passing one where another
   * belongs still compiles but sends files to the wrong directory.
   */
  private Provider<File> providesMediaFeedCacheDirProvider;

  /**
   * Feed cache, paired with the feed cache dir above. It shares the Cache type with
   * providesConfigCacheProvider, so keep each cache matched to its own directory provider.
   */
  private Provider<Cache> providesFeedCacheProvider;

  private Provider<Dispatcher> providesDispatcherProvider;
  /*
   * Holds the app-wide providers that every nested subcomponent reads directly. A subcomponent's
   * initialize copies these references into its own factories, so each field must be assigned before
   * any subcomponent is created. A field that is still null at that point stays null inside those
   * factories.
   */

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<Interceptor> providesInterceptorProvider;

  private Provider<File> providesConfigCacheDirProvider;

  /**
   * Config cache, built over the config cache dir. It is the second Cache binding, and it must not
   * be swapped with the feed cache.
   */
  private Provider<Cache> providesConfigCacheProvider;

  /**
   * An ordered list of strings. Keep it a List rather than a Set so that order and duplicates are
   * preserved as provided.
   */
  private Provider<List<String>> providesAssetOrderProvider;

  /**
   * This and the String providers that follow all share one type, so the compiler cannot catch a
   * device id passed where a country code or endpoint is expected. Wire each consumer by field
   * name.
   */
  private Provider<String> providesPlatformProvider;

  private Provider<String> provideDeviceCountryCodeProvider;

  private Provider<String> providesChannelCodeProvider;
  /*
   * Application component. Holds the subcomponent implementations for the login, forgot-password
   * and account-creation fragments and wires their presenters, delegates and injectors to the
   * shared providers of the component.
   */

  /**
   * Three separate device identity strings (device id, UUIDv4 and UUID) are kept as distinct
   * bindings. Merging them or substituting one for another changes the value a consumer receives
   * without any type error.
   */


  /**
   * Device id and device UUID are both Provider<String>. Swapping them anywhere still compiles, so
   * constructor argument order is the only guard.
   */


  /**
   * Four Provider<String> fields sit side by side here: device id, device UUID, device UUIDv4 and
   * platform. Only the field name tells them apart, so passing the wrong one to a constructor
   * still compiles.
   */

    /**
     * Device id and device UUID are both Provider<String>. The delegate constructors take them by
     * position (6th and 11th arguments), so swapping them would still compile and pass the wrong
     * value.
     */

  // These providers are shared by every subcomponent below, which read them directly. They are not
  // final, so they must be assigned before any subcomponent calls get() on them.
  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesAppVersionProvider;

  private Provider<String> providesAppVersionKeyProvider;

  /**
   * Two endpoint strings exist, platform and config. A Retrofit built from the wrong one still
   * compiles but targets the wrong host.
   */
  private Provider<String> providesPlatformEndPointProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<String> providesDeviceScreenDensityProvider;



  /**
   * Several String bindings are told apart only by which field holds them. The type system does
   * not stop one being passed where another is expected.
   */
  private Provider<String> providesDeviceUUIDv4Provider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<String> providesConfigEndpointProvider;

  private Provider<File> providesOfflineDownloadDirProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  /**
   * Three Gson providers differ only by a numeric suffix. Which one a consumer needs cannot be
   * inferred from the name, so do not renumber or reorder them.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<Gson> providesGsonProvider2;

  private Provider<Gson> providesGsonProvider3;

  /**
   * This is the first of six Retrofit providers: config, feed, refresh token, no-cache, migration
   * and download without content header. Each Retrofit service provider must be built from its
   * matching instance, because they share one type.
   */
  private Provider<Retrofit> providesConfigRetrofitProvider;

  /**
   * The config service exists in both a V1 and a V2 form, each with its own provider. Removing
   * either one breaks whatever is wired to it.
   */
  private Provider<RetrofitAppConfigService> providesRetrofitAppConfigServiceProvider;

  private Provider<RetrofitAppConfigServiceV2> providesRetrofitAppConfigServiceV2Provider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<Retrofit> providesFeedRetrofitProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<ParentalControlDataStore> providesParentalControlDataStoreProvider;

  private Provider<Retrofit> providesRefreshTokenRetrofitProvider;

  /**
   * The refresh token service likewise has V1 and V2 providers, both built on the refresh token
   * Retrofit, and they are kept side by side.
   */
  private Provider<RetrofitEvergentRefreshTokenHttpService> providesEvergentRefreshTokenHttpServiceProvider;

  private Provider<RetrofitEvergentRefreshTokenV2HttpService> providesEvergentRefreshTokenV2HttpServiceProvider;

  private Provider<LanguageDataStore> providesCloudLanguageDataStoreProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;

  private Provider<MediaStatusManager> providesMediaStatusManagerProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<MediaMapper> mediaMapperProvider;

  /**
   * Despite its name, this field provides a FeedMapper from MediaEntity to Media, not a
   * MediaEntity. It sits next to mediaMapperProvider, the concrete MediaMapper.
   */
  private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

  private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  /**
   * This is the FeedMapper counterpart for additional info, paired with
   * mediaAdditionalInfoMapperProvider just above.
   */
  private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

  private Provider<FilmstripDataStore> providesFilmstripDataStoreProvider;

  private Provider<ConcurrencyDataStore> providesConcurrencyDataStoreProvider;

  private Provider<DeviceTrialDataStore> providesDeviceTrialDataStoreProvider;
  /*
   * The nested subcomponent classes are non-static, so they read these provider fields from the
   * enclosing instance. Each field must be set before any subcomponent injects, or the get() calls
   * below throw NullPointerException.
   */

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<MoviePlayingManager> providesMoviePlayingManagerProvider;

  /**
   * Two SharedPreferences bindings exist, parental control and language. Handing the wrong one to
   * a manager makes it read and write another preference set, and the compiler cannot catch it.
   */
  private Provider<SharedPreferences> providesParentalControlPreferencesProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<SharedPreferences> providesLanguagePreferencesProvider;
  /*
   * App-wide bindings held as providers; the inner subcomponents are non-static so they read these
   * fields directly. Every field a subcomponent uses must be assigned before that subcomponent is
   * constructed, or it will capture or dereference null.
   */

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;



  /**
   * Not cached, unlike most bindings here, so each get() yields a new subscription use case.
   */
  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  /**
   * This field and the other Impl and UseCase fields are typed by concrete classes rather than
   * interfaces, so a consumer of these bindings receives the concrete class.
   */
  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;
  /*
   * This is the application-level graph. Its provider fields are shared by every activity
   * subcomponent below, which read them through DaggerAppComponent.this.
   */
  /*
   * App-wide bindings live in these provider fields. Each subcomponent is an inner, non-static
   * class, so it reads them through the enclosing instance rather than holding copies.
   */

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  /**
   * The no-cache and migration Retrofits are separate bindings from the feed and config ones. Do
   * not reuse a cached Retrofit in their place.
   */
  private Provider<Retrofit> providesNoCacheRetrofitProvider;

  private Provider<Retrofit> providesMigrationRetrofitProvider;

  private Provider<RetrofitDeviceTrialService> providesDeviceTrialServiceProvider;

  private Provider<LinkedDeviceDataStore> providesLinkedDeviceDataStoreProvider;
  /*
   * Root of the object graph: holds the app-wide Providers and builds one subcomponent per
   * parental-control fragment. Each subcomponent reads these outer fields when it is built, so they
   * must be assigned before any subcomponent is created.
   */
  /*
   * Root of the object graph. The nested subcomponents read the provider fields below directly, so
   * every field must be assigned before any subcomponent factory's create is called.
   */

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<RetrofitAccountPropertiesHttpService> providesRetrofitAccountPropertiesHttpServiceProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<RetrofitEPGHttpService> providesEPGHttpServiceProvider;

  /**
   * This Retrofit is separate from the one behind providesDownloadHttpServiceProvider. Each
   * download service must stay on its own instance.
   */
  private Provider<Retrofit> providesDownloadRetrofitNoContentHeaderProvider;

  private Provider<RetrofitDownloadNoContentHeaderHttpService> providesDownloadNoContentHeaderHttpServiceProvider;

  private Provider<ProgramListMapper> programListMapperProvider;

  private Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<DownloadDataStore> provideDownloadDatastoreProvider;

  private Provider<RetrofitDownloadHttpService> providesDownloadHttpServiceProvider;

  private Provider<PrintScreenUseCaseImpl> printScreenUseCaseImplProvider;

  private Provider<PageMapper> pageMapperProvider;

  /**
   * Each field below provides a factory for one screen's subcomponent, nested inside its
   * AppInjectorBinders_ module class. The nested type name does not always match the module name,
   * so look up a screen by the subcomponent type.
   */
  private Provider<AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * The module is named for SwitchProfile, but the subcomponent is
   * ManageProfileFragmentSubcomponent.
   */
  private Provider<AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent.Factory> manageProfileFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.Factory> parentalControlDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent.Factory> promptPasswordBeforeChangeFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory> promptPasswordToDeactivateRatingFragmentSubcomponentFactoryProvider;

  /**
   * The ParentalControl module holds ParentalControlInfoFragmentSubcomponent.
   */
  private Provider<AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent.Factory> parentalControlInfoFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.Factory> playVideoActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.Factory> movieDetailActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory> moreMediasActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.Factory> offlineManagerActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.Factory> playLiveChannelActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory> noNetworkActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory> movieDetailDialogFragmentSubcomponentFactoryProvider;

  /**
   * The Page module holds MediaPageFragmentSubcomponent.
   */
  private Provider<AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.Factory> mediaPageFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.Factory> moreEventFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory> moreMediasFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.Factory> phOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.Factory> phSocialSignInFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.Factory> phSocialSignUpFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.Factory> phCreateAccountFragmentSubcomponentFactoryProvider;

  /**
   * The NoTrialNewLogin module holds PhFoxLoginFragmentSubcomponent, not a NoTrial-prefixed type.
   */
  private Provider<AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory> phFoxLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.Factory> phUserSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.Factory> phPaymentFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.Factory> phPaymentSuccessFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.Factory> phPaymentErrorFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.Factory> phLoginSuccessFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory> phSubscriptionExpiredFragmentSubcomponentFactoryProvider;

  /**
   * The PhPaymentReSubscribe module holds PhPaymentResubscriptionFragmentSubcomponent, so spelling
   * matters when searching.
   */
  private Provider<AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory> phPaymentResubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.Factory> phResubscribeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.Factory> phNoSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.Factory> noTrialLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.Factory> noTrialOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.Factory> noTrialSocialSignInFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.Factory> noTrialAffiliateBridgingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory> noTrialAffiliateOauthLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.Factory> noTrialAffiliateListFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.Factory> offlineManagerFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.Factory> offlineParentalControlDialogFragmentSubcomponentFactoryProvider;
  /*
   * Holds one Provider per binding and hands out the app's object graph. The constructor is private,
   * so the only way in is builder().
   */
  /**
   * These fields are non-final so the initialize steps can assign them after construction starts.
   * Holding a Provider builds nothing; the object is only obtained when get() is called.
   */
  private Provider<Token> providesUserTokenProvider;

  /**
   * Several providers share a type: String for providesUserEndpointProvider,
   * providesTokenApiUrlProvider and providesScreenShotFileNameProvider. Swapping one for another
   * still compiles, so the field name is the only thing that keeps them apart.
   */
  private Provider<String> providesUserEndpointProvider;

  private Provider<Gson> providesUserGsonProvider;
  /*
   * Component that wires the app's dependencies and builds one subcomponent per injected screen. The
   * suppressed warnings cover the raw Provider casts in the subcomponents' initialize methods.
   */
  /*
   * Each private get method below builds a new object graph on every call and caches nothing. Any
   * sharing between callers comes only from the Provider fields, whose scoping is set where they are
   * created.
   */


  /**
   * These fields are not final. Each must be assigned before any get method reads it, or the first
   * get() on it throws NullPointerException.
   */

  /**
   * Component-wide providers. Every activity subcomponent below reads them through
   * DaggerAppComponent.this, so they must be assigned before any subcomponent is created; the
   * language and isTablet providers are captured when a subcomponent is built.
   */

    // These app-level providers are shared by every inner subcomponent, which reads them through
    // the enclosing instance. A subcomponent built before they are assigned would capture nulls.
    private Provider<UserManager> providesUserManagerProvider;

  /**
   * This is a second Gson provider, distinct from providesUserGsonProvider. Like the String
   * providers, only the name separates the two, and the compiler will not catch a mix-up.
   */
  private Provider<Gson> providesUserSubscriptionGsonProvider;

  private Provider<Retrofit> providesUserRetrofitProvider;

  private Provider<RetrofitUserHttpService> providesUserHttpServiceProvider;

  private Provider<String> providesTokenApiUrlProvider;

  private Provider<RetrofitTokenHttpService> providesTokenHttpServiceProvider;

  private Provider<RetrofitMediaHttpService> providesRetrofitMediaHttpServiceProvider;

  private Provider<SectionMapper> sectionMapperProvider;

  private Provider<WriteLogAnalyticsTracker> writeLogAnalyticsTrackerProvider;

  private Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * As a Set, this holds each equal tracker once, so adding an equal tracker twice does not double
   * any tracking call.
   */
  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<TokenDataStore> providesTokenDataStoreProvider;



  /**
   * Only the history and manage-profile graphs read this, through injectFileName.
   */
  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<RetrofitSubtitleHttpService> providesRetrofitSubtitleHttpServiceProvider;

  private Provider<SubtitleDataStore> providesSubtitleDataStoreProvider;

  private Provider<SharedPrefLanguageManager> sharedPrefLanguageManagerProvider;

  private Provider<SharedPrefAudioLanguageManager> sharedPrefAudioLanguageManagerProvider;

  private Provider<RetrofitProfileHttpServices>
      providesRetrofitEvergentProfileHttpServicesProvider;

  private Provider<RetrofitProfileDataStoreImpl> retrofitProfileDataStoreImplProvider;

  private Provider<SharedAppSettingsManager> sharedAppSettingsManagerProvider;

  /**
   * Both the concrete SharedPrefSubtitleLanguageManager provider and the SubtitleLanguageManager
   * provider below are kept. Code that asks for the interface goes through the interface one.
   */
  private Provider<SharedPrefSubtitleLanguageManager> sharedPrefSubtitleLanguageManagerProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  /**
   * The interface-typed provider and the concrete norriZaProfileUseCaseProvider are separate
   * fields. Changing one does not change what the other supplies.
   */
  private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

  private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

  private Provider<SettingsMapper> settingsMapperProvider;

  private Provider<NorriZaUserManager> norriZaUserManagerProvider;

  private Provider<RetrofitMediaDataStoreImpl> retrofitMediaDataStoreImplProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;



  /**
   * Only MainActivity receives this list, at injection time.
   */
  private Provider<List<String>> translucentActivitiesProvider;

  private Provider<SharedPrefMoviePlayingManager> sharedPrefMoviePlayingManagerProvider;

  private Provider<RetrofitDownloadHttpServiceV2> providesRetrofitDownloadHttpServiceV2Provider;

  private Provider<RetrofitDownloadDataStore> retrofitDownloadDataStoreProvider;

  private Provider<RetrofitAccountPropertiesDataStore>
      retrofitAccountPropertiesDataStoreProvider;

  private Provider<RetrofitDeviceTrialDataStore> retrofitDeviceTrialDataStoreProvider;

  private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  /**
   * The interface-typed provider sits next to the concrete norrizaDownloadUseCaseProvider.
   * Consumers of UserDownloadUseCase receive whatever this field supplies.
   */
  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<SharedPrefAppConfigManager> sharedPrefAppConfigManagerProvider;

  private Provider<RetrofitDeviceHttpService> providesRetrofitDeviceHttpServiceProvider;

  private Provider<RetrofitAppConfigDataStoreImpl> retrofitAppConfigDataStoreImplProvider;

  private Provider<RetrofitParentalControlService> providesRetrofitParentalControlServiceProvider;

  private Provider<RetrofitParentalControlDataStoreImpl>
      retrofitParentalControlDataStoreImplProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;
  /*
   * Root component: it holds the app-wide providers, and each nested pair of classes is a
   * per-fragment subcomponent and its factory. The nested classes read these fields directly, so
   * they must be set before any subcomponent is created.
   */

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<RetrofitRefreshTokenDataStore> retrofitRefreshTokenDataStoreProvider;

  private Provider<RetrofitUserDataStore> retrofitUserDataStoreProvider;

  private Provider<SharedPrefUserSubscriptionManager> sharedPrefUserSubscriptionManagerProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<RetrofitFilmstripHttpService> providesRetrofitFilmstripHttpServiceProvider;

  private Provider<RetrofitFilmstripDataStoreImpl> retrofitFilmstripDataStoreImplProvider;

  private Provider<SharedPrefParentalControlManager> sharedPrefParentalControlManagerProvider;

  /**
   * Each ...SubcomponentFactoryProvider field supplies the Factory for one screen or service type.
   * A type is matched to its factory only through the field it was assigned to.
   */
  private Provider<
          AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent
              .Factory>
      redeemVoucherIntroductionFragmentSubcomponentFactoryProvider;

  private Provider<RetrofitHeartBeatHttpService> providesRetrofitHeartBeatHttpServiceV2Provider;

  private Provider<RetrofitEvergentFavoriteHttpService>
      providesRetrofitEvergentFavoriteHttpServiceProvider;

  private Provider<RetrofitEvergentFavoriteDataStoreImpl>
      retrofitEvergentFavoriteDataStoreImplProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<RetrofitEvergentWatchTimeHttpService>
      providesRetrofitEvergentWatchTimeHttpServiceProvider;

  private Provider<RetrofitEvergentWatchTimeDataStoreImpl>
      retrofitEvergentWatchTimeDataStoreImplProvider;

  /**
   * WatchTimeDataStore is exposed as an interface here, apart from the concrete
   * retrofitEvergentWatchTimeDataStoreImplProvider above it.
   */
  private Provider<WatchTimeDataStore> providesWatchTimeDataStoreProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.Factory>
      referralLoginServiceSubcomponentFactoryProvider;

  private Provider<RetrofitCarouselHttpService> providesRetrofitCarouselHttpServiceProvider;

  private Provider<AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory>
      purgeDownloadActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory>
      purgeDownloadFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.Factory>
      streamingAndDownloadsFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent.Factory>
      subtitleLanguageSettingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.Factory>
      seriesDetailActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory>
      seriesDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory>
      waitForWifiFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.Factory>
      userEmailVerificationCheckActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory>
      termAndPolicyFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.Factory>
      updateAccountEmailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory>
      twOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.Factory>
      starHubAffiliateOauthLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.Factory>
      webviewActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.Factory>
      socialLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.Factory>
      subscriptionManagementFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.Factory>
      userSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.Factory>
      signupUserSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.Factory>
      settingPageActivitySubcomponentFactoryProvider;

  private Provider<RetrofitTPConcurrencyLockHttpService>
      providesRetrofitTPConcurrencyLockHttpServiceProvider;

  private Provider<TPConcurrencyDataStore> tPConcurrencyDataStoreProvider;

  private Provider<RetrofitLinkedDeviceService> providesRetrofitLinkedDeviceServiceProvider;

  private Provider<RetrofitLinkedDeviceDataStoreImpl> retrofitLinkedDeviceDataStoreImplProvider;

  private Provider<RetrofitBandottLinkDeviceService>
      providesRetrofitBandottLinkDeviceServiceProvider;

  private Provider<RetrofitLinkedDeviceServiceV2> providesRetrofitLinkedDeviceServiceV2Provider;

  /**
   * The license data store is typed as an interface. Its HTTP service provider is a separate
   * field, declared after it.
   */
  private Provider<WidevineModularLicenseDataStore> providesWidevineModularLicenseDataStoreProvider;

  private Provider<RetrofitTPWidevineModularHttpService>
      providesRetrofitTPWidevineModularHttpServiceProvider;
  /*
   * Root graph of the app. The fragment subcomponents are inner classes, so they read these provider
   * fields directly. Each fragment gets its own subcomponent instance.
   */
  /*
   * Root component. Its providers are shared with every subcomponent through
   * DaggerAppComponent.this, so all fragments injected here read the same root-level providers.
   */

  /**
   * This field is final and assigned once in the constructor, so it never changes for the life of
   * the component.
   */


  /**
   * The same context is passed to every use case, mapper and presenter that takes one.
   */


  /**
   * Held directly so the offline presenter can receive the context without going through a
   * provider.
   */

  /**
   * Kept as a plain instance alongside contextProvider because getOfflineMediaDetailPresenterImpl
   * passes the Context value directly rather than through a provider.
   */
  private final Context context;

  private DaggerAppComponent(AndroidDatastoreModule androidDatastoreModuleParam,
      Context contextParam) {
    // Assigned before any initialize step runs, so code in those steps that reads this.context
    // sees the passed value rather than null.
    this.context = contextParam;
    // The four initialize steps run in this fixed sequence with the same arguments. Any provider
    // field assigned in a later step is still null while an earlier step runs. Reordering these
    // calls, or moving an assignment between steps, can leave a dependent provider holding null.
    initialize(androidDatastoreModuleParam, contextParam);
    initialize2(androidDatastoreModuleParam, contextParam);
    initialize3(androidDatastoreModuleParam, contextParam);
    initialize4(androidDatastoreModuleParam, contextParam);
  }

  /**
   * Each call returns a new Builder. Separate calls never share configuration, and each build
   * produces its own component with its own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity, fragment and service class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 128 matches the number of put calls below, so the backing map is sized once
    // for all entries. When an entry is added or removed, the number should be changed with it.
    // Each class may appear only once as a key, because a second put with the same class would
    // replace the earlier provider. Iteration follows the order of the put calls, but a lookup by
    // class does not depend on that order.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(128)
        .put(ActivateParentalControlFragment.class, (Provider) activateParentalControlFragmentSubcomponentFactoryProvider)
        .put(DeactivateParentalControlFragment.class, (Provider) deactivateParentalControlFragmentSubcomponentFactoryProvider)
        .put(ParentalControlInfoFragment.class, (Provider) parentalControlInfoFragmentSubcomponentFactoryProvider)
        .put(ForceActivateParentalDialogFragment.class, (Provider) forceActivateParentalDialogFragmentSubcomponentFactoryProvider)
        .put(AffiliateParentalInputFragment.class, (Provider) affiliateParentalInputFragmentSubcomponentFactoryProvider)
        .put(ChangeParentalPasscodeFragment.class, (Provider) changeParentalPasscodeFragmentSubcomponentFactoryProvider)
        .put(PromptPasswordToDeactivateRatingFragment.class, (Provider) promptPasswordToDeactivateRatingFragmentSubcomponentFactoryProvider)
        .put(PromptPasswordBeforeChangeFragment.class, (Provider) promptPasswordBeforeChangeFragmentSubcomponentFactoryProvider)
        .put(AffiliateListFragment.class, (Provider) affiliateListFragmentSubcomponentFactoryProvider)
        .put(NoTrialAffiliateListFragment.class, (Provider) noTrialAffiliateListFragmentSubcomponentFactoryProvider)
        .put(HongKongAffiliateListFragment.class, (Provider) hongKongAffiliateListFragmentSubcomponentFactoryProvider)
        .put(AffiliateListToSubscribeFragment.class, (Provider) affiliateListToSubscribeFragmentSubcomponentFactoryProvider)
        .put(AppLanguageSettingFragment.class, (Provider) appLanguageSettingFragmentSubcomponentFactoryProvider)
        .put(FoxBackgroundResumeService.class, (Provider) foxBackgroundResumeServiceSubcomponentFactoryProvider)
        .put(FoxSyncOfflineContentService.class, (Provider) foxSyncOfflineContentServiceSubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(AlertListFragment.class, (Provider) alertListFragmentSubcomponentFactoryProvider)
        .put(FavoriteListFragment.class, (Provider) favoriteListFragmentSubcomponentFactoryProvider)
        .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
        .put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider)
        .put(CreateAccountToLinkFragment.class, (Provider) createAccountToLinkFragmentSubcomponentFactoryProvider)
        .put(PhCreateAccountFragment.class, (Provider) phCreateAccountFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(FoxLoginFragment.class, (Provider) foxLoginFragmentSubcomponentFactoryProvider)
        .put(NoTrialLoginFragment.class, (Provider) noTrialLoginFragmentSubcomponentFactoryProvider)
        .put(PhFoxLoginFragment.class, (Provider) phFoxLoginFragmentSubcomponentFactoryProvider)
        .put(LoginToLinkFragment.class, (Provider) loginToLinkFragmentSubcomponentFactoryProvider)
        .put(HelpDeskIssueActivity.class, (Provider) helpDeskIssueActivitySubcomponentFactoryProvider)
        .put(LinkTvAppFragment.class, (Provider) linkTvAppFragmentSubcomponentFactoryProvider)
        .put(MoreEventFragment.class, (Provider) moreEventFragmentSubcomponentFactoryProvider)
        .put(StreamingAndDownloadsFragment.class, (Provider) streamingAndDownloadsFragmentSubcomponentFactoryProvider)
        .put(ParentalControlDialogFragment.class, (Provider) parentalControlDialogFragmentSubcomponentFactoryProvider)
        .put(OfflineParentalControlDialogFragment.class, (Provider) offlineParentalControlDialogFragmentSubcomponentFactoryProvider)
        .put(ReferralLoginService.class, (Provider) referralLoginServiceSubcomponentFactoryProvider)
        .put(SocialLoginFragment.class, (Provider) socialLoginFragmentSubcomponentFactoryProvider)
        .put(PhSocialSignInFragment.class, (Provider) phSocialSignInFragmentSubcomponentFactoryProvider)
        .put(PhSocialSignUpFragment.class, (Provider) phSocialSignUpFragmentSubcomponentFactoryProvider)
        .put(AccountLinkingSocialFragment.class, (Provider) accountLinkingSocialFragmentSubcomponentFactoryProvider)
        .put(NoTrialSocialSignInFragment.class, (Provider) noTrialSocialSignInFragmentSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(SubtitleLanguageSettingFragment.class, (Provider) subtitleLanguageSettingFragmentSubcomponentFactoryProvider)
        .put(AudioLanguageSettingFragment.class, (Provider) audioLanguageSettingFragmentSubcomponentFactoryProvider)
        .put(UpdateAccountEmailFragment.class, (Provider) updateAccountEmailFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MediaPageFragment.class, (Provider) mediaPageFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(ManageProfileFragment.class, (Provider) manageProfileFragmentSubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
        .put(CreateProfileFragment.class, (Provider) createProfileFragmentSubcomponentFactoryProvider)
        .put(SubscriptionManagementFragment.class, (Provider) subscriptionManagementFragmentSubcomponentFactoryProvider)
        .put(OfflineManagerFragment.class, (Provider) offlineManagerFragmentSubcomponentFactoryProvider)
        .put(NoTrialOnboardingFragment.class, (Provider) noTrialOnboardingFragmentSubcomponentFactoryProvider)
        .put(PhOnboardingFragment.class, (Provider) phOnboardingFragmentSubcomponentFactoryProvider)
        .put(PhUserSubscriptionFragment.class, (Provider) phUserSubscriptionFragmentSubcomponentFactoryProvider)
        .put(PhNoSubscriptionFragment.class, (Provider) phNoSubscriptionFragmentSubcomponentFactoryProvider)
        .put(PhPaymentFragment.class, (Provider) phPaymentFragmentSubcomponentFactoryProvider)
        .put(PhPaymentSuccessFragment.class, (Provider) phPaymentSuccessFragmentSubcomponentFactoryProvider)
        .put(PhResubscribeSuccessFragment.class, (Provider) phResubscribeSuccessFragmentSubcomponentFactoryProvider)
        .put(PhPaymentErrorFragment.class, (Provider) phPaymentErrorFragmentSubcomponentFactoryProvider)
        .put(AffiliateContactFragment.class, (Provider) affiliateContactFragmentSubcomponentFactoryProvider)
        .put(AffiliateOauthLoginFragment.class, (Provider) affiliateOauthLoginFragmentSubcomponentFactoryProvider)
        .put(NoTrialAffiliateOauthLoginFragment.class, (Provider) noTrialAffiliateOauthLoginFragmentSubcomponentFactoryProvider)
        .put(StarHubAffiliateOauthLoginFragment.class, (Provider) starHubAffiliateOauthLoginFragmentSubcomponentFactoryProvider)
        .put(AffiliateBuyFlowFragment.class, (Provider) affiliateBuyFlowFragmentSubcomponentFactoryProvider)
        .put(EmailVerifiedFragment.class, (Provider) emailVerifiedFragmentSubcomponentFactoryProvider)
        .put(EmailNotVerifiedFragment.class, (Provider) emailNotVerifiedFragmentSubcomponentFactoryProvider)
        .put(InputPromoCodeFragment.class, (Provider) inputPromoCodeFragmentSubcomponentFactoryProvider)
        .put(FoxAccountCreatedFragment.class, (Provider) foxAccountCreatedFragmentSubcomponentFactoryProvider)
        .put(NoTrialAffiliateBridgingFragment.class, (Provider) noTrialAffiliateBridgingFragmentSubcomponentFactoryProvider)
        .put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentSubcomponentFactoryProvider)
        .put(RedeemVoucherIntroductionFragment.class, (Provider) redeemVoucherIntroductionFragmentSubcomponentFactoryProvider)
        .put(PhLoginSuccessFragment.class, (Provider) phLoginSuccessFragmentSubcomponentFactoryProvider)
        .put(FreeTrialIntroFragment.class, (Provider) freeTrialIntroFragmentSubcomponentFactoryProvider)
        .put(UserSubscriptionFragment.class, (Provider) userSubscriptionFragmentSubcomponentFactoryProvider)
        .put(SignupUserSubscriptionFragment.class, (Provider) signupUserSubscriptionFragmentSubcomponentFactoryProvider)
        .put(HelpDeskActivity.class, (Provider) helpDeskActivitySubcomponentFactoryProvider)
        .put(FavoriteListActivity.class, (Provider) favoriteListActivitySubcomponentFactoryProvider)
        .put(PlayVideoActivity.class, (Provider) playVideoActivitySubcomponentFactoryProvider)
        .put(PlayLiveChannelActivity.class, (Provider) playLiveChannelActivitySubcomponentFactoryProvider)
        .put(ManageProfileActivity.class, (Provider) manageProfileActivitySubcomponentFactoryProvider)
        .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
        .put(SettingPageActivity.class, (Provider) settingPageActivitySubcomponentFactoryProvider)
        .put(AlertListActivity.class, (Provider) alertListActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider)
        .put(MovieDetailActivity.class, (Provider) movieDetailActivitySubcomponentFactoryProvider)
        .put(SeriesDetailActivity.class, (Provider) seriesDetailActivitySubcomponentFactoryProvider)
        .put(WebviewActivity.class, (Provider) webviewActivitySubcomponentFactoryProvider)
        .put(AffiliateLoginFlowActivity.class, (Provider) affiliateLoginFlowActivitySubcomponentFactoryProvider)
        .put(OfflineManagerActivity.class, (Provider) offlineManagerActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(UserEmailVerificationCheckActivity.class, (Provider) userEmailVerificationCheckActivitySubcomponentFactoryProvider)
        .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider)
        .put(ForceAppUpdateActivity.class, (Provider) forceAppUpdateActivitySubcomponentFactoryProvider)
        .put(AccountManagementWebViewFragment.class, (Provider) accountManagementWebViewFragmentSubcomponentFactoryProvider)
        .put(AccountManagementWebViewActivity.class, (Provider) accountManagementWebViewActivitySubcomponentFactoryProvider)
        .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider)
        .put(MovieDetailDialogFragment.class, (Provider) movieDetailDialogFragmentSubcomponentFactoryProvider)
        .put(SeriesDetailFragment.class, (Provider) seriesDetailFragmentSubcomponentFactoryProvider)
        .put(FoxDownloadOfflineService.class, (Provider) foxDownloadOfflineServiceSubcomponentFactoryProvider)
        .put(FoxPlayDeviceManagerService.class, (Provider) foxPlayDeviceManagerServiceSubcomponentFactoryProvider)
        .put(PhSubscriptionExpiredFragment.class, (Provider) phSubscriptionExpiredFragmentSubcomponentFactoryProvider)
        .put(CHTSubscriptionExpiredFragment.class, (Provider) cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider)
        .put(PhPaymentResubscriptionFragment.class, (Provider) phPaymentResubscriptionFragmentSubcomponentFactoryProvider)
        .put(DownloadOptionActivity.class, (Provider) downloadOptionActivitySubcomponentFactoryProvider)
        .put(DownloadQualityFragment.class, (Provider) downloadQualityFragmentSubcomponentFactoryProvider)
        .put(DownloadLimitReachedFragment.class, (Provider) downloadLimitReachedFragmentSubcomponentFactoryProvider)
        .put(MoreMediasActivity.class, (Provider) moreMediasActivitySubcomponentFactoryProvider)
        .put(MoreMediasFragment.class, (Provider) moreMediasFragmentSubcomponentFactoryProvider)
        .put(EvCreateAccountToLinkFragment.class, (Provider) evCreateAccountToLinkFragmentSubcomponentFactoryProvider)
        .put(EvCreateSocialAccountToLinkFragment.class, (Provider) evCreateSocialAccountToLinkFragmentSubcomponentFactoryProvider)
        .put(EvLoginSocialAccountToLinkFragment.class, (Provider) evLoginSocialAccountToLinkFragmentSubcomponentFactoryProvider)
        .put(EvLoginToLinkFragment.class, (Provider) evLoginToLinkFragmentSubcomponentFactoryProvider)
        .put(PurgeDownloadActivity.class, (Provider) purgeDownloadActivitySubcomponentFactoryProvider)
        .put(TwOnboardingFragment.class, (Provider) twOnboardingFragmentSubcomponentFactoryProvider)
        .put(GlobeSubscriptionExpiredFragment.class, (Provider) globeSubscriptionExpiredFragmentSubcomponentFactoryProvider)
        .put(NoNetworkActivity.class, (Provider) noNetworkActivitySubcomponentFactoryProvider)
        .put(ManageDeviceActivity.class, (Provider) manageDeviceActivitySubcomponentFactoryProvider)
        .put(ManageDeviceFragment.class, (Provider) manageDeviceFragmentSubcomponentFactoryProvider)
        .put(WaitForWifiFragment.class, (Provider) waitForWifiFragmentSubcomponentFactoryProvider)
        .put(DownloadQualitySettingFragment.class, (Provider) downloadQualitySettingFragmentSubcomponentFactoryProvider)
        .put(PurgeDownloadFragment.class, (Provider) purgeDownloadFragmentSubcomponentFactoryProvider)
        .put(TermAndPolicyFragment.class, (Provider) termAndPolicyFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .build();
  }

  private SharedPrefUserSubscriptionManager getSharedPrefUserSubscriptionManager() {
    // A new manager is built per call. Any state it shares with other instances comes from the
    // Gson and SharedPreferences provided.
    return new SharedPrefUserSubscriptionManager(providesUserSubscriptionGsonProvider.get(),providesSharedPreferencesProvider.get());
  }

  private UserSubscriptionUseCase getUserSubscriptionUseCase() {
    // The two backend use cases are passed as providers rather than instances, so only the one
    // picked from the current UserManager has to be built. UserManager itself is read at call
    // time, so each call can pick a different backend.
    return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(),evergentSubscriptionUseCaseProvider,norrizaSubscriptionUseCaseProvider);
  }

  private EvergentSubscriptionUseCase getEvergentSubscriptionUseCase() {
    return new EvergentSubscriptionUseCase(providesUserDataStoreProvider.get());
  }

  private EvergentAuthUseCase getEvergentAuthUseCase() {
    // This shares the user mapper construction, device UUID and platform inputs with
    // getEvergentAccountLinkingUseCase, so both see the same values for one component.
    return new EvergentAuthUseCase(getUserMapper(),providesUserDataStoreProvider.get(),providesDeviceUUIDv4Provider.get(),providesPlatformProvider.get(),context);
  }

  private ParentalControlUseCase getParentalControlUseCase() {
    return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(providesUserManagerProvider.get(),evergentParentalControlUseCaseProvider,norrizaParentalControlUseCaseProvider);
  }

  private NorrizaAccountPropertiesUseCase getNorrizaAccountPropertiesUseCase() {
    return new NorrizaAccountPropertiesUseCase(AppModule_ProvidesAccountManagerFactory.providesAccountManager());
  }

  private UserLogoutUseCase getUserLogoutUseCase() {
    return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(),evergentLogoutUseCaseProvider,norrizaLogoutUseCaseProvider);
  }

  private DeviceTrialUseCaseImpl getDeviceTrialUseCaseImpl() {
    return new DeviceTrialUseCaseImpl(providesDeviceTrialDataStoreProvider.get());
  }

  private UserMapper getUserMapper() {
    return new UserMapper(new ProfileMapper());
  }

  private OfflineParentalControlUseCaseImpl getOfflineParentalControlUseCaseImpl() {
    return new OfflineParentalControlUseCaseImpl(providesParentalControlManagerProvider.get(),providesAppConfigManagerProvider.get(),appSettingsManagerProvider.get());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // All five dispatching injectors draw on the same class-keyed factory map and get an empty
    // string-keyed map. A type can be injected only if it has an entry in that class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private OfflineMediaMapper getOfflineMediaMapper() {
    // This uses the mapper Gson from MapperModule, not the one used for subscription storage.
    return new OfflineMediaMapper(MapperModule_ProvidesMapperGsonFactory.providesMapperGson(),this.providesAppConfigManagerProvider.get(),this.context);
  }

  private UserDownloadUseCase getUserDownloadUseCase() {
    return OfflineContentModule_ProvidesUserDownloadUseCaseFactory.providesUserDownloadUseCase(this.providesUserManagerProvider.get(),this.evergentDownloadUseCaseProvider,this.norrizaDownloadUseCaseProvider);
  }

  private NorrizaDownloadUseCase getNorrizaDownloadUseCase() {
    return new NorrizaDownloadUseCase(this.providesDeviceIdProvider.get(),this.providesOfflineTaskDataStoreProvider.get(),getOfflineMediaMapper(),getNorrizaAccountPropertiesUseCase(),this.appSettingsManagerProvider.get());
  }

  private OfflineContentUseCaseImpl getOfflineContentUseCaseImpl() {
    // DoubleCheck.lazy defers building FoxPrepareStreamingUseCase until its first get(), then
    // returns that same instance for the life of this Lazy. Only the offline use case is built
    // here, not the streaming chain.
    return new OfflineContentUseCaseImpl(this.context,this.providesOfflineTaskDataStoreProvider.get(),getOfflineMediaMapper(),DoubleCheck.lazy((Provider) this.foxPrepareStreamingUseCaseProvider),MapperModule_ProvidesMapperGsonFactory.providesMapperGson(),this.providesLanguageManagerProvider.get(),this.appSettingsManagerProvider.get(),this.providesAppConfigManagerProvider.get(),this.providesAudioLanguageManagerProvider.get(),this.providesSubtitleLanguageManagerProvider.get(),getUserDownloadUseCase());
  }

  private Token getToken() {
    // The token is derived from UserManager again on each call. A Token held from an earlier call
    // is separate from one requested later.
    return PrepareMediaModule.providesUserToken(this.providesUserManagerProvider.get());
  }

  private SettingsMapper getSettingsMapper() {
    return new SettingsMapper(MapperModule_ProvidesMapperGsonFactory.providesMapperGson());
  }

  private NorrizaSubscriptionUseCase getNorrizaSubscriptionUseCase() {
    // The account manager is fetched through its static factory method on each call, as is the
    // user-kit identity.
    return new NorrizaSubscriptionUseCase(AppModule_ProvidesAccountManagerFactory.providesAccountManager(),AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),getSharedPrefUserSubscriptionManager(),getNorrizaAccountPropertiesUseCase());
  }

  private SectionMapper getSectionMapper() {
    // Unboxing the provider's Boolean throws NullPointerException if it yields null. The mapper
    // keeps the tablet flag read at construction and does not follow later changes.
    return new SectionMapper(this.isTabletProvider.get().booleanValue());
  }

  private PageMapper getPageMapper() {
    return new PageMapper(getSectionMapper(),new LocalizationStringsMapper(),new CarouselMapper(),this.providesLanguageManagerProvider.get(),this.providesUserManagerProvider.get());
  }

  private IntroSlideMapper getIntroSlideMapper() {
    // Same unboxing and read-once rule as getSectionMapper. A null Boolean fails here, and the
    // flag is fixed for this mapper's lifetime.
    return new IntroSlideMapper(this.isTabletProvider.get().booleanValue());
  }

  private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
    // Every call builds new page, intro-slide and settings mappers. The page and section mappers
    // re-read the tablet flag and LanguageManager at that moment.
    return new AppConfigUseCaseImpl(this.providesAppConfigDatastoreProvider.get(),this.providesAppConfigCacheProvider.get(),this.appSettingsManagerProvider.get(),getPageMapper(),getIntroSlideMapper(),new ChannelMapper(),getSettingsMapper(),new AppRegionMapper(),new CarouselMapper(),this.providesAppVersionKeyProvider.get(),this.providesEnableHeartbeatForLiveKeyProvider.get());
  }

  private MediaMapper getMediaMapper() {
    // The last three arguments are screen density, asset order and country code, in that order.
    // Density and country code are both String, so swapping them still compiles, and only the
    // mapped output would change.
    return new MediaMapper(new ThumbnailMapper(),new MediaContentMapper(),new LocalizationStringsMapper(),getNamedString(),getNamedListOfString(),getNamedString2());
  }

  private FeedMapper<MediaEntity, Media> getFeedMapperOfMediaEntityAndMedia() {
    return MapperModule_ProvidesMediaEntityFactory.providesMediaEntity(getMediaMapper());
  }

  private MediaAdditionalInfoMapper getMediaAdditionalInfoMapper() {
    return new MediaAdditionalInfoMapper(new CreditMapper(),new LocalizationStringsMapper());
  }

  private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo() {
    return MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.providesMediaAdditionalInfoFeedMapper(getMediaAdditionalInfoMapper());
  }

  private ProgramListMapper getProgramListMapper() {
    return new ProgramListMapper(new LocalizationStringsMapper());
  }

  private MediaUseCaseImpl getMediaUseCaseImpl() {
    // The favorite and watch-time use cases go in as providers, so the constructor does not build
    // them. injectMediaUseCaseImpl then fills member fields after construction, and constructor
    // code cannot rely on those fields.
    return injectMediaUseCaseImpl(MediaUseCaseImpl_Factory.newInstance(this.providesMediaDatastoreProvider.get(),this.providesMediaFavoriteUseCaseProvider,this.providesMovieWatchTimeUseCaseProvider,getFeedMapperOfMediaEntityAndMedia(),getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(),this.appSettingsManagerProvider.get(),this.providesLanguageManagerProvider.get(),getAppConfigUseCaseImpl(),getProgramListMapper(),this.providesOfflineTaskDataStoreProvider.get(),getOfflineMediaMapper(),this.providesAppConfigManagerProvider.get(),this.providesAppConfigCacheProvider.get()));
  }

  private InAppProductUseCaseImpl getInAppProductUseCaseImpl() {
    return new InAppProductUseCaseImpl(this.providesUserDataStoreProvider.get());
  }

  private EvergentMarketingUseCase getEvergentMarketingUseCase() {
    return new EvergentMarketingUseCase(this.providesAccountPropertiesDataStoreProvider.get());
  }

  private NorriZaProfileUseCase getNorriZaProfileUseCase() {
    // The profile manager goes in as a provider, so NorriZaProfileUseCase decides when, and how
    // often, to obtain one.
    return new NorriZaProfileUseCase(this.providesUserManagerProvider.get(),AppModule_ProvidesAccountManagerFactory.providesAccountManager(),this.providesProfileManagerProvider,this.providesAppConfigManagerProvider.get());
  }

  private EvergentAccountLinkingUseCase getEvergentAccountLinkingUseCase() {
    return new EvergentAccountLinkingUseCase(getUserMapper(),this.providesUserDataStoreProvider.get(),this.providesUserManagerProvider.get(),this.providesDeviceUUIDv4Provider.get(),this.providesPlatformProvider.get(),this.context);
  }

  private DeviceUseCaseImpl getDeviceUseCaseImpl() {
    return new DeviceUseCaseImpl(this.providesRetrofitDeviceHttpServiceProvider.get(),new DeviceInfoMapper());
  }

  private OfflineManagerPresenter getOfflineManagerPresenter() {
    // getUserDownloadUseCase runs twice for one presenter, once inside
    // getOfflineContentUseCaseImpl and once here. The presenter and its offline use case therefore
    // hold two separate UserDownloadUseCase objects, and each holds its own OfflineMediaMapper.
    return new OfflineManagerPresenter(this.context,getOfflineContentUseCaseImpl(),getUserDownloadUseCase(),this.providesAnalyticsManagerProvider.get(),this.providesAppConfigManagerProvider.get(),getParentalControlUseCase(),getOfflineParentalControlUseCaseImpl(),this.providesOfflineTaskDataStoreProvider.get());
  }

  private String getNamedString() {
    // The density string is taken from AppConfigManager when each MediaMapper is built, so a
    // mapper keeps that value.
    return MapperModule_ProvidesDeviceScreenDensityFactory.providesDeviceScreenDensity(this.providesAppConfigManagerProvider.get());
  }

  private List<String> getNamedListOfString() {
    // The asset order is read from LanguageManager when each MediaMapper is built, so a mapper
    // keeps that list.
    return MapperModule_ProvidesAssetOrderFactory.providesAssetOrder(this.providesLanguageManagerProvider.get());
  }

  private String getNamedString2() {
    // The country code is taken from AppConfigManager when each MediaMapper is built, so a mapper
    // keeps that value.
    return MapperModule_ProvideDeviceCountryCodeFactory.provideDeviceCountryCode(this.providesAppConfigManagerProvider.get());
  }

  /**
   * Fills in every subcomponent factory provider. Until this runs, each provider field is null,
   * and calling get through one throws NullPointerException. Each provider only records how to
   * build its factory, so running this creates no factory and touches no Android object. No
   * provider assigned here reads any other field, so the order of these assignments carries no
   * dependency, and entries can be added or moved anywhere in the method.
   */
  private void initialize(final AndroidDatastoreModule androidDatastoreModule,
      final Context mainContextProvider) {
    // The binder class and the subcomponent it holds have different names here:
    // ContributeBaseParentalControlFragment holds ActivateParentalControlFragmentSubcomponent. The
    // field is named after the subcomponent, so search by that name rather than the binder name.
    this.activateParentalControlFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory>() {
      // The get override takes no arguments, and the factory is built with a no-argument
      // constructor. It receives nothing from initialize's parameters at build time.
      @Override
      public AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory get(
          ) {
        // Returns a new factory on every call and caches nothing. Two get calls give two distinct
        // objects, so state kept in a factory is not shared between callers, and factories should
        // not be compared by identity.
        return new ActivateParentalControlFragmentSubcomponentFactory();
      }
    };
    this.deactivateParentalControlFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory get(
          ) {
        return new DeactivateParentalControlFragmentSubcomponentFactory();
      }
    };
    // The binder ContributeParentalControlFragment holds ParentalControlInfoFragmentSubcomponent.
    // The field follows the subcomponent name.
    this.parentalControlInfoFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent.Factory get(
          ) {
        return new ParentalControlInfoFragmentSubcomponentFactory();
      }
    };
    this.forceActivateParentalDialogFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent.Factory get(
          ) {
        return new ForceActivateParentalDialogFragmentSubcomponentFactory();
      }
    };
    this.affiliateParentalInputFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.Factory get(
          ) {
        return new AffiliateParentalInputFragmentSubcomponentFactory();
      }
    };
    this.changeParentalPasscodeFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory get(
          ) {
        return new ChangeParentalPasscodeFragmentSubcomponentFactory();
      }
    };
    this.promptPasswordToDeactivateRatingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory get(
          ) {
        return new PromptPasswordToDeactivateRatingFragmentSubcomponentFactory();
      }
    };
    this.promptPasswordBeforeChangeFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent.Factory get(
          ) {
        return new PromptPasswordBeforeChangeFragmentSubcomponentFactory();
      }
    };
    // This is the first of four affiliate list providers. The others are noTrialAffiliateList,
    // hongKongAffiliateList and affiliateListToSubscribe, and each returns only its own factory
    // type.
    this.affiliateListFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory get(
          ) {
        return new AffiliateListFragmentSubcomponentFactory();
      }
    };
    this.noTrialAffiliateListFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.Factory get(
          ) {
        return new NoTrialAffiliateListFragmentSubcomponentFactory();
      }
    };
    this.hongKongAffiliateListFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.Factory get(
          ) {
        return new HongKongAffiliateListFragmentSubcomponentFactory();
      }
    };
    this.affiliateListToSubscribeFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory get(
          ) {
        return new AffiliateListToSubscribeFragmentSubcomponentFactory();
      }
    };
    // The binder ContributeSetAppLanguageFragment holds AppLanguageSettingFragmentSubcomponent.
    // The subtitle and audio language entries follow the same naming pattern.
    this.appLanguageSettingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory get(
          ) {
        return new AppLanguageSettingFragmentSubcomponentFactory();
      }
    };
    // Service subcomponents are provided the same way as activity and fragment ones: a new factory
    // per get, and nothing is built before the first call.
    this.foxBackgroundResumeServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory get(
          ) {
        return new FoxBackgroundResumeServiceSubcomponentFactory();
      }
    };
    // The offline content sync service also gets a new factory on each get, so nothing is carried
    // over between two requests for it.
    this.foxSyncOfflineContentServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory get(
          ) {
        return new FoxSyncOfflineContentServiceSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    // This is the alert list fragment factory. The alert list activity has its own provider,
    // assigned further down.
    this.alertListFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory get(
          ) {
        return new AlertListFragmentSubcomponentFactory();
      }
    };
    // The favorite list fragment and activity are separate entries. This one returns the fragment
    // factory.
    this.favoriteListFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.Factory get(
          ) {
        return new FavoriteListFragmentSubcomponentFactory();
      }
    };
    // The history fragment and history activity each have their own provider. This one returns the
    // fragment factory.
    this.historyFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
          ) {
        return new HistoryFragmentSubcomponentFactory();
      }
    };
    this.createAccountFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get(
          ) {
        return new CreateAccountFragmentSubcomponentFactory();
      }
    };
    this.createAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory get(
          ) {
        return new CreateAccountToLinkFragmentSubcomponentFactory();
      }
    };
    // The Ph-prefixed entries are separate subcomponents from the unprefixed ones with similar
    // names. For example, phCreateAccountFragment and createAccountFragment return different
    // factory types.
    this.phCreateAccountFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.Factory get(
          ) {
        return new PhCreateAccountFragmentSubcomponentFactory();
      }
    };
    // The forgot password fragment and forgot password activity each have their own provider and
    // factory type.
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    // There are several login providers: foxLogin, noTrialLogin, phFoxLogin and loginToLink. Each
    // yields its own factory type, so they are not interchangeable.
    this.foxLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.Factory get(
          ) {
        return new FoxLoginFragmentSubcomponentFactory();
      }
    };
    this.noTrialLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.Factory get(
          ) {
        return new NoTrialLoginFragmentSubcomponentFactory();
      }
    };
    // The binder ContributeNoTrialNewLoginFragment holds PhFoxLoginFragmentSubcomponent. The field
    // follows the subcomponent name, not the binder name.
    this.phFoxLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory get(
          ) {
        return new PhFoxLoginFragmentSubcomponentFactory();
      }
    };
    this.loginToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.Factory get(
          ) {
        return new LoginToLinkFragmentSubcomponentFactory();
      }
    };
    // This is the help desk issue activity factory. The help desk activity is provided separately
    // further down.
    this.helpDeskIssueActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.Factory get(
          ) {
        return new HelpDeskIssueActivitySubcomponentFactory();
      }
    };
    this.linkTvAppFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.Factory get(
          ) {
        return new LinkTvAppFragmentSubcomponentFactory();
      }
    };
    this.moreEventFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.Factory get(
          ) {
        return new MoreEventFragmentSubcomponentFactory();
      }
    };
    // The binder ContributeNetworkSettingFragment holds StreamingAndDownloadsFragmentSubcomponent.
    // The field is named after the subcomponent.
    this.streamingAndDownloadsFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.Factory get(
          ) {
        return new StreamingAndDownloadsFragmentSubcomponentFactory();
      }
    };
    this.parentalControlDialogFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.Factory get(
          ) {
        return new ParentalControlDialogFragmentSubcomponentFactory();
      }
    };
    this.offlineParentalControlDialogFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.Factory get(
          ) {
        return new OfflineParentalControlDialogFragmentSubcomponentFactory();
      }
    };
    // The referral login service is a third service entry. It follows the same pattern as the two
    // services above.
    this.referralLoginServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.Factory get(
          ) {
        return new ReferralLoginServiceSubcomponentFactory();
      }
    };
    // The social sign-in entries cover SocialLogin, PhSocialSignIn, PhSocialSignUp,
    // AccountLinkingSocial and NoTrialSocialSignIn. Each has its own provider and its own factory
    // type.
    this.socialLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.Factory get(
          ) {
        return new SocialLoginFragmentSubcomponentFactory();
      }
    };
    this.phSocialSignInFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.Factory get(
          ) {
        return new PhSocialSignInFragmentSubcomponentFactory();
      }
    };
    this.phSocialSignUpFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.Factory get(
          ) {
        return new PhSocialSignUpFragmentSubcomponentFactory();
      }
    };
    this.accountLinkingSocialFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory get(
          ) {
        return new AccountLinkingSocialFragmentSubcomponentFactory();
      }
    };
    this.noTrialSocialSignInFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.Factory get(
          ) {
        return new NoTrialSocialSignInFragmentSubcomponentFactory();
      }
    };
    // This is the splash activity factory. It is built only when get is called, not while this
    // method runs.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // This is the subtitle language setting factory. Its binder,
    // ContributeSetSubtitleLanguageFragment, holds SubtitleLanguageSettingFragmentSubcomponent.
    this.subtitleLanguageSettingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent.Factory get(
          ) {
        return new SubtitleLanguageSettingFragmentSubcomponentFactory();
      }
    };
    // This is the audio language setting factory. Its binder, ContributeSetAudioLanguageFragment,
    // differs in name from the subcomponent it holds.
    this.audioLanguageSettingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory get(
          ) {
        return new AudioLanguageSettingFragmentSubcomponentFactory();
      }
    };
    this.updateAccountEmailFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.Factory get(
          ) {
        return new UpdateAccountEmailFragmentSubcomponentFactory();
      }
    };
    // This is the main activity factory. Like all the others, it is new on each get and is not
    // built while initialize runs.
    this.mainActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // The binder ContributePageFragment holds MediaPageFragmentSubcomponent. The field is named
    // after the subcomponent.
    this.mediaPageFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.Factory get(
          ) {
        return new MediaPageFragmentSubcomponentFactory();
      }
    };
    // The search fragment and search activity each have their own provider. This one returns the
    // fragment factory.
    this.searchFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
          ) {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    // The binder ContributeSwitchProfileFragment holds ManageProfileFragmentSubcomponent. It is a
    // separate provider from manageProfileActivitySubcomponentFactoryProvider, and each returns
    // its own factory type.
    this.manageProfileFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent.Factory get(
          ) {
        return new ManageProfileFragmentSubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get(
          ) {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    // settingsActivity and settingPageActivity are two different subcomponents with two factory
    // types. Neither one stands in for the other.
    this.settingsActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.profileDetailFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory get(
          ) {
        return new ProfileDetailFragmentSubcomponentFactory();
      }
    };
    // This is the fragment-side edit profile factory. The activity-side one is assigned further
    // down and is unrelated to it.
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
          ) {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    // This is the fragment-side create profile factory.
    // createProfileActivitySubcomponentFactoryProvider is a separate entry with its own factory
    // type.
    this.createProfileFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory get(
          ) {
        return new CreateProfileFragmentSubcomponentFactory();
      }
    };
    this.subscriptionManagementFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.Factory get(
          ) {
        return new SubscriptionManagementFragmentSubcomponentFactory();
      }
    };
    // The offline manager fragment and activity are separate entries. This one returns the
    // fragment factory.
    this.offlineManagerFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.Factory get(
          ) {
        return new OfflineManagerFragmentSubcomponentFactory();
      }
    };
    this.noTrialOnboardingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new NoTrialOnboardingFragmentSubcomponentFactory();
      }
    };
    this.phOnboardingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new PhOnboardingFragmentSubcomponentFactory();
      }
    };
    // userSubscription, phUserSubscription and signupUserSubscription are three distinct
    // subcomponents. Each returns its own factory type.
    this.phUserSubscriptionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.Factory get(
          ) {
        return new PhUserSubscriptionFragmentSubcomponentFactory();
      }
    };
    this.phNoSubscriptionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.Factory get(
          ) {
        return new PhNoSubscriptionFragmentSubcomponentFactory();
      }
    };
    // The Ph payment flow has separate entries for payment, payment success, resubscribe success
    // and payment error. Each returns its own factory type.
    this.phPaymentFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.Factory get(
          ) {
        return new PhPaymentFragmentSubcomponentFactory();
      }
    };
    this.phPaymentSuccessFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.Factory get(
          ) {
        return new PhPaymentSuccessFragmentSubcomponentFactory();
      }
    };
    this.phResubscribeSuccessFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.Factory get(
          ) {
        return new PhResubscribeSuccessFragmentSubcomponentFactory();
      }
    };
    this.phPaymentErrorFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.Factory get(
          ) {
        return new PhPaymentErrorFragmentSubcomponentFactory();
      }
    };
    this.affiliateContactFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory get(
          ) {
        return new AffiliateContactFragmentSubcomponentFactory();
      }
    };
    // The OAuth login entries come in plain, NoTrial and StarHub variants. Each returns a distinct
    // factory type.
    this.affiliateOauthLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory get(
          ) {
        return new AffiliateOauthLoginFragmentSubcomponentFactory();
      }
    };
    this.noTrialAffiliateOauthLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory get(
          ) {
        return new NoTrialAffiliateOauthLoginFragmentSubcomponentFactory();
      }
    };
    this.starHubAffiliateOauthLoginFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.Factory get(
          ) {
        return new StarHubAffiliateOauthLoginFragmentSubcomponentFactory();
      }
    };
    this.affiliateBuyFlowFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory get(
          ) {
        return new AffiliateBuyFlowFragmentSubcomponentFactory();
      }
    };
    // Email verified and email not verified are separate fragment subcomponents. Each has its own
    // provider.
    this.emailVerifiedFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.Factory get(
          ) {
        return new EmailVerifiedFragmentSubcomponentFactory();
      }
    };
    this.emailNotVerifiedFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.Factory get(
          ) {
        return new EmailNotVerifiedFragmentSubcomponentFactory();
      }
    };
    this.inputPromoCodeFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.Factory get(
          ) {
        return new InputPromoCodeFragmentSubcomponentFactory();
      }
    };
    this.foxAccountCreatedFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.Factory get(
          ) {
        return new FoxAccountCreatedFragmentSubcomponentFactory();
      }
    };
    this.noTrialAffiliateBridgingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.Factory get(
          ) {
        return new NoTrialAffiliateBridgingFragmentSubcomponentFactory();
      }
    };
    // changeLanguageFragment is distinct from the app, audio and subtitle language setting
    // entries. It has its own binder and factory type.
    this.changeLanguageFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory get(
          ) {
        return new ChangeLanguageFragmentSubcomponentFactory();
      }
    };
    this.redeemVoucherIntroductionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent.Factory get(
          ) {
        return new RedeemVoucherIntroductionFragmentSubcomponentFactory();
      }
    };
    this.phLoginSuccessFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.Factory get(
          ) {
        return new PhLoginSuccessFragmentSubcomponentFactory();
      }
    };
    this.freeTrialIntroFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.Factory get(
          ) {
        return new FreeTrialIntroFragmentSubcomponentFactory();
      }
    };
    // This is the unprefixed user subscription factory. The Ph and signup variants are separate
    // entries.
    this.userSubscriptionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.Factory get(
          ) {
        return new UserSubscriptionFragmentSubcomponentFactory();
      }
    };
    this.signupUserSubscriptionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.Factory get(
          ) {
        return new SignupUserSubscriptionFragmentSubcomponentFactory();
      }
    };
    // helpDeskActivity and helpDeskIssueActivity are separate entries, each with its own factory
    // type.
    this.helpDeskActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.Factory get(
          ) {
        return new HelpDeskActivitySubcomponentFactory();
      }
    };
    // This is the favorite list activity factory, separate from
    // favoriteListFragmentSubcomponentFactoryProvider.
    this.favoriteListActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.Factory get(
          ) {
        return new FavoriteListActivitySubcomponentFactory();
      }
    };
    // playVideo and playLiveChannel are separate activity subcomponents, each with its own factory
    // type.
    this.playVideoActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.Factory get(
          ) {
        return new PlayVideoActivitySubcomponentFactory();
      }
    };
    this.playLiveChannelActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.Factory get(
          ) {
        return new PlayLiveChannelActivitySubcomponentFactory();
      }
    };
    this.manageProfileActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.Factory get(
          ) {
        return new ManageProfileActivitySubcomponentFactory();
      }
    };
    // This is the history activity factory, separate from
    // historyFragmentSubcomponentFactoryProvider.
    this.historyActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.Factory get(
          ) {
        return new HistoryActivitySubcomponentFactory();
      }
    };
    // This is the setting page activity factory. It is distinct from
    // settingsActivitySubcomponentFactoryProvider, which is assigned earlier.
    this.settingPageActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.Factory get(
          ) {
        return new SettingPageActivitySubcomponentFactory();
      }
    };
    // The alert list activity and the alert list fragment are separate subcomponents. This one
    // returns only the activity factory.
    this.alertListActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory get(
          ) {
        return new AlertListActivitySubcomponentFactory();
      }
    };
    // This is the forgot password activity factory, kept apart from
    // forgotPasswordFragmentSubcomponentFactoryProvider.
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    // This is the activity-side edit profile factory. It shares nothing with
    // editProfileFragmentSubcomponentFactoryProvider.
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory get(
          ) {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.newsDetailActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory get(
          ) {
        return new NewsDetailActivitySubcomponentFactory();
      }
    };
    this.movieDetailActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.Factory get(
          ) {
        return new MovieDetailActivitySubcomponentFactory();
      }
    };
    this.seriesDetailActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.Factory get(
          ) {
        return new SeriesDetailActivitySubcomponentFactory();
      }
    };
    this.webviewActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.Factory get(
          ) {
        return new WebviewActivitySubcomponentFactory();
      }
    };
    this.affiliateLoginFlowActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory get(
          ) {
        return new AffiliateLoginFlowActivitySubcomponentFactory();
      }
    };
    // This is the offline manager activity factory, separate from
    // offlineManagerFragmentSubcomponentFactoryProvider.
    this.offlineManagerActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.Factory get(
          ) {
        return new OfflineManagerActivitySubcomponentFactory();
      }
    };
    // This is the search activity factory, separate from
    // searchFragmentSubcomponentFactoryProvider.
    this.searchActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // The user email verification check activity has its own subcomponent. It is separate from the
    // email verified and email not verified fragments.
    this.userEmailVerificationCheckActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.Factory get(
          ) {
        return new UserEmailVerificationCheckActivitySubcomponentFactory();
      }
    };
    // This is the activity-side create profile factory, distinct from the fragment-side entry
    // above.
    this.createProfileActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory get(
          ) {
        return new CreateProfileActivitySubcomponentFactory();
      }
    };
    // The force app update activity has its own subcomponent. Like every other entry, its factory
    // is built only when get is called.
    this.forceAppUpdateActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.Factory get(
          ) {
        return new ForceAppUpdateActivitySubcomponentFactory();
      }
    };
    // The account management web view fragment and activity are separate entries. This one returns
    // the fragment factory.
    this.accountManagementWebViewFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory get(
          ) {
        return new AccountManagementWebViewFragmentSubcomponentFactory();
      }
    };
    // This is the activity-side account management web view factory. Asking for it does not create
    // the fragment factory.
    this.accountManagementWebViewActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory>() {
      @Override
      public AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory get(
          ) {
        return new AccountManagementWebViewActivitySubcomponentFactory();
      }
    };
  }

  /**
   * Wires this batch of bindings. The unchecked suppression covers the raw Provider cast passed to
   * the Norriza subscription factory further down. Statement order is a hard rule here. Each
   * create() captures the Provider objects handed to it, not the fields. A field read before it is
   * assigned therefore passes null to its consumer, and the failure only shows at that consumer's
   * first get(). A new binding must be assigned below everything it depends on and above
   * everything that uses it.
   */
  @SuppressWarnings("unchecked")
    private void initialize2(AndroidDatastoreModule androidDatastoreModuleParam, final Context contextParam) {
    // Each get() returns a new subcomponent factory. Nothing is built for a screen or service
    // until it asks to be injected.
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
    this.movieDetailDialogFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory get() {
          return new MovieDetailDialogFragmentSubcomponentFactory();
        }
      };
    this.seriesDetailFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory get() {
          return new SeriesDetailFragmentSubcomponentFactory();
        }
      };
    this.foxDownloadOfflineServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory get() {
          return new FoxDownloadOfflineServiceSubcomponentFactory();
        }
      };
    this.foxPlayDeviceManagerServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory get() {
          return new FoxPlayDeviceManagerServiceSubcomponentFactory();
        }
      };
    this.phSubscriptionExpiredFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory get() {
          return new PhSubscriptionExpiredFragmentSubcomponentFactory();
        }
      };
    this.cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory get() {
          return new CHTSubscriptionExpiredFragmentSubcomponentFactory();
        }
      };
    this.phPaymentResubscriptionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory get() {
          return new PhPaymentResubscriptionFragmentSubcomponentFactory();
        }
      };
    this.downloadOptionActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory get() {
          return new DownloadOptionActivitySubcomponentFactory();
        }
      };
    this.downloadQualityFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory get() {
          return new DownloadQualityFragmentSubcomponentFactory();
        }
      };
    this.downloadLimitReachedFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory get() {
          return new DownloadLimitReachedFragmentSubcomponentFactory();
        }
      };
    this.moreMediasActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory get() {
          return new MoreMediasActivitySubcomponentFactory();
        }
      };
    this.moreMediasFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory get() {
          return new MoreMediasFragmentSubcomponentFactory();
        }
      };
    this.evCreateAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory get() {
          return new EvCreateAccountToLinkFragmentSubcomponentFactory();
        }
      };
    this.evCreateSocialAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory get() {
          return new EvCreateSocialAccountToLinkFragmentSubcomponentFactory();
        }
      };
    this.evLoginSocialAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory get() {
          return new EvLoginSocialAccountToLinkFragmentSubcomponentFactory();
        }
      };
    this.evLoginToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory get() {
          return new EvLoginToLinkFragmentSubcomponentFactory();
        }
      };
    this.purgeDownloadActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory get() {
          return new PurgeDownloadActivitySubcomponentFactory();
        }
      };
    this.twOnboardingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory get() {
          return new TwOnboardingFragmentSubcomponentFactory();
        }
      };
    this.globeSubscriptionExpiredFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory get() {
          return new GlobeSubscriptionExpiredFragmentSubcomponentFactory();
        }
      };
    this.noNetworkActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory get() {
          return new NoNetworkActivitySubcomponentFactory();
        }
      };
    this.manageDeviceActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory get() {
          return new ManageDeviceActivitySubcomponentFactory();
        }
      };
    this.manageDeviceFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory get() {
          return new ManageDeviceFragmentSubcomponentFactory();
        }
      };
    this.waitForWifiFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory get() {
          return new WaitForWifiFragmentSubcomponentFactory();
        }
      };
    this.downloadQualitySettingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory get() {
          return new DownloadQualitySettingFragmentSubcomponentFactory();
        }
      };
    this.purgeDownloadFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory get() {
          return new PurgeDownloadFragmentSubcomponentFactory();
        }
      };
    this.termAndPolicyFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory get() {
          return new TermAndPolicyFragmentSubcomponentFactory();
        }
      };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
    // Every binding below that needs a Context shares this one constant provider. InstanceFactory
    // rejects null, so a null contextParam fails here instead of at first use.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Cached, so the device UUID is computed at most once per component.
    this.providesDeviceUUIDProvider = DoubleCheck.provider(AppModule_ProvidesDeviceUUIDFactory.create(contextProvider));
    this.providesLanguagePreferencesProvider = DoubleCheck.provider(AndroidDatastoreModule_ProvidesLanguagePreferencesFactory.create(androidDatastoreModuleParam, contextProvider));
    // This is the AppModule Gson, a distinct binding from the NetworkModule Gson in
    // providesGsonProvider2. Language, user, subtitle, offline-task and app-config storage use
    // this one, while the Retrofit converter uses the other. A change to serialisation settings in
    // one does not reach the other.
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create());
    this.sharedPrefLanguageManagerProvider = SharedPrefLanguageManager_Factory.create(providesLanguagePreferencesProvider, providesGsonProvider);
    // The concrete manager factory creates a new instance per get(). This DoubleCheck wrapper is
    // what makes the language manager a single shared instance. Consumers must take the wrapped
    // field, not sharedPrefLanguageManagerProvider, or they get a separate manager. The same
    // pattern applies to the user manager, the refresh-token, user, account-properties,
    // offline-task and app-config stores, the authenticator, and the settings managers.
    this.providesLanguageManagerProvider = DoubleCheck.provider((Provider) sharedPrefLanguageManagerProvider);
    this.writeLogAnalyticsTrackerProvider = WriteLogAnalyticsTracker_Factory.create(providesLanguageManagerProvider);
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(contextProvider));
    // The account manager factory is passed uncached here and in the Norriza use cases below. Each
    // consumer receives the account manager from its own get() call rather than from a shared
    // cached binding.
    this.norriZaUserManagerProvider = NorriZaUserManager_Factory.create(providesSharedPreferencesProvider, providesGsonProvider, AppModule_ProvidesAccountManagerFactory.create());
    this.providesUserManagerProvider = DoubleCheck.provider((Provider) norriZaUserManagerProvider);
    this.providesUserEndpointProvider = DoubleCheck.provider(AppModule_ProvidesUserEndpointFactory.create());
    this.providesUserGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesUserGsonFactory.create());
    // The refresh-token Retrofit is deliberately built without the authenticator and interceptor.
    // TokenAuthenticator depends on the refresh-token data store, and that store depends on this
    // Retrofit. Wiring the authenticator in here would make the graph circular. The HTTP client
    // builder binding is not cached, so each of the four Retrofit bindings gets its builder from
    // its own get() call.
    this.providesRefreshTokenRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRefreshTokenRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesUserEndpointProvider, providesUserGsonProvider, providesUserManagerProvider));
    this.providesEvergentRefreshTokenHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory.create(providesRefreshTokenRetrofitProvider));
    // This is the second Gson binding, from NetworkModule. Here only the converter factory
    // consumes it, and every Retrofit except the user and refresh-token ones goes through that
    // converter.
    this.providesGsonProvider2 = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create());
    this.providesConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesConverterFactoryFactory.create(providesGsonProvider2));
    // The migration Retrofit shares the user endpoint but uses the NetworkModule converter. Like
    // the refresh-token Retrofit, it has no authenticator, and it backs the V2 refresh-token
    // service.
    this.providesMigrationRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesMigrationRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesUserEndpointProvider, providesConverterFactoryProvider));
    this.providesEvergentRefreshTokenV2HttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory.create(providesMigrationRetrofitProvider));
    // Both refresh-token HTTP services feed one data store. Once cached on the next line, it is
    // the only RefreshTokenDataStore the authenticator sees.
    this.retrofitRefreshTokenDataStoreProvider = RetrofitRefreshTokenDataStore_Factory.create(providesEvergentRefreshTokenHttpServiceProvider, providesEvergentRefreshTokenV2HttpServiceProvider);
    this.bindsRefreshTokenDataStoreProvider = DoubleCheck.provider((Provider) retrofitRefreshTokenDataStoreProvider);
    this.providesDeviceUUIDv4Provider = DoubleCheck.provider(AppModule_ProvidesDeviceUUIDv4Factory.create(contextProvider));
    this.providesPlatformProvider = DoubleCheck.provider(AppModule_ProvidesPlatformFactory.create());
    // The authenticator needs the refresh-token store, user manager, Context, v4 device UUID and
    // platform, so all five must already be assigned above. It takes providesDeviceUUIDv4Provider,
    // not providesDeviceUUIDProvider.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(bindsRefreshTokenDataStoreProvider, providesUserManagerProvider, contextProvider, providesDeviceUUIDv4Provider, providesPlatformProvider);
    this.providesAuthenticatorProvider = DoubleCheck.provider((Provider) tokenAuthenticatorProvider);
    this.providesInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptorFactory.create(providesUserManagerProvider));
    this.providesDispatcherProvider = DoubleCheck.provider(NetworkModule_ProvidesDispatcherFactory.create());
    // This is the authenticated Retrofit, combining the token authenticator, the user-manager
    // interceptor and the cached dispatcher. The user, account-properties and carousel services
    // are all built from it and share that setup. The refresh-token and migration Retrofits must
    // stay off it to keep the graph acyclic.
    this.providesUserRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesUserRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesUserEndpointProvider, providesUserGsonProvider, providesAuthenticatorProvider, providesInterceptorProvider, providesDispatcherProvider));
    this.providesUserHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesUserHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitUserDataStoreProvider = RetrofitUserDataStore_Factory.create(providesUserHttpServiceProvider);
    this.providesUserDataStoreProvider = DoubleCheck.provider((Provider) retrofitUserDataStoreProvider);
    this.evergentSubscriptionUseCaseProvider = EvergentSubscriptionUseCase_Factory.create(providesUserDataStoreProvider);
    this.providesUserSubscriptionGsonProvider = DoubleCheck.provider(AppModule_ProvidesUserSubscriptionGsonFactory.create());
    // Not cached, so each get() creates a new subscription manager over the shared preferences and
    // the subscription Gson.
    this.sharedPrefUserSubscriptionManagerProvider = SharedPrefUserSubscriptionManager_Factory.create(providesUserSubscriptionGsonProvider, providesSharedPreferencesProvider);
    this.norrizaAccountPropertiesUseCaseProvider = NorrizaAccountPropertiesUseCase_Factory.create(AppModule_ProvidesAccountManagerFactory.create());
    // The raw (Provider) cast passes the concrete subscription manager's provider where the
    // Norriza factory expects a provider of a different declared type. This is the unchecked
    // conversion covered by the method's suppression, and it must be kept in step if either type
    // changes.
    this.norrizaSubscriptionUseCaseProvider = NorrizaSubscriptionUseCase_Factory.create(AppModule_ProvidesAccountManagerFactory.create(), AppModule_ProvidesNorriZaIdentityFactory.create(), (Provider) sharedPrefUserSubscriptionManagerProvider, norrizaAccountPropertiesUseCaseProvider);
    // Not cached, so the module method runs again on every get(). Its inputs are the cached user
    // manager and both the Evergent and Norriza subscription use cases. Every tracker that depends
    // on it receives a fresh result.
    this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    // Trackers are not cached individually. The GA tracker depends on the subscription use case,
    // so that use case must be assigned first.
    this.gATrackerProvider = GATracker_Factory.create(providesUserManagerProvider, provideUserSubscriptionUseCaseProvider, contextProvider);
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(contextProvider);
    this.facebookAnalyticsTrackerProvider = FacebookAnalyticsTracker_Factory.create(contextProvider);
    this.sharedPrefAppConfigManagerProvider = SharedPrefAppConfigManager_Factory.create(providesSharedPreferencesProvider);
    this.providesAppConfigManagerProvider = DoubleCheck.provider((Provider) sharedPrefAppConfigManagerProvider);
    this.sharedPrefSubtitleLanguageManagerProvider = SharedPrefSubtitleLanguageManager_Factory.create(providesSharedPreferencesProvider, providesGsonProvider, providesLanguageManagerProvider);
    this.providesSubtitleLanguageManagerProvider = DoubleCheck.provider((Provider) sharedPrefSubtitleLanguageManagerProvider);
    this.providesRetrofitAccountPropertiesHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitAccountPropertiesDataStoreProvider = RetrofitAccountPropertiesDataStore_Factory.create(providesRetrofitAccountPropertiesHttpServiceProvider);
    this.providesAccountPropertiesDataStoreProvider = DoubleCheck.provider((Provider) retrofitAccountPropertiesDataStoreProvider);
    this.evergentMarketingUseCaseProvider = EvergentMarketingUseCase_Factory.create(providesAccountPropertiesDataStoreProvider);
    // The Segment tracker has the widest fan-in in this method. It needs the language, app-config,
    // subtitle and user managers plus the subscription, account-properties and marketing use
    // cases, so it has to stay after all of them.
    this.segmentTrackerProvider = SegmentTracker_Factory.create(contextProvider, providesLanguageManagerProvider, providesAppConfigManagerProvider, providesSubtitleLanguageManagerProvider, providesUserManagerProvider, provideUserSubscriptionUseCaseProvider, norrizaAccountPropertiesUseCaseProvider, evergentMarketingUseCaseProvider);
    this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(contextProvider);
    // The builder sizes, six individual providers and no collection providers, must match the
    // addProvider calls. Adding or removing a tracker means changing the first number. This
    // provider is not cached, so each get() builds a new set with new tracker instances. Here its
    // only consumer is the cached analytics manager on the next line.
    this.setOfAnalyticsTrackerProvider = SetFactory.<AnalyticsTracker>builder(6, 0).addProvider(writeLogAnalyticsTrackerProvider).addProvider(gATrackerProvider).addProvider(firebaseAnalyticsTrackerProvider).addProvider(facebookAnalyticsTrackerProvider).addProvider(segmentTrackerProvider).addProvider(appsFlyerTrackerProvider).build();
    // Cached, so the tracker set, and every tracker in it, is built once per component.
    this.providesAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsManagerFactory.create(setOfAnalyticsTrackerProvider));
    // The offline download directory is cached, and the file-based task store is built from it
    // together with the AppModule Gson.
    this.providesOfflineDownloadDirProvider = DoubleCheck.provider(AppModule_ProvidesOfflineDownloadDirFactory.create(contextProvider));
    this.fileBasedOfflineTaskDataStoreProvider = FileBasedOfflineTaskDataStore_Factory.create(providesOfflineDownloadDirProvider, providesGsonProvider);
    this.providesOfflineTaskDataStoreProvider = DoubleCheck.provider((Provider) fileBasedOfflineTaskDataStoreProvider);
    this.providesConfigEndpointProvider = DoubleCheck.provider(AppModule_ProvidesConfigEndpointFactory.create());
    // The no-cache Retrofit shares the config endpoint and converter with the config Retrofit but
    // not its HTTP cache. Here only the token service is built from it.
    this.providesNoCacheRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesNoCacheRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesConfigEndpointProvider, providesConverterFactoryProvider));
    this.providesTokenHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesTokenHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    // The config cache directory is shared by the HTTP cache on the next line and by
    // RetrofitAppConfigDataStoreImpl.
    this.providesConfigCacheDirProvider = DoubleCheck.provider(AppModule_ProvidesConfigCacheDirFactory.create(contextProvider));
    this.providesConfigCacheProvider = DoubleCheck.provider(NetworkModule_ProvidesConfigCacheFactory.create(providesConfigCacheDirProvider));
    // The config Retrofit is the one carrying the HTTP cache, and both app-config service versions
    // are built from it.
    this.providesConfigRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesConfigRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesConfigEndpointProvider, providesConverterFactoryProvider, providesConfigCacheProvider));
    this.providesRetrofitAppConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAppConfigServiceFactory.create(providesConfigRetrofitProvider));
    this.providesRetrofitAppConfigServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory.create(providesConfigRetrofitProvider));
    // Unlike the app-config services, the carousel service is built on the authenticated user
    // Retrofit.
    this.providesRetrofitCarouselHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory.create(providesUserRetrofitProvider));
    this.providesPlatformEndPointProvider = DoubleCheck.provider(AppModule_ProvidesPlatformEndPointFactory.create());
    // The app-config store combines both config service versions, the carousel service, the cache
    // directory, the AppModule Gson and the platform endpoint.
    this.retrofitAppConfigDataStoreImplProvider = RetrofitAppConfigDataStoreImpl_Factory.create(providesRetrofitAppConfigServiceProvider, providesRetrofitAppConfigServiceV2Provider, providesRetrofitCarouselHttpServiceProvider, providesConfigCacheDirProvider, providesGsonProvider, providesPlatformEndPointProvider);
    this.providesAppConfigDatastoreProvider = DoubleCheck.provider((Provider) retrofitAppConfigDataStoreImplProvider);
    // The mapper Gson is not cached and is separate from every other Gson binding in this method.
    this.settingsMapperProvider = SettingsMapper_Factory.create(MapperModule_ProvidesMapperGsonFactory.create());
    this.sharedAppSettingsManagerProvider = SharedAppSettingsManager_Factory.create(providesAppConfigDatastoreProvider, settingsMapperProvider);
    this.appSettingsManagerProvider = DoubleCheck.provider((Provider) sharedAppSettingsManagerProvider);
    // The token API URL and channel code are not cached. Each get() derives them from the
    // app-settings manager again instead of fixing them when the component is created.
    this.providesTokenApiUrlProvider = PrepareMediaModule_ProvidesTokenApiUrlFactory.create(appSettingsManagerProvider);
    this.providesChannelCodeProvider = PrepareMediaModule_ProvidesChannelCodeFactory.create(appSettingsManagerProvider);
    // The token data store is also not cached. Each injection gets a new store built with freshly
    // provided URL and channel code.
    this.providesTokenDataStoreProvider = PrepareMediaModule_ProvidesTokenDataStoreFactory.create(providesTokenHttpServiceProvider, providesTokenApiUrlProvider, providesChannelCodeProvider, appSettingsManagerProvider);
  }

  /**
   * Wires this batch of providers. Order is a rule here: each create(...) call receives the
   * current value of the fields passed to it, so a field must be assigned before any line that
   * passes it on. Assigning it later would leave the earlier factory holding whatever the field
   * held at call time, including null.
   */
  private void initialize3(final AndroidDatastoreModule androidDatastoreModule, final Context context) {
    // Not wrapped in DoubleCheck, so the token is read from the user manager again on every get()
    // rather than kept from the first request.
    this.providesUserTokenProvider = PrepareMediaModule_ProvidesUserTokenFactory.create(providesUserManagerProvider);
    // Wrapped, so the device id is worked out from the context once and the same string goes to
    // streaming, download, logout and every other consumer below.
    this.providesDeviceIdProvider = DoubleCheck.provider(AppModule_ProvidesDeviceIdFactory.create(contextProvider));
    this.foxPrepareStreamingUseCaseProvider = FoxPrepareStreamingUseCase_Factory.create(providesTokenDataStoreProvider, providesUserTokenProvider, providesDeviceIdProvider, UseCaseModule_ProvidesSubtitleFactoryFactory.create());
    // This factory builds a new manager per get(). The next line wraps it, and consumers below
    // take the wrapped provider so they all share one audio-language manager.
    this.sharedPrefAudioLanguageManagerProvider = SharedPrefAudioLanguageManager_Factory.create(providesSharedPreferencesProvider, providesGsonProvider);
    this.providesAudioLanguageManagerProvider = DoubleCheck.provider((Provider) sharedPrefAudioLanguageManagerProvider);
    // Both download services come from the shared user Retrofit. The no-content-header service
    // gets its own Retrofit built from the same user endpoint and user Gson plus the interceptor,
    // authenticator and dispatcher providers.
    this.providesDownloadHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadHttpServiceFactory.create(providesUserRetrofitProvider));
    this.providesRetrofitDownloadHttpServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory.create(providesUserRetrofitProvider));
    this.providesDownloadRetrofitNoContentHeaderProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory.create(providesUserEndpointProvider, providesUserGsonProvider, providesInterceptorProvider, providesAuthenticatorProvider, providesDispatcherProvider));
    this.providesDownloadNoContentHeaderHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory.create(providesDownloadRetrofitNoContentHeaderProvider));
    // The download data store needs all three services, so the three providers above must be
    // assigned before this line.
    this.retrofitDownloadDataStoreProvider = RetrofitDownloadDataStore_Factory.create(providesDownloadHttpServiceProvider, providesRetrofitDownloadHttpServiceV2Provider, providesDownloadNoContentHeaderHttpServiceProvider);
    this.provideDownloadDatastoreProvider = DoubleCheck.provider((Provider) retrofitDownloadDataStoreProvider);
    // The mapper Gson factory is used here without DoubleCheck, so this call site does not keep
    // one shared Gson. The same holds at each other place that calls
    // MapperModule_ProvidesMapperGsonFactory.create().
    this.offlineMediaMapperProvider = OfflineMediaMapper_Factory.create(MapperModule_ProvidesMapperGsonFactory.create(), providesAppConfigManagerProvider, contextProvider);
    this.evergentDownloadUseCaseProvider = EvergentDownloadUseCase_Factory.create(provideDownloadDatastoreProvider, offlineMediaMapperProvider, providesOfflineTaskDataStoreProvider);
    // Both download use cases are built from the offline task store and offline media mapper. The
    // module factory below receives both of them together with the user manager.
    this.norrizaDownloadUseCaseProvider = NorrizaDownloadUseCase_Factory.create(providesDeviceIdProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider);
    this.providesRetrofitTPWidevineModularHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    // This is the only provider in this batch that takes the passed-in AndroidDatastoreModule
    // instance. The other module factories here are created without a module object.
    this.providesWidevineModularLicenseDataStoreProvider = DoubleCheck.provider(AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory.create(androidDatastoreModule, providesRetrofitTPWidevineModularHttpServiceProvider));
    this.providesUserDownloadUseCaseProvider = OfflineContentModule_ProvidesUserDownloadUseCaseFactory.create(providesUserManagerProvider, evergentDownloadUseCaseProvider, norrizaDownloadUseCaseProvider);
    this.providesMediaImageLoaderProvider = DoubleCheck.provider(AppModule_ProvidesMediaImageLoaderFactory.create(contextProvider));
    // Parental-control preferences are a single instance, so the shared-pref manager below and any
    // other reader see the same preferences object.
    this.providesParentalControlPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesParentalControlPreferencesFactory.create(contextProvider));
    this.sharedPrefParentalControlManagerProvider = SharedPrefParentalControlManager_Factory.create(providesParentalControlPreferencesProvider, providesGsonProvider);
    this.providesParentalControlManagerProvider = DoubleCheck.provider((Provider) sharedPrefParentalControlManagerProvider);
    this.providesRetrofitParentalControlServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitParentalControlServiceFactory.create(providesNoCacheRetrofitProvider));
    this.retrofitParentalControlDataStoreImplProvider = RetrofitParentalControlDataStoreImpl_Factory.create(providesRetrofitParentalControlServiceProvider);
    this.providesParentalControlDataStoreProvider = DoubleCheck.provider((Provider) retrofitParentalControlDataStoreImplProvider);
    // Tablet detection runs once from the context. Section and intro-slide mappers built later
    // reuse that first answer.
    this.isTabletProvider = DoubleCheck.provider(AppModule_IsTabletFactory.create(contextProvider));
    this.providesAppConfigCacheProvider = DoubleCheck.provider(AppModule_ProvidesAppConfigCacheFactory.create());
    this.providesAppVersionKeyProvider = DoubleCheck.provider(AppModule_ProvidesAppVersionKeyFactory.create());
    this.providesEnableHeartbeatForLiveKeyProvider = DoubleCheck.provider(AppModule_ProvidesEnableHeartbeatForLiveKeyFactory.create());
    // The feed cache directory and the okhttp3 Cache built from it are both single instances. One
    // Cache object per directory avoids two Cache instances working on the same files.
    this.providesMediaFeedCacheDirProvider = DoubleCheck.provider(AppModule_ProvidesMediaFeedCacheDirFactory.create(contextProvider));
    this.providesFeedCacheProvider = DoubleCheck.provider(NetworkModule_ProvidesFeedCacheFactory.create(providesMediaFeedCacheDirProvider));
    // providesConfigEndpointProvider and providesConverterFactoryProvider must already be assigned
    // when this line runs. The HTTP client builder factory is created fresh here, so this Retrofit
    // does not share that builder provider with other Retrofits.
    this.providesFeedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesFeedRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), this.providesConfigEndpointProvider, this.providesConverterFactoryProvider, providesFeedCacheProvider));
    this.providesRetrofitMediaHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitMediaHttpServiceFactory.create(providesFeedRetrofitProvider));
    // This is a separate Gson from providesGsonProvider. The media data store below takes this
    // one, while the audio-language and parental-control managers take providesGsonProvider.
    this.providesGsonProvider3 = DoubleCheck.provider(CacheModule_ProvidesGsonFactory.create());
    // The media data store gets the same Cache instance the feed Retrofit was built with, so both
    // work against one cache.
    this.retrofitMediaDataStoreImplProvider = RetrofitMediaDataStoreImpl_Factory.create(providesRetrofitMediaHttpServiceProvider, providesFeedCacheProvider, providesGsonProvider3);
    this.providesMediaDatastoreProvider = DoubleCheck.provider((Provider) retrofitMediaDataStoreImplProvider);
    this.providesRetrofitEvergentFavoriteHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitEvergentFavoriteDataStoreImplProvider = RetrofitEvergentFavoriteDataStoreImpl_Factory.create(providesRetrofitEvergentFavoriteHttpServiceProvider);
    this.providesFavoriteDataStoreProvider = DoubleCheck.provider((Provider) retrofitEvergentFavoriteDataStoreImplProvider);
    // Not wrapped, so the profile manager is obtained from the user manager again on each get().
    // Holders of this provider see whatever the user manager returns at that moment.
    this.providesProfileManagerProvider = AppModule_ProvidesProfileManagerFactory.create(providesUserManagerProvider);
    this.providesRetrofitEvergentWatchTimeHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitEvergentWatchTimeDataStoreImplProvider = RetrofitEvergentWatchTimeDataStoreImpl_Factory.create(providesRetrofitEvergentWatchTimeHttpServiceProvider);
    this.providesWatchTimeDataStoreProvider = DoubleCheck.provider((Provider) retrofitEvergentWatchTimeDataStoreImplProvider);
    this.providesDeviceTrialServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDeviceTrialServiceFactory.create(providesNoCacheRetrofitProvider));
    this.retrofitDeviceTrialDataStoreProvider = RetrofitDeviceTrialDataStore_Factory.create(providesDeviceTrialServiceProvider);
    this.providesDeviceTrialDataStoreProvider = DoubleCheck.provider((Provider) retrofitDeviceTrialDataStoreProvider);
    this.evergentLogoutUseCaseProvider = EvergentLogoutUseCase_Factory.create(providesUserDataStoreProvider);
    // AppModule_ProvidesAccountManagerFactory.create() is passed unwrapped here and again for the
    // profile use case below, so neither call site caches an account manager.
    this.norrizaLogoutUseCaseProvider = NorrizaLogoutUseCase_Factory.create(providesAppConfigManagerProvider, providesProfileManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider);
    this.sectionMapperProvider = SectionMapper_Factory.create(isTabletProvider);
    this.pageMapperProvider = PageMapper_Factory.create(sectionMapperProvider, LocalizationStringsMapper_Factory.create(), CarouselMapper_Factory.create(), providesLanguageManagerProvider, providesUserManagerProvider);
    this.introSlideMapperProvider = IntroSlideMapper_Factory.create(isTabletProvider);
    // Not wrapped, so each get() builds a new AppConfigUseCaseImpl. It still shares the cached
    // config cache, version key and heartbeat key singletons.
    this.appConfigUseCaseImplProvider = AppConfigUseCaseImpl_Factory.create(this.providesAppConfigDatastoreProvider, providesAppConfigCacheProvider, appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, ChannelMapper_Factory.create(), settingsMapperProvider, AppRegionMapper_Factory.create(), CarouselMapper_Factory.create(), providesAppVersionKeyProvider, providesEnableHeartbeatForLiveKeyProvider);
    this.deviceTrialUseCaseImplProvider = DeviceTrialUseCaseImpl_Factory.create(providesDeviceTrialDataStoreProvider);
    // The raw (Provider) cast is needed because Java generics are invariant. A Provider of the
    // concrete FoxPrepareStreamingUseCase type does not match a parameter declared for another
    // Provider type, and the cast passes it through unchecked.
    this.offlineContentUseCaseImplProvider = OfflineContentUseCaseImpl_Factory.create(contextProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, (Provider) foxPrepareStreamingUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create(), providesLanguageManagerProvider, appSettingsManagerProvider, providesAppConfigManagerProvider, providesAudioLanguageManagerProvider, providesSubtitleLanguageManagerProvider, providesUserDownloadUseCaseProvider);
    this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(providesAppConfigManagerProvider, appSettingsManagerProvider, providesAccountPropertiesDataStoreProvider, providesUserManagerProvider, providesGsonProvider, providesParentalControlManagerProvider, providesParentalControlDataStoreProvider);
    this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(providesParentalControlManagerProvider, providesParentalControlDataStoreProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
    this.providesScreenShotFileNameProvider = DoubleCheck.provider(AppModule_ProvidesScreenShotFileNameFactory.create());
    this.providesRetrofitLinkedDeviceServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory.create(providesNoCacheRetrofitProvider));
    // The linked-device data store below combines three services built on three different
    // Retrofits: the no-cache one, the migration one and the user one.
    this.providesRetrofitLinkedDeviceServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory.create(providesMigrationRetrofitProvider));
    this.providesRetrofitBandottLinkDeviceServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitLinkedDeviceDataStoreImplProvider = RetrofitLinkedDeviceDataStoreImpl_Factory.create(providesRetrofitLinkedDeviceServiceProvider, providesRetrofitLinkedDeviceServiceV2Provider, providesRetrofitBandottLinkDeviceServiceProvider);
    this.providesLinkedDeviceDataStoreProvider = DoubleCheck.provider((Provider) retrofitLinkedDeviceDataStoreImplProvider);
    // Language data comes through the app config service provider, so that field must be assigned
    // before this line.
    this.cloudLanguageDataStoreProvider = CloudLanguageDataStore_Factory.create(providesRetrofitAppConfigServiceProvider);
    this.providesCloudLanguageDataStoreProvider = DoubleCheck.provider((Provider) cloudLanguageDataStoreProvider);
    this.providesAppVersionProvider = DoubleCheck.provider(AppModule_ProvidesAppVersionFactory.create());
    this.providesRetrofitEvergentProfileHttpServicesProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory.create(providesUserRetrofitProvider));
    this.retrofitProfileDataStoreImplProvider = RetrofitProfileDataStoreImpl_Factory.create(providesRetrofitEvergentProfileHttpServicesProvider);
    this.providesEvergentProfileDataStoreProvider = DoubleCheck.provider((Provider) retrofitProfileDataStoreImplProvider);
    this.userMapperProvider = UserMapper_Factory.create(ProfileMapper_Factory.create());
    // ProfileMapper_Factory.create() is passed here directly and also wrapped inside UserMapper,
    // so the profile use case has a profile mapper both directly and via the user mapper.
    this.evergentProfileUseCaseProvider = EvergentProfileUseCase_Factory.create(providesUserManagerProvider, providesEvergentProfileDataStoreProvider, ProfileMapper_Factory.create(), userMapperProvider);
    this.norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
    // Profile, parental control, favorite and watch-time providers follow one shape. The module
    // factory takes the user manager plus one use case of each kind, all as Providers.
    this.providesUserProfileUseCaseProvider = UseCaseModule_ProvidesUserProfileUseCaseFactory.create(providesUserManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
    this.printScreenUseCaseImplProvider = PrintScreenUseCaseImpl_Factory.create(contextProvider, providesScreenShotFileNameProvider);
    this.providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(providesFavoriteDataStoreProvider, providesLanguageManagerProvider);
    this.norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(providesProfileManagerProvider);
    this.providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
    this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(providesWatchTimeDataStoreProvider, providesLanguageManagerProvider);
    this.norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(providesProfileManagerProvider);
    this.offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(providesOfflineTaskDataStoreProvider, providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());
    // The watch-time factory also takes the offline watch-time use case, which is built from the
    // offline task store and the user download use case assigned earlier.
    this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
    // Screen density, asset order and country code are not wrapped, and neither is the media
    // mapper. Each new mapper therefore reads the current values from the app config and language
    // managers when it is built.
    this.providesDeviceScreenDensityProvider = MapperModule_ProvidesDeviceScreenDensityFactory.create(providesAppConfigManagerProvider);
    this.providesAssetOrderProvider = MapperModule_ProvidesAssetOrderFactory.create(providesLanguageManagerProvider);
    this.provideDeviceCountryCodeProvider = MapperModule_ProvideDeviceCountryCodeFactory.create(providesAppConfigManagerProvider);
    this.mediaMapperProvider = MediaMapper_Factory.create(ThumbnailMapper_Factory.create(), MediaContentMapper_Factory.create(), LocalizationStringsMapper_Factory.create(), providesDeviceScreenDensityProvider, providesAssetOrderProvider, provideDeviceCountryCodeProvider);
    this.providesMediaEntityProvider = MapperModule_ProvidesMediaEntityFactory.create(mediaMapperProvider);
    this.mediaAdditionalInfoMapperProvider = MediaAdditionalInfoMapper_Factory.create(CreditMapper_Factory.create(), LocalizationStringsMapper_Factory.create());
    this.providesMediaAdditionalInfoFeedMapperProvider = MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.create(mediaAdditionalInfoMapperProvider);
    this.programListMapperProvider = ProgramListMapper_Factory.create(LocalizationStringsMapper_Factory.create());
    // The raw (Provider) cast on appConfigUseCaseImplProvider works around generic invariance in
    // the same way as above. This use case needs every media, favorite, watch-time, offline and
    // config provider already assigned, so it comes after all of them.
    this.mediaUseCaseImplProvider = MediaUseCaseImpl_Factory.create(this.providesMediaDatastoreProvider, providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, this.providesMediaEntityProvider, providesMediaAdditionalInfoFeedMapperProvider, appSettingsManagerProvider, providesLanguageManagerProvider, (Provider) this.appConfigUseCaseImplProvider, programListMapperProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, providesAppConfigManagerProvider, providesAppConfigCacheProvider, isTabletProvider);
    this.translucentActivitiesProvider = DoubleCheck.provider(AppModule_TranslucentActivitiesFactory.create());
    this.providesEPGHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEPGHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    this.carouselShouldUseCacheProvider = DoubleCheck.provider(AppModule_CarouselShouldUseCacheFactory.create());
    // The concurrency, filmstrip and subtitle services all come from the no-cache Retrofit. Each
    // service is a single instance, and each store built from it is wrapped except the subtitle
    // store on the next line.
    this.providesRetrofitTPConcurrencyLockHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    this.tPConcurrencyDataStoreProvider = TPConcurrencyDataStore_Factory.create(providesRetrofitTPConcurrencyLockHttpServiceProvider);
    this.providesConcurrencyDataStoreProvider = DoubleCheck.provider((Provider) tPConcurrencyDataStoreProvider);
    this.providesRetrofitFilmstripHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    this.retrofitFilmstripDataStoreImplProvider = RetrofitFilmstripDataStoreImpl_Factory.create(providesRetrofitFilmstripHttpServiceProvider);
    this.providesFilmstripDataStoreProvider = DoubleCheck.provider((Provider) retrofitFilmstripDataStoreImplProvider);
    this.providesRetrofitSubtitleHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    // Unlike the other stores in this batch, the subtitle data store is not wrapped here, so each
    // get() on this provider builds a new CloudSubtitleDataStore.
    this.cloudSubtitleDataStoreProvider = CloudSubtitleDataStore_Factory.create(providesRetrofitSubtitleHttpServiceProvider);
  }

  /**
   * Each DoubleCheck wrapper here captures the current value of the field it wraps, not the field
   * itself. So cloudSubtitleDataStoreProvider, providesSharedPreferencesProvider,
   * providesUserRetrofitProvider and contextProvider must already be assigned before this method
   * runs. Moving this step ahead of their assignment would capture null.
   */
  private void initialize4(final AndroidDatastoreModule androidDatastoreModuleParam,
      final Context contextParam) {
    // Wrapping in DoubleCheck memoizes the first instance, so every SubtitleDataStore request
    // shares one CloudSubtitleDataStore for the life of this component.
    this.providesSubtitleDataStoreProvider = DoubleCheck.provider((Provider) cloudSubtitleDataStoreProvider);
    // This factory alone is unscoped: each get() on it builds a new SharedPrefMoviePlayingManager.
    this.sharedPrefMoviePlayingManagerProvider =
        SharedPrefMoviePlayingManager_Factory.create(providesSharedPreferencesProvider);
    // Only requests made through MoviePlayingManager get the single memoized instance. Anything
    // that reads sharedPrefMoviePlayingManagerProvider directly gets a separate object.
    this.providesMoviePlayingManagerProvider = DoubleCheck.provider((Provider) sharedPrefMoviePlayingManagerProvider);
    // The heartbeat and device services are both built from providesUserRetrofitProvider, so they
    // use whatever Retrofit that provider yields. Changing its setup affects both.
    this.providesRetrofitHeartBeatHttpServiceV2Provider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory.create(providesUserRetrofitProvider));
    this.providesMediaStatusManagerProvider = DoubleCheck.provider(AppModule_ProvidesMediaStatusManagerFactory.create(contextProvider));
    this.providesRetrofitDeviceHttpServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory.create(providesUserRetrofitProvider));
  }

  /**
   * Fills the application's members. Calling this again resolves every dependency afresh through
   * its provider.
   */
  @Override
  public void inject(FoxPlayApplication application) {
    injectFoxPlayApplication(application);
  }

  @Override
  public void inject(FoxDownloadOfflineService service) {
    injectFoxDownloadOfflineService(service);
  }

  /**
   * Each call goes through the provider, so callers get the same object only when that provider
   * memoizes. The same holds for the other getters below.
   */
  @Override
  public AnalyticsManager getAnalyticsManager() {
    return providesAnalyticsManagerProvider.get();
  }

  @Override
  public MediaImageLoader getMediaImageLoader() {
    return providesMediaImageLoaderProvider.get();
  }

  @Override
  public LanguageManager getLanguageManager() {
    return providesLanguageManagerProvider.get();
  }

  @Override
  public AppSettingsManager getAppSettingsManager() {
    // The same appSettingsManagerProvider supplies the offline service and the term, policy and
    // download-quality screens, so they all see the same scoping.
    return appSettingsManagerProvider.get();
  }

  @Override
  public AppConfigManager getAppConfigManager() {
    return providesAppConfigManagerProvider.get();
  }

  @Override
  public SubtitleLanguageManager getSubtitleLanguageManager() {
    return providesSubtitleLanguageManagerProvider.get();
  }

  @Override
  public AudioLanguageManager getAudioLanguageManager() {
    return providesAudioLanguageManagerProvider.get();
  }

  /**
   * The five dispatching injectors are set first, then the install id, analytics and user manager.
   * Each get() here can create its object on first use, so this is where those objects come into
   * being if nothing has asked for them earlier.
   */
  private FoxPlayApplication injectFoxPlayApplication(FoxPlayApplication instance) {
    FoxPlayApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FoxPlayApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    FoxPlayApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    FoxPlayApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    FoxPlayApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    FoxPlayApplication_MembersInjector.injectInstallId(instance, providesDeviceUUIDProvider.get());
    FoxPlayApplication_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    FoxPlayApplication_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
    return instance;
  }

  /**
   * Runs once per inject(service) call. All dependencies are resolved at that moment, except the
   * TokenDataStore, which is deferred, and the download use case, which is supplied as a provider.
   */
  private FoxDownloadOfflineService injectFoxDownloadOfflineService(FoxDownloadOfflineService instance) {
    FoxDownloadOfflineService_MembersInjector.injectOfflineTaskDataStore(instance, providesOfflineTaskDataStoreProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectOfflineContentUseCase(instance, getOfflineContentUseCaseImpl());
    FoxDownloadOfflineService_MembersInjector.injectWidevineModularLicenseDataStore(instance, providesWidevineModularLicenseDataStoreProvider.get());
    // Passed as a Lazy, so the TokenDataStore is not obtained until the service first calls get().
    // Later calls on the same Lazy return that first instance.
    FoxDownloadOfflineService_MembersInjector.injectTokenDataStore(instance, DoubleCheck.lazy(providesTokenDataStoreProvider));
    FoxDownloadOfflineService_MembersInjector.injectUserToken(instance, getToken());
    FoxDownloadOfflineService_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    // This is a direct static call with no provider field in between, so it runs again on every
    // injection.
    FoxDownloadOfflineService_MembersInjector.injectGson(instance, MapperModule_ProvidesMapperGsonFactory.providesMapperGson());
    // The provider itself is handed over rather than an instance, so the service can obtain a
    // UserDownloadUseCase on each use. Each get() follows that provider's own scoping.
    FoxDownloadOfflineService_MembersInjector.injectDownloadUseCaseProvider(instance, providesUserDownloadUseCaseProvider);
    FoxDownloadOfflineService_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the tablet flag. Any other member of MediaUseCaseImpl is left as it is.
   */
  private MediaUseCaseImpl injectMediaUseCaseImpl(MediaUseCaseImpl instance) {
    MediaUseCaseImpl_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    return instance;
  }

  /**
   * An inner, non-static class, so it reads the enclosing component's providers. Any instance
   * those providers memoize is shared with every other fragment and with the application.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TermAndPolicyFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent {
    private TermAndPolicyFragmentSubcomponentImpl(TermAndPolicyFragment fragment) {
    }

    @Override
    public void inject(TermAndPolicyFragment fragment) {
      injectTermAndPolicyFragment(fragment);
    }

    private TermAndPolicyFragment injectTermAndPolicyFragment(TermAndPolicyFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TermAndPolicyFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      TermAndPolicyFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class TermAndPolicyFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent create(TermAndPolicyFragment fragment) {
      // Rejects a null fragment with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TermAndPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PurgeDownloadFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent {
    private PurgeDownloadFragmentSubcomponentImpl(PurgeDownloadFragment

    fragment) {
    }

    /**
     * Builds a new presenter on every call, so each injected PurgeDownloadFragment gets its own
     * presenter.
     */
    private PurgeDownloadPresenter getPurgeDownloadPresenter(

    ) {
      return new PurgeDownloadPresenter(getUserDownloadUseCase());
    }

    @Override
    public void inject(PurgeDownloadFragment fragment) {
      injectPurgeDownloadFragment(fragment);
    }

    /**
     * The base-fragment members come first, then the presenter. The presenter is created during
     * this injection, not before.
     */
    private PurgeDownloadFragment injectPurgeDownloadFragment(PurgeDownloadFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PurgeDownloadFragment_MembersInjector.injectPresenter(instance, getPurgeDownloadPresenter());
      return instance;
    }
  }

  private final class PurgeDownloadFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent create(PurgeDownloadFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PurgeDownloadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DownloadQualitySettingFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent {
    private DownloadQualitySettingFragmentSubcomponentImpl(DownloadQualitySettingFragment

    fragment) {
    }

    /**
     * A new presenter per call, built from the same config and settings providers that the
     * fragment itself receives.
     */
    private DownloadQualityPresenter getDownloadQualityPresenter(

    ) {
      return new DownloadQualityPresenter(providesAppConfigManagerProvider.get(), appSettingsManagerProvider.get());
    }

    @Override
    public void inject(DownloadQualitySettingFragment fragment) {
      injectDownloadQualitySettingFragment(fragment);
    }

    /**
     * The fragment's own config manager and the one passed to its presenter come from the same
     * provider. So they are one object only if that provider memoizes.
     */
    private DownloadQualitySettingFragment injectDownloadQualitySettingFragment(DownloadQualitySettingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DownloadQualityFragment_MembersInjector.injectPresenter(instance, getDownloadQualityPresenter());
      DownloadQualityFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadQualitySettingFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent create(DownloadQualitySettingFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DownloadQualitySettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WaitForWifiFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent {
    private WaitForWifiFragmentSubcomponentImpl(WaitForWifiFragment

    fragment) {
    }

    /**
     * A new presenter per call, so presenter state is not shared between WaitForWifiFragment
     * instances.
     */
    private WaitForWifiPresenter getWaitForWifiPresenter(

    ) {
      return new WaitForWifiPresenter(providesAppConfigManagerProvider.get(), providesAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(WaitForWifiFragment fragment) {
      injectWaitForWifiFragment(fragment);
    }

    /**
     * Injects the base members, then the presenter, config manager and user manager, each resolved
     * at the moment this runs.
     */
    private WaitForWifiFragment injectWaitForWifiFragment(WaitForWifiFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      WaitForWifiFragment_MembersInjector.injectPresenter(instance, getWaitForWifiPresenter());
      WaitForWifiFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      WaitForWifiFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class WaitForWifiFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent create(WaitForWifiFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WaitForWifiFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ManageDeviceFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent {
    private ManageDeviceFragmentSubcomponentImpl(ManageDeviceFragment

    fragment) {
    }

    /**
     * A new presenter per call, wrapping a device use case obtained when the presenter is built.
     */
    private ManageDevicePresenter getManageDevicePresenter(

    ) {
      return new ManageDevicePresenter(getDeviceUseCaseImpl());
    }

    @Override
    public void inject(ManageDeviceFragment fragment) {
      injectManageDeviceFragment(fragment);
    }

    /**
     * The language manager is set twice, once through the base-fragment injector and once through
     * the fragment's own injector. Both values come from providesLanguageManagerProvider.
     */
    private ManageDeviceFragment injectManageDeviceFragment(ManageDeviceFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      ManageDeviceFragment_MembersInjector.injectPresenter(instance, getManageDevicePresenter());
      ManageDeviceFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class ManageDeviceFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent create(ManageDeviceFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ManageDeviceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One instance per injected ManageDeviceActivity, so its memoized bindings last for that
   * activity only and are never shared between activities.
   */
  private final class ManageDeviceActivitySubcomponentImpl implements AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent {
    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<ManageDeviceActivity> activityInstanceProvider;

    private Provider<FragmentActivity> bindsActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * Bindings are wired once here; inject may then run without further setup.
     */
    private ManageDeviceActivitySubcomponentImpl(ManageDeviceActivity instance) {

      initialize(instance);
    }

    /**
     * A new LogoutDelegate and new use-case objects are built on every call, so each injection
     * gets its own copy rather than a shared one.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * The unchecked warning comes from the raw Provider cast in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ManageDeviceActivity instance) {
      // The activity must be wrapped first because both navigator factories below take this
      // provider. Assigning them in another order would pass a null provider.
      this.activityInstanceProvider = InstanceFactory.create(instance);
      // The raw cast is needed because generics are invariant: Provider<ManageDeviceActivity>
      // cannot be assigned to Provider<FragmentActivity> even though the activity is a
      // FragmentActivity.
      this.bindsActivityProvider = DoubleCheck.provider((Provider) activityInstanceProvider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(bindsActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(bindsActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck memoizes the result, so every get() in this subcomponent returns the same
      // navigator. The navigator factories are passed as providers, not instances, so neither
      // navigator is built here.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(ManageDeviceActivity activity) {
      injectManageDeviceActivity(activity);
    }

    /**
     * Only base-class members are injected. The presenter and logout delegate are built freshly
     * here, while the navigator comes from the memoized provider.
     */
    private ManageDeviceActivity injectManageDeviceActivity(ManageDeviceActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  /**
   * Same wiring as the ManageDeviceActivity subcomponent, scoped to one NoNetworkActivity.
   */
  private final class NoNetworkActivitySubcomponentImpl implements AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent {
    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<NoNetworkActivity> activityInstanceProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private NoNetworkActivitySubcomponentImpl(NoNetworkActivity instance) {

      initialize(instance);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoNetworkActivity instance) {
      this.activityInstanceProvider = InstanceFactory.create(instance);
      // The raw cast is needed for the same generic-invariance reason as above. This provider has
      // to exist before the navigator factories that consume it.
      this.providesActivityProvider = DoubleCheck.provider((Provider) activityInstanceProvider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Memoized, so the activity holds one navigator for its lifetime.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(NoNetworkActivity activity) {
      injectNoNetworkActivity(activity);
    }

    private NoNetworkActivity injectNoNetworkActivity(NoNetworkActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  /**
   * The fragment passed in is not kept, because none of these bindings depend on it.
   */
  private final class GlobeSubscriptionExpiredFragmentSubcomponentImpl implements AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent {
    private GlobeSubscriptionExpiredFragmentSubcomponentImpl(GlobeSubscriptionExpiredFragment instance) {
    }

    @Override
    public void inject(GlobeSubscriptionExpiredFragment fragment) {
      injectGlobeSubscriptionExpiredFragment(fragment);
    }

    private GlobeSubscriptionExpiredFragment injectGlobeSubscriptionExpiredFragment(GlobeSubscriptionExpiredFragment instance) {
      // Base-class members are set before subclass members.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // This field and the BaseFragment analytics field are separate fields, and both are filled
      // from the same provider.
      PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      GlobeSubscriptionExpiredFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * The fragment passed in is not kept, because none of these bindings depend on it.
   */
  private final class TwOnboardingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent {
    private TwOnboardingFragmentSubcomponentImpl(TwOnboardingFragment instance) {
    }

    @Override
    public void inject(TwOnboardingFragment fragment) {
      injectTwOnboardingFragment(fragment);
    }

    private TwOnboardingFragment injectTwOnboardingFragment(TwOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TwOnboardingFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the other activity subcomponents, except that the activity provider is used
   * without a DoubleCheck wrapper.
   */
  private final class PurgeDownloadActivitySubcomponentImpl implements AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent {
    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PurgeDownloadActivity> activityInstanceProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private PurgeDownloadActivitySubcomponentImpl(PurgeDownloadActivity instance) {

      initialize(instance);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurgeDownloadActivity instance) {
      // InstanceFactory always hands back this one instance, so no memoizing wrapper is needed.
      // The raw casts below widen it to the FragmentActivity provider the navigators take.
      this.activityInstanceProvider = InstanceFactory.create(instance);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create((Provider) activityInstanceProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create((Provider) activityInstanceProvider, providesLanguageManagerProvider);
      // Memoized, so one navigator serves the whole activity.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(PurgeDownloadActivity activity) {
      injectPurgeDownloadActivity(activity);
    }

    private PurgeDownloadActivity injectPurgeDownloadActivity(PurgeDownloadActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  /**
   * The fragment passed in is not kept. The presenter chain is built anew on every injection.
   */
  private final class EvLoginToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent {
    private EvLoginToLinkFragmentSubcomponentImpl(EvLoginToLinkFragment instance) {
    }

    /**
     * The identity is obtained through a direct static call rather than a held provider, so each
     * delegate built here triggers its own call.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    /**
     * The download use case is passed as a provider, not a value, so the delegate decides when to
     * obtain it.
     */
    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
    }

    /**
     * Each call builds a fresh LoginDelegate, and with it a fresh NorrizaNoTrialLogInDelegate.
     */
    private EvLoginToLinkPresenter getEvLoginToLinkPresenter() {
      return new EvLoginToLinkPresenter(providesUserManagerProvider.get(), getLoginDelegate(), getEvergentAccountLinkingUseCase());
    }

    @Override
    public void inject(EvLoginToLinkFragment fragment) {
      injectEvLoginToLinkFragment(fragment);
    }

    /**
     * The presenter must be built per fragment, because getEvLoginToLinkPresenter never caches it.
     */
    private EvLoginToLinkFragment injectEvLoginToLinkFragment(EvLoginToLinkFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectPresenter(instance, getEvLoginToLinkPresenter());
      BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class EvLoginSocialAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent {
    private EvLoginSocialAccountToLinkFragmentSubcomponentImpl(
        EvLoginSocialAccountToLinkFragment fragment) {

    }

    /**
     * Same argument order as the other two link subcomponents. A change to the
     * NorrizaNoTrialLogInDelegate constructor must be mirrored in all three.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          getNorrizaDownloadUseCase(),
          getNorriZaProfileUseCase(),
          providesUserManagerProvider.get(),
          getAppConfigUseCaseImpl(),
          providesDeviceIdProvider.get(),
          getNorrizaAccountPropertiesUseCase(),
          appSettingsManagerProvider.get(),
          getUserLogoutUseCase(),
          getDeviceTrialUseCaseImpl(),
          providesDeviceUUIDProvider.get(),
          getNorrizaSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          providesLanguageManagerProvider.get(),
          getOfflineContentUseCaseImpl());
    }

    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(
          getEvergentAuthUseCase(),
          getNorrizaNoTrialLogInDelegate(),
          providesUserManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
    }

    /**
     * The argument order matches EvCreateSocialAccountToLinkPresenter: login delegate, token use
     * case, linking use case.
     */
    private EvLoginSocialAccountToLinkPresenter getEvLoginSocialAccountToLinkPresenter() {
      return new EvLoginSocialAccountToLinkPresenter(
          getLoginDelegate(),
          new GoogleTokenUseCase(),
          getEvergentAccountLinkingUseCase());
    }

    @Override
    public void inject(EvLoginSocialAccountToLinkFragment fragment) {
      injectEvLoginSocialAccountToLinkFragment(fragment);
    }

    private EvLoginSocialAccountToLinkFragment injectEvLoginSocialAccountToLinkFragment(
        EvLoginSocialAccountToLinkFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      BaseSocialLoginFragment_MembersInjector.injectPresenter(fragment, getEvLoginSocialAccountToLinkPresenter());
      BaseSocialLoginFragment_MembersInjector.injectUserManager(fragment, providesUserManagerProvider.get());
      return fragment;
    }
  }

  private final class ManageDeviceActivitySubcomponentFactory implements AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent create(ManageDeviceActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new ManageDeviceActivitySubcomponentImpl(activity);
    }
  }

  private final class NoNetworkActivitySubcomponentFactory implements AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent create(NoNetworkActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new NoNetworkActivitySubcomponentImpl(activity);
    }
  }

  private final class GlobeSubscriptionExpiredFragmentSubcomponentFactory implements AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent create(GlobeSubscriptionExpiredFragment fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(fragment);
      return new GlobeSubscriptionExpiredFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TwOnboardingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent create(TwOnboardingFragment fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(fragment);
      return new TwOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PurgeDownloadActivitySubcomponentFactory implements AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent create(PurgeDownloadActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new PurgeDownloadActivitySubcomponentImpl(activity);
    }
  }

  private final class EvLoginToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent create(EvLoginToLinkFragment fragment) {
      // A null fragment fails here with a NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(fragment);
      return new EvLoginToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EvCreateAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent create(EvCreateAccountToLinkFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EvCreateAccountToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EvCreateAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent {
    /**
     * The fragment argument is not stored, because nothing in this graph depends on the fragment
     * instance. Only the inject call receives it.
     */
    private EvCreateAccountToLinkFragmentSubcomponentImpl(EvCreateAccountToLinkFragment fragment) {

    }

    /**
     * Builds a fresh delegate on every call, since nothing here is scoped. Arguments are
     * positional. Device id comes sixth and device UUID eleventh, and both are Strings, so
     * reordering them is not caught by the compiler.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          getNorrizaDownloadUseCase(),
          getNorriZaProfileUseCase(),
          providesUserManagerProvider.get(),
          getAppConfigUseCaseImpl(),
          providesDeviceIdProvider.get(),
          getNorrizaAccountPropertiesUseCase(),
          appSettingsManagerProvider.get(),
          getUserLogoutUseCase(),
          getDeviceTrialUseCaseImpl(),
          providesDeviceUUIDProvider.get(),
          getNorrizaSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          providesLanguageManagerProvider.get(),
          getOfflineContentUseCaseImpl());
    }

    /**
     * The last argument is the provider itself, not a resolved value. LoginDelegate calls get() on
     * it only when it needs the download use case. Each call also creates its own
     * NorrizaNoTrialLogInDelegate.
     */
    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(
          getEvergentAuthUseCase(),
          getNorrizaNoTrialLogInDelegate(),
          providesUserManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
    }

    /**
     * A new presenter per call, so every inject gives the fragment its own presenter and login
     * chain.
     */
    private EvCreateAccountToLinkPresenter getEvCreateAccountToLinkPresenter() {
      return new EvCreateAccountToLinkPresenter(getEvergentAccountLinkingUseCase(), getLoginDelegate());
    }

    @Override
    public void inject(EvCreateAccountToLinkFragment fragment) {
      injectEvCreateAccountToLinkFragment(fragment);
    }

    /**
     * Base-class members are set first, then the BaseCreateAccountFragment presenter. The fragment
     * is returned for chaining, and inject() discards it.
     */
    private EvCreateAccountToLinkFragment injectEvCreateAccountToLinkFragment(
        EvCreateAccountToLinkFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      BaseCreateAccountFragment_MembersInjector.injectPresenter(fragment, getEvCreateAccountToLinkPresenter());
      return fragment;
    }
  }

  private final class EvCreateSocialAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent create(
        EvCreateSocialAccountToLinkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EvCreateSocialAccountToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EvCreateSocialAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent {
    /**
     * As with the other link fragments, the instance is not kept.
     */
    private EvCreateSocialAccountToLinkFragmentSubcomponentImpl(
        EvCreateSocialAccountToLinkFragment fragment) {

    }

    /**
     * Same fifteen-argument order as the create-account variant. Keep the copies in step when the
     * constructor changes.
     */
    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          getNorrizaDownloadUseCase(),
          getNorriZaProfileUseCase(),
          providesUserManagerProvider.get(),
          getAppConfigUseCaseImpl(),
          providesDeviceIdProvider.get(),
          getNorrizaAccountPropertiesUseCase(),
          appSettingsManagerProvider.get(),
          getUserLogoutUseCase(),
          getDeviceTrialUseCaseImpl(),
          providesDeviceUUIDProvider.get(),
          getNorrizaSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          providesLanguageManagerProvider.get(),
          getOfflineContentUseCaseImpl());
    }

    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(
          getEvergentAuthUseCase(),
          getNorrizaNoTrialLogInDelegate(),
          providesUserManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
    }

    /**
     * GoogleTokenUseCase is constructed directly with no dependencies, so each presenter gets its
     * own instance.
     */
    private EvCreateSocialAccountToLinkPresenter getEvCreateSocialAccountToLinkPresenter() {
      return new EvCreateSocialAccountToLinkPresenter(
          getLoginDelegate(),
          new GoogleTokenUseCase(),
          getEvergentAccountLinkingUseCase());
    }

    @Override
    public void inject(EvCreateSocialAccountToLinkFragment fragment) {
      injectEvCreateSocialAccountToLinkFragment(fragment);
    }

    /**
     * Beyond the base members, social-login fragments also receive the user manager.
     */
    private EvCreateSocialAccountToLinkFragment injectEvCreateSocialAccountToLinkFragment(
        EvCreateSocialAccountToLinkFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      BaseSocialLoginFragment_MembersInjector.injectPresenter(fragment, getEvCreateSocialAccountToLinkPresenter());
      BaseSocialLoginFragment_MembersInjector.injectUserManager(fragment, providesUserManagerProvider.get());
      return fragment;
    }
  }

  private final class EvLoginSocialAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent create(
        EvLoginSocialAccountToLinkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EvLoginSocialAccountToLinkFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MoreMediasFragmentSubcomponentFactory implements AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent create(MoreMediasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreMediasFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Created once per MoreMediasFragment. Its scoped navigator therefore lives exactly as long as
   * this subcomponent.
   */
  private final class MoreMediasFragmentSubcomponentImpl implements AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent {
    private Provider<MoreMediasFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * The providers are wired before any inject call can reach them.
     */
    private MoreMediasFragmentSubcomponentImpl(MoreMediasFragment fragment) {
      initialize(fragment);
    }

    private MoreMediasPresenter getMoreMediasPresenter() {
      return new MoreMediasPresenter(getMediaUseCaseImpl(), getAppConfigUseCaseImpl());
    }

    /**
     * Each create() receives the provider object held at that moment, so the assignments must stay
     * in this order. Moving a line up would pass a null provider that only fails on the first
     * get().
     */
    private void initialize(final MoreMediasFragment fragment) {
      // Wraps the fragment so the module factory can derive the host activity from it.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.providesFragmentActivityProvider = MoreMediasModule_ProvidesFragmentActivityFactory.create(arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck caches the first result, so every later get() in this subcomponent returns the
      // same navigator. Both navigator variants and the tablet flag are handed to the module.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(MoreMediasFragment fragment) {
      injectMoreMediasFragment(fragment);
    }

    /**
     * Language manager is set twice: once on the BaseFragment member and once on
     * MoreMediasFragment's own member, both from the same provider.
     */
    private MoreMediasFragment injectMoreMediasFragment(MoreMediasFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, providesAnalyticsManagerProvider.get());
      MoreMediasFragment_MembersInjector.injectPresenter(fragment, getMoreMediasPresenter());
      // The scoped navigator, so repeated injections of this subcomponent share one instance.
      MoreMediasFragment_MembersInjector.injectMediaNavigator(fragment, providesMediaNavigatorProvider.get());
      MoreMediasFragment_MembersInjector.injectMediaImageLoader(fragment, providesMediaImageLoaderProvider.get());
      MoreMediasFragment_MembersInjector.injectAppSettingsManager(fragment, appSettingsManagerProvider.get());
      MoreMediasFragment_MembersInjector.injectLanguageManager(fragment, providesLanguageManagerProvider.get());
      MoreMediasFragment_MembersInjector.injectMediaUseCase(fragment, getMediaUseCaseImpl());
      // Auto-unboxing happens here if the target parameter is primitive boolean, in which case a
      // null from the provider would throw NullPointerException.
      MoreMediasFragment_MembersInjector.injectIsTablet(fragment, isTabletProvider.get());
      return fragment;
    }
  }

  /**
   * Activity-level counterpart of the fragment subcomponent. It uses the activity itself as the
   * FragmentActivity for both navigator factories.
   */
  private final class MoreMediasActivitySubcomponentImpl implements AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent {
    private Provider<MoreMediasActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private MoreMediasActivitySubcomponentImpl(MoreMediasActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new LogoutDelegate each call. The two managers come from app-wide providers, and
     * the use cases are built per call.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    /**
     * The raw cast compiles only with the unchecked warning suppressed. It stays correct only
     * while MoreMediasActivity extends FragmentActivity; otherwise a ClassCastException appears
     * when a navigator first uses the activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MoreMediasActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity itself is provided as its FragmentActivity supertype.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Tablet and phone navigators receive the same activity provider and the shared language
      // manager provider.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Cached per activity subcomponent, like the fragment version. The tablet flag comes from
      // the parent graph.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(MoreMediasActivity activity) {
      injectMoreMediasActivity(activity);
    }

    private MoreMediasActivity injectMoreMediasActivity(MoreMediasActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  private final class DownloadQualityFragmentSubcomponentImpl implements AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent {
    /**
     * The fragment is not stored. Every binding this subcomponent needs comes from the enclosing
     * component.
     */
    private DownloadQualityFragmentSubcomponentImpl(DownloadQualityFragment fragment) {
    }

    /**
     * A new presenter is built on each call. A fragment injected twice receives two different
     * presenters, though both wrap the same app-level managers.
     */
    private DownloadQualityPresenter getDownloadQualityPresenter() {
      return new DownloadQualityPresenter(providesAppConfigManagerProvider.get(), appSettingsManagerProvider.get());
    }

    @Override
    public void inject(DownloadQualityFragment fragment) {
      injectDownloadQualityFragment(fragment);
    }

    /**
     * Superclass members (language, analytics) are injected before the fragment's own presenter
     * and config manager.
     */
    private DownloadQualityFragment injectDownloadQualityFragment(DownloadQualityFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DownloadQualityFragment_MembersInjector.injectPresenter(instance, getDownloadQualityPresenter());
      DownloadQualityFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadQualityFragmentSubcomponentFactory implements AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent create(DownloadQualityFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DownloadQualityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MoreMediasActivitySubcomponentFactory implements AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent create(MoreMediasActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreMediasActivitySubcomponentImpl(activity);
    }
  }

  private final class DownloadLimitReachedFragmentSubcomponentImpl implements AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent {
    private DownloadLimitReachedFragmentSubcomponentImpl(DownloadLimitReachedFragment fragment) {
    }

    @Override
    public void inject(DownloadLimitReachedFragment fragment) {
      injectDownloadLimitReachedFragment(fragment);
    }

    /**
     * This fragment gets only the BaseFragment members and declares none of its own to inject.
     */
    private DownloadLimitReachedFragment injectDownloadLimitReachedFragment(DownloadLimitReachedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadLimitReachedFragmentSubcomponentFactory implements AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent create(DownloadLimitReachedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DownloadLimitReachedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This activity subcomponent builds its own activity-bound graph: the activity, its
   * FragmentActivity view, and a media navigator chosen per device type.
   */
  private final class DownloadOptionActivitySubcomponentImpl implements AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent {
    private Provider<DownloadOptionActivity> activityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private DownloadOptionActivitySubcomponentImpl(DownloadOptionActivity activity) {
      // Providers must be wired here, before inject() can call get() on them. A field left unset
      // fails with a NullPointerException at injection time.
      initialize(activity);
    }

    /**
     * A new LogoutDelegate is built on every call, so each injected activity gets its own
     * delegate. The managers passed in come from the shared app-level providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadOptionActivity activity) {
      // The activity is bound as a fixed instance. The factory's create() has already rejected
      // null, so this never receives null.
      this.activityProvider = InstanceFactory.create(activity);
      // The activity itself serves as the FragmentActivity binding
      this.providesActivityProvider = DoubleCheck.provider((Provider) activityProvider);
      // Both navigator factories are unscoped and would build a new navigator on each get(). Only
      // the cached provider below decides how many are made.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // The phone or tablet choice reads isTabletProvider once, on the first get(). DoubleCheck
      // then keeps that navigator for the life of this subcomponent, so every later injection
      // through it gets the same navigator.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(DownloadOptionActivity activity) {
      injectDownloadOptionActivity(activity);
    }

    /**
     * BaseActivity members are set before BaseTranslucentActivity members. Injection goes from
     * superclass to subclass.
     */
    private DownloadOptionActivity injectDownloadOptionActivity(DownloadOptionActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class DownloadOptionActivitySubcomponentFactory implements AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent create(DownloadOptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DownloadOptionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This fragment subcomponent derives the hosting activity from the fragment and builds a new
   * payment presenter, IAB delegate and helper chain for each injection.
   */
  private final class PhPaymentResubscriptionFragmentSubcomponentImpl implements AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent {
    private final PhPaymentResubscriptionFragment fragment;

    private PhPaymentResubscriptionFragmentSubcomponentImpl(PhPaymentResubscriptionFragment fragment) {
      // The fragment is kept because the activity, the IAB helper and the delegate are all derived
      // from it at injection time, not at construction.
      this.fragment = fragment;
    }

    private Activity getActivity() {
      return PhPaymentResubscribeModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    /**
     * Nothing is cached, so each call builds its helper through the module afresh. One presenter
     * gets exactly one helper via one delegate.
     */
    private IabHelper getIabHelper() {
      return PhPaymentResubscribeModule_ProvidesIabHelperFactory.providesIabHelper(getActivity());
    }

    /**
     * getActivity() runs twice here, once directly and once inside getIabHelper(). The module
     * method is invoked each time, and neither result is cached in this class.
     */
    private IabDelegate getIabDelegate() {
      return new IabDelegate(getActivity(), getIabHelper(), PhPaymentResubscribeModule_ProvidesRequestCodeFactory.providesRequestCode(), appSettingsManagerProvider.get(), DaggerAppComponent.this.getEvergentSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.getInAppProductUseCaseImpl());
    }

    private PhPaymentPresenter getPhPaymentPresenter() {
      // newInstance only runs the constructor. Field members such as the marketing use case are
      // set afterwards by injectPhPaymentPresenter, so the presenter is incomplete until that
      // returns.
      return injectPhPaymentPresenter(PhPaymentPresenter_Factory.newInstance(getIabDelegate()));
    }

    @Override
    public void inject(PhPaymentResubscriptionFragment fragment) {
      injectPhPaymentResubscriptionFragment(fragment);
    }

    /**
     * A field-injection pass that runs after construction. A member added to PhPaymentPresenter
     * with an inject annotation gets its setter call here.
     */
    private PhPaymentPresenter injectPhPaymentPresenter(PhPaymentPresenter instance) {
      PhPaymentPresenter_MembersInjector.injectMarketingUseCase(instance, DaggerAppComponent.this.getEvergentMarketingUseCase());
      return instance;
    }

    /**
     * Base fragment members are set first, then PhPaymentFragment's own. Both injectors set an
     * analytics manager, each for the member declared in its own class, from the same provider.
     */
    private PhPaymentResubscriptionFragment injectPhPaymentResubscriptionFragment(PhPaymentResubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PhPaymentFragment_MembersInjector.injectPresenter(instance, getPhPaymentPresenter());
      PhPaymentFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      PhPaymentFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PhPaymentFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class PhPaymentResubscriptionFragmentSubcomponentFactory implements AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent create(PhPaymentResubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhPaymentResubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CHTSubscriptionExpiredFragmentSubcomponentImpl implements AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent {
    private CHTSubscriptionExpiredFragmentSubcomponentImpl(CHTSubscriptionExpiredFragment fragment) {
    }

    @Override
    public void inject(CHTSubscriptionExpiredFragment fragment) {
      injectCHTSubscriptionExpiredFragment(fragment);
    }

    /**
     * The CHT fragment also receives the members declared by PhSubscriptionExpiredFragment, so
     * that injector runs between the base fragment injector and its own.
     */
    private CHTSubscriptionExpiredFragment injectCHTSubscriptionExpiredFragment(CHTSubscriptionExpiredFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The analytics manager comes from the same app-level provider as on the line above, set
      // again for the member declared at this level.
      PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      CHTSubscriptionExpiredFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class CHTSubscriptionExpiredFragmentSubcomponentFactory implements AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent create(CHTSubscriptionExpiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CHTSubscriptionExpiredFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhSubscriptionExpiredFragmentSubcomponentImpl implements AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent {
    private PhSubscriptionExpiredFragmentSubcomponentImpl(PhSubscriptionExpiredFragment fragment) {
    }

    @Override
    public void inject(PhSubscriptionExpiredFragment fragment) {
      injectPhSubscriptionExpiredFragment(fragment);
    }

    /**
     * Only base fragment members and this class's analytics member are set. No presenter or
     * settings manager is injected here.
     */
    private PhSubscriptionExpiredFragment injectPhSubscriptionExpiredFragment(PhSubscriptionExpiredFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhSubscriptionExpiredFragmentSubcomponentFactory implements AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent create(PhSubscriptionExpiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhSubscriptionExpiredFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The service needs only the analytics manager. It is given nothing else and keeps no reference
   * to the service.
   */
  private final class FoxPlayDeviceManagerServiceSubcomponentImpl implements AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent {
    private FoxPlayDeviceManagerServiceSubcomponentImpl(FoxPlayDeviceManagerService service) {
    }

    @Override
    public void inject(FoxPlayDeviceManagerService service) {
      injectFoxPlayDeviceManagerService(service);
    }

    /**
     * The same instance is returned so callers can chain. inject() ignores the return value.
     */
    private FoxPlayDeviceManagerService injectFoxPlayDeviceManagerService(FoxPlayDeviceManagerService instance) {
      FoxPlayDeviceManagerService_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Like the other factories, create() rejects a null service before building the subcomponent.
   */
  private final class FoxPlayDeviceManagerServiceSubcomponentFactory implements AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent create(FoxPlayDeviceManagerService service) {
      Preconditions.checkNotNull(service);
      return new FoxPlayDeviceManagerServiceSubcomponentImpl(service);
    }
  }

  /**
   * An inner class, so injection can reach the enclosing component's providers and helpers.
   */
  private final class FoxDownloadOfflineServiceSubcomponentImpl
      implements AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent {
    /**
     * The service argument is not kept. This subcomponent holds no state of its own and reads
     * everything from the enclosing component.
     */
    private FoxDownloadOfflineServiceSubcomponentImpl(FoxDownloadOfflineService service) {
    }

    @Override
    public void inject(FoxDownloadOfflineService service) {
      injectFoxDownloadOfflineService(service);
    }

    /**
     * Each field is filled from the enclosing component at injection time. Values fetched with
     * get() are fixed for this service instance.
     */
    private FoxDownloadOfflineService injectFoxDownloadOfflineService(
        FoxDownloadOfflineService instance) {
      FoxDownloadOfflineService_MembersInjector.injectOfflineTaskDataStore(
          instance, DaggerAppComponent.this.providesOfflineTaskDataStoreProvider.get());
      // A new offline content use case is obtained on each injection rather than from a cached
      // provider.
      FoxDownloadOfflineService_MembersInjector.injectOfflineContentUseCase(
          instance, DaggerAppComponent.this.getOfflineContentUseCaseImpl());
      FoxDownloadOfflineService_MembersInjector.injectWidevineModularLicenseDataStore(
          instance, DaggerAppComponent.this.providesWidevineModularLicenseDataStoreProvider.get());
      // The token data store is not created until the service first calls get() on this Lazy.
      // Later calls return the same instance.
      FoxDownloadOfflineService_MembersInjector.injectTokenDataStore(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.providesTokenDataStoreProvider));
      // The token is read once here. The service keeps that value and does not see later changes.
      FoxDownloadOfflineService_MembersInjector.injectUserToken(
          instance, DaggerAppComponent.this.getToken());
      FoxDownloadOfflineService_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // The Gson instance comes from a static module method, called afresh on each injection.
      FoxDownloadOfflineService_MembersInjector.injectGson(
          instance, MapperModule_ProvidesMapperGsonFactory.providesMapperGson());
      // The provider itself is passed, so the service can obtain the download use case on demand
      // instead of at injection.
      FoxDownloadOfflineService_MembersInjector.injectDownloadUseCaseProvider(
          instance, DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
      FoxDownloadOfflineService_MembersInjector.injectAppSettingsManager(
          instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      FoxDownloadOfflineService_MembersInjector.injectAppConfigManager(
          instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      FoxDownloadOfflineService_MembersInjector.injectLanguageManager(
          instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      FoxDownloadOfflineService_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class FoxDownloadOfflineServiceSubcomponentFactory
      implements AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent create(
        FoxDownloadOfflineService instance) {
      // Fails fast with a NullPointerException when create() is given null, before any
      // subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FoxDownloadOfflineServiceSubcomponentImpl(instance);
    }
  }

  private final class SeriesDetailFragmentSubcomponentImpl
      implements AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent {
    private Provider<SeriesDetailFragment> fragmentProvider;

    /**
     * Scoped to this subcomponent, so one fragment sees a single series value.
     */
    private Provider<Media> providesSeriesProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<SeriesDetailPresenter> seriesDetailPresenterProvider;

    /**
     * Exposed as the contract type and memoized. The fragment's presenter field reads from this
     * provider.
     */
    private Provider<SeriesDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<FragmentActivity> bindsActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

    private SeriesDetailFragmentSubcomponentImpl(
        SeriesDetailFragment fragment) {

      initialize(fragment);

    }

    /**
     * Order matters here. Each unqualified provider that is also declared in this class reads the
     * inner field, so it must be assigned before any factory that takes it. Moving, for example,
     * the subscription provider below the email-verification delegate would hand that factory a
     * null provider.
     */
    private void initialize(
        final SeriesDetailFragment fragment) {
      // The fragment is wrapped as a Provider so module factories can take it. It always returns
      // this same fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The series is resolved from app settings and the fragment on first get() and cached for
      // the life of this subcomponent.
      this.providesSeriesProvider =
          DoubleCheck.provider(
              SeriesDetailModule_ProvidesSeriesFactory.create(
                  appSettingsManagerProvider, fragmentProvider));
      // Unscoped: every get() runs the module method again. It receives the user manager and both
      // the Evergent and NorriZa favorite implementations.
      this.providesMediaFavoriteUseCaseProvider =
          UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(
              providesUserManagerProvider,
              evergentFavoriteUseCaseProvider,
              norriZaFavoriteUseCaseProvider);
      // Unscoped like the favorite provider. It also takes the offline watch-time implementation
      // as a fourth choice.
      this.providesMovieWatchTimeUseCaseProvider =
          UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(
              providesUserManagerProvider,
              evergentWatchTimeUseCaseProvider,
              norriZaWatchTimeUseCaseProvider,
              offlineWatchTimeUseCaseProvider);
      this.provideUserSubscriptionUseCaseProvider =
          UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
              providesUserManagerProvider,
              evergentSubscriptionUseCaseProvider,
              norrizaSubscriptionUseCaseProvider);
      this.providesParentalControlUseCaseProvider =
          UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
              providesUserManagerProvider,
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
      // Depends on the subscription provider assigned above, not on the outer component's field of
      // the same name.
      this.accountEmailVerificationCheckDelegateProvider =
          AccountEmailVerificationCheckDelegate_Factory.create(
              norrizaAccountPropertiesUseCaseProvider,
              providesUserManagerProvider,
              provideUserSubscriptionUseCaseProvider);
      // Depends on the inner subscription, parental-control and email-verification providers, so
      // all three must already be set.
      this.playMediaCheckingDelegateProvider =
          PlayMediaCheckingDelegate_Factory.create(
              contextProvider,
              provideUserSubscriptionUseCaseProvider,
              providesParentalControlUseCaseProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              accountEmailVerificationCheckDelegateProvider);
      // Every dependency listed must be assigned before this point. Providers not declared in this
      // class come from the enclosing component.
      this.seriesDetailPresenterProvider =
          SeriesDetailPresenter_Factory.create(
              providesSeriesProvider,
              (Provider) mediaUseCaseImplProvider,
              providesMediaFavoriteUseCaseProvider,
              providesMovieWatchTimeUseCaseProvider,
              providesUserManagerProvider,
              providesMediaStatusManagerProvider,
              playMediaCheckingDelegateProvider,
              appSettingsManagerProvider,
              providesLanguageManagerProvider,
              providesAnalyticsManagerProvider,
              provideUserSubscriptionUseCaseProvider,
              providesAppConfigManagerProvider,
              (Provider) offlineContentUseCaseImplProvider);
      // The presenter is memoized per subcomponent, so each fragment gets one instance however
      // often the provider is read. The raw cast exposes the concrete presenter provider as the
      // contract type. The class-level unchecked suppression covers this cast.
      this.providesMediaDetailPresenterProvider =
          DoubleCheck.provider((Provider) seriesDetailPresenterProvider);
      // The activity is derived from the fragment once and cached. Both navigators below share it.
      this.bindsActivityProvider =
          DoubleCheck.provider(
              SeriesDetailModule_BindsActivityFactory.create(fragmentProvider));
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              bindsActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              bindsActivityProvider, providesLanguageManagerProvider);
      // Cached per subcomponent. The factory receives the tablet flag and both navigator
      // providers, so the tablet and phone providers must be set first.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
      // Not used by the presenter factory. It is only passed, as a provider, to the offline
      // presenter.
      this.providesUserDownloadUseCaseProvider =
          OfflineContentModule_ProvidesUserDownloadUseCaseFactory.create(
              providesUserManagerProvider,
              evergentDownloadUseCaseProvider,
              norrizaDownloadUseCaseProvider);
    }

    /**
     * Builds a new offline presenter on every call. Subscription, download and parental-control
     * are passed as providers, so the presenter resolves them when it needs them. These are this
     * subcomponent's providers.
     */
    private OfflineMediaDetailPresenterImpl getOfflineMediaDetailPresenterImpl() {
      return new OfflineMediaDetailPresenterImpl(DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.providesUserManagerProvider.get(), DaggerAppComponent.this.appSettingsManagerProvider.get(), DaggerAppComponent.this.providesAppConfigManagerProvider.get(), DaggerAppComponent.this.context, provideUserSubscriptionUseCaseProvider, providesUserDownloadUseCaseProvider, providesParentalControlUseCaseProvider, DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get());
    }

    @Override
    public void inject(SeriesDetailFragment fragment) {
      injectSeriesDetailFragment(fragment);
    }

    /**
     * Members are set from the base fragment down to the series fragment. The base classes each
     * receive their own language and analytics manager.
     */
    private SeriesDetailFragment injectSeriesDetailFragment(SeriesDetailFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // Reads the memoized presenter, so repeated injection of the same subcomponent reuses it.
      MediaDetailDialogFragment_MembersInjector.injectPresenter(
          instance, providesMediaDetailPresenterProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectLanguageManager(
          instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(
          instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(
          instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(
          instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      SeriesDetailFragment_MembersInjector.injectIsTablet(
          instance, DaggerAppComponent.this.isTabletProvider.get());
      SeriesDetailFragment_MembersInjector.injectMediaNavigator(
          instance, providesMediaNavigatorProvider.get());
      // Each injection creates a fresh offline presenter; it is not cached like the online one.
      SeriesDetailFragment_MembersInjector.injectOfflineMediaPresenter(instance, getOfflineMediaDetailPresenterImpl());
      return instance;
    }
  }

  private final class SeriesDetailFragmentSubcomponentFactory
      implements AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent create(
        SeriesDetailFragment fragment) {
      // Same null check as the service factory: a null fragment is rejected here, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new SeriesDetailFragmentSubcomponentImpl(fragment);
    }
  }



  /**
   * Per-fragment scope. Every DoubleCheck field below caches its value for the life of this
   * instance only, while the root's providers stay shared across all fragments.
   */
  private final class MovieDetailDialogFragmentSubcomponentImpl
      implements AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent {
    /**
     * Holds the fragment handed to this subcomponent.
     */
    private Provider<MovieDetailDialogFragment> arg0Provider;

    private Provider<Media> providesMediaProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<MovieDetailPresenter> movieDetailPresenterProvider;

    private Provider<MovieDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

    /**
     * All wiring happens once in the constructor. Injection then only reads the prepared
     * providers.
     */
    private MovieDetailDialogFragmentSubcomponentImpl(
        MovieDetailDialogFragment fragment) {

      initialize(fragment);

    }


    /**
     * Not cached: each call builds a new offline presenter. Subscription, download and
     * parental-control use cases are passed as providers, not values, so they are only resolved
     * when the presenter calls get(). Because those providers are unscoped, each call may produce
     * a new instance.
     */
    private OfflineMediaDetailPresenterImpl getOfflineMediaDetailPresenterImpl() {
      return new OfflineMediaDetailPresenterImpl(
          DaggerAppComponent.this.getOfflineContentUseCaseImpl(),
          DaggerAppComponent.this.providesUserManagerProvider.get(),
          DaggerAppComponent.this.appSettingsManagerProvider.get(),
          DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
          DaggerAppComponent.this.context,
          provideUserSubscriptionUseCaseProvider,
          providesUserDownloadUseCaseProvider,
          providesParentalControlUseCaseProvider,
          DaggerAppComponent.this.providesAnalyticsManagerProvider.get(),
          DaggerAppComponent.this.providesLanguageManagerProvider.get());
    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand at the
     * moment it is created. If a field were assigned after its consumer, the consumer would
     * capture null. For example, the play-check delegate needs the email-verification delegate,
     * which in turn needs the subscription provider.
     */
    private void initialize(final MovieDetailDialogFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck reads the media from the fragment on the first get() and returns that same
      // object afterwards, so the presenter and everything else here share one Media.
      this.providesMediaProvider =
          DoubleCheck.provider(
              MoviesDetailModule_ProvidesMediaFactory.create(this.arg0Provider));
      // Unscoped: every get() goes back through the module method. The method receives the user
      // manager together with both favorite implementations.
      this.providesMediaFavoriteUseCaseProvider =
          UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentFavoriteUseCaseProvider,
              DaggerAppComponent.this.norriZaFavoriteUseCaseProvider);
      this.providesMovieWatchTimeUseCaseProvider =
          UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentWatchTimeUseCaseProvider,
              DaggerAppComponent.this.norriZaWatchTimeUseCaseProvider,
              DaggerAppComponent.this.offlineWatchTimeUseCaseProvider);
      // Shared by the email-verification delegate, the play-check delegate, both presenters and
      // the offline presenter. Being unscoped, it does not guarantee they all see the same
      // instance.
      this.provideUserSubscriptionUseCaseProvider =
          UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentSubscriptionUseCaseProvider,
              DaggerAppComponent.this.norrizaSubscriptionUseCaseProvider);
      this.providesParentalControlUseCaseProvider =
          UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
              DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
      this.accountEmailVerificationCheckDelegateProvider =
          AccountEmailVerificationCheckDelegate_Factory.create(
              DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              provideUserSubscriptionUseCaseProvider);
      this.playMediaCheckingDelegateProvider =
          PlayMediaCheckingDelegate_Factory.create(
              DaggerAppComponent.this.contextProvider,
              provideUserSubscriptionUseCaseProvider,
              providesParentalControlUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              accountEmailVerificationCheckDelegateProvider);
      // Unscoped on its own. It is reached only through the DoubleCheck on the next field, which
      // limits it to one presenter per subcomponent.
      this.movieDetailPresenterProvider =
          MovieDetailPresenter_Factory.create(
              providesMediaProvider,
              (Provider) DaggerAppComponent.this.mediaUseCaseImplProvider,
              providesMediaFavoriteUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesMediaStatusManagerProvider,
              providesMovieWatchTimeUseCaseProvider,
              playMediaCheckingDelegateProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              DaggerAppComponent.this.providesLanguageManagerProvider,
              DaggerAppComponent.this.providesAnalyticsManagerProvider,
              provideUserSubscriptionUseCaseProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              (Provider) DaggerAppComponent.this.offlineContentUseCaseImplProvider
          );
      // Raw cast lets the concrete presenter provider be bound as the contract type
      this.providesMediaDetailPresenterProvider =
          DoubleCheck.provider((Provider) movieDetailPresenterProvider);
      // Assigned last because no factory in this method reads it. Only
      // getOfflineMediaDetailPresenterImpl uses it, and that runs during inject, after
      // construction has finished.
      this.providesUserDownloadUseCaseProvider =
          OfflineContentModule_ProvidesUserDownloadUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentDownloadUseCaseProvider,
              DaggerAppComponent.this.norrizaDownloadUseCaseProvider);
    }

    @Override
    public void inject(MovieDetailDialogFragment fragment) {
      injectMovieDetailDialogFragment(fragment);
    }

    /**
     * Base fragment fields are set first, then the dialog fields, then the offline presenter. The
     * online presenter comes from the cached provider, so repeated inject calls on one
     * subcomponent reuse it. The offline presenter, by contrast, is rebuilt on every call.
     */
    private MovieDetailDialogFragment injectMovieDetailDialogFragment(
        MovieDetailDialogFragment fragment) {
      BaseFragment_MembersInjector.injectLanguageManager(
          fragment, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          fragment, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // The first get() here builds the presenter and, through it, the cached media taken from the
      // fragment.
      MediaDetailDialogFragment_MembersInjector.injectPresenter(
          fragment, providesMediaDetailPresenterProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectLanguageManager(
          fragment, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(
          fragment, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(
          fragment, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(
          fragment, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(
          fragment, DaggerAppComponent.this.appSettingsManagerProvider.get());
      // A new instance on each inject call; unlike the presenter above, nothing caches it.
      MovieDetailDialogFragment_MembersInjector.injectOfflineMediaPresenter(
          fragment, getOfflineMediaDetailPresenterImpl());
      return fragment;
    }
  }


  /**
   * Builds a fresh subcomponent for each fragment. Cached bindings such as the media and presenter
   * live inside that subcomponent, so reusing one for a second fragment would hand it the first
   * fragment's media and presenter.
   */
  private final class MovieDetailDialogFragmentSubcomponentFactory
      implements AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent create(
        MovieDetailDialogFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any provider is built.
      Preconditions.checkNotNull(fragment);
      return new MovieDetailDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the movie subcomponent without watch time or an offline presenter, and adds an
   * activity-bound media navigator. Its cached bindings also live only as long as this instance.
   */
  private final class NewsDetailFragmentSubcomponentImpl
      implements AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent {
    private Provider<NewsDetailFragment> arg0Provider;

    private Provider<Media> providesMediaProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private Provider<NewsDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<FragmentActivity> bindsActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final NewsDetailFragment fragment) {
      // Every fragment-derived binding below starts from this instance provider, so it must be
      // assigned first.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Cached, so the news presenter always sees the Media object that was read from the fragment
      // on the first get().
      this.providesMediaProvider =
          DoubleCheck.provider(NewsDetailModule_ProvidesMediaFactory.create(this.arg0Provider));
      this.providesMediaFavoriteUseCaseProvider =
          UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentFavoriteUseCaseProvider,
              DaggerAppComponent.this.norriZaFavoriteUseCaseProvider);
      this.provideUserSubscriptionUseCaseProvider =
          UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentSubscriptionUseCaseProvider,
              DaggerAppComponent.this.norrizaSubscriptionUseCaseProvider);
      this.providesParentalControlUseCaseProvider =
          UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
              DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
      // Captures provideUserSubscriptionUseCaseProvider, which is why that provider is assigned
      // just above.
      this.accountEmailVerificationCheckDelegateProvider =
          AccountEmailVerificationCheckDelegate_Factory.create(
              DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              provideUserSubscriptionUseCaseProvider);
      this.playMediaCheckingDelegateProvider =
          PlayMediaCheckingDelegate_Factory.create(
              DaggerAppComponent.this.contextProvider,
              provideUserSubscriptionUseCaseProvider,
              providesParentalControlUseCaseProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              accountEmailVerificationCheckDelegateProvider);
      // Unscoped; the DoubleCheck on the next field limits it to one presenter per subcomponent.
      this.newsDetailPresenterProvider =
          NewsDetailPresenter_Factory.create(
              providesMediaProvider,
              DaggerAppComponent.this.providesUserManagerProvider,
              (Provider) DaggerAppComponent.this.mediaUseCaseImplProvider,
              providesMediaFavoriteUseCaseProvider,
              playMediaCheckingDelegateProvider,
              DaggerAppComponent.this.appSettingsManagerProvider,
              DaggerAppComponent.this.providesLanguageManagerProvider,
              DaggerAppComponent.this.providesAnalyticsManagerProvider,
              provideUserSubscriptionUseCaseProvider,
              DaggerAppComponent.this.providesAppConfigManagerProvider);
      // Raw cast lets the concrete presenter provider be bound as the contract type
      this.providesMediaDetailPresenterProvider =
          DoubleCheck.provider((Provider) newsDetailPresenterProvider);
      // The activity is taken from the fragment once and then cached, so both navigators are built
      // against the same activity.
      this.bindsActivityProvider =
          DoubleCheck.provider(NewsDetailModule_BindsActivityFactory.create(arg0Provider));
      // The tablet and phone navigator factories are both created, but neither navigator is built
      // here; they are only constructed when their provider's get() is called.
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              bindsActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              bindsActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // Cached, so whichever navigator the module returns for the tablet flag stays fixed for this
      // fragment's subcomponent. A change in isTabletProvider after the first get() is not
      // reflected.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // BaseFragment members go first, then MediaDetailDialogFragment members, then
      // NewsDetailFragment members. The language and analytics managers are fetched once per
      // field, so whether both fields share one instance depends on the provider's scope.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectPresenter(instance, providesMediaDetailPresenterProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      NewsDetailFragment_MembersInjector.injectNavigator(instance, providesMediaNavigatorProvider.get());
      return instance;
    }
  }

  private final class NewsDetailFragmentSubcomponentFactory implements AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent create(NewsDetailFragment newsDetailFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(newsDetailFragment);
      return new NewsDetailFragmentSubcomponentImpl(newsDetailFragment);
    }
  }

  private final class UserEmailVerificationCheckActivitySubcomponentImpl implements AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent {
    /**
     * These providers live only as long as this subcomponent, so a navigator built here holds this
     * activity and no other.
     */
    private Provider<UserEmailVerificationCheckActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    /**
     * The provider graph is built once, at construction, and later inject calls reuse it.
     */
    private UserEmailVerificationCheckActivitySubcomponentImpl(UserEmailVerificationCheckActivity userEmailVerificationCheckActivity) {
      initialize(userEmailVerificationCheckActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      // A new LogoutDelegate is built on every call, so each injected activity gets its own
      // delegate. The parental control and user managers come from the shared outer providers.
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final UserEmailVerificationCheckActivity userEmailVerificationCheckActivity) {
      this.arg0Provider = InstanceFactory.create(userEmailVerificationCheckActivity);
      // The activity is wrapped once here, and both navigator factories below take this same
      // provider. It must be assigned before them, because each factory receives the field's value
      // at the moment it is created, and an earlier call would pass null.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck memoizes the module's result, so every get() in this subcomponent returns the
      // same navigator, and the choice between the tablet and phone providers runs at most once
      // per activity. The tablet and phone providers are not wrapped, so only this wrapper is
      // shared.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(UserEmailVerificationCheckActivity activity) {
      injectUserEmailVerificationCheckActivity(activity);
    }

    private UserEmailVerificationCheckActivity injectUserEmailVerificationCheckActivity(UserEmailVerificationCheckActivity instance) {
      // BaseActivity members are filled before the subclass members. Each field calls get() on its
      // own, so two fields hold the same object only when the provider behind them is scoped.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      UserEmailVerificationCheckActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class CreateProfileActivitySubcomponentFactory implements AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent create(CreateProfileActivity createProfileActivity) {
      // A null activity is rejected here, so initialize never wraps null in InstanceFactory.
      Preconditions.checkNotNull(createProfileActivity);
      return new CreateProfileActivitySubcomponentImpl(createProfileActivity);
    }
  }

  private final class CreateProfileActivitySubcomponentImpl implements AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent {
    private Provider<CreateProfileActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity createProfileActivity) {
      initialize(createProfileActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final CreateProfileActivity createProfileActivity) {
      this.arg0Provider = InstanceFactory.create(createProfileActivity);
      // This follows the same order as the other activity subcomponents: the activity provider
      // must exist before the navigator factories are created from it.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // The screenshot file name is injected only into activities built on
      // BaseTranslucentActivity. Force update and account management receive only the BaseActivity
      // members and their own.
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class ForceAppUpdateActivitySubcomponentFactory implements AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent create(ForceAppUpdateActivity forceAppUpdateActivity) {
      Preconditions.checkNotNull(forceAppUpdateActivity);
      return new ForceAppUpdateActivitySubcomponentImpl(forceAppUpdateActivity);
    }
  }

  private final class ForceAppUpdateActivitySubcomponentImpl implements AppInjectorBinders_ForceAppUpdateActivity.ForceAppUpdateActivitySubcomponent {
    private Provider<ForceAppUpdateActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private ForceAppUpdateActivitySubcomponentImpl(ForceAppUpdateActivity forceAppUpdateActivity) {
      initialize(forceAppUpdateActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final ForceAppUpdateActivity forceAppUpdateActivity) {
      this.arg0Provider = InstanceFactory.create(forceAppUpdateActivity);
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(ForceAppUpdateActivity activity) {
      injectForceAppUpdateActivity(activity);
    }

    private ForceAppUpdateActivity injectForceAppUpdateActivity(ForceAppUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Injection ends after the BaseActivity members; this activity gets no screenshot file name
      // and no members of its own.
      return instance;
    }
  }

  private final class AccountManagementWebViewFragmentSubcomponentFactory implements AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent create(AccountManagementWebViewFragment accountManagementWebViewFragment) {
      Preconditions.checkNotNull(accountManagementWebViewFragment);
      return new AccountManagementWebViewFragmentSubcomponentImpl(accountManagementWebViewFragment);
    }
  }

  private final class AccountManagementWebViewFragmentSubcomponentImpl implements AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent {
    private AccountManagementWebViewFragmentSubcomponentImpl(AccountManagementWebViewFragment accountManagementWebViewFragment) {
    }

    private AccountManagementPresenter getAccountManagementPresenter() {
      // A new presenter is built on every call, so each fragment injection gets its own presenter
      // around the subscription use case.
      return new AccountManagementPresenter(getUserSubscriptionUseCase());
    }

    @Override
    public void inject(AccountManagementWebViewFragment fragment) {
      injectAccountManagementWebViewFragment(fragment);
    }

    private AccountManagementWebViewFragment injectAccountManagementWebViewFragment(AccountManagementWebViewFragment instance) {
      // This fragment is not filled through BaseFragment, so only these four members are set, and
      // the presenter is a fresh instance each time.
      AccountManagementWebViewFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      AccountManagementWebViewFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AccountManagementWebViewFragment_MembersInjector.injectPresenter(instance, getAccountManagementPresenter());
      AccountManagementWebViewFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class AccountManagementWebViewActivitySubcomponentFactory implements AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent create(AccountManagementWebViewActivity accountManagementWebViewActivity) {
      Preconditions.checkNotNull(accountManagementWebViewActivity);
      return new AccountManagementWebViewActivitySubcomponentImpl(accountManagementWebViewActivity);
    }
  }

  private final class AccountManagementWebViewActivitySubcomponentImpl implements AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent {
    private Provider<AccountManagementWebViewActivity> arg0Provider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private AccountManagementWebViewActivitySubcomponentImpl(AccountManagementWebViewActivity accountManagementWebViewActivity) {
      initialize(accountManagementWebViewActivity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private void initialize(final AccountManagementWebViewActivity accountManagementWebViewActivity) {
      this.arg0Provider = InstanceFactory.create(accountManagementWebViewActivity);
      // Unlike the other activity subcomponents, this one has no DoubleCheck around the activity,
      // because InstanceFactory already returns the same instance on every get(). The raw Provider
      // cast is unchecked at compile time and holds only while AccountManagementWebViewActivity is
      // a FragmentActivity.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      // The navigator is memoized here as in the other activity subcomponents, so all members of
      // this activity share one navigator.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(AccountManagementWebViewActivity activity) {
      injectAccountManagementWebViewActivity(activity);
    }

    private AccountManagementWebViewActivity injectAccountManagementWebViewActivity(AccountManagementWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // The app settings manager comes from the shared outer provider, the same one the account
      // management fragment uses.
      AccountManagementWebViewActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one email-verification subcomponent for each activity instance it is given.
   */
  private final class UserEmailVerificationCheckActivitySubcomponentFactory
      implements AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent create(
        UserEmailVerificationCheckActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new UserEmailVerificationCheckActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for SearchActivity. It is an inner class, so it holds the enclosing
   * component and reads that component's providers.
   */
  private final class SearchActivitySubcomponentImpl
      implements AppInjectorBinders_SearchActivity.SearchActivitySubcomponent {

    private Provider<SearchActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * Wires providers only. No dependency is constructed until inject runs.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      initialize(activity);
    }

    /**
     * Unscoped: each call builds a new LogoutDelegate, so every injection gets its own delegate.
     * The parental-control and user managers come from the shared component providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivity activity) {
      // Wraps the activity passed to create, so every FragmentActivity dependency in this
      // subcomponent is that same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck keeps the result of the first get(). Over an instance factory this only fixes
      // identity and never creates anything new.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Unscoped factory: each get() would construct a fresh tablet navigator for this activity
      // and the shared language manager.
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // Memoized, so whatever the navigator module returns for isTablet is built at most once per
      // subcomponent and reused by every injection through it. Both navigator providers are passed
      // in unevaluated.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Fills the class layers in order: BaseActivity, then BaseTranslucentActivity, then
     * SearchActivity's own members. Returns the same instance it was given.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      // A new delegate for each injection; see getLogoutDelegate.
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Every translucent activity receives the file name from the one component-wide provider.
      BaseTranslucentActivity_MembersInjector.injectFileName(
          instance, providesScreenShotFileNameProvider.get());
      SearchActivity_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      SearchActivity_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SearchActivitySubcomponentImpl. It rejects a null activity before construction.
   */
  private final class SearchActivitySubcomponentFactory
      implements AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the search subcomponent. Each OfflineManagerActivity gets its own memoized
   * activity provider and navigator provider.
   */
  private final class OfflineManagerActivitySubcomponentImpl
      implements AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent {

    private Provider<OfflineManagerActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private OfflineManagerActivitySubcomponentImpl(OfflineManagerActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfflineManagerActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(OfflineManagerActivity activity) {
      injectOfflineManagerActivity(activity);
    }

    /**
     * Only the BaseActivity members are set here. This activity receives no screenshot file name
     * and no app settings manager.
     */
    private OfflineManagerActivity injectOfflineManagerActivity(OfflineManagerActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  private final class OfflineManagerActivitySubcomponentFactory
      implements AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent create(
        OfflineManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineManagerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same per-activity wiring as the search subcomponent, for AffiliateLoginFlowActivity.
   */
  private final class AffiliateLoginFlowActivitySubcomponentImpl
      implements AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent {

    private Provider<AffiliateLoginFlowActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private AffiliateLoginFlowActivitySubcomponentImpl(AffiliateLoginFlowActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateLoginFlowActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(AffiliateLoginFlowActivity activity) {
      injectAffiliateLoginFlowActivity(activity);
    }

    /**
     * BaseActivity members go first, then BaseTranslucentActivity, then this activity's own config
     * and user managers.
     */
    private AffiliateLoginFlowActivity injectAffiliateLoginFlowActivity(
        AffiliateLoginFlowActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(
          instance, providesScreenShotFileNameProvider.get());
      // The user manager injected below comes from the same provider that also feeds this
      // activity's LogoutDelegate.
      AffiliateLoginFlowActivity_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      AffiliateLoginFlowActivity_MembersInjector.injectUserManager(
          instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class AffiliateLoginFlowActivitySubcomponentFactory
      implements AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent create(
        AffiliateLoginFlowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AffiliateLoginFlowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same per-activity wiring as the search subcomponent, for WebviewActivity.
   */
  private final class WebviewActivitySubcomponentImpl
      implements AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent {

    private Provider<WebviewActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private WebviewActivitySubcomponentImpl(WebviewActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebviewActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(WebviewActivity activity) {
      injectWebviewActivity(activity);
    }

    /**
     * Here only BaseActivity members and the app settings manager are set. No translucent-activity
     * file name is injected, unlike in the search, affiliate login and series detail
     * subcomponents.
     */
    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      WebviewActivity_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class WebviewActivitySubcomponentFactory
      implements AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent create(WebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same per-activity wiring as the search subcomponent, for SeriesDetailActivity.
   */
  private final class SeriesDetailActivitySubcomponentImpl
      implements AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent {

    private Provider<SeriesDetailActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private SeriesDetailActivitySubcomponentImpl(SeriesDetailActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SeriesDetailActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SeriesDetailActivity activity) {
      injectSeriesDetailActivity(activity);
    }

    /**
     * BaseActivity members go first, then BaseTranslucentActivity, then the media-detail layer.
     */
    private SeriesDetailActivity injectSeriesDetailActivity(SeriesDetailActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(
          instance, providesScreenShotFileNameProvider.get());
      // The app settings manager is set through the BaseMediaDetailActivity layer, not through an
      // injector of SeriesDetailActivity itself.
      BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class SeriesDetailActivitySubcomponentFactory
      implements AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent create(
        SeriesDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeriesDetailActivitySubcomponentImpl(activity);
    }
  }



    /**
     * Subcomponent for one MovieDetailActivity; a new one is created per activity, so anything it
     * memoizes lives only as long as that activity.
     */
    private final class MovieDetailActivitySubcomponentImpl
      implements AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent {

    private Provider<MovieDetailActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        /**
         * Initialization happens in the constructor, so the activity is bound before inject can
         * run.
         */
        private MovieDetailActivitySubcomponentImpl(MovieDetailActivity activity) {
            initialize(activity);
        }

        /**
         * A new LogoutDelegate is built on each call, so every injected activity gets its own;
         * only the parental-control and user managers come from app-level providers.
         */
        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * Order matters here: each factory captures the provider field as it is when the factory
         * is created. Building the navigator factories before providesActivityProvider is set
         * would hand them null.
         */
        private void initialize(final MovieDetailActivity activity) {
            // Wraps the caller's activity; the factory's null check runs first, so this always
            // receives a non-null instance.
            this.arg0Provider = InstanceFactory.create(activity);
            // The raw cast is needed because Java generics are invariant: a
            // Provider<MovieDetailActivity> is not a Provider<FragmentActivity> even though the
            // activity type is a FragmentActivity.
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            // The tablet and phone factories are not memoized; each get() builds a new navigator.
            // They are only reached through the DoubleCheck wrapper below.
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            // Both navigators are passed as providers alongside the tablet flag, so neither is
            // built until the module's method asks for one. DoubleCheck then keeps that result,
            // giving one MediaNavigator for this subcomponent.
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        /**
         * Entry point used to fill this activity's injected members; the returned instance from
         * the helper is not needed here.
         */
        @Override
        public void inject(final MovieDetailActivity activity) {
            this.injectMovieDetailActivity(activity);
        }

        /**
         * Sets BaseActivity members first, then BaseTranslucentActivity, then
         * BaseMediaDetailActivity, in the order of the class hierarchy.
         */
        private MovieDetailActivity injectMovieDetailActivity(final MovieDetailActivity instance) {
            // The same navigator is returned on every call within this subcomponent because of the
            // DoubleCheck wrapper.
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            // A fresh LogoutDelegate per injection, not shared with other activities.
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            // The presenter comes from a root-level getter, so a repeated injection receives
            // whatever that getter yields on each call.
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            // Only the media-detail activities receive AppSettingsManager; the profile, password
            // and alert subcomponents skip this step.
            BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(instance, (AppSettingsManager)DaggerAppComponent.this.appSettingsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one MovieDetailActivitySubcomponentImpl per activity instance passed in.
     */
    private final class MovieDetailActivitySubcomponentFactory implements AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent create(final MovieDetailActivity activity) {
            // Fails fast on a null activity, before InstanceFactory or any navigator factory sees
            // it.
            Preconditions.checkNotNull(activity);
            return new MovieDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same wiring as the movie-detail subcomponent, bound to a NewsDetailActivity; each activity
     * gets its own navigator.
     */
    private final class NewsDetailActivitySubcomponentImpl
            implements AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent {
        private Provider<NewsDetailActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private NewsDetailActivitySubcomponentImpl(NewsDetailActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final NewsDetailActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final NewsDetailActivity activity) {
            this.injectNewsDetailActivity(activity);
        }

        /**
         * Injects BaseActivity, BaseTranslucentActivity and BaseMediaDetailActivity members, in
         * that order.
         */
        private NewsDetailActivity injectNewsDetailActivity(final NewsDetailActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(instance, (AppSettingsManager)DaggerAppComponent.this.appSettingsManagerProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per NewsDetailActivity; a null activity is rejected before construction.
     */
    private final class NewsDetailActivitySubcomponentFactory implements AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent create(final NewsDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NewsDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same navigator wiring as the media-detail subcomponents; it differs only in the members
     * injected.
     */
    private final class EditProfileActivitySubcomponentImpl
            implements AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent {
        private Provider<EditProfileActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final EditProfileActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final EditProfileActivity activity) {
            this.injectEditProfileActivity(activity);
        }

        /**
         * Gets the base members plus UserManager; it does not receive AppSettingsManager.
         */
        private EditProfileActivity injectEditProfileActivity(final EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            // This is the same app-level UserManager that the LogoutDelegate above receives.
            EditProfileActivity_MembersInjector.injectUserManager(instance, (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per EditProfileActivity; a null activity is rejected before construction.
     */
    private final class EditProfileActivitySubcomponentFactory implements AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent create(final EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ForgotPasswordActivity, with the same per-activity navigator wiring.
     */
    private final class ForgotPasswordActivitySubcomponentImpl
            implements AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private Provider<ForgotPasswordActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final ForgotPasswordActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final ForgotPasswordActivity activity) {
            this.injectForgotPasswordActivity(activity);
        }

        /**
         * Only BaseActivity and BaseTranslucentActivity members are injected; there is no
         * activity-specific member.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(final ForgotPasswordActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per ForgotPasswordActivity; a null activity is rejected before
     * construction.
     */
    private final class ForgotPasswordActivitySubcomponentFactory implements AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(final ForgotPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForgotPasswordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AlertListActivity, with the same per-activity navigator wiring.
     */
    private final class AlertListActivitySubcomponentImpl
            implements AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent {
        private Provider<AlertListActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private AlertListActivitySubcomponentImpl(AlertListActivity activity) {
            initialize(activity);
        }

        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }

        /**
         * providesActivityProvider must be assigned before the navigator factories that capture
         * it.
         */
        private void initialize(final AlertListActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            this.providesActivityProvider = DoubleCheck.provider((Provider)this.arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(this.providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, this.tabletMediaNavigatorProvider, this.phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(final AlertListActivity activity) {
            this.injectAlertListActivity(activity);
        }

        /**
         * Only the base activity members are injected, the same set as for ForgotPasswordActivity.
         */
        private AlertListActivity injectAlertListActivity(final AlertListActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, this.providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, (LanguageManager)DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager)DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, this.getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, (String)DaggerAppComponent.this.providesScreenShotFileNameProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per AlertListActivity; a null activity is rejected before construction.
     */
    private final class AlertListActivitySubcomponentFactory implements AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent create(final AlertListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AlertListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent bound to a SettingPageActivity; it holds the same per-activity provider fields
     * as the others.
     */


  /**
   * Per-activity graph for the settings screen. One exists per SettingPageActivity, so anything
   * memoized here lives as long as that graph does.
   */
  private final class SettingPageActivitySubcomponentImpl
            implements AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent {
        private Provider<SettingPageActivity> arg0Provider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;



    /**
     * Providers are only wired here. Apart from the activity itself, nothing is built until inject
     * asks for it.
     */
    private SettingPageActivitySubcomponentImpl(SettingPageActivity settingPageActivityParam) {

      initialize(settingPageActivityParam);

    }

        /**
         * Builds a separate LogoutDelegate per call from the same root-level sources as the other
         * subcomponents.
         */
        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(DaggerAppComponent.this.getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), (ParentalControlManager)DaggerAppComponent.this.providesParentalControlManagerProvider.get(), (UserManager)DaggerAppComponent.this.providesUserManagerProvider.get());
        }
    private Provider<SettingPageActivity> settingPageActivityProvider;

    private void initialize(final SettingPageActivity settingPageActivityParam) {
      // Holds the given activity so that other bindings can depend on it as a Provider.
      this.settingPageActivityProvider = InstanceFactory.create(settingPageActivityParam);
      // The raw cast widens Provider<SettingPageActivity> to Provider<FragmentActivity>, which
      // generics would not allow directly. This must run before the navigator factories below,
      // because they capture this field's current value; moving it later would hand them null.
      this.providesActivityProvider =
          DoubleCheck.provider((Provider) settingPageActivityProvider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Both navigator providers are passed, so the choice between them is made inside the module
      // using isTabletProvider. DoubleCheck keeps whichever navigator comes out, so every get()
      // within this activity graph returns that same instance.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SettingPageActivity settingPageActivity) {
      injectSettingPageActivity(settingPageActivity);
    }

    /**
     * Base class members are set first, then the settings-only field. The same instance it was
     * given is returned.
     */
    private SettingPageActivity injectSettingPageActivity(SettingPageActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      SettingPageActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class SettingPageActivitySubcomponentFactory
      implements AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent create(SettingPageActivity settingPageActivity) {
      // A null activity fails here with a NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(settingPageActivity);
      return new SettingPageActivitySubcomponentImpl(settingPageActivity);
    }
  }

  /**
   * Same wiring as the settings graph. The activity here receives the screenshot file name instead
   * of the app settings manager.
   */
  private final class HistoryActivitySubcomponentImpl
      implements AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent {
    private Provider<HistoryActivity> historyActivityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private HistoryActivitySubcomponentImpl(HistoryActivity historyActivityParam) {

      initialize(historyActivityParam);

    }

    /**
     * Builds a new delegate on every call. Its use cases and managers are fetched at call time, so
     * two injections share only what the providers themselves reuse.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(),
      getOfflineContentUseCaseImpl(),
      getSharedPrefUserSubscriptionManager(),
      getUserDownloadUseCase(), providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    private void initialize(final HistoryActivity historyActivityParam) {
      this.historyActivityProvider = InstanceFactory.create(historyActivityParam);
      // As in the settings graph, the raw cast widens the provider type. This assignment must stay
      // ahead of the navigator factories that capture it.
      this.providesActivityProvider =
          DoubleCheck.provider((Provider) historyActivityProvider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck gives one navigator per HistoryActivity graph, chosen inside the module from
      // isTabletProvider.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }

    /**
     * BaseActivity members are injected before the BaseTranslucentActivity file name. The order
     * only matters if an injector method reads an earlier field.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Read from the root component's provider, which the manage-profile graph also uses.
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before any provider is wired.
   */
  private final class HistoryActivitySubcomponentFactory
      implements AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent create(HistoryActivity historyActivity) {
      Preconditions.checkNotNull(historyActivity);
      return new HistoryActivitySubcomponentImpl(historyActivity);
    }
  }

  /**
   * Wiring identical to the history graph. Changing one without the other makes the two
   * translucent screens receive different dependencies.
   */
  private final class ManageProfileActivitySubcomponentImpl
      implements AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent {
    private Provider<ManageProfileActivity> manageProfileActivityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private ManageProfileActivitySubcomponentImpl(ManageProfileActivity manageProfileActivityParam) {

      initialize(manageProfileActivityParam);

    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(),
      getOfflineContentUseCaseImpl(),
      getSharedPrefUserSubscriptionManager(),
      getUserDownloadUseCase(), providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    private void initialize(final ManageProfileActivity manageProfileActivityParam) {
      this.manageProfileActivityProvider = InstanceFactory.create(manageProfileActivityParam);
      this.providesActivityProvider =
          DoubleCheck.provider((Provider) manageProfileActivityProvider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(ManageProfileActivity manageProfileActivity) {
      injectManageProfileActivity(manageProfileActivity);
    }

    /**
     * Same member order as the history graph: BaseActivity fields first, then the screenshot file
     * name.
     */
    private ManageProfileActivity injectManageProfileActivity(ManageProfileActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class ManageProfileActivitySubcomponentFactory
      implements AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent create(ManageProfileActivity manageProfileActivity) {
      Preconditions.checkNotNull(manageProfileActivity);
      return new ManageProfileActivitySubcomponentImpl(manageProfileActivity);
    }
  }

  /**
   * Player screen graph. Three fields here share names with root component fields:
   * provideUserSubscriptionUseCaseProvider, providesMovieWatchTimeUseCaseProvider and
   * providesParentalControlUseCaseProvider. Inside this class those names refer to the fields
   * declared here, not to the root ones.
   */


    /**
     * Object graph for one PlayLiveChannelActivity. Providers wrapped in DoubleCheck hand out one
     * instance per subcomponent; the other factories build a new object on every get().
     */


  /**
   * This is a per-activity graph. Its own fields hold the player-specific providers, while
   * app-wide ones are reached through DaggerAppComponent.this, so every live-channel activity
   * shares those outer instances wherever the outer providers cache them.
   */
  private final class PlayLiveChannelActivitySubcomponentImpl
      implements AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent {
    /**
     * Holds the PlayLiveChannelActivity this graph was created for.
     */

      /**
       * Always yields the exact activity passed to initialize.
       */
      private Provider<PlayLiveChannelActivity> arg0Provider;

    private Provider<EPGDataStore> providesEPGDataStoreProvider;

    private Provider<String> providesEPGUrlProvider;

    private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

    private Provider<EPGUseCaseImpl> ePGUseCaseImplProvider;

    private Provider<EPGUseCase> providesEPGUseCaseProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<HeartBeatUseCaseImpl> heartBeatUseCaseImplProvider;

    private Provider<ConcurrencyLockUseCaseImpl> concurrencyLockUseCaseImplProvider;

    private Provider<PlayerFactorManager> providesPlayerFactorManagerProvider;

    private Provider<WidevineDrm> providesWidevineDrmProvider;

    private Provider<FoxSubtitleUseCase> foxSubtitleUseCaseProvider;

    private Provider<PlayVideoPresenter> playVideoPresenterProvider;

    private Provider<PlayerHeartBeatDelegate> playerHeartBeatDelegateProvider;

    private Provider<FoxWidgetPresenterDelegate> foxWidgetPresenterDelegateProvider;

    private Provider<PlayerFlowControl> providesPlayerFlowControlProvider;

    private Provider<TPWidevineClassicUseCase> tPWidevineClassicUseCaseProvider;

    private Provider<AcquireRightMediaUseCase> providesAcquireRightUseCaseProvider;

    private Provider<Integer> providesDefaultSubtitleSizeProvider;

    private Provider<String> providesDefaultSubtitleLangCodeProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<FoxFilmstripUseCase> foxFilmstripUseCaseProvider;

    private Provider<FilmstripUseCase> providesFilmstripUseCaseProvider;

    private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

    private Provider<LivePlayerPresenter> livePlayerPresenterProvider;

    private Provider<PlayVideoContract.Presenter> providesPlayVideoPresenterProvider;

    private Provider<PlayLiveChannelContract.Presenter> providesLivePlayerPresenterProvider;

    private Provider<PlayerWidgetPresenterDelegate> providesPresenterDelegateProvider;

    private Provider<HeartBeatUseCase> providesHeartBeatUseCaseProvider;

    private Provider<ConcurrencyLockUseCase> providesConcurrencyLockUseCaseProvider;

    private PlayLiveChannelActivitySubcomponentImpl(PlayLiveChannelActivity playLiveChannelActivityParam) {

      initialize(playLiveChannelActivityParam);

    }

    /**
     * The two concrete logout use cases are passed as providers rather than instances, so neither
     * is constructed by this call. providesUserManagerProvider is not redeclared in this class and
     * so reads the root component's field.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    /**
     * A new delegate per call, as in the other activity graphs. Each call also builds a new
     * UserLogoutUseCase through getUserLogoutUseCase.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(),
      getOfflineContentUseCaseImpl(),
      getSharedPrefUserSubscriptionManager(),
      getUserDownloadUseCase(), providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

      /**
       * Order matters: each factory keeps the provider references it is given when it is created.
       * Any provider used as an argument must already be assigned above, or the factory keeps a
       * null reference and fails on its first get().
       */
      private void initialize(PlayLiveChannelActivity activity) {
        // Must run first because the navigators, the DRM provider and the player-factor manager
        // all depend on the activity.
        this.arg0Provider = InstanceFactory.create(activity);
        // Exposes the same activity under the FragmentActivity type that the modules ask for.
        this.providesActivityProvider =
            DoubleCheck.provider((Provider) arg0Provider);
        tabletMediaNavigatorProvider =
            TabletMediaNavigator_Factory.create(
                providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
        this.phoneMediaNavigatorProvider =
            PhoneMediaNavigator_Factory.create(
                providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
        // Both candidates are built eagerly as factories, but only the one the module returns is
        // ever asked for an instance. DoubleCheck fixes that first result for the life of this
        // subcomponent.
        this.providesMediaNavigatorProvider =
            DoubleCheck.provider(
                NavigatorModule_ProvidesMediaNavigatorFactory.create(
                    DaggerAppComponent.this.isTabletProvider,
                    tabletMediaNavigatorProvider,
                    phoneMediaNavigatorProvider));
        // ConcurrencyMapper_Factory.create() takes no inputs, so the mapper needs no other
        // bindings.
        this.concurrencyLockUseCaseImplProvider =
            ConcurrencyLockUseCaseImpl_Factory.create(
                DaggerAppComponent.this.providesConcurrencyDataStoreProvider,
                ConcurrencyMapper_Factory.create());
        this.providesConcurrencyLockUseCaseProvider =
            DoubleCheck.provider((Provider) concurrencyLockUseCaseImplProvider);
        this.foxFilmstripUseCaseProvider =
            FoxFilmstripUseCase_Factory.create(
                DaggerAppComponent.this.providesFilmstripDataStoreProvider,
                FilmstripMapper_Factory.create());
        this.providesFilmstripUseCaseProvider =
            DoubleCheck.provider((Provider) foxFilmstripUseCaseProvider);
        providesPlayerFlowControlProvider =
            DoubleCheck.provider(PlayVideoModule_ProvidesPlayerFlowControlFactory.create());
        // Not memoized, so every request runs the module method again with the user manager and
        // the Evergent and Norriza candidates.
        providesParentalControlUseCaseProvider =
            UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
                DaggerAppComponent.this.providesUserManagerProvider,
                DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
                DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
        // DoubleCheck keeps one DRM object per activity. The classic-Widevine use case below is
        // built on top of it.
        providesWidevineDrmProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesWidevineDrmFactory.create(
                    DaggerAppComponent.this.providesDeviceIdProvider, providesActivityProvider));
        tPWidevineClassicUseCaseProvider =
            TPWidevineClassicUseCase_Factory.create(providesWidevineDrmProvider);
        // This memoized use case is the acquire-right instance shared by every consumer in this
        // activity.
        this.providesAcquireRightUseCaseProvider =
            DoubleCheck.provider((Provider) tPWidevineClassicUseCaseProvider);
        // Also not memoized. Each request lets the module choose among the Evergent, NorriZa and
        // offline watch-time use cases again.
        this.providesMovieWatchTimeUseCaseProvider =
            UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(
                DaggerAppComponent.this.providesUserManagerProvider,
                DaggerAppComponent.this.evergentWatchTimeUseCaseProvider,
                DaggerAppComponent.this.norriZaWatchTimeUseCaseProvider,
                DaggerAppComponent.this.offlineWatchTimeUseCaseProvider);
        this.foxSubtitleUseCaseProvider =
            FoxSubtitleUseCase_Factory.create(
                DaggerAppComponent.this.providesSubtitleDataStoreProvider,
                UseCaseModule_ProvidesSubtitleFactoryFactory.create());
        // The default code is worked out once per activity from the subtitle language manager.
        // Later changes to that manager are not picked up by this subcomponent.
        this.providesDefaultSubtitleLangCodeProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory.create(
                    DaggerAppComponent.this.providesSubtitleLanguageManagerProvider));
        this.providesContentLanguageManagerProvider =
            DoubleCheck.provider(ContentLanguageModule_ProvidesContentLanguageManagerFactory.create());
        // The argument order must match the factory's parameter list exactly, because several
        // arguments share a type. For example, the subtitle language code and the device id are
        // both String providers, and swapping them would still compile.
        this.foxWidgetPresenterDelegateProvider =
            FoxWidgetPresenterDelegate_Factory.create(
                DaggerAppComponent.this.contextProvider,
                (Provider) DaggerAppComponent.this.foxPrepareStreamingUseCaseProvider,
                providesAcquireRightUseCaseProvider,
                providesMovieWatchTimeUseCaseProvider,
                (Provider) foxSubtitleUseCaseProvider,
                DaggerAppComponent.this.providesMoviePlayingManagerProvider,
                providesDefaultSubtitleLangCodeProvider,
                DaggerAppComponent.this.providesDeviceIdProvider,
                DaggerAppComponent.this.providesWidevineModularLicenseDataStoreProvider,
                providesContentLanguageManagerProvider,
                DaggerAppComponent.this.providesLanguageManagerProvider,
                DaggerAppComponent.this.providesAppConfigManagerProvider,
                DaggerAppComponent.this.providesUserManagerProvider);
        // The widget presenter below takes this memoized delegate, not the bare factory, so it
        // shares one delegate per activity.
        providesPresenterDelegateProvider =
            DoubleCheck.provider((Provider) foxWidgetPresenterDelegateProvider);
        this.heartBeatUseCaseImplProvider =
            HeartBeatUseCaseImpl_Factory.create(
                DaggerAppComponent.this.providesRetrofitHeartBeatHttpServiceV2Provider);
        this.providesHeartBeatUseCaseProvider =
            DoubleCheck.provider((Provider) heartBeatUseCaseImplProvider);
        // Memoized so that anything in this activity that injects the heartbeat delegate gets the
        // same instance.
        this.playerHeartBeatDelegateProvider =
            DoubleCheck.provider(
                PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory.create(
                    providesHeartBeatUseCaseProvider, DaggerAppComponent.this.appSettingsManagerProvider));
        // Every dependency passed here must be assigned above. A provider that is assigned later
        // would be captured as null.
        this.providesMediaPlayerWidgetPresenterProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory.create(
                    providesConcurrencyLockUseCaseProvider,
                    providesFilmstripUseCaseProvider,
                    providesPlayerFlowControlProvider,
                    DaggerAppComponent.this.providesUserManagerProvider,
                    providesParentalControlUseCaseProvider,
                    providesMediaNavigatorProvider,
                    providesPresenterDelegateProvider,
                    DaggerAppComponent.this.providesAudioLanguageManagerProvider,
                    playerHeartBeatDelegateProvider,
                    (Provider) DaggerAppComponent.this.appConfigUseCaseImplProvider));
        providesPlayerFactorManagerProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesPlayerFactorManagerFactory.create(
                    providesActivityProvider, DaggerAppComponent.this.providesSharedPreferencesProvider));
        // Like the language code, the default subtitle size is fixed at the first request within
        // this activity.
        this.providesDefaultSubtitleSizeProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesDefaultSubtitleSizeFactory.create(
                    DaggerAppComponent.this.providesSubtitleLanguageManagerProvider));
        this.playVideoPresenterProvider =
            PlayVideoPresenter_Factory.create((Provider) DaggerAppComponent.this.offlineContentUseCaseImplProvider);
        providesPlayVideoPresenterProvider =
            DoubleCheck.provider((Provider) playVideoPresenterProvider);
        // The EPG URL is read from app settings once per activity. It must be built before the
        // data store that consumes it.
        this.providesEPGUrlProvider =
            DoubleCheck.provider(
                LiveChannelDetailModule_ProvidesEPGUrlFactory.create(DaggerAppComponent.this.appSettingsManagerProvider));
        this.providesEPGDataStoreProvider =
            DoubleCheck.provider(
                LiveChannelDetailModule_ProvidesEPGDataStoreFactory.create(
                    DaggerAppComponent.this.providesEPGHttpServiceProvider, providesEPGUrlProvider));
        // EPGRecordMapper_Factory.create() takes no inputs. The use case is built on the memoized
        // data store, so all EPG requests in this activity go through one store.
        this.ePGUseCaseImplProvider =
            EPGUseCaseImpl_Factory.create(
                providesEPGDataStoreProvider,
                EPGRecordMapper_Factory.create(),
                DaggerAppComponent.this.providesLanguageManagerProvider);
        this.providesEPGUseCaseProvider = DoubleCheck.provider((Provider) ePGUseCaseImplProvider);
        // Not memoized. The module is consulted again for each request, using the user manager and
        // the Evergent and Norriza candidates.
        this.provideUserSubscriptionUseCaseProvider =
            UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
                DaggerAppComponent.this.providesUserManagerProvider,
                DaggerAppComponent.this.evergentSubscriptionUseCaseProvider,
                DaggerAppComponent.this.norrizaSubscriptionUseCaseProvider);
        // This must come last among the live-player bindings because it consumes the EPG and
        // subscription providers assigned just above.
        this.livePlayerPresenterProvider =
            LivePlayerPresenter_Factory.create(
                (Provider) DaggerAppComponent.this.mediaUseCaseImplProvider,
                providesEPGUseCaseProvider,
                DaggerAppComponent.this.appSettingsManagerProvider,
                DaggerAppComponent.this.providesAppConfigManagerProvider,
                provideUserSubscriptionUseCaseProvider,
                DaggerAppComponent.this.providesLanguageManagerProvider);
        // One live-player presenter per activity, handed out as the contract type.
        this.providesLivePlayerPresenterProvider =
            DoubleCheck.provider((Provider) livePlayerPresenterProvider);
      }

      /**
       * Injection is delegated. This assumes initialize has already run with the same activity.
       */
      @Override
      public void inject(PlayLiveChannelActivity activity) {
        injectPlayLiveChannelActivity(activity);
      }

    /**
     * The order runs from the base type to the most specific: BaseActivity members first, then
     * PlayVideoActivity members, then PlayLiveChannelActivity's own presenter. Each injector
     * writes only its own class's members, so the live presenter is set last, after the shared
     * playback dependencies are in place.
     */
    private PlayLiveChannelActivity injectPlayLiveChannelActivity(PlayLiveChannelActivity instance) {
      // The media navigator provider is asked twice, here and again for PlayVideoActivity. Both
      // members get the same object only if that provider returns a cached instance.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      // The base presenter slot is filled from the outer component's offline manager presenter,
      // not from anything in this subcomponent.
      BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
      PlayVideoActivity_MembersInjector.injectMediaImageLoader(instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      PlayVideoActivity_MembersInjector.injectMediaPlayerWidgetPresenter(instance, providesMediaPlayerWidgetPresenterProvider.get());
      PlayVideoActivity_MembersInjector.injectPlayerFactorManager(instance, providesPlayerFactorManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      PlayVideoActivity_MembersInjector.injectPlayerFlowControl(instance, providesPlayerFlowControlProvider.get());
      PlayVideoActivity_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleLanguageManager(instance, DaggerAppComponent.this.providesSubtitleLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleSize(instance, providesDefaultSubtitleSizeProvider.get());
      // The settings manager provider is a field of the outer component, reached without the
      // DaggerAppComponent.this qualifier that the neighbouring lines use.
      PlayVideoActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectDeviceId(instance, DaggerAppComponent.this.providesDeviceIdProvider.get());
      PlayVideoActivity_MembersInjector.injectContentLanguageManager(instance, providesContentLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectPresenter(instance, providesPlayVideoPresenterProvider.get());
      // This is the presenter typed as PlayLiveChannelContract.Presenter. It is distinct from the
      // PlayVideoContract.Presenter injected just above, and both are set on the same activity.
      PlayLiveChannelActivity_MembersInjector.injectPresenter(instance, providesLivePlayerPresenterProvider.get());
      return instance;
    }
  }

  private final class PlayLiveChannelActivitySubcomponentFactory
      implements AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent create(PlayLiveChannelActivity activity) {
      // A null activity fails here, when the subcomponent is created. Without this check it would
      // surface later, during injection.
      Preconditions.checkNotNull(activity);
      return new PlayLiveChannelActivitySubcomponentImpl(activity);
    }
  }

  private final class PlayVideoActivitySubcomponentImpl implements AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent {
    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PlayerFactorManager> providesPlayerFactorManagerProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<HeartBeatUseCaseImpl> heartBeatUseCaseImplProvider;

    private Provider<HeartBeatUseCase> providesHeartBeatUseCaseProvider;

    private Provider<ConcurrencyLockUseCaseImpl> concurrencyLockUseCaseImplProvider;

    private Provider<ConcurrencyLockUseCase> providesConcurrencyLockUseCaseProvider;

    private Provider<AcquireRightMediaUseCase> providesAcquireRightUseCaseProvider;

    private Provider<PlayerHeartBeatDelegate> playerHeartBeatDelegateProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<FilmstripUseCase> providesFilmstripUseCaseProvider;

    private Provider<FoxFilmstripUseCase> foxFilmstripUseCaseProvider;

    private Provider<TPWidevineClassicUseCase> tPWidevineClassicUseCaseProvider;

    private Provider<FoxSubtitleUseCase> foxSubtitleUseCaseProvider;

    private Provider<WidevineDrm> providesWidevineDrmProvider;

    private Provider<FoxWidgetPresenterDelegate> foxWidgetPresenterDelegateProvider;

    private Provider<PlayerWidgetPresenterDelegate> providesPresenterDelegateProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

    private Provider<PlayerFlowControl> providesPlayerFlowControlProvider;

    private Provider<String> providesDefaultSubtitleLangCodeProvider;

    private Provider<Integer> providesDefaultSubtitleSizeProvider;

    private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

    private Provider<PlayVideoPresenter> playVideoPresenterProvider;

    private Provider<PlayVideoContract.Presenter> providesPlayVideoPresenterProvider;

    /**
     * This holds the PlayVideoActivity this subcomponent was created for, so activity-bound
     * bindings can depend on it.
     */
    private Provider<PlayVideoActivity> arg0Provider;

    /**
     * All provider fields are set inside initialize before the constructor returns. They must be
     * assigned before any member injection or getter uses them, or those calls would hit null
     * providers.
     */


    /**
     * This inner class is non-static, and initialize reads the enclosing component's provider
     * fields as they are at that moment. Those fields must already be assigned before a
     * subcomponent is created.
     */
    private PlayVideoActivitySubcomponentImpl(PlayVideoActivity activity) {
      initialize(activity);
    }

    /**
     * The user manager is resolved here, but the Evergent and Norriza logout use cases are handed
     * over as providers, not instances, so this call constructs neither of them.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), DaggerAppComponent.this.evergentLogoutUseCaseProvider, DaggerAppComponent.this.norrizaLogoutUseCaseProvider);
    }

    /**
     * This builds a new LogoutDelegate, and with it a new user-logout use case, on every call.
     * Nothing here caches it, so repeated calls do not share one delegate.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), DaggerAppComponent.this.providesParentalControlManagerProvider.get(), DaggerAppComponent.this.providesUserManagerProvider.get());
    }

    /**
     * Order matters here: each factory captures the provider objects it is handed at the moment it
     * is created, so every provider must be assigned before any later line passes it on. A
     * provider assigned after its use would be captured as null and fail only on the first get().
     */
    private void initialize(final PlayVideoActivity activity) {
      // Binds the activity passed to create(). Every activity-bound object below, such as the
      // navigators, the Widevine DRM and the player factor manager, depends on this instance and
      // so belongs to one activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck lazily computes the value once and returns it on every later get(), even
      // across threads. The same wrapper gives each scoped binding below one instance per
      // subcomponent.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Both navigator factories are unscoped and share the one cached FragmentActivity with the
      // language manager provider.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // The module receives the isTablet flag and both navigator providers. Those two providers
      // are unscoped, so a navigator is built only when the module calls get() on one. The
      // DoubleCheck wrapper then fixes the chosen navigator for the life of this subcomponent.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      this.concurrencyLockUseCaseImplProvider = ConcurrencyLockUseCaseImpl_Factory.create(providesConcurrencyDataStoreProvider, ConcurrencyMapper_Factory.create());
      this.providesConcurrencyLockUseCaseProvider = DoubleCheck.provider((Provider) concurrencyLockUseCaseImplProvider);
      this.foxFilmstripUseCaseProvider = FoxFilmstripUseCase_Factory.create(providesFilmstripDataStoreProvider, FilmstripMapper_Factory.create());
      this.providesFilmstripUseCaseProvider = DoubleCheck.provider((Provider) foxFilmstripUseCaseProvider);
      this.providesPlayerFlowControlProvider = DoubleCheck.provider(PlayVideoModule_ProvidesPlayerFlowControlFactory.create());
      // Not wrapped in DoubleCheck, so every get() asks the module again and may build a new
      // instance. This differs from the scoped providers around it.
      this.providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
      // The DRM object is built from the device id and this activity, then cached. One DRM
      // instance serves this subcomponent for its whole life.
      this.providesWidevineDrmProvider = DoubleCheck.provider(PlayVideoModule_ProvidesWidevineDrmFactory.create(providesDeviceIdProvider, providesActivityProvider));
      this.tPWidevineClassicUseCaseProvider = TPWidevineClassicUseCase_Factory.create(providesWidevineDrmProvider);
      this.providesAcquireRightUseCaseProvider = DoubleCheck.provider((Provider) tPWidevineClassicUseCaseProvider);
      // Also unscoped: each get() delegates to the module again rather than returning a cached
      // watch-time use case.
      this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
      this.foxSubtitleUseCaseProvider = FoxSubtitleUseCase_Factory.create(providesSubtitleDataStoreProvider, UseCaseModule_ProvidesSubtitleFactoryFactory.create());
      // Cached at the first get(). A later change in SubtitleLanguageManager is not reflected in
      // the default language code while this subcomponent lives.
      this.providesDefaultSubtitleLangCodeProvider = DoubleCheck.provider(PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory.create(providesSubtitleLanguageManagerProvider));
      this.providesContentLanguageManagerProvider = DoubleCheck.provider(ContentLanguageModule_ProvidesContentLanguageManagerFactory.create());
      // The raw Provider cast drops the generic type check for the subtitle use case. A type
      // mismatch would surface as a ClassCastException on get(), not at compile time.
      this.foxWidgetPresenterDelegateProvider = FoxWidgetPresenterDelegate_Factory.create(contextProvider, (Provider) foxPrepareStreamingUseCaseProvider, providesAcquireRightUseCaseProvider, providesMovieWatchTimeUseCaseProvider, (Provider) foxSubtitleUseCaseProvider, providesMoviePlayingManagerProvider, providesDefaultSubtitleLangCodeProvider, providesDeviceIdProvider, providesWidevineModularLicenseDataStoreProvider, providesContentLanguageManagerProvider, providesLanguageManagerProvider, providesAppConfigManagerProvider, providesUserManagerProvider);
      this.providesPresenterDelegateProvider = DoubleCheck.provider((Provider) foxWidgetPresenterDelegateProvider);
      this.heartBeatUseCaseImplProvider = HeartBeatUseCaseImpl_Factory.create(providesRetrofitHeartBeatHttpServiceV2Provider);
      this.providesHeartBeatUseCaseProvider = DoubleCheck.provider((Provider) heartBeatUseCaseImplProvider);
      this.playerHeartBeatDelegateProvider = DoubleCheck.provider(PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory.create(providesHeartBeatUseCaseProvider, appSettingsManagerProvider));
      this.providesMediaPlayerWidgetPresenterProvider = DoubleCheck.provider(PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory.create(providesConcurrencyLockUseCaseProvider, providesFilmstripUseCaseProvider, providesPlayerFlowControlProvider, providesUserManagerProvider, providesParentalControlUseCaseProvider, providesMediaNavigatorProvider, providesPresenterDelegateProvider, providesAudioLanguageManagerProvider, playerHeartBeatDelegateProvider, (Provider) appConfigUseCaseImplProvider));
      this.providesPlayerFactorManagerProvider = DoubleCheck.provider(PlayVideoModule_ProvidesPlayerFactorManagerFactory.create(providesActivityProvider, providesSharedPreferencesProvider));
      // Same caching as the language code: the default subtitle size is read once per
      // subcomponent.
      this.providesDefaultSubtitleSizeProvider = DoubleCheck.provider(PlayVideoModule_ProvidesDefaultSubtitleSizeFactory.create(providesSubtitleLanguageManagerProvider));
      this.playVideoPresenterProvider = PlayVideoPresenter_Factory.create((Provider) offlineContentUseCaseImplProvider);
      this.providesPlayVideoPresenterProvider = DoubleCheck.provider((Provider) playVideoPresenterProvider);
    }

    @Override
    public void inject(PlayVideoActivity activity) {
      injectPlayVideoActivity(activity);
    }

    /**
     * Every field is set from a provider on each call. Injecting the same activity twice reuses
     * the scoped objects, but unscoped ones could differ. The return value lets callers chain;
     * inject ignores it.
     */
    private PlayVideoActivity injectPlayVideoActivity(PlayVideoActivity instance) {
      // Base class members are injected before the PlayVideoActivity members. The media navigator
      // is injected twice, once for each class. Both calls return the same object, because
      // providesMediaNavigatorProvider is wrapped in DoubleCheck.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      PlayVideoActivity_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      // The widget presenter is scoped, so its concurrency lock, filmstrip, flow control, delegate
      // and heartbeat dependencies are resolved once, on this first get().
      PlayVideoActivity_MembersInjector.injectMediaPlayerWidgetPresenter(instance, providesMediaPlayerWidgetPresenterProvider.get());
      PlayVideoActivity_MembersInjector.injectPlayerFactorManager(instance, providesPlayerFactorManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      // This is the same PlayerFlowControl instance that was handed to the widget presenter,
      // because both go through the one DoubleCheck provider.
      PlayVideoActivity_MembersInjector.injectPlayerFlowControl(instance, providesPlayerFlowControlProvider.get());
      PlayVideoActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleLanguageManager(instance, providesSubtitleLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleSize(instance, providesDefaultSubtitleSizeProvider.get());
      PlayVideoActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectDeviceId(instance, providesDeviceIdProvider.get());
      PlayVideoActivity_MembersInjector.injectContentLanguageManager(instance, providesContentLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectPresenter(instance, providesPlayVideoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per PlayVideoActivity instance. Each call builds a fresh graph, so
   * scoped objects are never shared between two activities.
   */
  private final class PlayVideoActivitySubcomponentFactory implements AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent create(PlayVideoActivity activity) {
      // A null activity throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new PlayVideoActivitySubcomponentImpl(activity);
    }
  }



  /**
   * Binds the activity itself as a FragmentActivity so the media navigators can be built around
   * it.
   */
  private final class FavoriteListActivitySubcomponentImpl implements AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent {
    private Provider<FavoriteListActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private FavoriteListActivitySubcomponentImpl(FavoriteListActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a new LogoutDelegate on every call instead of caching one. The parental control
     * manager and user manager are fetched from the enclosing component's providers at call time.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * Order matters. Each factory keeps the provider references it is given at creation time, so a
     * provider passed in before its field is assigned would be captured as null. The activity
     * provider must come first, then the two navigators, then the chooser that takes them.
     */
    private void initialize(FavoriteListActivity activity) {
      // Wraps the already-existing activity; get() always returns this same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first get() result for the life of this subcomponent. Because the
      // wrapped value is already a single instance, the visible effect is mainly on the type it
      // exposes.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Building both navigator factories constructs no navigator. A navigator exists only once
      // get() is called on it.
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      // Picks the tablet or phone navigator depending on the device
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(FavoriteListActivity activity) {
      injectFavoriteListActivity(activity);
    }

    /**
     * Members are set base class first (BaseActivity, then BaseTranslucentActivity), matching the
     * class hierarchy. Each get() runs at inject time, not when the subcomponent is created.
     */
    private FavoriteListActivity injectFavoriteListActivity(FavoriteListActivity instance) {
      // The navigator is cached per subcomponent, so a second inject on the same subcomponent
      // reuses the same navigator. A new subcomponent gets a new one.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  /**
   * Each factory makes a fresh subcomponent per call, so nothing scoped inside a subcomponent
   * outlives the screen it was created for.
   */
  private final class FavoriteListActivitySubcomponentFactory
      implements AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent create(
        FavoriteListActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired, rather
      // than later inside InstanceFactory or a members injector.
      Preconditions.checkNotNull(activity);
      return new FavoriteListActivitySubcomponentImpl(activity);
    }
  }

  private final class HelpDeskActivitySubcomponentFactory
      implements AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent create(
        HelpDeskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpDeskActivitySubcomponentImpl(activity);
    }
  }

  private final class SignupUserSubscriptionFragmentSubcomponentFactory
      implements AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent create(
        SignupUserSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupUserSubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserSubscriptionFragmentSubcomponentFactory
      implements AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent create(
        UserSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserSubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FreeTrialIntroFragmentSubcomponentFactory
      implements AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent create(
        FreeTrialIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreeTrialIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhLoginSuccessFragmentSubcomponentFactory
      implements AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent create(
        PhLoginSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhLoginSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RedeemVoucherIntroductionFragmentSubcomponentFactory
      implements AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent create(
        RedeemVoucherIntroductionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RedeemVoucherIntroductionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HelpDeskActivitySubcomponentImpl
      implements AppInjectorBinders_HelpDeskActivity.HelpDeskActivitySubcomponent {
    private Provider<HelpDeskActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private HelpDeskActivitySubcomponentImpl(HelpDeskActivity activity) {

      initialize(activity);
    }

    /**
     * Not cached. Every call builds a new LogoutDelegate and calls get() again on the
     * parental-control and user-manager providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    /**
     * Same wiring and ordering rule as the favorite-list subcomponent, but with its own cached
     * activity and navigator.
     */
    private void initialize(HelpDeskActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, providesLanguageManagerProvider);
      // Picks the tablet or phone navigator depending on the device
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(HelpDeskActivity activity) {
      injectHelpDeskActivity(activity);
    }

    /**
     * Adds two HelpDeskActivity fields after the shared base-activity set. The user manager and
     * config manager come from the same root providers the base fields use.
     */
    private HelpDeskActivity injectHelpDeskActivity(HelpDeskActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      HelpDeskActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      HelpDeskActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class SignupUserSubscriptionFragmentSubcomponentImpl
      implements AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent {

    /**
     * The fragment is not stored or bound, so nothing in this subcomponent can depend on the
     * fragment instance.
     */
    private SignupUserSubscriptionFragmentSubcomponentImpl(SignupUserSubscriptionFragment fragment) {}

    @Override
    public void inject(SignupUserSubscriptionFragment fragment) {
      injectSignupUserSubscriptionFragment(fragment);
    }

    /**
     * Builds a new presenter on each call, with its own new LogoutDelegate. The user-kit identity
     * comes from a static module method rather than a provider, so it does not depend on this
     * component's state.
     */
    private UserSubscriptionPresenter getUserSubscriptionPresenter() {
      return new UserSubscriptionPresenter(
          getUserSubscriptionUseCase(),
          providesUserManagerProvider.get(),
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          providesAppConfigManagerProvider.get(),
          getLogoutDelegate());
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    /**
     * Reuses the UserSubscriptionFragment injectors, so this fragment receives the same member set
     * as the plain subscription screen.
     */
    private SignupUserSubscriptionFragment injectSignupUserSubscriptionFragment(
        SignupUserSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      // The presenter is created here and handed over, so each inject call gives the fragment a
      // different presenter.
      UserSubscriptionFragment_MembersInjector.injectPresenter(instance, getUserSubscriptionPresenter());
      UserSubscriptionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class UserSubscriptionFragmentSubcomponentImpl
      implements AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent {

    private UserSubscriptionFragmentSubcomponentImpl(UserSubscriptionFragment fragment) {}

    @Override
    public void inject(UserSubscriptionFragment fragment) {
      injectUserSubscriptionFragment(fragment);
    }

    /**
     * Identical construction to the signup variant. A change to the presenter's arguments has to
     * be made in both places.
     */
    private UserSubscriptionPresenter getUserSubscriptionPresenter() {
      return new UserSubscriptionPresenter(
          getUserSubscriptionUseCase(),
          providesUserManagerProvider.get(),
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          providesAppConfigManagerProvider.get(),
          getLogoutDelegate());
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    private UserSubscriptionFragment injectUserSubscriptionFragment(UserSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      UserSubscriptionFragment_MembersInjector.injectPresenter(instance, getUserSubscriptionPresenter());
      UserSubscriptionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      UserSubscriptionFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Only the two base-fragment members are injected. This subcomponent holds no providers of its
   * own.
   */
  private final class FreeTrialIntroFragmentSubcomponentImpl
      implements AppInjectorBinders_FreeTrialIntroFragment.FreeTrialIntroFragmentSubcomponent {

    private FreeTrialIntroFragmentSubcomponentImpl(FreeTrialIntroFragment fragment) {}

    @Override
    public void inject(FreeTrialIntroFragment fragment) {
      injectFreeTrialIntroFragment(fragment);
    }

    private FreeTrialIntroFragment injectFreeTrialIntroFragment(FreeTrialIntroFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhLoginSuccessFragmentSubcomponentImpl
      implements AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent {

    private PhLoginSuccessFragmentSubcomponentImpl(PhLoginSuccessFragment fragment) {}

    @Override
    public void inject(PhLoginSuccessFragment fragment) {
      injectPhLoginSuccessFragment(fragment);
    }

    private PhLoginSuccessFragment injectPhLoginSuccessFragment(PhLoginSuccessFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class RedeemVoucherIntroductionFragmentSubcomponentImpl
      implements AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent {

    private RedeemVoucherIntroductionFragmentSubcomponentImpl(RedeemVoucherIntroductionFragment fragment) {}

    @Override
    public void inject(RedeemVoucherIntroductionFragment fragment) {
      injectRedeemVoucherIntroductionFragment(fragment);
    }

    private RedeemVoucherIntroductionFragment injectRedeemVoucherIntroductionFragment(
        RedeemVoucherIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The image loader and settings manager come from the root providers, the same ones the
      // subscription fragments use.
      RedeemVoucherIntroductionFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      RedeemVoucherIntroductionFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  /**
   * The fragment passed to the constructor is not kept, the same as the other fragment
   * subcomponents.
   */
  private final class ChangeLanguageFragmentSubcomponentImpl
      implements AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {


    /**
     * The fragment passed to create is not kept. inject works only on its own argument, so it
     * fills whichever ChangeLanguageFragment it receives.
     */
    private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment instance) {

    }

    @Override
    public void inject(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment(fragment);
    }


    /**
     * BaseFragment members are set before the subclass's own field, following the class hierarchy.
     */
    private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // Only this fragment also receives the app config cache; the other simple fragments get just
      // the two BaseFragment members.
      ChangeLanguageFragment_MembersInjector.injectAppConfigCache(instance, providesAppConfigCacheProvider.get());
      return instance;
    }
  }

  private final class ChangeLanguageFragmentSubcomponentFactory
      implements AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment instance) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageFragmentSubcomponentImpl(instance);

    }
  }

  private final class EmailVerifiedFragmentSubcomponentFactory
      implements AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent create(EmailVerifiedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailVerifiedFragmentSubcomponentImpl(instance);

    }
  }

  private final class EmailVerifiedFragmentSubcomponentImpl
      implements AppInjectorBinders_EmailVerifiedFragment.EmailVerifiedFragmentSubcomponent {
    private EmailVerifiedFragmentSubcomponentImpl(EmailVerifiedFragment instance) {

    }


    private EmailVerifiedFragment injectEmailVerifiedFragment(EmailVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EmailVerifiedFragment fragment) {
      injectEmailVerifiedFragment(fragment);
    }
  }

  private final class EmailNotVerifiedFragmentSubcomponentFactory
      implements AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent create(EmailNotVerifiedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailNotVerifiedFragmentSubcomponentImpl(instance);

    }
  }

  private final class EmailNotVerifiedFragmentSubcomponentImpl
      implements AppInjectorBinders_EmailNotVerifiedFragment.EmailNotVerifiedFragmentSubcomponent {
    private EmailNotVerifiedFragmentSubcomponentImpl(EmailNotVerifiedFragment instance) {

    }


    private EmailNotVerifiedFragment injectEmailNotVerifiedFragment(EmailNotVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The account manager comes from a static factory call on each injection, not from a
      // provider field of this component.
      EmailNotVerifiedFragment_MembersInjector.injectAccountManager(instance, AppModule_ProvidesAccountManagerFactory.providesAccountManager());
      return instance;
    }

    @Override
    public void inject(EmailNotVerifiedFragment fragment) {
      injectEmailNotVerifiedFragment(fragment);
    }
  }

  private final class InputPromoCodeFragmentSubcomponentFactory
      implements AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent create(InputPromoCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InputPromoCodeFragmentSubcomponentImpl(instance);

    }
  }

  private final class InputPromoCodeFragmentSubcomponentImpl
      implements AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent {
    private InputPromoCodeFragmentSubcomponentImpl(InputPromoCodeFragment instance) {

    }


    private InputPromoCodeFragment injectInputPromoCodeFragment(InputPromoCodeFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(InputPromoCodeFragment fragment) {
      injectInputPromoCodeFragment(fragment);
    }
  }

  private final class FoxAccountCreatedFragmentSubcomponentFactory
      implements AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent create(FoxAccountCreatedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FoxAccountCreatedFragmentSubcomponentImpl(instance);

    }
  }

  private final class FoxAccountCreatedFragmentSubcomponentImpl
      implements AppInjectorBinders_FoxAccountCreatedFragment.FoxAccountCreatedFragmentSubcomponent {
    private FoxAccountCreatedFragmentSubcomponentImpl(FoxAccountCreatedFragment instance) {

    }


    private FoxAccountCreatedFragment injectFoxAccountCreatedFragment(FoxAccountCreatedFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FoxAccountCreatedFragment fragment) {
      injectFoxAccountCreatedFragment(fragment);
    }
  }

  private final class NoTrialAffiliateBridgingFragmentSubcomponentFactory
      implements AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent create(
        NoTrialAffiliateBridgingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoTrialAffiliateBridgingFragmentSubcomponentImpl(instance);
    }
  }

  private final class NoTrialAffiliateBridgingFragmentSubcomponentImpl
      implements AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent {
    private NoTrialAffiliateBridgingFragmentSubcomponentImpl(NoTrialAffiliateBridgingFragment instance) {

    }


    private NoTrialAffiliateBridgingFragment injectNoTrialAffiliateBridgingFragment(NoTrialAffiliateBridgingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(NoTrialAffiliateBridgingFragment fragment) {
      injectNoTrialAffiliateBridgingFragment(fragment);
    }
  }

  private final class StarHubAffiliateOauthLoginFragmentSubcomponentFactory
      implements AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent create(
        StarHubAffiliateOauthLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StarHubAffiliateOauthLoginFragmentSubcomponentImpl(instance);

    }
  }

  private final class StarHubAffiliateOauthLoginFragmentSubcomponentImpl
      implements AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent {
    private StarHubAffiliateOauthLoginFragmentSubcomponentImpl(
        StarHubAffiliateOauthLoginFragment instance) {

    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      // The two logout use cases are passed as providers, not instances, so neither is constructed
      // here. Whether and when they are built is left to providesUserLogoutUseCase. The user
      // manager, by contrast, is resolved now.
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider
          );
    }

    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      // Builds a new delegate on every call; nothing here caches it. The device id and device UUID
      // come from two distinct providers. Every device value is a Provider<String>, so swapping
      // two of them still compiles.
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), DaggerAppComponent.this.providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), DaggerAppComponent.this.providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), DaggerAppComponent.this.providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl()
          );
    }

    private RefreshTokenUseCaseImpl getRefreshTokenUseCaseImpl() {
      // The refresh-token use case takes the UUID v4 and platform providers, unlike the login
      // delegate, which takes the device id and device UUID. Keep each provider in its own slot,
      // since all four have the same type.
      return new RefreshTokenUseCaseImpl(bindsRefreshTokenDataStoreProvider.get(), DaggerAppComponent.this.providesUserManagerProvider.get(), DaggerAppComponent.this.providesDeviceUUIDv4Provider.get(), DaggerAppComponent.this.providesPlatformProvider.get()
          );
    }

    private NoTrialAffiliateOauthLoginPresenter getNoTrialAffiliateOauthLoginPresenter() {
      // The presenter gets one delegate plus its own account-properties use case. Building the
      // delegate also calls getNorrizaAccountPropertiesUseCase, so that method runs twice for each
      // presenter.
      return new NoTrialAffiliateOauthLoginPresenter(DaggerAppComponent.this.appSettingsManagerProvider.get(), getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase(), DaggerAppComponent.this.providesAppConfigManagerProvider.get(), DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), getRefreshTokenUseCaseImpl()
          );
    }

    /**
     * Members are set in class order: BaseFragment fields first, then the affiliate-login fields.
     * The presenter is built last, after every plain field has been set.
     */
    private StarHubAffiliateOauthLoginFragment injectStarHubAffiliateOauthLoginFragment(StarHubAffiliateOauthLoginFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      // Same provider as the BaseFragment language manager above, so both fields are filled from
      // providesLanguageManagerProvider.
      BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(instance, getNoTrialAffiliateOauthLoginPresenter());
      return instance;
    }

    @Override
    public void inject(StarHubAffiliateOauthLoginFragment fragment) {
      injectStarHubAffiliateOauthLoginFragment(fragment);
    }
  }

  private final class AffiliateBuyFlowFragmentSubcomponentFactory
      implements AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent create(AffiliateBuyFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AffiliateBuyFlowFragmentSubcomponentImpl(instance);

    }
  }

  private final class AffiliateBuyFlowFragmentSubcomponentImpl
      implements AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent {
    private AffiliateBuyFlowFragmentSubcomponentImpl(AffiliateBuyFlowFragment instance) {

    }

    /**
     * Same wiring as getUserLogoutUseCase in the StarHub subcomponent; keep the two in step.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider
          );
    }

    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      // Same argument list as the StarHub subcomponent's delegate. A change to the delegate's
      // constructor has to be made in both places.
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), DaggerAppComponent.this.providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), DaggerAppComponent.this.providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), DaggerAppComponent.this.providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl()
          );
    }

    private AffiliateBuyFlowPresenter getAffiliateBuyFlowPresenter() {
      // A new presenter, with its own new login delegate, is built for every fragment injected.
      return new AffiliateBuyFlowPresenter(getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase()
          );
    }

    private AffiliateBuyFlowFragment injectAffiliateBuyFlowFragment(AffiliateBuyFlowFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The presenter is set before the app config manager. This order is not required by anything
      // shown, since both are plain field assignments.
      AffiliateBuyFlowFragment_MembersInjector.injectPresenter(instance, getAffiliateBuyFlowPresenter());
      AffiliateBuyFlowFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AffiliateBuyFlowFragment fragment) {
      injectAffiliateBuyFlowFragment(fragment);
    }
  }

  /**
   * Creates the per-fragment subcomponent. A null fragment fails at once with a
   * NullPointerException from checkNotNull, not later during inject.
   */
  private final class NoTrialAffiliateOauthLoginFragmentSubcomponentFactory
      implements AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent create(
        NoTrialAffiliateOauthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoTrialAffiliateOauthLoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores the fragment and keeps no state. Each inject call therefore builds a
   * fresh presenter and login delegate graph, and nothing is shared between injections.
   */
  private final class NoTrialAffiliateOauthLoginFragmentSubcomponentImpl
      implements AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent {
    private NoTrialAffiliateOauthLoginFragmentSubcomponentImpl(
        NoTrialAffiliateOauthLoginFragment fragment) {}

    @Override
    public void inject(NoTrialAffiliateOauthLoginFragment fragment) {
      injectNoTrialAffiliateOauthLoginFragment(fragment);
    }

    /**
     * Takes the UUIDv4 provider, not the plain device UUID that the login delegate uses. The two
     * strings are not interchangeable.
     */
    private RefreshTokenUseCaseImpl getRefreshTokenUseCaseImpl() {
      return new RefreshTokenUseCaseImpl(
          bindsRefreshTokenDataStoreProvider.get(),
          providesUserManagerProvider.get(),
          providesDeviceUUIDv4Provider.get(),
          providesPlatformProvider.get());
    }

    /**
     * Fifteen positional arguments, several of the same type, so their order must match the
     * NorrizaLoginDelegate constructor exactly. getNorrizaAccountPropertiesUseCase is called here
     * and again by the presenter that receives this delegate.
     */
    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          getNorrizaDownloadUseCase(),
          getNorriZaProfileUseCase(),
          providesUserManagerProvider.get(),
          getAppConfigUseCaseImpl(),
          providesDeviceIdProvider.get(),
          getNorrizaAccountPropertiesUseCase(),
          appSettingsManagerProvider.get(),
          getUserLogoutUseCase(),
          getDeviceTrialUseCaseImpl(),
          providesDeviceUUIDProvider.get(),
          getNorrizaSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          providesLanguageManagerProvider.get(),
          getOfflineContentUseCaseImpl());
    }

    /**
     * Both logout use cases go in as Provider objects without get(). Neither is constructed here,
     * so the module method decides if and when to build one.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(
          providesUserManagerProvider.get(),
          evergentLogoutUseCaseProvider,
          norrizaLogoutUseCaseProvider);
    }

    private NoTrialAffiliateOauthLoginPresenter getNoTrialAffiliateOauthLoginPresenter() {
      return new NoTrialAffiliateOauthLoginPresenter(
          appSettingsManagerProvider.get(),
          getNorrizaLoginDelegate(),
          getNorrizaAccountPropertiesUseCase(),
          providesAppConfigManagerProvider.get(),
          providesAnalyticsManagerProvider.get(),
          getRefreshTokenUseCaseImpl());
    }

    /**
     * BaseFragment members go in first, then the BaseAffiliateOauthLoginFragment members, with the
     * presenter last. The language manager goes in twice, once through each injector, with a
     * separate get() each time.
     */
    private NoTrialAffiliateOauthLoginFragment injectNoTrialAffiliateOauthLoginFragment(
        NoTrialAffiliateOauthLoginFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(
          instance, getNoTrialAffiliateOauthLoginPresenter());
      return instance;
    }
  }

  private final class AffiliateOauthLoginFragmentSubcomponentFactory
      implements AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent create(
        AffiliateOauthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AffiliateOauthLoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the no-trial variant, except AffiliateLoginPresenter takes only the settings
   * manager and a login delegate, with no refresh-token use case.
   */
  private final class AffiliateOauthLoginFragmentSubcomponentImpl
      implements AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent {
    private AffiliateOauthLoginFragmentSubcomponentImpl(AffiliateOauthLoginFragment fragment) {}

    @Override
    public void inject(AffiliateOauthLoginFragment fragment) {
      injectAffiliateOauthLoginFragment(fragment);
    }

    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(
          AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
          getNorrizaDownloadUseCase(),
          getNorriZaProfileUseCase(),
          providesUserManagerProvider.get(),
          getAppConfigUseCaseImpl(),
          providesDeviceIdProvider.get(),
          getNorrizaAccountPropertiesUseCase(),
          appSettingsManagerProvider.get(),
          getUserLogoutUseCase(),
          getDeviceTrialUseCaseImpl(),
          providesDeviceUUIDProvider.get(),
          getNorrizaSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          providesLanguageManagerProvider.get(),
          getOfflineContentUseCaseImpl());
    }

    /**
     * This duplicates the no-trial subcomponent's method. A change to logout wiring has to be made
     * in both places.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(
          providesUserManagerProvider.get(),
          evergentLogoutUseCaseProvider,
          norrizaLogoutUseCaseProvider);
    }

    private AffiliateLoginPresenter getAffiliateLoginPresenter() {
      return new AffiliateLoginPresenter(
          appSettingsManagerProvider.get(), getNorrizaLoginDelegate());
    }

    private AffiliateOauthLoginFragment injectAffiliateOauthLoginFragment(
        AffiliateOauthLoginFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseAffiliateOauthLoginFragment_MembersInjector.injectPresenter(
          instance, getAffiliateLoginPresenter());
      return instance;
    }
  }

  private final class AffiliateContactFragmentSubcomponentFactory
      implements AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent create(
        AffiliateContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AffiliateContactFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the BaseFragment members are set. This fragment gets no presenter or extra managers.
   */
  private final class AffiliateContactFragmentSubcomponentImpl
      implements AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent {
    private AffiliateContactFragmentSubcomponentImpl(AffiliateContactFragment fragment) {}

    @Override
    public void inject(AffiliateContactFragment fragment) {
      injectAffiliateContactFragment(fragment);
    }

    private AffiliateContactFragment injectAffiliateContactFragment(
        AffiliateContactFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhPaymentErrorFragmentSubcomponentFactory
      implements AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent create(
        PhPaymentErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhPaymentErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The BaseFragment members go in first, then the settings and config managers declared for
   * PhPaymentErrorFragment.
   */
  private final class PhPaymentErrorFragmentSubcomponentImpl
      implements AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent {
    private PhPaymentErrorFragmentSubcomponentImpl(PhPaymentErrorFragment fragment) {}

    @Override
    public void inject(PhPaymentErrorFragment fragment) {
      injectPhPaymentErrorFragment(fragment);
    }

    private PhPaymentErrorFragment injectPhPaymentErrorFragment(PhPaymentErrorFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      PhPaymentErrorFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      PhPaymentErrorFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class PhResubscribeSuccessFragmentSubcomponentFactory
      implements AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent create(
        PhResubscribeSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhResubscribeSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Like the success fragment, only the two BaseFragment members are injected.
   */
  private final class PhResubscribeSuccessFragmentSubcomponentImpl
      implements AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent {
    private PhResubscribeSuccessFragmentSubcomponentImpl(PhResubscribeSuccessFragment fragment) {}

    @Override
    public void inject(PhResubscribeSuccessFragment fragment) {
      injectPhResubscribeSuccessFragment(fragment);
    }

    private PhResubscribeSuccessFragment injectPhResubscribeSuccessFragment(
        PhResubscribeSuccessFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class PhPaymentSuccessFragmentSubcomponentFactory
      implements AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent create(
        PhPaymentSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhPaymentSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhPaymentSuccessFragmentSubcomponentImpl
      implements AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent {
    private PhPaymentSuccessFragmentSubcomponentImpl(PhPaymentSuccessFragment fragment) {}

    @Override
    public void inject(PhPaymentSuccessFragment fragment) {
      injectPhPaymentSuccessFragment(fragment);
    }

    private PhPaymentSuccessFragment injectPhPaymentSuccessFragment(
        PhPaymentSuccessFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps the fragment it was created with. The Activity
   * for billing comes from that stored fragment, not from the argument to inject. inject must
   * therefore only receive the same fragment that was passed at creation, or the billing helper
   * gets another fragment's Activity.
   */


   /**
    * Builds the members for one PhPaymentFragment. The fragment passed to the constructor is not
    * stored; injection works only on the instance given to inject.
    */
   private final class PhPaymentFragmentSubcomponentImpl
      implements AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent {
    private final PhPaymentFragment phPaymentFragment;

    private PhPaymentFragmentSubcomponentImpl(PhPaymentFragment fragment) {
      this.phPaymentFragment = fragment;
    }

    @Override
    public void inject(PhPaymentFragment fragment) {
      // The returned instance is the same object that was passed in, so it is not used.
      injectPhPaymentFragment(fragment);
    }

    /**
     * Looks up the Activity through the module on each call, with no caching. One getIabDelegate
     * call reaches this twice: once directly and once through getIabHelper.
     */
    private Activity getActivity() {
      return PhPaymentModule_ProvidesActivityFactory.providesActivity(phPaymentFragment);
    }

    /**
     * A new IabHelper is built for every presenter. Helpers are never reused across injections.
     */
    private IabHelper getIabHelper() {
      return PhPaymentModule_ProvidesIabHelperFactory.providesIabHelper(getActivity());
    }

    /**
     * The Activity, the helper built on that same Activity, and the module's request code go in
     * together. The request code comes from providesRequestCode with no arguments, so every
     * injection passes the same code.
     */
    private IabDelegate getIabDelegate() {
      return new IabDelegate(
          getActivity(),
          getIabHelper(),
          PhPaymentModule_ProvidesRequestCodeFactory.providesRequestCode(),
          appSettingsManagerProvider.get(),
          getEvergentSubscriptionUseCase(),
          providesAnalyticsManagerProvider.get(),
          getInAppProductUseCaseImpl());
    }

    /**
     * The presenter is built with only the delegate, then gets its marketing use case by member
     * injection. That field is unset inside the PhPaymentPresenter constructor and set only once
     * this method returns.
     */
    private PhPaymentPresenter getPhPaymentPresenter() {
      return injectPhPaymentPresenter(PhPaymentPresenter_Factory.newInstance(getIabDelegate()));
    }

    /**
     * Member injection runs after construction. Code in the presenter's constructor must not rely
     * on the marketing use case.
     */
    private PhPaymentPresenter injectPhPaymentPresenter(PhPaymentPresenter instance) {
      PhPaymentPresenter_MembersInjector.injectMarketingUseCase(
          instance, getEvergentMarketingUseCase());
      return instance;
    }

      /**
       * Base-class members are set first, then the fragment's own. Every get() happens at
       * injection time, so each inject call reads the providers again.
       */
      private PhPaymentFragment injectPhPaymentFragment(PhPaymentFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         PhPaymentFragment_MembersInjector.injectPresenter(instance, getPhPaymentPresenter());
         PhPaymentFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
         // The base-class analytics field and this fragment's own analytics field each take a
         // separate get(). They share an instance only if that provider returns the same object
         // each time.
         PhPaymentFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         PhPaymentFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
         return instance;
      }
   }

   private final class PhPaymentFragmentSubcomponentFactory implements AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent create(PhPaymentFragment fragment) {
         // A null fragment fails here with a NullPointerException, before any subcomponent exists.
         Preconditions.checkNotNull(fragment);
         return new PhPaymentFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets only the members declared on the base fragment, because this fragment type adds none of
    * its own here.
    */
   private final class PhNoSubscriptionFragmentSubcomponentImpl implements AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent {
      private PhNoSubscriptionFragmentSubcomponentImpl(PhNoSubscriptionFragment fragment) {

      }

      @Override
      public void inject(PhNoSubscriptionFragment fragment) {
         injectPhNoSubscriptionFragment(fragment);
      }

      private PhNoSubscriptionFragment injectPhNoSubscriptionFragment(PhNoSubscriptionFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         return instance;
      }
   }

   private final class PhNoSubscriptionFragmentSubcomponentFactory implements AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent create(PhNoSubscriptionFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new PhNoSubscriptionFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Builds a presenter around a subscription use case chosen through the user manager.
    */
   private final class PhUserSubscriptionFragmentSubcomponentImpl implements AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent {
      private PhUserSubscriptionFragmentSubcomponentImpl(PhUserSubscriptionFragment fragment) {

      }
      private UserSubscriptionUseCase getUserSubscriptionUseCase() {
         // Both subscription implementations are passed as providers, not instances, so this line
         // builds neither. Whether either is built is left to the module method. The module method
         // runs again on every call, and nothing here caches its result.
         return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      }

      /**
       * Returns a new presenter on every call, so two inject calls never share one.
       */
      private PhUserSubscriptionPresenter getPhUserSubscriptionPresenter() {
         return new PhUserSubscriptionPresenter(getUserSubscriptionUseCase());
      }

      @Override
      public void inject(PhUserSubscriptionFragment fragment) {
         injectPhUserSubscriptionFragment(fragment);
      }

      private PhUserSubscriptionFragment injectPhUserSubscriptionFragment(PhUserSubscriptionFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         PhUserSubscriptionFragment_MembersInjector.injectPresenter(instance, getPhUserSubscriptionPresenter());
         return instance;
      }
   }

   private final class PhUserSubscriptionFragmentSubcomponentFactory implements AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent create(PhUserSubscriptionFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new PhUserSubscriptionFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets only the base fragment members.
    */
   private final class PhOnboardingFragmentSubcomponentImpl implements AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent {
      private PhOnboardingFragmentSubcomponentImpl(PhOnboardingFragment fragment) {

      }

      @Override
      public void inject(PhOnboardingFragment fragment) {
         injectPhOnboardingFragment(fragment);
      }

      private PhOnboardingFragment injectPhOnboardingFragment(PhOnboardingFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         return instance;
      }
   }

   private final class PhOnboardingFragmentSubcomponentFactory implements AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent create(PhOnboardingFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new PhOnboardingFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets only the base fragment members.
    */
   private final class NoTrialOnboardingFragmentSubcomponentImpl implements AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent {
      private NoTrialOnboardingFragmentSubcomponentImpl(NoTrialOnboardingFragment fragment) {

      }

      @Override
      public void inject(NoTrialOnboardingFragment fragment) {
         injectNoTrialOnboardingFragment(fragment);
      }

      private NoTrialOnboardingFragment injectNoTrialOnboardingFragment(NoTrialOnboardingFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         return instance;
      }
   }

   private final class NoTrialOnboardingFragmentSubcomponentFactory implements AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent create(NoTrialOnboardingFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new NoTrialOnboardingFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Holds its own provider chain from fragment to navigator. A navigator built here therefore
    * belongs to this subcomponent and is never shared with another fragment's subcomponent.
    */
   private final class OfflineManagerFragmentSubcomponentImpl implements AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent {

      private Provider<OfflineManagerFragment> fragmentProvider;

      private Provider<FragmentActivity> providesFragmentActivityProvider;

      private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

      private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

      private Provider<MediaNavigator> providesMediaNavigatorProvider;

      private OfflineManagerFragmentSubcomponentImpl(OfflineManagerFragment fragment) {

         initialize(fragment);

      }

      /**
       * The order of these assignments matters. Each factory captures the provider references it
       * is given at create time, so a provider must be assigned before any line that passes it on.
       * Moving a line up would hand a null provider to the factory that depends on it.
       */
      private void initialize(OfflineManagerFragment fragment) {
         // This is the only subcomponent that keeps its fragment. The activity provider needs it
         // to derive a FragmentActivity for the navigators.
         this.fragmentProvider = InstanceFactory.create(fragment);
         // Nothing here resolves the activity. It is looked up from the fragment only when the
         // navigator chain is first asked for a value, which happens during injection.
         this.providesFragmentActivityProvider = OfflineManagerFragmentModule_ProvidesFragmentActivityFactory.create(fragmentProvider);
         this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
         this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
         // DoubleCheck makes this the one provider in the subcomponent that caches. The first
         // get() builds a navigator and later calls on this subcomponent return that same
         // instance. The tablet and phone navigator providers below it are not wrapped, so each of
         // their get() calls may build anew.
         this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      }

      @Override
      public void inject(OfflineManagerFragment fragment) {
         injectOfflineManagerFragment(fragment);
      }

      /**
       * The navigator is requested last. Its first get() is what triggers the activity lookup from
       * the fragment, so that lookup happens only after the other members are set.
       */
      private OfflineManagerFragment injectOfflineManagerFragment(OfflineManagerFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         OfflineManagerFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
         OfflineManagerFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
         OfflineManagerFragment_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
         OfflineManagerFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
         OfflineManagerFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
         return instance;
      }
   }

   private final class OfflineManagerFragmentSubcomponentFactory implements AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent create(OfflineManagerFragment fragment) {
         // A null fragment fails here. Without this check, InstanceFactory would receive it during
         // initialize.
         Preconditions.checkNotNull(fragment);
         return new OfflineManagerFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Builds a presenter that combines the subscription use case, the user manager, a device trial
    * use case and the device UUID string.
    */
   private final class SubscriptionManagementFragmentSubcomponentImpl implements AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent {
      private SubscriptionManagementFragmentSubcomponentImpl(SubscriptionManagementFragment fragment) {

      }
      private UserSubscriptionUseCase getUserSubscriptionUseCase() {
         // Each call runs the module method again, so this presenter and the one for
         // PhUserSubscriptionFragment do not receive a shared use case from this class.
         return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      }

      private SubscriptionManagementPresenter getSubscriptionManagementPresenter() {
         // The device UUID is read once, when the presenter is built. A later change to what that
         // provider returns does not reach this presenter.
         return new SubscriptionManagementPresenter(getUserSubscriptionUseCase(), providesUserManagerProvider.get(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get());
      }

      @Override
      public void inject(SubscriptionManagementFragment fragment) {
         injectSubscriptionManagementFragment(fragment);
      }

      private SubscriptionManagementFragment injectSubscriptionManagementFragment(SubscriptionManagementFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         SubscriptionManagementFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
         SubscriptionManagementFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
         SubscriptionManagementFragment_MembersInjector.injectPresenter(instance, getSubscriptionManagementPresenter());
         return instance;
      }
   }

   private final class SubscriptionManagementFragmentSubcomponentFactory implements AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent create(SubscriptionManagementFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new SubscriptionManagementFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets base fragment members, then the profile base members, then the presenter.
    */
   private final class CreateProfileFragmentSubcomponentImpl implements AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent {
      private CreateProfileFragmentSubcomponentImpl(CreateProfileFragment fragment) {

      }
      private UserProfileUseCase getUserProfileUseCase() {
         // Both profile implementations are passed as providers, so neither is built on this line.
         // The module method runs afresh on every call, and nothing here caches its result.
         return UseCaseModule_ProvidesUserProfileUseCaseFactory.providesUserProfileUseCase(providesUserManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
      }

      private CreateProfilePresenter getCreateProfilePresenter() {
         // The presenter receives its own get() of the analytics and language managers, separate
         // from the ones injected into the fragment fields.
         return new CreateProfilePresenter(getUserProfileUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get());
      }

      @Override
      public void inject(CreateProfileFragment fragment) {
         injectCreateProfileFragment(fragment);
      }

      private CreateProfileFragment injectCreateProfileFragment(CreateProfileFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         BaseProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
         BaseProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
         CreateProfileFragment_MembersInjector.injectPresenter(instance, getCreateProfilePresenter());
         return instance;
      }
   }

   private final class CreateProfileFragmentSubcomponentFactory implements AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent create(CreateProfileFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new CreateProfileFragmentSubcomponentImpl(fragment);
      }
   }

  /**
   * Builds the graph for one EditProfileFragment. The fragment argument is not kept, because
   * nothing below depends on the fragment itself.
   */
  private final class EditProfileFragmentSubcomponentImpl implements AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {

    }

    /**
     * The profile and kit use cases go in as providers, not instances, so neither is built here.
     * Only the one whose get() the factory calls is created, and the user manager is read fresh on
     * each call.
     */
    private UserProfileUseCase getUserProfileUseCase() {
      return UseCaseModule_ProvidesUserProfileUseCaseFactory.providesUserProfileUseCase(providesUserManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
    }

    /**
     * Unscoped: each call returns a new presenter, so every injection gets its own instance.
     */
    private EditProfilePresenter getEditProfilePresenter() {
      return new EditProfilePresenter(getUserProfileUseCase(), providesAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Base-class members are injected first, then BaseProfileFragment, then the fragment's own
     * presenter.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      EditProfileFragment_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
      return instance;
    }
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null fragment, so a subcomponent
   * never exists without one.
   */
  private final class EditProfileFragmentSubcomponentFactory implements AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the edit-profile subcomponent, but the presenter takes no analytics manager.
   */
  private final class ProfileDetailFragmentSubcomponentImpl implements AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent {
    private ProfileDetailFragmentSubcomponentImpl(ProfileDetailFragment fragment) {

    }

    private UserProfileUseCase getUserProfileUseCase() {
      return UseCaseModule_ProvidesUserProfileUseCaseFactory.providesUserProfileUseCase(providesUserManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
    }

    /**
     * A new presenter is built per injection.
     */
    private ProfileDetailPresenter getProfileDetailPresenter() {
      return new ProfileDetailPresenter(getUserProfileUseCase());
    }

    @Override
    public void inject(ProfileDetailFragment fragment) {
      injectProfileDetailFragment(fragment);
    }

    private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      BaseProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      ProfileDetailFragment_MembersInjector.injectPresenter(instance, getProfileDetailPresenter());
      return instance;
    }
  }

  /**
   * A null fragment fails here with NullPointerException.
   */
  private final class ProfileDetailFragmentSubcomponentFactory implements AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent create(ProfileDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Kept so the settings navigator can receive the activity directly instead of going through a
     * provider.
     */
    private final SettingsActivity arg0;

    private Provider<SettingsActivity> arg0Provider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * These two fields hide the outer fields with the same names. Unqualified uses inside this
     * class, such as in getSettingsPresenter, resolve to these per-activity providers.
     */
    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    /**
     * initialize must run in the constructor, because injection reads the providers it assigns.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);

    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    /**
     * Built anew on each call. Each collaborator is fetched at that moment from its provider.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    private SettingsNavigator getSettingsNavigator() {
      return SettingsModule_ProvidesNavigatorFactory.providesNavigator(isTabletProvider.get(), arg0, providesLanguageManagerProvider.get());
    }

    /**
     * The parental-control and subscription use cases are handed over as providers, so the
     * presenter decides when, or whether, they are built.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(providesUserManagerProvider.get(), providesLanguageManagerProvider.get(), providesSubtitleLanguageManagerProvider.get(), providesAudioLanguageManagerProvider.get(), providesParentalControlUseCaseProvider, provideUserSubscriptionUseCaseProvider, appSettingsManagerProvider.get(), providesAppConfigManagerProvider.get());
    }

    /**
     * The raw (Provider) casts below pass a Provider<SettingsActivity> where the navigator
     * factories declare another type argument. Generics are invariant, so the cast is needed and
     * the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivity activity) {
      // Wraps the given activity, so every get() returns that same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // Order matters: each factory captures the provider objects passed to it at create time. A
      // field used as an argument must be assigned on an earlier line, or null is captured.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create((Provider) arg0Provider, providesLanguageManagerProvider);
      // DoubleCheck caches the first result. Each activity gets one MediaNavigator, chosen between
      // tablet and phone through isTabletProvider on first get(), and reused afterwards.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      this.providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * BaseActivity members are injected before SettingsActivity's own. The base and subclass
     * presenter injections set separate fields, so both calls are kept.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The first call here creates this activity's cached MediaNavigator.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      SettingsActivity_MembersInjector.injectNavigator(instance, getSettingsNavigator());
      SettingsActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      SettingsActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Throws NullPointerException on a null activity, before any provider is built.
   */
  private final class SettingsActivitySubcomponentFactory implements AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for ProfileActivity. It is wired entirely through providers rather than
   * direct construction.
   */
  private final class ProfileActivitySubcomponentImpl implements AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileActivity> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<ProfileNavigator> providesNavigatorProvider;

    private Provider<UserLogoutUseCase> providesUserLogoutUseCaseProvider;

    private Provider<LogoutDelegate> logoutDelegateProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<ProfileContract.Presenter> providesPresenterProvider;

    /**
     * The activity is not stored as a field; it is only reachable through arg0Provider.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
      initialize(activity);

    }

    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    /**
     * Builds a fresh LogoutDelegate per call, independent of logoutDelegateProvider below.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * The raw (Provider) cast at the end exposes the ProfilePresenter provider as
     * Provider<ProfileContract.Presenter>, which needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Cached, so every navigator below shares one FragmentActivity. Both navigators depend on
      // it, so it must be assigned first.
      this.providesFragmentActivityProvider = DoubleCheck.provider(ProfileModule_ProvidesFragmentActivityFactory.create(arg0Provider));
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      // The profile navigator is cached too: one per activity.
      this.providesNavigatorProvider = DoubleCheck.provider(ProfileNavigatorModule_ProvidesNavigatorFactory.create(providesFragmentActivityProvider, isTabletProvider));
      this.providesUserLogoutUseCaseProvider = UseCaseModule_ProvidesUserLogoutUseCaseFactory.create(providesUserManagerProvider, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
      // Unscoped: each get() builds a new LogoutDelegate with a newly resolved logout use case.
      this.logoutDelegateProvider = LogoutDelegate_Factory.create(providesUserLogoutUseCaseProvider, (Provider) offlineContentUseCaseImplProvider, (Provider) sharedPrefUserSubscriptionManagerProvider, providesUserDownloadUseCaseProvider, providesParentalControlManagerProvider, providesUserManagerProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(logoutDelegateProvider, providesAppConfigCacheProvider, providesAnalyticsManagerProvider, (Provider) appConfigUseCaseImplProvider);
      // Caching here makes every request for the contract presenter return the same
      // ProfilePresenter for this activity. profilePresenterProvider alone would build a new one
      // each time.
      this.providesPresenterProvider = DoubleCheck.provider((Provider) profilePresenterProvider);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Base-class members are injected before ProfileActivity's own members, so the base setup is
     * in place by the time the subclass fields are filled. Each get() on an unscoped provider
     * yields a new object for this activity.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      ProfileActivity_MembersInjector.injectProfileNavigator(instance, providesNavigatorProvider.get());
      ProfileActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      ProfileActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      ProfileActivity_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builds one profile subcomponent per activity instance passed in.
   */
  private final class ProfileActivitySubcomponentFactory implements AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      // A null activity fails here with a NullPointerException, before any provider wiring starts.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(profileActivity);
    }
  }

  /**
   * Builds one subcomponent per ManageProfileFragment. A null fragment is rejected before
   * construction.
   */
  private final class ManageProfileFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent create(
        ManageProfileFragment manageProfileFragment) {
      Preconditions.checkNotNull(manageProfileFragment);
      return new ManageProfileFragmentSubcomponentImpl(manageProfileFragment);
    }
  }

  /**
   * Every provider here is created per fragment instance. Objects wrapped in DoubleCheck are
   * shared only within this subcomponent, never across fragments.
   */
  private final class ManageProfileFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent {
    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<ProfileNavigator> providesNavigatorProvider;

    private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

    private Provider<ManageProfilePresenter> manageProfilePresenterProvider;

    private Provider<ManageProfileContract.Presenter> providesMultiProfilePresenterProvider;

    private Provider<ManageProfileFragment> arg0Provider;

    private ManageProfileFragmentSubcomponentImpl(ManageProfileFragment manageProfileFragment) {

      initialize(manageProfileFragment);

    }

    /**
     * Order matters: each create() captures the provider references as they are at that moment. A
     * provider must therefore be assigned before a later line passes it on.
     */
    private void initialize(final ManageProfileFragment manageProfileFragment) {
      // Exposes the already-checked fragment as a provider, so the activity factory below can take
      // the fragment through get().
      this.arg0Provider = InstanceFactory.create(manageProfileFragment);
      // DoubleCheck caches the first result, so the navigator and any later consumer see the same
      // FragmentActivity.
      this.providesFragmentActivityProvider = DoubleCheck.provider(ManageProfileModule_ProvidesFragmentActivityFactory.create(this.arg0Provider));
      this.providesNavigatorProvider = DoubleCheck.provider(ProfileNavigatorModule_ProvidesNavigatorFactory.create(providesFragmentActivityProvider, isTabletProvider));
      // This field shadows the outer field of the same name. This one is unscoped, so each get()
      // asks the factory again, choosing from the user manager and the two profile use cases.
      this.providesUserProfileUseCaseProvider = UseCaseModule_ProvidesUserProfileUseCaseFactory.create(providesUserManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
      // Unscoped on its own: each get() would build a fresh ManageProfilePresenter.
      this.manageProfilePresenterProvider = ManageProfilePresenter_Factory.create(providesUserProfileUseCaseProvider, providesAnalyticsManagerProvider, providesLanguageManagerProvider);
      // Wrapping it makes the fragment and any other consumer in this subcomponent share a single
      // presenter.
      this.providesMultiProfilePresenterProvider = DoubleCheck.provider((Provider) manageProfilePresenterProvider);
    }

    @Override
    public void inject(ManageProfileFragment manageProfileFragment) {
      injectManageProfileFragment(manageProfileFragment);
    }

    /**
     * Runs once per inject() call. Calling it twice on the same subcomponent reuses the scoped
     * navigator and presenter, but it fetches the outer providers again.
     */
    private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      ManageProfileFragment_MembersInjector.injectProfileNavigator(instance, providesNavigatorProvider.get());
      ManageProfileFragment_MembersInjector.injectPresenter(instance, providesMultiProfilePresenterProvider.get());
      ManageProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      ManageProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new SearchFragmentSubcomponentImpl(searchFragment);
    }
  }

  /**
   * The FragmentActivity provider is unscoped here. The navigator built from it is cached, so the
   * activity is looked up only when the navigator is first built.
   */
  private final class SearchFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent {
    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<SearchFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

      initialize(searchFragment);

    }

    /**
     * The subscription provider does not depend on the fragment, so it may be wired first.
     * Everything after arg0Provider depends on it and must follow it.
     */
    private void initialize(final SearchFragment searchFragment) {
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      this.arg0Provider = InstanceFactory.create(searchFragment);
      this.providesFragmentActivityProvider = SearchModule_ProvidesFragmentActivityFactory.create(this.arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      // The tablet and phone factories are passed as providers, so nothing is built at this point.
      // Construction waits until the first get(), and DoubleCheck keeps the result for this
      // subcomponent.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * A new SearchPresenter is built on every call, so each injection gets its own presenter.
     */
    private SearchPresenter getSearchPresenter() {
      // The subscription use case is passed as a provider, not an instance. The presenter can then
      // resolve it on demand, and each get() goes back to the unscoped factory.
      return new SearchPresenter(getMediaUseCaseImpl(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), provideUserSubscriptionUseCaseProvider);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      SearchFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
      SearchFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      SearchFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  private final class MediaPageFragmentSubcomponentFactory implements AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent create(
        MediaPageFragment mediaPageFragment) {
      Preconditions.checkNotNull(mediaPageFragment);
      return new MediaPageFragmentSubcomponentImpl(mediaPageFragment);
    }
  }

  /**
   * Wires the navigator, the EPG chain and the subscription use case for one MediaPageFragment.
   */
  private final class MediaPageFragmentSubcomponentImpl implements AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent {
    private Provider<MediaPageFragment> arg0Provider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<String> providesEPGUrlProvider;

    private Provider<EPGDataStore> providesEPGDataStoreProvider;

    private Provider<EPGUseCaseImpl> ePGUseCaseImplProvider;

    private Provider<EPGUseCase> providesEPGUseCaseProvider;

    /**
     * The fragment is kept as a plain field as well, so the page id can be read from it directly
     * each time a presenter is built.
     */
    private final MediaPageFragment arg0;

    private MediaPageFragmentSubcomponentImpl(MediaPageFragment mediaPageFragment) {
      this.arg0 = mediaPageFragment;
      initialize(mediaPageFragment);
    }

    /**
     * The EPG chain must be assigned in this order: URL, then data store, then use-case
     * implementation, then the scoped wrapper. Each step captures the previous provider.
     */
    private void initialize(final MediaPageFragment mediaPageFragment) {
      this.arg0Provider = InstanceFactory.create(mediaPageFragment);
      this.providesFragmentActivityProvider = MediaPageModule_ProvidesFragmentActivityFactory.create(this.arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      // The URL is derived from app settings once per subcomponent. Later settings changes do not
      // reach this fragment's data store.
      this.providesEPGUrlProvider = DoubleCheck.provider(LiveChannelDetailModule_ProvidesEPGUrlFactory.create(appSettingsManagerProvider));
      this.providesEPGDataStoreProvider = DoubleCheck.provider(LiveChannelDetailModule_ProvidesEPGDataStoreFactory.create(providesEPGHttpServiceProvider, providesEPGUrlProvider));
      // A new EPGRecordMapper factory is created here rather than shared.
      this.ePGUseCaseImplProvider = EPGUseCaseImpl_Factory.create(providesEPGDataStoreProvider, EPGRecordMapper_Factory.create(), providesLanguageManagerProvider);
      // Only this wrapped provider is handed out, so the presenter gets one EPGUseCaseImpl per
      // subcomponent.
      this.providesEPGUseCaseProvider = DoubleCheck.provider((Provider) ePGUseCaseImplProvider);
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    @Override
    public void inject(MediaPageFragment mediaPageFragment) {
      injectMediaPageFragment(mediaPageFragment);
    }

    private GetCarouselSectionDataDelegate getGetCarouselSectionDataDelegate() {
      return new GetCarouselSectionDataDelegate(getMediaUseCaseImpl(), appSettingsManagerProvider.get(), providesAppConfigCacheProvider.get());
    }

    /**
     * Reads the page id from the fragment held in arg0. It is read each time a presenter is built,
     * not cached.
     */
    private int getInteger() {
      return MediaPageModule_ProvidesPageIdFactory.providesPageId(arg0);
    }

    /**
     * A new presenter and a new carousel delegate are built on every call. The cache flag and the
     * page id are fixed when the presenter is created. For example, if
     * carouselShouldUseCacheProvider yields false at injection time, this presenter keeps false
     * even if the source changes later.
     */
    private MediaPagePresenter getMediaPagePresenter() {
      return new MediaPagePresenter(getInteger(), getAppConfigUseCaseImpl(), providesAppConfigManagerProvider.get(), getMediaUseCaseImpl(), providesUserManagerProvider.get(), providesEPGUseCaseProvider.get(), appSettingsManagerProvider.get(), provideUserSubscriptionUseCaseProvider, carouselShouldUseCacheProvider.get(), getGetCarouselSectionDataDelegate());
    }

    /**
     * The navigator is injected before the presenter is built, so building the presenter cannot
     * disturb the navigator that is already in place. Base-class fields come first, matching the
     * other injectors.
     */
    private MediaPageFragment injectMediaPageFragment(MediaPageFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      MediaPageFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      MediaPageFragment_MembersInjector.injectPresenter(instance, getMediaPagePresenter());
      MediaPageFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      MediaPageFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      MediaPageFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      MediaPageFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider;

    private Provider<PlayLiveTVCheckingDelegate> playLiveTVCheckingDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MainContract.Presenter> providesMainPresenterProvider;

    /**
     * All providers are wired once, in the constructor. Later calls to inject only read them.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * Builds a new LogoutDelegate on every call, so two injections never share one. The
     * parental-control and user managers come from the app-wide providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }

    /**
     * Order matters: each factory keeps the provider objects it is handed at creation time. A
     * field must therefore be assigned before any later line passes it on. For example, the three
     * play-checking delegates need accountEmailVerificationCheckDelegateProvider to be set above
     * them, and the navigators need providesActivityProvider.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // The same MainActivity instance is exposed as FragmentActivity for the navigators.
      // DoubleCheck keeps the first value it returns for the life of this subcomponent.
      this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Built from isTabletProvider and both navigator providers, then cached by DoubleCheck.
      // Every get() on this subcomponent returns the same MediaNavigator, so the navigator chosen
      // on first use is kept until the subcomponent is dropped.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      // Unscoped: each delegate below gets its own AccountEmailVerificationCheckDelegate each time
      // it is built.
      this.accountEmailVerificationCheckDelegateProvider = AccountEmailVerificationCheckDelegate_Factory.create(norrizaAccountPropertiesUseCaseProvider, providesUserManagerProvider, provideUserSubscriptionUseCaseProvider);
      this.playMediaCheckingDelegateProvider = PlayMediaCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, accountEmailVerificationCheckDelegateProvider);
      this.playHistoryCheckingDelegateProvider = PlayHistoryCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, (Provider) mediaUseCaseImplProvider, accountEmailVerificationCheckDelegateProvider);
      this.playLiveTVCheckingDelegateProvider = PlayLiveTVCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, accountEmailVerificationCheckDelegateProvider);
      // Unscoped factory; a new MainPresenter per get(). Callers use
      // providesMainPresenterProvider, which wraps it so that only one presenter exists per
      // subcomponent.
      this.mainPresenterProvider = MainPresenter_Factory.create((Provider) appConfigUseCaseImplProvider, providesUserManagerProvider, providesAppConfigManagerProvider, providesUserProfileUseCaseProvider, providesAnalyticsManagerProvider, (Provider) printScreenUseCaseImplProvider, playMediaCheckingDelegateProvider, playHistoryCheckingDelegateProvider, playLiveTVCheckingDelegateProvider, provideUserSubscriptionUseCaseProvider, (Provider) offlineContentUseCaseImplProvider);
      this.providesMainPresenterProvider = DoubleCheck.provider((Provider) mainPresenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are set first, then MainActivity's own. Both BaseActivity_MembersInjector
     * and MainActivity_MembersInjector inject a presenter, with different values:
     * getOfflineManagerPresenter() and the cached main presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Same presenter object on every inject through this subcomponent, because of the
      // DoubleCheck above.
      MainActivity_MembersInjector.injectPresenter(instance, providesMainPresenterProvider.get());
      MainActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      MainActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      MainActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      MainActivity_MembersInjector.injectTranslucentActivities(instance, translucentActivitiesProvider.get());
      return instance;
    }
  }




    /**
     * One instance per SplashActivity. The DoubleCheck providers below cache their value per
     * subcomponent instance, so cached objects live as long as this activity's graph and are not
     * shared with other activities.
     */
    private final class SplashActivitySubcomponentImpl implements AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;
        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;
        private Provider<MediaNavigator> providesMediaNavigatorProvider;
        private Provider<LanguageUseCaseImpl> languageUseCaseImplProvider;
        private Provider<MediaCacheUseCaseImpl> mediaCacheUseCaseImplProvider;
        private Provider<UserLogoutUseCase> providesUserLogoutUseCaseProvider;
        private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;
        private Provider<RefreshTokenUseCaseImpl> refreshTokenUseCaseImplProvider;
        private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;
        private Provider<LogoutDelegate> logoutDelegateProvider;
        private Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;
        private Provider<SplashPresenter> splashPresenterProvider;
        private Provider<SplashContract.Presenter> provideSplashPresenterProvider;

        /**
         * initialize must finish before inject runs, because injectSplashActivity reads the
         * providers it assigns.
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {

            initialize(activity);
        }

        /**
         * Builds a fresh logout use case on each call. The user manager is resolved now, but the
         * two implementation providers are passed unresolved, so neither implementation is created
         * here.
         */
        private UserLogoutUseCase getUserLogoutUseCase() {
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(
                    providesUserManagerProvider.get(),
                    evergentLogoutUseCaseProvider,
                    norrizaLogoutUseCaseProvider);
        }

        /**
         * Not cached. Each call builds a new LogoutDelegate with new use cases, so every injection
         * gets its own instance.
         */
        private LogoutDelegate getLogoutDelegate() {
            return new LogoutDelegate(
                    getUserLogoutUseCase(),
                    getOfflineContentUseCaseImpl(),
                    getSharedPrefUserSubscriptionManager(),
                    getUserDownloadUseCase(),
                    providesParentalControlManagerProvider.get(),
                    providesUserManagerProvider.get());
        }

        /**
         * Order matters. Each factory captures the provider references it is given at create time,
         * and unassigned fields are still null. For example, the navigators need
         * providesActivityProvider, the logout delegate needs providesUserLogoutUseCaseProvider,
         * and the presenter needs both delegate providers.
         */
        private void initialize(final SplashActivity activity) {
            this.arg0Provider = InstanceFactory.create(activity);
            // Wraps the fixed activity instance so that anything needing a FragmentActivity
            // receives this same SplashActivity.
            this.providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            // Both navigator providers are handed to the module factory along with the outer
            // isTabletProvider. The result is cached, so the activity sees a single navigator for
            // its lifetime.
            this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
            // The mapper factory takes no dependencies.
            this.languageUseCaseImplProvider = LanguageUseCaseImpl_Factory.create(providesCloudLanguageDataStoreProvider, providesLanguageManagerProvider, providesSubtitleLanguageManagerProvider, providesAudioLanguageManagerProvider, AppLanguageMapper_Factory.create(), appSettingsManagerProvider, providesAppConfigManagerProvider);
            this.mediaCacheUseCaseImplProvider = MediaCacheUseCaseImpl_Factory.create(providesMediaFeedCacheDirProvider, providesMediaImageLoaderProvider);
            this.providesUserLogoutUseCaseProvider = UseCaseModule_ProvidesUserLogoutUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
            this.logoutDelegateProvider = LogoutDelegate_Factory.create(providesUserLogoutUseCaseProvider, (Provider) offlineContentUseCaseImplProvider, (Provider) sharedPrefUserSubscriptionManagerProvider, providesUserDownloadUseCaseProvider, providesParentalControlManagerProvider, providesUserManagerProvider);
            // This assigns the inner norriZaProfileUseCaseProvider, which shadows the outer field
            // of the same name. The unqualified use on the next line therefore reads this inner
            // one, so it must be assigned first.
            this.norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
            this.norrizaLoginDelegateProvider = NorrizaLoginDelegate_Factory.create(AppModule_ProvidesNorriZaIdentityFactory.create(), norrizaDownloadUseCaseProvider, norriZaProfileUseCaseProvider, providesUserManagerProvider, (Provider) appConfigUseCaseImplProvider, providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider, providesUserLogoutUseCaseProvider, (Provider) deviceTrialUseCaseImplProvider, providesDeviceUUIDProvider, norrizaSubscriptionUseCaseProvider, providesAnalyticsManagerProvider, providesLanguageManagerProvider, (Provider) offlineContentUseCaseImplProvider);
            this.refreshTokenUseCaseImplProvider = RefreshTokenUseCaseImpl_Factory.create(bindsRefreshTokenDataStoreProvider, providesUserManagerProvider, providesDeviceUUIDv4Provider, providesPlatformProvider);
            // The unqualified name here is the inner field, which shadows the outer provider. The
            // next line reads it, so this assignment has to come before the presenter factory.
            this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
            // The raw Provider casts let providers of the concrete Impl classes be passed where
            // the factory declares other type arguments. Generics are not checked at run time, so
            // a mismatch would surface as a ClassCastException where the value is used, not here.
            this.splashPresenterProvider = SplashPresenter_Factory.create((Provider) appConfigUseCaseImplProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, providesUserManagerProvider, (Provider) languageUseCaseImplProvider, providesAppVersionProvider, (Provider) mediaCacheUseCaseImplProvider, providesUserDownloadUseCaseProvider, (Provider) offlineContentUseCaseImplProvider, logoutDelegateProvider, norrizaLoginDelegateProvider, providesLanguageManagerProvider, contextProvider, (Provider) refreshTokenUseCaseImplProvider, provideUserSubscriptionUseCaseProvider, providesAnalyticsManagerProvider);
            // splashPresenterProvider itself builds a new presenter on every get(). This
            // DoubleCheck wrapper makes repeated injections of the same activity share one
            // presenter.
            this.provideSplashPresenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Base-class members are set first, then SplashActivity's own. BaseActivity and
         * SplashActivity each receive a presenter through their own injector. Those are separate
         * members, and only the SplashActivity one comes from the cached SplashPresenter provider.
         * Returns the same instance it was given.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
            SplashActivity_MembersInjector.injectPresenter(instance, provideSplashPresenterProvider.get());
            SplashActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }
    }

  private final class MainActivitySubcomponentFactory implements AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here, before any provider is wired.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class SubtitleLanguageSettingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent create(
        SubtitleLanguageSettingFragment instance) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new SubtitleLanguageSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class SubtitleLanguageSettingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept; nothing in this subcomponent depends on the fragment
     * instance.
     */
    private SubtitleLanguageSettingFragmentSubcomponentImpl(SubtitleLanguageSettingFragment fragment) {}

    /**
     * A new presenter on every call, so each inject hands the fragment a fresh one rather than a
     * cached instance.
     */
    private SubtitleLanguagePresenter getSubtitleLanguagePresenter() {
      return new SubtitleLanguagePresenter(providesSubtitleLanguageManagerProvider.get(), providesAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(SubtitleLanguageSettingFragment fragment) {
      injectSubtitleLanguageSettingFragment(fragment);
    }

    private SubtitleLanguageSettingFragment injectSubtitleLanguageSettingFragment(
        SubtitleLanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      SubtitleLanguageSettingFragment_MembersInjector.injectPresenter(instance, getSubtitleLanguagePresenter());
      return instance;
    }
  }

  private final class AudioLanguageSettingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent create(
        AudioLanguageSettingFragment instance) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AudioLanguageSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class AudioLanguageSettingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept; the presenter needs only the app-wide audio language
     * manager.
     */
    private AudioLanguageSettingFragmentSubcomponentImpl(AudioLanguageSettingFragment fragment) {}

    /**
     * A new presenter on every call, built from the app-wide audio language manager.
     */
    private AudioLanguagePresenter getAudioLanguagePresenter() {
      return new AudioLanguagePresenter(providesAudioLanguageManagerProvider.get());
    }

    @Override
    public void inject(AudioLanguageSettingFragment fragment) {
      injectAudioLanguageSettingFragment(fragment);
    }

    private AudioLanguageSettingFragment injectAudioLanguageSettingFragment(
        AudioLanguageSettingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AudioLanguageSettingFragment_MembersInjector.injectPresenter(instance, getAudioLanguagePresenter());
      return instance;
    }
  }

  private final class UpdateAccountEmailFragmentSubcomponentFactory implements AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent create(
        UpdateAccountEmailFragment instance) {
      // A null fragment fails here, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new UpdateAccountEmailFragmentSubcomponentImpl(instance);
    }
  }

  private final class UpdateAccountEmailFragmentSubcomponentImpl implements AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent {
    /**
     * These three fields have the same names as the outer component's fields and hide them inside
     * this class. Within this subcomponent, the names refer to these local, unscoped providers,
     * not the app-wide ones.
     */
    private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

    private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

    private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

    private Provider<UpdateAccountEmailPresenter> updateAccountEmailPresenterProvider;

    private Provider<UpdateAccountEmailContract.Presenter> providesUpdateAccountEmailPresenterProvider;

    private UpdateAccountEmailFragmentSubcomponentImpl(UpdateAccountEmailFragment fragment) {
      initialize(fragment);

    }

    /**
     * Order matters as in MainActivitySubcomponentImpl. Both profile use-case providers must exist
     * before providesUserProfileUseCaseProvider combines them, and that one must exist before the
     * presenter factory receives it.
     */
    private void initialize(final UpdateAccountEmailFragment fragment) {
      this.evergentProfileUseCaseProvider = EvergentProfileUseCase_Factory.create(providesUserManagerProvider, providesEvergentProfileDataStoreProvider, ProfileMapper_Factory.create(), userMapperProvider);
      this.norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
      // Unscoped: each get() builds a new UserProfileUseCase together with new Evergent and
      // NorriZa use cases beneath it.
      this.providesUserProfileUseCaseProvider = UseCaseModule_ProvidesUserProfileUseCaseFactory.create(providesUserManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
      // AppModule_ProvidesAccountManagerFactory.create() is called again here, separately from the
      // line above, so each consumer holds its own factory object.
      this.updateAccountEmailPresenterProvider = UpdateAccountEmailPresenter_Factory.create(providesUserProfileUseCaseProvider, AppModule_ProvidesAccountManagerFactory.create());
      // The presenter is cached for the life of this subcomponent. Repeated injects through the
      // same subcomponent reuse one presenter, and so one UserProfileUseCase.
      this.providesUpdateAccountEmailPresenterProvider = DoubleCheck.provider((Provider) updateAccountEmailPresenterProvider);
    }

    @Override
    public void inject(UpdateAccountEmailFragment fragment) {
      injectUpdateAccountEmailFragment(fragment);
    }

    private UpdateAccountEmailFragment injectUpdateAccountEmailFragment(
        UpdateAccountEmailFragment instance) {
      // Base-fragment members are set first, then the fragment's own presenter and user manager.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      UpdateAccountEmailFragment_MembersInjector.injectPresenter(instance, providesUpdateAccountEmailPresenterProvider.get());
      UpdateAccountEmailFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

    /**
     * Keeps no providers and ignores the fragment argument. Every dependency is built on demand,
     * so each injection creates a new delegate graph.
     */
    private final class NoTrialSocialSignInFragmentSubcomponentImpl implements AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent {
        private NoTrialSocialSignInFragmentSubcomponentImpl(NoTrialSocialSignInFragment fragment) {
        }

        /**
         * Only the profile manager is passed as a provider, and it is resolved later by the use
         * case if needed. The user manager, account manager and config manager are resolved now.
         */
        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(
                    providesUserManagerProvider.get(),
                    AppModule_ProvidesAccountManagerFactory.providesAccountManager(),
                    providesProfileManagerProvider,
                    providesAppConfigManagerProvider.get());
        }

        /**
         * Fifteen arguments whose order must match the constructor. Several of them share a type:
         * the device id and device UUID are both taken from String providers, so swapping two of
         * those would still compile.
         */
        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            return new NorrizaNoTrialLogInDelegate(
                    AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),
                    getNorrizaDownloadUseCase(),
                    getNorriZaProfileUseCase(),
                    providesUserManagerProvider.get(),
                    getAppConfigUseCaseImpl(),
                    providesDeviceIdProvider.get(),
                    getNorrizaAccountPropertiesUseCase(),
                    appSettingsManagerProvider.get(),
                    getUserLogoutUseCase(),
                    getDeviceTrialUseCaseImpl(),
                    providesDeviceUUIDProvider.get(),
                    getNorrizaSubscriptionUseCase(),
                    providesAnalyticsManagerProvider.get(),
                    providesLanguageManagerProvider.get(),
                    getOfflineContentUseCaseImpl());
        }

        /**
         * The download use case provider is passed unresolved, unlike the other dependencies,
         * which are resolved when the delegate is built.
         */
        private LoginDelegate getLoginDelegate() {
            return new LoginDelegate(
                    getEvergentAuthUseCase(),
                    getNorrizaNoTrialLogInDelegate(),
                    providesUserManagerProvider.get(),
                    providesAnalyticsManagerProvider.get(),
                    providesUserDownloadUseCaseProvider);
        }

        /**
         * A new GoogleTokenUseCase is constructed directly, with no provider, so each presenter
         * gets its own.
         */
        private NoTrialSocialSignInPresenter getNoTrialSocialSignInPresenter() {
            return new NoTrialSocialSignInPresenter(
                    getLoginDelegate(),
                    new GoogleTokenUseCase());
        }

        @Override
        public void inject(NoTrialSocialSignInFragment fragment) {
            injectNoTrialSocialSignInFragment(fragment);
        }

        /**
         * Language and analytics managers go into the BaseFragment members. The presenter, which
         * is new on every call, and the user manager go into the social-login base members.
         */
        private NoTrialSocialSignInFragment injectNoTrialSocialSignInFragment(NoTrialSocialSignInFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseSocialLoginFragment_MembersInjector.injectPresenter(instance, getNoTrialSocialSignInPresenter());
            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }
    }

    /**
     * Holds no state, and the fragment argument is not kept.
     */
    private final class AccountLinkingSocialFragmentSubcomponentImpl implements AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent {

        /**
         * The fragment handed to the factory is not stored. inject() is given the instance again,
         * so this subcomponent holds no reference to it.
         */
        private AccountLinkingSocialFragmentSubcomponentImpl(AccountLinkingSocialFragment accountLinkingSocialFragment) { }

        /**
         * Base-fragment fields are filled first, then the social-login fields. Every value is
         * fetched from its provider at this moment, not at subcomponent creation.
         */
        private AccountLinkingSocialFragment injectAccountLinkingSocialFragment(AccountLinkingSocialFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            // The presenter and its whole delegate graph are built anew on each injection. Nothing
            // is cached in this subcomponent.
            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getAccountLinkingSocialPresenterImpl());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private AccountLinkingSocialPresenterImpl getAccountLinkingSocialPresenterImpl() {
            // getNorrizaAccountPropertiesUseCase() is called here and again inside
            // getNorrizaLoginDelegate(). The presenter and the delegate each get the result of a
            // separate call.
            return new AccountLinkingSocialPresenterImpl(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaLoginDelegate(), new GoogleTokenUseCase(), getNorrizaAccountPropertiesUseCase(), providesUserManagerProvider.get());
        }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            // The 15 arguments are positional and several share a type. This list is repeated in
            // every subcomponent, so a change to the constructor must be made in each copy, in the
            // same order.
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // The profile manager is passed as the Provider itself, so the use case chooses when
            // and how often to call get(). Every other argument is resolved now.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        @Override
        public void inject(AccountLinkingSocialFragment accountLinkingSocialFragment) {
            injectAccountLinkingSocialFragment(accountLinkingSocialFragment);
        }
    }

    /**
     * Creates one SplashActivity subcomponent per call. Nothing here caches it, so each create
     * call yields a separate graph and separate cached presenters.
     */
    private final class SplashActivitySubcomponentFactory implements AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            // checkNotNull throws NullPointerException on null, so a subcomponent is never built
            // around a null activity.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class NoTrialSocialSignInFragmentSubcomponentFactory implements AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent create(NoTrialSocialSignInFragment fragment) {
            // Null fragments are rejected here with a NullPointerException, even though the
            // subcomponent constructor does not use the fragment.
            Preconditions.checkNotNull(fragment);
            return new NoTrialSocialSignInFragmentSubcomponentImpl(fragment);
        }
    }

    private final class AccountLinkingSocialFragmentSubcomponentFactory implements AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent create(AccountLinkingSocialFragment instance) {
            // A null instance fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new AccountLinkingSocialFragmentSubcomponentImpl(instance);
        }
    }

    private final class PhSocialSignUpFragmentSubcomponentImpl implements AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent {
        /**
         * Like the other subcomponents, it keeps no reference to the fragment.
         */
        private PhSocialSignUpFragmentSubcomponentImpl(PhSocialSignUpFragment phSocialSignUpFragment) { }

        private PhSocialSignUpFragment injectPhSocialSignUpFragment(PhSocialSignUpFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            // Only the presenter differs from the other social-login subcomponents; the three
            // other injections are the same in each.
            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getPhSocialSignUpPresenter());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private PhSocialSignUpPresenter getPhSocialSignUpPresenter() {
            // getEvergentAuthUseCase() is called directly here and again inside
            // getLoginDelegate(). The presenter and its delegate each receive the result of a
            // separate call.
            return new PhSocialSignUpPresenter(getLoginDelegate(), new GoogleTokenUseCase(), getEvergentAuthUseCase());
        }

        private LoginDelegate getLoginDelegate() {
            // The download use case goes in as a Provider, so it is resolved only when the
            // delegate calls get(). The other arguments are built now.
            return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
        }

        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            // Same argument list and order as the NorrizaLoginDelegate construction. Positions of
            // the two device strings must stay aligned with the constructor.
            return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // This subcomponent's own copy of the profile use case factory method. It is built
            // fresh per call, so the presenter graph can hold several instances.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        @Override
        public void inject(PhSocialSignUpFragment phSocialSignUpFragment) {
            injectPhSocialSignUpFragment(phSocialSignUpFragment);
        }
    }

    private final class PhSocialSignUpFragmentSubcomponentFactory implements AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent create(PhSocialSignUpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhSocialSignUpFragmentSubcomponentImpl(instance);
        }
    }

    private final class PhSocialSignInFragmentSubcomponentImpl implements AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent {
        private PhSocialSignInFragmentSubcomponentImpl(PhSocialSignInFragment phSocialSignInFragment) { }

        private PhSocialSignInFragment injectPhSocialSignInFragment(PhSocialSignInFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getPhSocialLoginPresenter());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private PhSocialLoginPresenter getPhSocialLoginPresenter() {
            // Unlike the sign-up presenter, this one takes no auth use case of its own. It reaches
            // auth only through the login delegate.
            return new PhSocialLoginPresenter(getLoginDelegate(), new GoogleTokenUseCase());
        }

        private LoginDelegate getLoginDelegate() {
            return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
        }

        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            // The sign-in and sign-up subcomponents build identical no-trial delegates. A change
            // here must match the sign-up copy.
            return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        @Override
        public void inject(PhSocialSignInFragment phSocialSignInFragment) {
            injectPhSocialSignInFragment(phSocialSignInFragment);
        }
    }

    private final class PhSocialSignInFragmentSubcomponentFactory implements AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent create(PhSocialSignInFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PhSocialSignInFragmentSubcomponentImpl(instance);
        }
    }

    private final class SocialLoginFragmentSubcomponentImpl implements AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent {
        private SocialLoginFragmentSubcomponentImpl(SocialLoginFragment socialLoginFragment) { }

        private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());

            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());

            BaseSocialLoginFragment_MembersInjector.injectPresenter( instance, getSocialLoginPresenter());

            BaseSocialLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());

            return instance;
        }

        private SocialLoginPresenter getSocialLoginPresenter() {
            // This presenter uses the trial delegate rather than LoginDelegate. Evergent auth is
            // not part of this graph.
            return new SocialLoginPresenter(getNorrizaLoginDelegate(), new GoogleTokenUseCase());
        }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        private UserLogoutUseCase getUserLogoutUseCase() {
            // Both logout use cases are passed as providers rather than instances, so neither is
            // constructed by this call. One is built only if the receiver calls get() on it.
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
        }

        @Override
        public void inject(SocialLoginFragment socialLoginFragment) {
            injectSocialLoginFragment(socialLoginFragment);
        }
    }

    private final class SocialLoginFragmentSubcomponentFactory implements AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent create(SocialLoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SocialLoginFragmentSubcomponentImpl(instance);
        }
    }



    /**
     * The service passed to the constructor is not kept. Injection sets only the login delegate
     * taken from the root component.
     */
    private final class ReferralLoginServiceSubcomponentImpl implements AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent {
        /**
         * Holds no reference to the service.
         */
        private ReferralLoginServiceSubcomponentImpl(ReferralLoginService referralLoginServiceInstance) { }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

        private UserLogoutUseCase getUserLogoutUseCase() {
            // Same logout wiring as the social-login subcomponent. The providers are shared fields
            // of the enclosing component.
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
        }

        @Override
        public void inject(ReferralLoginService service) {
            injectReferralLoginService(service);
        }

        private ReferralLoginService injectReferralLoginService(ReferralLoginService service) {
            ReferralLoginService_MembersInjector.injectNorrizaLoginDelegate(service, getNorrizaLoginDelegate());
            return service;
        }
    }

    private final class ReferralLoginServiceSubcomponentFactory
            implements AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent create(ReferralLoginService service) {
            // Throws NullPointerException on a null service before any subcomponent exists, so
            // inject() below never receives a subcomponent built for null.
            Preconditions.checkNotNull(service);
            return new ReferralLoginServiceSubcomponentImpl(service);
        }
    }

    private final class OfflineParentalControlDialogFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent {
        private OfflineParentalControlDialogFragmentSubcomponentImpl(OfflineParentalControlDialogFragment fragment) {}

        /**
         * Both implementations are passed as providers, not built instances, so the module method
         * can choose after seeing the current UserManager. A new use case is resolved on every
         * injection, because nothing is cached in this subcomponent.
         */
        private ParentalControlUseCase getParentalControlUseCase() {
            return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase((UserManager) DaggerAppComponent.this.providesUserManagerProvider.get(),
                    DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
                    DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
        }

        @Override
        public void inject(OfflineParentalControlDialogFragment fragment) {
            injectOfflineParentalControlDialogFragment(fragment);
        }

        /**
         * The parent-class injector accepts this fragment, so it is a
         * ParentalControlDialogFragment. Inherited fields are set first and the offline-only
         * ParentalControlManager second, matching the class hierarchy.
         */
        private OfflineParentalControlDialogFragment injectOfflineParentalControlDialogFragment(OfflineParentalControlDialogFragment fragment) {
            ParentalControlDialogFragment_MembersInjector.injectParentalControlUseCase(fragment,
                    getParentalControlUseCase());
            OfflineParentalControlDialogFragment_MembersInjector.injectParentalControlManager(fragment,
                    (ParentalControlManager) DaggerAppComponent.this.providesParentalControlManagerProvider.get());
            return fragment;
        }
    }

    private final class OfflineParentalControlDialogFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent create(OfflineParentalControlDialogFragment fragment) {
            // Null fragments are rejected here. The subcomponent constructor itself does no check.
            Preconditions.checkNotNull(fragment);
            return new OfflineParentalControlDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike the offline variant, this fragment receives only the parental control use case and no
     * ParentalControlManager.
     */
    private final class ParentalControlDialogFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent {
        private ParentalControlDialogFragmentSubcomponentImpl(ParentalControlDialogFragment fragment) {}

        /**
         * Same selection as in the offline dialog subcomponent. Changing how the use case is
         * chosen needs the same edit in both places.
         */
        private ParentalControlUseCase getParentalControlUseCase() {
            return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase((UserManager) DaggerAppComponent.this.providesUserManagerProvider.get(),
                    DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
                    DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
        }

        @Override
        public void inject(ParentalControlDialogFragment fragment) {
            injectParentalControlDialogFragment(fragment);
        }

        private ParentalControlDialogFragment injectParentalControlDialogFragment(ParentalControlDialogFragment fragment) {
            ParentalControlDialogFragment_MembersInjector.injectParentalControlUseCase(fragment,
                    getParentalControlUseCase());
            return fragment;
        }
    }

    private final class ParentalControlDialogFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent create(ParentalControlDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ParentalControlDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class StreamingAndDownloadsFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent {
        private StreamingAndDownloadsFragmentSubcomponentImpl(StreamingAndDownloadsFragment fragment) {}

        /**
         * Builds a new presenter for each injection, so two fragment instances never share
         * presenter state.
         */
        private StreamingAndDownloadsPresenter getStreamingAndDownloadsPresenter() {
            return new StreamingAndDownloadsPresenter((AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
                    (AppSettingsManager) DaggerAppComponent.this.appSettingsManagerProvider.get());
        }

        @Override
        public void inject(StreamingAndDownloadsFragment fragment) {
            injectStreamingAndDownloadsFragment(fragment);
        }

        /**
         * Base-class fields go in before the fragment's own presenter, following the hierarchy
         * order used by every injector here.
         */
        private StreamingAndDownloadsFragment injectStreamingAndDownloadsFragment(StreamingAndDownloadsFragment fragment) {
            BaseFragment_MembersInjector.injectLanguageManager(fragment,
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (AnalyticsManager) DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            StreamingAndDownloadsFragment_MembersInjector.injectPresenter(fragment, getStreamingAndDownloadsPresenter());
            return fragment;
        }
    }

    private final class StreamingAndDownloadsFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent create(StreamingAndDownloadsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StreamingAndDownloadsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The seven provider fields declared here hide the root fields with the same names.
     * Unqualified uses inside this class, such as in getMediaUseCaseImpl, read these local ones.
     * The root ones are reached only through DaggerAppComponent.this.
     */
    private final class MoreEventFragmentSubcomponentImpl
            implements AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent {
        private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;
        private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;
        private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;
        private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;
        private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;
        private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;
        private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

        private MoreEventFragmentSubcomponentImpl(MoreEventFragment fragment) {
            initialize(fragment);
        }

        /**
         * Both this method and getNamedString2 return String and differ only in the module method
         * they call, which is screen density here.
         */
        private String getNamedString() {
            return MapperModule_ProvidesDeviceScreenDensityFactory.providesDeviceScreenDensity((AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get());
        }

        private List<String> getNamedListOfString() {
            return MapperModule_ProvidesAssetOrderFactory.providesAssetOrder((LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get());
        }

        /**
         * Country code. This is the String that must land in the last MediaMapper argument.
         */
        private String getNamedString2() {
            return MapperModule_ProvideDeviceCountryCodeFactory.provideDeviceCountryCode((AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get());
        }

        /**
         * The first and last named arguments are both String. Swapping getNamedString and
         * getNamedString2 would still compile, but it would pass the country code as the density
         * and the density as the country code.
         */
        private MediaMapper getMediaMapper() {
            return new MediaMapper(new ThumbnailMapper(), new MediaContentMapper(), new LocalizationStringsMapper(),
                    getNamedString(), getNamedListOfString(), getNamedString2());
        }

        /**
         * Wraps a fresh MediaMapper. Nothing is reused across calls, so each MediaUseCaseImpl gets
         * its own mapper chain.
         */
        private FeedMapper<MediaEntity, Media> getFeedMapperOfMediaEntityAndMedia() {
            return MapperModule_ProvidesMediaEntityFactory.providesMediaEntity(getMediaMapper());
        }

        private MediaAdditionalInfoMapper getMediaAdditionalInfoMapper() {
            return new MediaAdditionalInfoMapper(new CreditMapper(), new LocalizationStringsMapper());
        }

        private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo() {
            return MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.providesMediaAdditionalInfoFeedMapper(getMediaAdditionalInfoMapper());
        }

        private ProgramListMapper getProgramListMapper() {
            return new ProgramListMapper(new LocalizationStringsMapper());
        }

        /**
         * Favorite and watch-time arguments are passed as providers, not resolved values, so the
         * use case fetches them when it needs them. Field injection runs after construction, which
         * means isTablet is not yet set while the constructor runs.
         */
        private MediaUseCaseImpl getMediaUseCaseImpl() {
            return injectMediaUseCaseImpl(MediaUseCaseImpl_Factory.newInstance((MediaDataStore) DaggerAppComponent.this.providesMediaDatastoreProvider.get(),
                    providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider,
                    getFeedMapperOfMediaEntityAndMedia(),
                    getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(),
                    (AppSettingsManager) DaggerAppComponent.this.appSettingsManagerProvider.get(),
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get(),
                    DaggerAppComponent.this.getAppConfigUseCaseImpl(), getProgramListMapper(),
                    (OfflineTaskDataStore) DaggerAppComponent.this.providesOfflineTaskDataStoreProvider.get(),
                    DaggerAppComponent.this.getOfflineMediaMapper(),
                    (AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
                    (AppConfigCache) DaggerAppComponent.this.providesAppConfigCacheProvider.get()));
        }

        /**
         * Each presenter gets its own MediaUseCaseImpl, with a full new mapper chain per
         * injection. The context comes from the root component, not from the fragment.
         */
        private MoreEventPresenter getMoreEventPresenter() {
            return new MoreEventPresenter(getMediaUseCaseImpl(),
                    (AppSettingsManager) DaggerAppComponent.this.appSettingsManagerProvider.get(),
                    (AppConfigManager) DaggerAppComponent.this.providesAppConfigManagerProvider.get(),
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get(),
                    DaggerAppComponent.this.context);
        }

        // Builds the favorite and watch-time use case providers scoped to this subcomponent.
        private void initialize(MoreEventFragment fragment) {
            // Each create call captures the provider objects passed at that moment. A provider
            // must therefore be assigned before it is handed to a later create. Moving a line
            // above the one that sets its input would store null.
            evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesFavoriteDataStoreProvider,
                    DaggerAppComponent.this.providesLanguageManagerProvider);
            norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
            // Receives the UserManager provider and both implementations as providers. Every get()
            // runs the module method again with the UserManager state of that moment, rather than
            // fixing one implementation when the fragment is injected.
            providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider,
                    evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
            evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesWatchTimeDataStoreProvider,
                    DaggerAppComponent.this.providesLanguageManagerProvider);
            norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
            // Takes the Gson factory directly. It has no inputs, so it needs no field of its own.
            offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesOfflineTaskDataStoreProvider,
                    DaggerAppComponent.this.providesUserDownloadUseCaseProvider,
                    MapperModule_ProvidesMapperGsonFactory.create());
            // Same scheme as favorites, with a third offline implementation as the choice. None of
            // these providers caches, so each get() builds a new use case.
            providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider,
                    evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
        }

        @Override
        public void inject(MoreEventFragment fragment) {
            injectMoreEventFragment(fragment);
        }

        /**
         * isTablet is set as a field after newInstance returns. Code that reads it must run after
         * this call, not in the constructor.
         */
        private MediaUseCaseImpl injectMediaUseCaseImpl(MediaUseCaseImpl impl) {
            MediaUseCaseImpl_MembersInjector.injectIsTablet(impl,
                    (Boolean) DaggerAppComponent.this.isTabletProvider.get());
            return impl;
        }

        /**
         * Base fields first, then the presenter, then the image loader. The presenter is built
         * during this call, so building it triggers the whole MediaUseCaseImpl graph.
         */
        private MoreEventFragment injectMoreEventFragment(MoreEventFragment fragment) {
            BaseFragment_MembersInjector.injectLanguageManager(fragment,
                    (LanguageManager) DaggerAppComponent.this.providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(fragment,
                    (AnalyticsManager) DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
            MoreEventFragment_MembersInjector.injectPresenter(fragment, getMoreEventPresenter());
            MoreEventFragment_MembersInjector.injectMediaImageLoader(fragment,
                    (MediaImageLoader) DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
            return fragment;
        }
    }

    /**
     * Rejects a null fragment. The subcomponent's provider fields are set in its constructor, so
     * they are ready before inject can be called.
     */
    private final class MoreEventFragmentSubcomponentFactory
            implements AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent create(MoreEventFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MoreEventFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LinkTvAppFragmentSubcomponentFactory implements AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent create(LinkTvAppFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // state is created.
            Preconditions.checkNotNull(fragment);
            return new LinkTvAppFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LinkTvAppFragmentSubcomponentImpl implements AppInjectorBinders_ContributeLinkTvAppFragment.LinkTvAppFragmentSubcomponent {
        private Provider<LinkedDeviceUseCaseImpl> linkedDeviceUseCaseImplProvider;

        private Provider<LinkTvAppPresenter> linkTvAppPresenterProvider;

        private Provider<LinkTvAppContract.Presenter> providesTvLoginPresenterProvider;

        /**
         * A new subcomponent is built per fragment, so the presenter cached below lives only as
         * long as this instance.
         */
        private LinkTvAppFragmentSubcomponentImpl(LinkTvAppFragment fragment) {
            initialize(fragment);
        }

        private void initialize(LinkTvAppFragment fragment) {
            // The order matters: each provider must be assigned before it is handed to the next
            // factory. Otherwise that factory would capture a null field.
            linkedDeviceUseCaseImplProvider = LinkedDeviceUseCaseImpl_Factory.create(providesLinkedDeviceDataStoreProvider, providesDeviceUUIDv4Provider);
            // The raw cast lets the provider of the concrete use case fill a parameter declared
            // with another generic type. It fails at run time only if the instance does not fit
            // the declared type.
            linkTvAppPresenterProvider = LinkTvAppPresenter_Factory.create((Provider) linkedDeviceUseCaseImplProvider, AppModule_ProvidesAccountManagerFactory.create(), providesUserManagerProvider, providesGsonProvider);
            // DoubleCheck memoizes the first get(), so repeated injections through this
            // subcomponent all receive the same presenter.
            providesTvLoginPresenterProvider = DoubleCheck.provider((Provider) linkTvAppPresenterProvider);
        }

        @Override
        public void inject(LinkTvAppFragment fragment) {
            injectLinkTvAppFragment(fragment);
        }

        private LinkTvAppFragment injectLinkTvAppFragment(LinkTvAppFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            // This runs after the base-class members, so a subclass can rely on the language and
            // analytics managers already being set.
            LinkTvAppFragment_MembersInjector.injectPresenter(instance, providesTvLoginPresenterProvider.get());
            return instance;
        }
    }

    private final class HelpDeskIssueActivitySubcomponentFactory implements AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent create(HelpDeskIssueActivity activity) {
            // A null activity fails here with a NullPointerException, before the navigator graph
            // is built.
            Preconditions.checkNotNull(activity);
            return new HelpDeskIssueActivitySubcomponentImpl(activity);
        }
    }

    private final class HelpDeskIssueActivitySubcomponentImpl implements AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent {
        private Provider<FragmentActivity> providesActivityProvider;

        private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

        private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

        private Provider<MediaNavigator> providesMediaNavigatorProvider;

        private Provider<HelpDeskIssueActivity> arg0Provider;

        private HelpDeskIssueActivitySubcomponentImpl(HelpDeskIssueActivity activity) {
            initialize(activity);
        }

        private void initialize(HelpDeskIssueActivity activity) {
            // The activity being injected is wrapped as a provider so that the navigators can take
            // it as a dependency like any other.
            this.arg0Provider = InstanceFactory.create(activity);
            // Memoizing the wrapped activity keeps the same instance no matter how many navigators
            // call get().
            providesActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
            tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
            // Both navigator factories are passed, and the choice between them rests on
            // isTabletProvider. DoubleCheck fixes whichever result comes first for the life of
            // this subcomponent.
            providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
        }

        @Override
        public void inject(HelpDeskIssueActivity activity) {
            injectHelpDeskIssueActivity(activity);
        }

        private HelpDeskIssueActivity injectHelpDeskIssueActivity(HelpDeskIssueActivity instance) {
            // Base-class members are injected before the HelpDeskIssueActivity members, in
            // declaration order from the superclass down.
            BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
            BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
            BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
            // The screenshot file name comes from a String provider. Only the provider chosen here
            // tells it apart from the device id or UUID strings.
            BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
            HelpDeskIssueActivity_MembersInjector.injectPresenter(instance, getHelpDeskIssuePresenter());
            HelpDeskIssueActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
            HelpDeskIssueActivity_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }

        /**
         * The presenter is unscoped: every call builds a new presenter from the current manager
         * instances.
         */
        private HelpDeskIssuePresenter getHelpDeskIssuePresenter() {
            return new HelpDeskIssuePresenter(providesUserManagerProvider.get(), appSettingsManagerProvider.get(), providesAppConfigManagerProvider.get());
        }

        private LogoutDelegate getLogoutDelegate() {
            // The arguments are positional and must match the LogoutDelegate constructor order.
            // The compiler catches a swap only between differently typed ones.
            return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
        }
    }

    private final class LoginToLinkFragmentSubcomponentFactory implements AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent create(LoginToLinkFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoginToLinkFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LoginToLinkFragmentSubcomponentImpl implements AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent {
        /**
         * This subcomponent holds no providers, so the whole presenter graph below is rebuilt on
         * each inject call.
         */
        private LoginToLinkFragmentSubcomponentImpl(LoginToLinkFragment fragment) {
        }

        @Override
        public void inject(LoginToLinkFragment fragment) {
            injectLoginToLinkFragment(fragment);
        }

        private LoginToLinkFragment injectLoginToLinkFragment(LoginToLinkFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseLoginFragment_MembersInjector.injectPresenter(instance, getLoginToLinkPresenterImpl());
            BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            return instance;
        }

        private LoginToLinkPresenterImpl getLoginToLinkPresenterImpl() {
            // getNorrizaAccountPropertiesUseCase is called again inside getNorrizaLoginDelegate.
            // Whether both receive one instance depends on that getter, not on this call.
            return new LoginToLinkPresenterImpl(providesUserManagerProvider.get(), getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase(), AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity());
        }

        private NorrizaLoginDelegate getNorrizaLoginDelegate() {
            // providesDeviceIdProvider and providesDeviceUUIDProvider both yield String. Swapping
            // them would still compile, so the positions must be kept in line with the
            // constructor.
            return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private UserLogoutUseCase getUserLogoutUseCase() {
            // The logout use cases are passed as providers rather than instances. Creating them is
            // deferred to the selecting factory, and an unused one need never be built.
            return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // The ProfileManager is passed as a provider, so NorriZaProfileUseCase decides when to
            // obtain it, if at all.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }
    }

    private final class NoTrialLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent {
        private NoTrialLoginFragmentSubcomponentImpl(NoTrialLoginFragment fragment) {
        }

        /**
         * This builds the same NorriZaProfileUseCase as the other login subcomponents, but each
         * gets its own instance per call.
         */
        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }

    private UserLogoutUseCase getUserLogoutUseCase() {
      // Only the user manager is resolved now. Both logout use cases go in as providers, so this
      // method builds neither of them.
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      // All fifteen arguments are positional and resolved at call time; keep them in the same
      // order as the factory list in the fox login subcomponent.
      return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    private LoginDelegate getLoginDelegate() {
      // The download use case goes in as a provider, so it is not resolved when the delegate is
      // built.
      return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
    }

    /**
     * No caching here, unlike the fox login subcomponent: every call builds a new presenter with
     * its own delegate chain.
     */
    private NoTrialLogInPresenter getNoTrialLogInPresenter() {
      return new NoTrialLogInPresenter(providesUserManagerProvider.get(), getLoginDelegate());
    }

    @Override
    public void inject(NoTrialLoginFragment fragment) {
      // Each inject call gets a fresh NoTrialLogInPresenter, so injecting the same fragment twice
      // replaces its presenter.
      injectNoTrialLoginFragment(fragment);
    }

    private NoTrialLoginFragment injectNoTrialLoginFragment(NoTrialLoginFragment instance) {
      // Base fragment members are set first, then the login-specific presenter and user manager.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectPresenter(instance, getNoTrialLogInPresenter());
      BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
    }

    private final class PhFoxLoginFragmentSubcomponentFactory implements AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory {
        @Override
        public AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent create(PhFoxLoginFragment fragment) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new PhFoxLoginFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PhFoxLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent {
        private PhFoxLoginFragmentSubcomponentImpl(PhFoxLoginFragment fragment) {
        }

        @Override
        public void inject(PhFoxLoginFragment fragment) {
            injectPhFoxLoginFragment(fragment);
        }

        private PhFoxLoginFragment injectPhFoxLoginFragment(PhFoxLoginFragment instance) {
            BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
            BaseLoginFragment_MembersInjector.injectPresenter(instance, getPhLoginPresenter());
            BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
            // The PhFoxLoginFragment members go last, after the BaseFragment and BaseLoginFragment
            // members they may build on.
            PhFoxLoginFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
            PhFoxLoginFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
            return instance;
        }

        private PhLoginPresenter getPhLoginPresenter() {
            return new PhLoginPresenter(providesUserManagerProvider.get(), getLoginDelegate());
        }

        private LoginDelegate getLoginDelegate() {
            // The download use case is passed as a provider, which leaves LoginDelegate to decide
            // when to create it.
            return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
        }

        private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
            // The argument list matches NorrizaLoginDelegate's in type and order. The two String
            // ids must stay in these positions, because a swap would not be caught at compile
            // time.
            return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
        }

        private NorriZaProfileUseCase getNorriZaProfileUseCase() {
            // A new instance is built on each call. Nothing here caches it between injections.
            return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
        }
    }

  private final class NoTrialLoginFragmentSubcomponentFactory implements AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent create(
        NoTrialLoginFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new NoTrialLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FoxLoginFragmentSubcomponentFactory implements AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent create(
        FoxLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FoxLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FoxLoginFragmentSubcomponentImpl implements AppInjectorBinders_ContributeFoxLoginFragment.FoxLoginFragmentSubcomponent {
    /**
     * This field shadows the outer norriZaProfileUseCaseProvider, so inside this class the name
     * means the local provider assigned in initialize.
     */
    private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

    private Provider<UserLogoutUseCase> providesUserLogoutUseCaseProvider;

    private Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

    private Provider<FoxLoginPresenter> foxLoginPresenterProvider;

    private Provider<LoginContracts.Presenter<LoginContracts.View>> providesLoginPresenterProvider;

    private FoxLoginFragmentSubcomponentImpl(FoxLoginFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters here: each create call reads the field's value when it is called. A provider
     * assigned further down would still be null when an earlier line captures it.
     */
    private void initialize(FoxLoginFragment fragment) {
      norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
      providesUserLogoutUseCaseProvider = UseCaseModule_ProvidesUserLogoutUseCaseFactory.create(providesUserManagerProvider, evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
      // The fifteen providers are positional and must keep the same order as the
      // NorrizaNoTrialLogInDelegate constructor calls in the other subcomponents.
      norrizaLoginDelegateProvider = NorrizaLoginDelegate_Factory.create(AppModule_ProvidesNorriZaIdentityFactory.create(), norrizaDownloadUseCaseProvider, norriZaProfileUseCaseProvider, providesUserManagerProvider, (Provider) appConfigUseCaseImplProvider, providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider, providesUserLogoutUseCaseProvider, (Provider) deviceTrialUseCaseImplProvider, providesDeviceUUIDProvider, norrizaSubscriptionUseCaseProvider, providesAnalyticsManagerProvider, providesLanguageManagerProvider, (Provider) offlineContentUseCaseImplProvider);
      foxLoginPresenterProvider = FoxLoginPresenter_Factory.create(providesUserManagerProvider, norrizaLoginDelegateProvider);
      // DoubleCheck memoizes the first presenter built and hands it back on every later get() of
      // this subcomponent. Each Factory.create call makes a new subcomponent, so the sharing lasts
      // only as long as one subcomponent. The raw cast lets the FoxLoginPresenter provider serve
      // the LoginContracts.Presenter binding; it holds only while FoxLoginPresenter implements
      // that interface.
      providesLoginPresenterProvider = DoubleCheck.provider((Provider) foxLoginPresenterProvider);
    }

    @Override
    public void inject(FoxLoginFragment fragment) {
      injectFoxLoginFragment(fragment);
    }

    private FoxLoginFragment injectFoxLoginFragment(FoxLoginFragment instance) {
      // The presenter comes from the memoized provider, while the language and analytics managers
      // are fetched again on every inject call.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectPresenter(instance, providesLoginPresenterProvider.get());
      BaseLoginFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements AppInjectorBinders_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private Provider<EvergentPasswordUseCase> evergentPasswordUseCaseProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private Provider<ForgotPasswordContract.Presenter> providesPresenterProvider;

    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
      initialize(fragment);
    }

    private void initialize(ForgotPasswordFragment fragment) {
      evergentPasswordUseCaseProvider = EvergentPasswordUseCase_Factory.create(providesUserDataStoreProvider);
      // The password use case goes in through a raw cast, so the presenter's declared parameter
      // type is not checked here.
      forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(providesLanguageManagerProvider, (Provider) evergentPasswordUseCaseProvider);
      // As with the login presenter, DoubleCheck keeps one presenter per subcomponent. The raw
      // cast binds the concrete ForgotPasswordPresenter as ForgotPasswordContract.Presenter.
      providesPresenterProvider = DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // Repeated inject calls on this subcomponent receive the same memoized presenter.
      ForgotPasswordFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  private final class PhCreateAccountFragmentSubcomponentFactory implements AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent create(
        PhCreateAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhCreateAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhCreateAccountFragmentSubcomponentImpl implements AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent {
    private PhCreateAccountFragmentSubcomponentImpl(PhCreateAccountFragment fragment) {
    }

    private NorriZaProfileUseCase getNorriZaProfileUseCase() {
      // Profile manager goes in as a provider while the other three arguments are resolved now.
      // This matches the argument kinds passed to NorriZaProfileUseCase_Factory in the fox login
      // subcomponent.
      return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
    }

    private NorrizaNoTrialLogInDelegate getNorrizaNoTrialLogInDelegate() {
      return new NorrizaNoTrialLogInDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    private LoginDelegate getLoginDelegate() {
      return new LoginDelegate(getEvergentAuthUseCase(), getNorrizaNoTrialLogInDelegate(), providesUserManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesUserDownloadUseCaseProvider);
    }

    private PhCreateAccountPresenter getPhCreateAccountPresenter() {
      // getEvergentAuthUseCase is called here and again inside getLoginDelegate, so the presenter
      // and its delegate each get the result of a separate call.
      return new PhCreateAccountPresenter(getEvergentAuthUseCase(), getLoginDelegate());
    }

    @Override
    public void inject(PhCreateAccountFragment fragment) {
      injectPhCreateAccountFragment(fragment);
    }

    private PhCreateAccountFragment injectPhCreateAccountFragment(PhCreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // A new presenter is built on every inject call. Nothing here caches it.
      BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, getPhCreateAccountPresenter());
      return instance;
    }
  }



  /**
   * Subcomponent for CreateAccountToLinkFragment. It keeps no state of its own, and every
   * dependency is taken from the outer providers or built fresh on each call.
   */
  private final class CreateAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent {
    private CreateAccountToLinkFragmentSubcomponentImpl(CreateAccountToLinkFragment createAccountToLinkFragment) {

    }

    private NorriZaProfileUseCase getNorriZaProfileUseCase() {
      // Same construction as the account-creation subcomponent: the profile manager stays a
      // provider and everything else is resolved at call time.
      return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
    }

    /**
     * A new delegate is built on every call. Arguments are positional: device id (6th) and device
     * UUID (11th) are both Strings, so swapping them still compiles but mixes the values.
     */
    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    /**
     * Builds its own login delegate rather than sharing one, so each injection gets a separate
     * delegate graph.
     */
    private CreateAccountToLinkPresenterImpl getCreateAccountToLinkPresenterImpl() {
      return new CreateAccountToLinkPresenterImpl(providesUserManagerProvider.get(), AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase());
    }

    @Override
    public void inject(CreateAccountToLinkFragment fragment) {
      injectCreateAccountToLinkFragment(fragment);
    }

    /**
     * Base fragment fields are set before the presenter. The instance is returned only for
     * chaining, and inject ignores it.
     */
    private CreateAccountToLinkFragment injectCreateAccountToLinkFragment(CreateAccountToLinkFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, getCreateAccountToLinkPresenterImpl());
      return instance;
    }
  }

  /**
   * Factory that Dagger calls once per fragment instance to make its subcomponent.
   */
  private final class CreateAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent create(CreateAccountToLinkFragment createAccountToLinkFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(createAccountToLinkFragment);
      return new CreateAccountToLinkFragmentSubcomponentImpl(createAccountToLinkFragment);
    }
  }

  /**
   * Subcomponent for CreateAccountFragment. Its two logout provider fields have the same names as
   * outer fields and hide them, so the unqualified names in this class refer to the inner ones.
   */
  private final class CreateAccountFragmentSubcomponentImpl implements AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
    private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

    private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

    /**
     * The fragment is only forwarded to initialize, which does not read it. initialize must run
     * before any getter, because getUserLogoutUseCase reads the provider fields it assigns.
     */
    private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment createAccountFragment) {

      initialize(createAccountFragment);
    }

    /**
     * The tablet flag is read once, when the mapper is built, so a later change in the flag does
     * not reach this instance.
     */
    private SectionMapper getSectionMapper() {
      return new SectionMapper(isTabletProvider.get());
    }

    /**
     * Fresh LocalizationStringsMapper and CarouselMapper instances are made on each call, and none
     * are shared between pages.
     */
    private PageMapper getPageMapper() {
      return new PageMapper(getSectionMapper(), new LocalizationStringsMapper(), new CarouselMapper(), providesLanguageManagerProvider.get(), providesUserManagerProvider.get());
    }

    private IntroSlideMapper getIntroSlideMapper() {
      return new IntroSlideMapper(isTabletProvider.get());
    }

    /**
     * The last two arguments are both Strings: the app version key, then the heartbeat-for-live
     * key. Swapping them compiles but mixes the values.
     */
    private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
      return new AppConfigUseCaseImpl(providesAppConfigDatastoreProvider.get(), providesAppConfigCacheProvider.get(), appSettingsManagerProvider.get(), getPageMapper(), getIntroSlideMapper(), new ChannelMapper(), getSettingsMapper(), new AppRegionMapper(), new CarouselMapper(), providesAppVersionKeyProvider.get(), providesEnableHeartbeatForLiveKeyProvider.get());
    }

    /**
     * Both logout use cases are passed as Providers, not instances, so neither is constructed by
     * this call. Construction waits until someone calls get() on one of them.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    private DeviceTrialUseCaseImpl getDeviceTrialUseCaseImpl() {
      return new DeviceTrialUseCaseImpl(providesDeviceTrialDataStoreProvider.get());
    }

    /**
     * ProfileManager is passed as a Provider, so it is resolved when the use case asks for it. The
     * user manager and app config manager are resolved now.
     */
    private NorriZaProfileUseCase getNorriZaProfileUseCase() {
      return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
    }

    /**
     * Same construction as in the link-account subcomponent, so a change to one copy must be made
     * in both. Device id and device UUID are both Strings, so their order matters.
     */
    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    /**
     * Each presenter gets its own login delegate and, through it, its own app config use case and
     * mappers.
     */
    private CreateAccountPresenter getCreateAccountPresenter() {
      return new CreateAccountPresenter(providesUserManagerProvider.get(), AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaLoginDelegate());
    }

    /**
     * Builds provider objects without constructing any use case. The account manager is wrapped as
     * a provider here, where other methods call the static provide method directly.
     */
    private void initialize(final CreateAccountFragment createAccountFragment) {
      this.evergentLogoutUseCaseProvider = EvergentLogoutUseCase_Factory.create(providesUserDataStoreProvider);
      // Uses the outer norrizaAccountPropertiesUseCaseProvider, which must already be set on the
      // enclosing component.
      this.norrizaLogoutUseCaseProvider = NorrizaLogoutUseCase_Factory.create(providesAppConfigManagerProvider, providesProfileManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(CreateAccountFragment fragment) {
      injectCreateAccountFragment(fragment);
    }

    /**
     * Base fragment fields come first, then the presenter. Each injection builds a new presenter.
     */
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, getCreateAccountPresenter());
      return instance;
    }
  }

  /**
   * Factory that Dagger calls once per CreateAccountFragment instance.
   */
  private final class CreateAccountFragmentSubcomponentFactory implements AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment createAccountFragment) {
      // A null fragment fails here with a NullPointerException before the subcomponent or its
      // providers are created.
      Preconditions.checkNotNull(createAccountFragment);
      return new CreateAccountFragmentSubcomponentImpl(createAccountFragment);
    }
  }

  /**
   * Subcomponent for HistoryFragment. Most of its provider fields repeat names from the outer
   * class, and inside this class the unqualified names mean these inner fields.
   */


  /**
   * Subcomponent that injects a HistoryFragment. It adds its own providers on top of the
   * component's fields and caches the history presenter per instance.
   */
  private final class HistoryFragmentSubcomponentImpl implements AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private Provider<IntroSlideMapper> introSlideMapperProvider;

    private Provider<PageMapper> pageMapperProvider;

    private Provider<ProgramListMapper> programListMapperProvider;

    private Provider<SectionMapper> sectionMapperProvider;

    private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

    private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

    private Provider<String> providesDeviceScreenDensityProvider;

    private Provider<String> provideDeviceCountryCodeProvider;

    private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider;

    private Provider<List<String>> providesAssetOrderProvider;

    private Provider<HistoryMoviesPresenter> historyMoviesPresenterProvider;

    private Provider<HistoryContract.Presenter> providesHistoryMoviesPresenterProvider;



    /**
     * Wires every provider once. Objects are built later, when inject() calls get().
     */
    private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentArg) {

      initialize(historyFragmentArg);

    }

    /**
     * The three watch-time use cases are passed as Providers, so none is constructed by this call.
     * These are the inner fields, which the constructor's initialize must assign first.
     */
    private MovieWatchTimeUseCase getMovieWatchTimeUseCase() {
      return UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.providesMovieWatchTimeUseCase(providesUserManagerProvider.get(), evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
    }

    /**
     * A new presenter with a freshly built watch-time use case is returned on each call, and
     * nothing is cached.
     */
    private ClearHistoryPresenter getClearHistoryPresenter() {
      return new ClearHistoryPresenter(getMovieWatchTimeUseCase());
    }

    /**
     * Silences the unchecked warnings from the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HistoryFragment historyFragmentArg) {
      // Each factory keeps the provider objects it is given at this moment. A provider must
      // therefore be assigned before the line that passes it on; moving a line below its first use
      // would hand the factory a null provider.
      this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(providesWatchTimeDataStoreProvider, providesLanguageManagerProvider);
      // Assignments without "this." resolve to fields of the enclosing component. Every
      // subcomponent built by the factory below therefore overwrites the same shared provider
      // instead of keeping its own.
      norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(providesProfileManagerProvider);
      offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(providesOfflineTaskDataStoreProvider, providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());
      this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(providesFavoriteDataStoreProvider, providesLanguageManagerProvider);
      norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(providesProfileManagerProvider);
      // The user manager and one provider per backend use case are all passed in, which leaves the
      // choice between the backends to the module method.
      providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
      providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
      providesDeviceScreenDensityProvider = MapperModule_ProvidesDeviceScreenDensityFactory.create(providesAppConfigManagerProvider);
      providesAssetOrderProvider = MapperModule_ProvidesAssetOrderFactory.create(providesLanguageManagerProvider);
      provideDeviceCountryCodeProvider = MapperModule_ProvideDeviceCountryCodeFactory.create(providesAppConfigManagerProvider);
      // The density, asset-order and country-code providers must be assigned above this line,
      // because the media mapper keeps all three.
      this.mediaMapperProvider = MediaMapper_Factory.create(ThumbnailMapper_Factory.create(), MediaContentMapper_Factory.create(), LocalizationStringsMapper_Factory.create(), providesDeviceScreenDensityProvider, providesAssetOrderProvider, provideDeviceCountryCodeProvider);
      providesMediaEntityProvider = MapperModule_ProvidesMediaEntityFactory.create(mediaMapperProvider);
      // LocalizationStringsMapper_Factory.create() is called again for each consumer. These
      // unscoped providers yield a separate mapper per get() rather than one shared instance.
      this.mediaAdditionalInfoMapperProvider = MediaAdditionalInfoMapper_Factory.create(CreditMapper_Factory.create(), LocalizationStringsMapper_Factory.create());
      providesMediaAdditionalInfoFeedMapperProvider = MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.create(mediaAdditionalInfoMapperProvider);
      // isTabletProvider and the other outer-component fields read here must already be assigned
      // when a subcomponent is created, or the factories keep null.
      sectionMapperProvider = SectionMapper_Factory.create(isTabletProvider);
      pageMapperProvider = PageMapper_Factory.create(sectionMapperProvider, LocalizationStringsMapper_Factory.create(), CarouselMapper_Factory.create(), providesLanguageManagerProvider, providesUserManagerProvider);
      this.introSlideMapperProvider = IntroSlideMapper_Factory.create(isTabletProvider);
      this.appConfigUseCaseImplProvider = AppConfigUseCaseImpl_Factory.create(providesAppConfigDatastoreProvider, providesAppConfigCacheProvider, appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, ChannelMapper_Factory.create(), settingsMapperProvider, AppRegionMapper_Factory.create(), CarouselMapper_Factory.create(), providesAppVersionKeyProvider, providesEnableHeartbeatForLiveKeyProvider);
      programListMapperProvider = ProgramListMapper_Factory.create(LocalizationStringsMapper_Factory.create());
      // The raw Provider cast drops the generic type so the implementation's provider can be
      // passed for a parameter typed differently. The unchecked warning this causes is silenced on
      // initialize.
      this.mediaUseCaseImplProvider = MediaUseCaseImpl_Factory.create(providesMediaDatastoreProvider, providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, providesMediaEntityProvider, providesMediaAdditionalInfoFeedMapperProvider, appSettingsManagerProvider, providesLanguageManagerProvider, (Provider) appConfigUseCaseImplProvider, programListMapperProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, providesAppConfigManagerProvider, providesAppConfigCacheProvider, isTabletProvider);
      provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(providesAppConfigManagerProvider, appSettingsManagerProvider, providesAccountPropertiesDataStoreProvider, providesUserManagerProvider, providesGsonProvider, providesParentalControlManagerProvider, providesParentalControlDataStoreProvider);
      norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(providesParentalControlManagerProvider, providesParentalControlDataStoreProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
      providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
      this.accountEmailVerificationCheckDelegateProvider = AccountEmailVerificationCheckDelegate_Factory.create(norrizaAccountPropertiesUseCaseProvider, providesUserManagerProvider, provideUserSubscriptionUseCaseProvider);
      // Needs both the subscription and the parental-control providers assigned above, so this
      // line stays after them.
      playHistoryCheckingDelegateProvider = PlayHistoryCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, (Provider) mediaUseCaseImplProvider, accountEmailVerificationCheckDelegateProvider);
      this.historyMoviesPresenterProvider = HistoryMoviesPresenter_Factory.create((Provider) mediaUseCaseImplProvider, providesMovieWatchTimeUseCaseProvider, playHistoryCheckingDelegateProvider, providesAnalyticsManagerProvider, providesUserManagerProvider);
      // DoubleCheck caches the first presenter it builds, so every get() on this wrapper returns
      // that one instance. The unwrapped historyMoviesPresenterProvider still builds a new
      // presenter on each call.
      providesHistoryMoviesPresenterProvider = DoubleCheck.provider((Provider) historyMoviesPresenterProvider);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      // The returned instance is discarded, because injection changes the fragment that was passed
      // in.
      injectHistoryFragment(fragment);
    }

    /**
     * Field injection for one fragment, kept in this fixed order: base-class managers, then the
     * presenters, the image loader and the settings manager.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // Base-class members are injected first, then the HistoryFragment members. Every get() here
      // runs at inject time, not when the subcomponent is built.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      HistoryFragment_MembersInjector.injectClearHistoryPresenter(instance, getClearHistoryPresenter());
      // Goes through the DoubleCheck wrapper, so repeated injections through one subcomponent
      // receive the same presenter.
      HistoryFragment_MembersInjector.injectPresenter(instance, providesHistoryMoviesPresenterProvider.get());
      HistoryFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      HistoryFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class HistoryFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
      // A null fragment throws NullPointerException here instead of yielding a subcomponent.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent with its own cached presenter, so presenters are never
      // shared between subcomponents.
      return new HistoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one FavoriteListFragment. Fields here share names with fields of
   * the enclosing component. An unqualified name means this subcomponent's own provider, and
   * DaggerAppComponent.this reaches the shared one. Mixing them up would silently swap
   * per-fragment wiring for shared wiring.
   */
  private final class FavoriteListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent {
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<String> provideDeviceCountryCodeProvider;

    private Provider<String> providesDeviceScreenDensityProvider;

    private Provider<List<String>> providesAssetOrderProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

    private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

    private Provider<FeedMapper<MediaAdditionalInfoEntity,
        MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

    private Provider<SectionMapper> sectionMapperProvider;

    private Provider<PageMapper> pageMapperProvider;

    private Provider<IntroSlideMapper> introSlideMapperProvider;

    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

    private Provider<ProgramListMapper> programListMapperProvider;

    private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

    private Provider<WrappedFavouriteUseCase> wrappedFavouriteUseCaseProvider;

    private Provider<FavoriteListPresenter> favoriteListPresenterProvider;

    private Provider<FavoriteListContract.Presenter>
        providesFavoriteListPresenterProvider;

    /**
     * Wraps the exact fragment passed to the factory, so anything derived from it belongs to that
     * one fragment instance.
     */
    private Provider<FavoriteListFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * The constructor runs initialize, so every provider field is set before inject can be called.
     */
    private FavoriteListFragmentSubcomponentImpl(FavoriteListFragment fragment) {

      initialize(fragment);

    }

    /**
     * This calls the selecting factory method directly instead of going through
     * providesMediaFavoriteUseCaseProvider. Each call makes a fresh selection from the user
     * manager's current state and returns a separate instance from the one the list presenter
     * receives.
     */
    private MediaFavoriteUseCase getMediaFavoriteUseCase() {
      return UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.providesMediaFavoriteUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
    }

    /**
     * A new ClearFavoritePresenter is built on every injection. It is not cached the way the list
     * presenter is.
     */
    private ClearFavoritePresenter getClearFavoritePresenter() {
      return new ClearFavoritePresenter(getMediaFavoriteUseCase());
    }

    /**
     * Assignment order matters. Each factory keeps the provider references it receives, so a field
     * must be assigned before any later line reads it. Moving a line above its dependencies would
     * hand that factory a null provider, and the failure would only show up at get() time.
     */
    private void initialize(FavoriteListFragment fragment) {
      this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesFavoriteDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
      // Both candidate favorite use cases are passed as providers rather than instances. The user
      // manager is passed as well, since the factory needs it to choose between them.
      this.providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
      this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesWatchTimeDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
      // The mapper Gson factory takes no arguments, so it does not depend on anything else in this
      // graph.
      this.offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesOfflineTaskDataStoreProvider, DaggerAppComponent.this.providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());
      // The same pattern as the favorite selection, with three watch-time candidates. The offline
      // one is among them.
      this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
      this.provideDeviceCountryCodeProvider = MapperModule_ProvideDeviceCountryCodeFactory.create(DaggerAppComponent.this.providesAppConfigManagerProvider);
      this.providesDeviceScreenDensityProvider = MapperModule_ProvidesDeviceScreenDensityFactory.create(DaggerAppComponent.this.providesAppConfigManagerProvider);
      this.providesAssetOrderProvider = MapperModule_ProvidesAssetOrderFactory.create(DaggerAppComponent.this.providesLanguageManagerProvider);
      // A new MediaMapper provider is built for each subcomponent. Country code and screen density
      // come from the app config manager, and asset order comes from the language manager.
      this.mediaMapperProvider = MediaMapper_Factory.create(ThumbnailMapper_Factory.create(), MediaContentMapper_Factory.create(), LocalizationStringsMapper_Factory.create(), providesDeviceScreenDensityProvider, providesAssetOrderProvider, provideDeviceCountryCodeProvider);
      this.providesMediaEntityProvider = MapperModule_ProvidesMediaEntityFactory.create(mediaMapperProvider);
      this.mediaAdditionalInfoMapperProvider = MediaAdditionalInfoMapper_Factory.create(CreditMapper_Factory.create(), LocalizationStringsMapper_Factory.create());
      this.providesMediaAdditionalInfoFeedMapperProvider = MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.create(mediaAdditionalInfoMapperProvider);
      // Section and intro slide mapping both depend on the tablet flag, so they follow the same
      // device class as the navigator chosen below.
      this.sectionMapperProvider = SectionMapper_Factory.create(DaggerAppComponent.this.isTabletProvider);
      this.pageMapperProvider = PageMapper_Factory.create(sectionMapperProvider, LocalizationStringsMapper_Factory.create(), CarouselMapper_Factory.create(), DaggerAppComponent.this.providesLanguageManagerProvider, DaggerAppComponent.this.providesUserManagerProvider);
      this.introSlideMapperProvider = IntroSlideMapper_Factory.create(DaggerAppComponent.this.isTabletProvider);
      // The argument order must match the parameter order of AppConfigUseCaseImpl_Factory.create.
      // Three of the arguments share the type Provider<String>, so swapping the version key and
      // the heartbeat key would still compile but pass the wrong values.
      this.appConfigUseCaseImplProvider = AppConfigUseCaseImpl_Factory.create(DaggerAppComponent.this.providesAppConfigDatastoreProvider, DaggerAppComponent.this.providesAppConfigCacheProvider, DaggerAppComponent.this.appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, ChannelMapper_Factory.create(), DaggerAppComponent.this.settingsMapperProvider, AppRegionMapper_Factory.create(), CarouselMapper_Factory.create(), DaggerAppComponent.this.providesAppVersionKeyProvider, DaggerAppComponent.this.providesEnableHeartbeatForLiveKeyProvider);
      this.programListMapperProvider = ProgramListMapper_Factory.create(LocalizationStringsMapper_Factory.create());
      // The raw cast on appConfigUseCaseImplProvider skips the generic check. The object it yields
      // must still be of the type MediaUseCaseImpl expects, or a ClassCastException appears only
      // when the value is used.
      this.mediaUseCaseImplProvider = MediaUseCaseImpl_Factory.create(DaggerAppComponent.this.providesMediaDatastoreProvider, providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, providesMediaEntityProvider, providesMediaAdditionalInfoFeedMapperProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesLanguageManagerProvider, (Provider) appConfigUseCaseImplProvider, programListMapperProvider, DaggerAppComponent.this.providesOfflineTaskDataStoreProvider, DaggerAppComponent.this.offlineMediaMapperProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesAppConfigCacheProvider, DaggerAppComponent.this.isTabletProvider);
      // The same raw cast applies here. The wrapper receives the MediaUseCaseImpl provider under
      // whatever parameter type its factory declares.
      this.wrappedFavouriteUseCaseProvider = WrappedFavouriteUseCase_Factory.create((Provider) mediaUseCaseImplProvider);
      // The presenter receives its own MediaFavoriteUseCase provider. That instance is separate
      // from the one ClearFavoritePresenter gets from getMediaFavoriteUseCase.
      this.favoriteListPresenterProvider = FavoriteListPresenter_Factory.create(wrappedFavouriteUseCaseProvider, providesMediaFavoriteUseCaseProvider, DaggerAppComponent.this.providesAnalyticsManagerProvider);
      // DoubleCheck caches the first presenter it creates and returns that same presenter on every
      // later get(), with thread-safe lazy creation. Injecting the same fragment twice through
      // this subcomponent therefore reuses one presenter.
      this.providesFavoriteListPresenterProvider = DoubleCheck.provider((Provider) favoriteListPresenterProvider);
      this.arg0Provider = InstanceFactory.create(fragment);
      // The activity is read from the fragment once and then cached. Both navigator candidates
      // share that single cached activity.
      this.providesFragmentActivityProvider = DoubleCheck.provider(FavoriteListModule_ProvidesFragmentActivityFactory.create(arg0Provider));
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // The navigator is chosen by the tablet flag and then cached. Repeated get() calls on this
      // subcomponent keep returning the navigator from the first choice.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    /**
     * The BaseFragment fields are injected first, then the FavoriteListFragment fields. Each get()
     * here returns either the cached instance or a fresh one, as set up in initialize.
     */
    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // getClearFavoritePresenter is called on every inject, so each inject replaces this field
      // with a new presenter.
      FavoriteListFragment_MembersInjector.injectClearFavoritePresenter(instance, getClearFavoritePresenter());
      FavoriteListFragment_MembersInjector.injectPresenter(instance, providesFavoriteListPresenterProvider.get());
      FavoriteListFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      FavoriteListFragment_MembersInjector.injectMediaImageLoader(instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  private final class FavoriteListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent create(FavoriteListFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A separate subcomponent is created per call, so each fragment gets its own cached
      // presenter, activity and navigator.
      return new FavoriteListFragmentSubcomponentImpl(fragment);
    }
  }



  /**
   * The provider fields below have the same names as the outer component's fields and shadow them.
   * An unqualified name inside this class, such as in getMediaUseCaseImpl, resolves to this
   * subcomponent's copy. Outer fields are reached only where the name is not redeclared here, or
   * through DaggerAppComponent.this.
   */
  private final class AlertListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent {
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<AlertListFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<NorriZaAlertUseCase> norriZaAlertUseCaseProvider;

    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<AlertListFragment> alertListFragmentProvider;

    private AlertListFragmentSubcomponentImpl(AlertListFragment fragment) {

      // All providers must exist before inject is called, because the getters below read them
      // directly.
      initialize(fragment);

    }

    /**
     * Every call builds a new AlertUseCase. The clear presenter and the list presenter therefore
     * each receive their own instance.
     */
    private AlertUseCase getAlertUseCase() {
      // The implementations are passed as a factory and a provider, not as built objects. The
      // module method picks one based on the user manager, so the unused one is never constructed.
      return UseCaseModule_ProvidesAlertUseCaseFactory.providesAlertUseCase(providesUserManagerProvider.get(), EvergentAlertUseCase_Factory.create(), norriZaAlertUseCaseProvider);
    }

    private ClearAlertPresenter getClearAlertPresenter() {
      return new ClearAlertPresenter(getAlertUseCase());
    }

    /**
     * Reads the app config manager on every call. The value is not cached across mapper builds.
     */
    private String getString() {
      return MapperModule_ProvidesDeviceScreenDensityFactory.providesDeviceScreenDensity(providesAppConfigManagerProvider.get());
    }

    private List<String> getListOfString() {
      return MapperModule_ProvidesAssetOrderFactory.providesAssetOrder(providesLanguageManagerProvider.get());
    }

    private String getString2() {
      return MapperModule_ProvideDeviceCountryCodeFactory.provideDeviceCountryCode(providesAppConfigManagerProvider.get());
    }

    /**
     * The two String arguments are the result of getString, then getString2. Swapping them would
     * still compile.
     */
    private MediaMapper getMediaMapper() {
      return new MediaMapper(new ThumbnailMapper(), new MediaContentMapper(), new LocalizationStringsMapper(), getString(), getListOfString(), getString2());
    }

    private FeedMapper<MediaEntity, Media> getFeedMapperOfMediaEntityAndMedia() {
      return MapperModule_ProvidesMediaEntityFactory.providesMediaEntity(getMediaMapper());
    }

    private MediaAdditionalInfoMapper getMediaAdditionalInfoMapper() {
      return new MediaAdditionalInfoMapper(new CreditMapper(), new LocalizationStringsMapper());
    }

    private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(
        ) {
      return MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.providesMediaAdditionalInfoFeedMapper(getMediaAdditionalInfoMapper());
    }

    /**
     * The tablet flag is read once here and fixed for the life of this mapper.
     */
    private SectionMapper getSectionMapper() {
      return new SectionMapper(isTabletProvider.get());
    }

    private PageMapper getPageMapper() {
      return new PageMapper(getSectionMapper(), new LocalizationStringsMapper(), new CarouselMapper(), providesLanguageManagerProvider.get(), providesUserManagerProvider.get());
    }

    private IntroSlideMapper getIntroSlideMapper() {
      return new IntroSlideMapper(isTabletProvider.get());
    }

    /**
     * Built fresh for each MediaUseCaseImpl, so config mapping state is not shared between use
     * case instances.
     */
    private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
      return new AppConfigUseCaseImpl(providesAppConfigDatastoreProvider.get(), providesAppConfigCacheProvider.get(), appSettingsManagerProvider.get(), getPageMapper(), getIntroSlideMapper(), new ChannelMapper(), DaggerAppComponent.this.getSettingsMapper(), new AppRegionMapper(), new CarouselMapper(), providesAppVersionKeyProvider.get(), providesEnableHeartbeatForLiveKeyProvider.get());
    }

    private ProgramListMapper getProgramListMapper() {
      return new ProgramListMapper(new LocalizationStringsMapper());
    }

    /**
     * The favorite and watch-time use cases are passed as providers and resolved lazily by the use
     * case. These are this subcomponent's own providers, not the outer ones. Everything else is
     * obtained eagerly here.
     */
    private MediaUseCaseImpl getMediaUseCaseImpl() {
      // The isTablet member is only set after construction, so the constructor must not depend on
      // it.
      return injectMediaUseCaseImpl(MediaUseCaseImpl_Factory.newInstance(providesMediaDatastoreProvider.get(), providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, getFeedMapperOfMediaEntityAndMedia(), getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(), appSettingsManagerProvider.get(), providesLanguageManagerProvider.get(), getAppConfigUseCaseImpl(), getProgramListMapper(), providesOfflineTaskDataStoreProvider.get(), DaggerAppComponent.this.getOfflineMediaMapper(), providesAppConfigManagerProvider.get(), providesAppConfigCacheProvider.get()));
    }

    private AlertListPresenter getAlertListPresenter() {
      return new AlertListPresenter(getAlertUseCase(), getMediaUseCaseImpl(), providesAnalyticsManagerProvider.get());
    }

    /**
     * Order matters in this method. Each create call captures the provider fields as they are at
     * that moment, so a provider must be assigned before any factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlertListFragment fragment) {
      this.norriZaAlertUseCaseProvider = NorriZaAlertUseCase_Factory.create(AppModule_ProvidesAccountManagerFactory.create());

      this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesFavoriteDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);

      this.norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);

      // Wraps the evergent and norriza providers created just above; moving this line earlier
      // would hand it unassigned fields.
      this.providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);

      this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesWatchTimeDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);

      this.norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);

      // Takes the outer component's download use case provider and a Gson factory for the mapper.
      this.offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesOfflineTaskDataStoreProvider, DaggerAppComponent.this.providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());

      // Combines three watch-time sources and needs all three providers above to be assigned
      // first.
      this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);

      // Exposes the injected fragment as a provider, so module methods can derive the activity
      // from it.
      this.alertListFragmentProvider = InstanceFactory.create(fragment);
      this.providesFragmentActivityProvider = AlertListModule_ProvidesFragmentActivityFactory.create(alertListFragmentProvider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // DoubleCheck caches the first result, so this subcomponent holds one navigator. The tablet
      // or phone choice is made once, on first get.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    /**
     * Injects the fragment's members in order: base class fields first, then alert list fields.
     */
    @Override
    public void inject(AlertListFragment fragment) {
      injectAlertListFragment(fragment);
    }

    /**
     * Sets the tablet flag on an already constructed instance and returns that same instance.
     */
    private MediaUseCaseImpl injectMediaUseCaseImpl(MediaUseCaseImpl instance) {
      MediaUseCaseImpl_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
      return instance;
    }

    /**
     * The base fragment's language and analytics managers are set before the fragment's own
     * fields. New presenters are built on each call, but the navigator comes from the cached
     * provider above.
     */
    private AlertListFragment injectAlertListFragment(AlertListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AlertListFragment_MembersInjector.injectClearAlertPresenter(instance, getClearAlertPresenter());
      AlertListFragment_MembersInjector.injectPresenter(instance, getAlertListPresenter());
      // Repeated injections through this subcomponent receive the same navigator instance.
      AlertListFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      AlertListFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builds the alert list subcomponent for one fragment instance, so each fragment gets its own
   * graph of fragment-scoped bindings.
   */
  private final class AlertListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent create(AlertListFragment instance) {
      // A null fragment fails here with a NullPointerException, before any binding is wired to it.
      Preconditions.checkNotNull(instance);
      return new AlertListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds the change password subcomponent; it keeps no per-fragment state.
   */
  private final class ChangePasswordFragmentSubcomponentFactory implements AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      // A null fragment fails here, even though the subcomponent never uses it.
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no providers of its own; every binding is read from the outer component when inject
   * runs.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

    }

    /**
     * Builds a new presenter, password use case and account manager on each call.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return new ChangePasswordPresenter(AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesAnalyticsManagerProvider.get(), getEvergentPasswordUseCase(), providesUserManagerProvider.get());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private EvergentPasswordUseCase getEvergentPasswordUseCase() {
      // Each presenter gets its own password use case over the shared user data store provider.
      return new EvergentPasswordUseCase(DaggerAppComponent.this.providesUserDataStoreProvider.get());
    }

    /**
     * Sets the base fragment fields first, then the presenter.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * Holds no bindings, and the service passed in is not kept.
   */
  private final class FoxSyncOfflineContentServiceSubcomponentImpl implements AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent {
    private FoxSyncOfflineContentServiceSubcomponentImpl(FoxSyncOfflineContentService service) {

    }
    @Override
    public void inject(FoxSyncOfflineContentService foxSyncOfflineContentService) {
      injectFoxSyncOfflineContentService(foxSyncOfflineContentService);
    }

    private FoxSyncOfflineContentService injectFoxSyncOfflineContentService(FoxSyncOfflineContentService instance) {
      FoxSyncOfflineContentService_MembersInjector.injectUserDownloadUseCase(instance, getUserDownloadUseCase());
      return instance;
    }
  }

  private final class FoxSyncOfflineContentServiceSubcomponentFactory implements AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent create(
        FoxSyncOfflineContentService instance) {
      // A null instance throws NullPointerException here, before any subcomponent is built.
      // Injection never proceeds with nothing to inject.
      Preconditions.checkNotNull(instance);
      return new FoxSyncOfflineContentServiceSubcomponentImpl(instance);
    }
  }

  private final class FoxBackgroundResumeServiceSubcomponentImpl implements AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent {
    /**
     * This field shadows the outer field with the same name. Every read inside this class,
     * including the injection in injectFoxBackgroundResumeService, goes to this one, which
     * initialize() sets.
     */
    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private FoxBackgroundResumeServiceSubcomponentImpl(FoxBackgroundResumeService instance) {
      initialize(instance);
    }

    private SectionMapper getSectionMapper() {
      // The tablet flag is read each time a mapper is built, not cached on this subcomponent.
      return new SectionMapper(isTabletProvider.get());
    }

    private PageMapper getPageMapper() {
      return new PageMapper(getSectionMapper(), new LocalizationStringsMapper(), new CarouselMapper(), providesLanguageManagerProvider.get(), providesUserManagerProvider.get());
    }

    private IntroSlideMapper getIntroSlideMapper() {
      return new IntroSlideMapper(isTabletProvider.get());
    }

    private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
      // Every injection builds a fresh use case and a fresh mapper graph. This call's
      // CarouselMapper is a separate instance from the one inside getPageMapper().
      return new AppConfigUseCaseImpl(providesAppConfigDatastoreProvider.get(), providesAppConfigCacheProvider.get(), appSettingsManagerProvider.get(), getPageMapper(), getIntroSlideMapper(), new ChannelMapper(), getSettingsMapper(), new AppRegionMapper(), new CarouselMapper(), providesAppVersionKeyProvider.get(), providesEnableHeartbeatForLiveKeyProvider.get());
    }

    private UserSubscriptionUseCase getUserSubscriptionUseCase() {
      // Both concrete use cases are passed as providers, so neither is built here. Only the user
      // manager is read, once, when this method runs.
      return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    private AccountEmailVerificationCheckDelegate getAccountEmailVerificationCheckDelegate() {
      return new AccountEmailVerificationCheckDelegate(getNorrizaAccountPropertiesUseCase(), providesUserManagerProvider.get(), getUserSubscriptionUseCase());
    }

    private RefreshTokenUseCaseImpl getRefreshTokenUseCaseImpl() {
      // The device UUID and the platform are both Provider<String>. Swapping these two arguments
      // would still compile, so the order must match RefreshTokenUseCaseImpl's parameter order.
      return new RefreshTokenUseCaseImpl(bindsRefreshTokenDataStoreProvider.get(), providesUserManagerProvider.get(), providesDeviceUUIDv4Provider.get(), providesPlatformProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FoxBackgroundResumeService instance) {
      // This runs from the constructor, so the provider exists before inject() can be called. The
      // instance argument is accepted but never read.
      this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    }

    @Override
    public void inject(FoxBackgroundResumeService foxBackgroundResumeService) {
      injectFoxBackgroundResumeService(foxBackgroundResumeService);
    }

    private FoxBackgroundResumeService injectFoxBackgroundResumeService(FoxBackgroundResumeService instance) {
      // Each get*() helper here builds new objects per injection. Only the values taken from outer
      // providers can be shared with other injections.
      FoxBackgroundResumeService_MembersInjector.injectAppConfigUseCase(instance, getAppConfigUseCaseImpl());
      FoxBackgroundResumeService_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      FoxBackgroundResumeService_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      // This passes the Provider itself, not a built use case. Each get() the service makes runs
      // the module method again with the user manager's current value. The delegate on the next
      // line instead holds a use case resolved once, at injection time.
      FoxBackgroundResumeService_MembersInjector.injectSubscriptionUseCaseProvider(instance, provideUserSubscriptionUseCaseProvider);
      FoxBackgroundResumeService_MembersInjector.injectDelegate(instance, getAccountEmailVerificationCheckDelegate());
      FoxBackgroundResumeService_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      FoxBackgroundResumeService_MembersInjector.injectRefreshTokenUseCase(instance, getRefreshTokenUseCaseImpl());
      return instance;
    }
  }

  private final class FoxBackgroundResumeServiceSubcomponentFactory implements AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFoxBackgroundResumeService.FoxBackgroundResumeServiceSubcomponent create(
        FoxBackgroundResumeService instance) {
      // A null service throws here rather than reaching initialize().
      Preconditions.checkNotNull(instance);
      return new FoxBackgroundResumeServiceSubcomponentImpl(instance);
    }
  }

  private final class AppLanguageSettingFragmentSubcomponentImpl implements AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent {
    private AppLanguageSettingFragmentSubcomponentImpl(AppLanguageSettingFragment instance) {
    }

    private AppLanguagePresenter getAppLanguagePresenter() {
      // A new presenter is built for each injection; the language setting fragment holds no shared
      // presenter.
      return new AppLanguagePresenter(providesLanguageManagerProvider.get(), providesAnalyticsManagerProvider.get(), providesAppConfigCacheProvider.get());
    }

    @Override
    public void inject(AppLanguageSettingFragment appLanguageSettingFragment) {
      injectAppLanguageSettingFragment(appLanguageSettingFragment);
    }

    private AppLanguageSettingFragment injectAppLanguageSettingFragment(AppLanguageSettingFragment instance) {
      // The BaseFragment members are set first, then the subclass's own members. This matches the
      // order in the other fragment subcomponents.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AppLanguageSettingFragment_MembersInjector.injectPresenter(instance, getAppLanguagePresenter());
      return instance;
    }
  }

  private final class AppLanguageSettingFragmentSubcomponentFactory implements AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent create(
        AppLanguageSettingFragment instance) {
      // A null fragment throws here, and the subcomponent is never constructed.
      Preconditions.checkNotNull(instance);
      return new AppLanguageSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffiliateListToSubscribeFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent {
    private Provider<AffiliateListToSubscribePresenter> affiliateListToSubscribePresenterProvider;

    private Provider<AffiliateListToSubscribeContract.Presenter> providesPresenterProvider;

    private AffiliateListToSubscribeFragmentSubcomponentImpl(AffiliateListToSubscribeFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateListToSubscribeFragment instance) {
      // The user kit identity comes from an unmemoized factory, so its value is read each time a
      // presenter is built. Here the DoubleCheck on the next line limits that to once.
      this.affiliateListToSubscribePresenterProvider = AffiliateListToSubscribePresenter_Factory.create(AppModule_ProvidesNorriZaIdentityFactory.create(), providesAppConfigManagerProvider);
      // DoubleCheck memoizes the presenter for the life of this subcomponent, so every get() on
      // providesPresenterProvider returns the same instance. Because each create() call builds a
      // new subcomponent, each fragment still gets its own presenter.
      this.providesPresenterProvider = DoubleCheck.provider((Provider) affiliateListToSubscribePresenterProvider);
    }

    @Override
    public void inject(AffiliateListToSubscribeFragment affiliateListToSubscribeFragment) {
      injectAffiliateListToSubscribeFragment(affiliateListToSubscribeFragment);
    }

    private AffiliateListToSubscribeFragment injectAffiliateListToSubscribeFragment(AffiliateListToSubscribeFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The presenter comes from the memoized provider, so re-injecting the same fragment through
      // this subcomponent keeps its presenter.
      AffiliateListToSubscribeFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      AffiliateListToSubscribeFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      AffiliateListToSubscribeFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class AffiliateListToSubscribeFragmentSubcomponentFactory implements AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent create(
        AffiliateListToSubscribeFragment instance) {
      // A null fragment throws here, before initialize() creates the scoped presenter provider.
      Preconditions.checkNotNull(instance);
      return new AffiliateListToSubscribeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HongKongAffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent {
    private HongKongAffiliateListFragmentSubcomponentImpl(HongKongAffiliateListFragment instance) {
    }

    /**
     * Unlike the subscribe flow's DoubleCheck-wrapped presenter, this builds a new
     * AffiliatePresenter on every call. Calling inject twice gives the fragment two different
     * presenters.
     */
    private AffiliatePresenter getAffiliatePresenter() {
      return new AffiliatePresenter(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), appSettingsManagerProvider.get(), providesLanguageManagerProvider.get(), providesAppConfigManagerProvider.get());
    }

    @Override
    public void inject(HongKongAffiliateListFragment hongKongAffiliateListFragment) {
      injectHongKongAffiliateListFragment(hongKongAffiliateListFragment);
    }

    private HongKongAffiliateListFragment injectHongKongAffiliateListFragment(HongKongAffiliateListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The HongKong fragment is populated through AffiliateListFragment's member injectors, so it
      // receives exactly the members that the trial list fragment declares.
      AffiliateListFragment_MembersInjector.injectPresenter(instance, getAffiliatePresenter());
      AffiliateListFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      AffiliateListFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      AffiliateListFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class HongKongAffiliateListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeHongKongAffiliateListFragment.HongKongAffiliateListFragmentSubcomponent create(
        HongKongAffiliateListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HongKongAffiliateListFragmentSubcomponentImpl(instance);
    }
  }

  private final class NoTrialAffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent {
    private NoTrialAffiliateListFragmentSubcomponentImpl(NoTrialAffiliateListFragment instance) {
    }

    /**
     * This builds a new presenter per call, with the same dependencies as the HongKong
     * subcomponent. A change to AffiliatePresenter's constructor has to be made in both places.
     */
    private AffiliatePresenter getAffiliatePresenter() {
      return new AffiliatePresenter(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), appSettingsManagerProvider.get(), providesLanguageManagerProvider.get(), providesAppConfigManagerProvider.get());
    }

    @Override
    public void inject(NoTrialAffiliateListFragment noTrialAffiliateListFragment) {
      injectNoTrialAffiliateListFragment(noTrialAffiliateListFragment);
    }

    private NoTrialAffiliateListFragment injectNoTrialAffiliateListFragment(NoTrialAffiliateListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // This uses the same member set and order as the HongKong subcomponent. The two differ only
      // in which fragment type they accept.
      AffiliateListFragment_MembersInjector.injectPresenter(instance, getAffiliatePresenter());
      AffiliateListFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      AffiliateListFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      AffiliateListFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class NoTrialAffiliateListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent create(
        NoTrialAffiliateListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NoTrialAffiliateListFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffiliateListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent {

    /**
     * The fragment argument is not kept, because nothing this subcomponent provides depends on the
     * fragment instance.
     */
    private AffiliateListFragmentSubcomponentImpl(AffiliateListFragment instance) {
    }

    private AffiliatePresenter getAffiliatePresenter() {
      // Builds a new presenter on every call, and the user-kit identity is fetched again each time
      // through the static provider method.
      return new AffiliatePresenter(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), DaggerAppComponent.this.appSettingsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get(), DaggerAppComponent.this.providesAppConfigManagerProvider.get());
    }

    @Override
    public void inject(AffiliateListFragment fragment) {
      injectAffiliateListFragment(fragment);
    }

    private AffiliateListFragment injectAffiliateListFragment(AffiliateListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // Exactly one presenter is created per injection. Calling inject twice on the same fragment
      // replaces it with a fresh presenter.
      AffiliateListFragment_MembersInjector.injectPresenter(instance, getAffiliatePresenter());
      AffiliateListFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      AffiliateListFragment_MembersInjector.injectMediaImageLoader(instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      AffiliateListFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class AffiliateListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent create(AffiliateListFragment fragment) {
      // A null fragment throws NullPointerException here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AffiliateListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * One subcomponent is created per fragment passed to its factory. Its use case providers are new
   * for each subcomponent and are not shared with the other parental-control screens.
   */
  private final class PromptPasswordBeforeChangeFragmentSubcomponentImpl implements AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final PromptPasswordBeforeChangeFragment arg0;

    /**
     * arg0 is assigned before initialize, although initialize does not read it.
     * getFragmentActivity reads arg0 later, during inject.
     */
    private PromptPasswordBeforeChangeFragmentSubcomponentImpl(PromptPasswordBeforeChangeFragment fragment) {
      this.arg0 = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      // Both implementation providers are passed unresolved, so neither use case is constructed by
      // this call. Only the provider that providesParentalControlUseCase chooses to call, using
      // the current UserManager, builds an instance.
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private PromptPasswordBeforeChangePresenter getPromptPasswordBeforeChangePresenter() {
      return new PromptPasswordBeforeChangePresenter(getParentalControlUseCase());
    }

    private FragmentActivity getFragmentActivity() {
      return PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory.providesFragmentActivity(arg0);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      // Built on each call from the tablet flag and the fragment's activity. The navigator is
      // therefore tied to the activity that hosts this fragment at inject time.
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(DaggerAppComponent.this.isTabletProvider.get(), getFragmentActivity());
    }

    private void initialize(PromptPasswordBeforeChangeFragment fragment) {
      // Stores the outer Provider references themselves, not their values. If any outer field were
      // still null here, the null would be captured and only fail later on get(). These two lines
      // are repeated verbatim in the other parental-control subcomponents, so an argument change
      // must be made in all three.
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesAccountPropertiesDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider);
      // The norriza path additionally depends on the outer
      // norrizaAccountPropertiesUseCaseProvider, which the evergent path does not use.
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(PromptPasswordBeforeChangeFragment fragment) {
      injectPromptPasswordBeforeChangeFragment(fragment);
    }

    /**
     * The presenter is built during injection, so its use case is chosen by the user state at that
     * moment, not at subcomponent creation.
     */
    private PromptPasswordBeforeChangeFragment injectPromptPasswordBeforeChangeFragment(PromptPasswordBeforeChangeFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getPromptPasswordBeforeChangePresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      return instance;
    }
  }

  private final class PromptPasswordBeforeChangeFragmentSubcomponentFactory implements AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent create(PromptPasswordBeforeChangeFragment fragment) {
      // A null fragment throws here, so arg0 in the built subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new PromptPasswordBeforeChangeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PromptPasswordToDeactivateRatingFragmentSubcomponentImpl implements AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final PromptPasswordToDeactivateRatingFragment arg0;

    /**
     * Same order as the other parental-control subcomponents: the fragment is stored first, then
     * the use case providers are created.
     */
    private PromptPasswordToDeactivateRatingFragmentSubcomponentImpl(PromptPasswordToDeactivateRatingFragment fragment) {
      this.arg0 = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private PromptPasswordToDeactivateRatingPresenter getPromptPasswordToDeactivateRatingPresenter() {
      // Unlike the before-change presenter, this one also takes app settings and app config
      // values, each read from the outer providers at build time.
      return new PromptPasswordToDeactivateRatingPresenter(getParentalControlUseCase(), DaggerAppComponent.this.appSettingsManagerProvider.get(), DaggerAppComponent.this.providesAppConfigManagerProvider.get());
    }

    private FragmentActivity getFragmentActivity() {
      return PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory.providesFragmentActivity(arg0);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      // Same tablet-flag and activity inputs as the other parental-control navigators. Only the
      // activity source module differs per screen.
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(DaggerAppComponent.this.isTabletProvider.get(), getFragmentActivity());
    }

    private void initialize(PromptPasswordToDeactivateRatingFragment fragment) {
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesAccountPropertiesDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(PromptPasswordToDeactivateRatingFragment fragment) {
      injectPromptPasswordToDeactivateRatingFragment(fragment);
    }

    /**
     * Member order matches the other parental-control fragments. The presenter and navigator are
     * built independently, so their relative order does not matter to either.
     */
    private PromptPasswordToDeactivateRatingFragment injectPromptPasswordToDeactivateRatingFragment(PromptPasswordToDeactivateRatingFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getPromptPasswordToDeactivateRatingPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      return instance;
    }
  }

  private final class PromptPasswordToDeactivateRatingFragmentSubcomponentFactory implements AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent create(PromptPasswordToDeactivateRatingFragment fragment) {
      // A null fragment throws here, so arg0 in the built subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new PromptPasswordToDeactivateRatingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is the only parental-control subcomponent whose fragment has its own members injector in
   * addition to the base one.
   */
  private final class ChangeParentalPasscodeFragmentSubcomponentImpl implements AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final ChangeParentalPasscodeFragment arg0;

    /**
     * The fragment passed here is the one whose activity later feeds the navigator.
     */
    private ChangeParentalPasscodeFragmentSubcomponentImpl(ChangeParentalPasscodeFragment fragment) {
      this.arg0 = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      // Shares the use case type with the passcode presenter but gets its own instance through a
      // separate getParentalControlUseCase() call.
      return new ActivateParentalControlPresenter(getParentalControlUseCase(), DaggerAppComponent.this.appSettingsManagerProvider.get());
    }

    private FragmentActivity getFragmentActivity() {
      return ChangeParentalPasscodeModule_ProvidesFragmentActivityFactory.providesFragmentActivity(arg0);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(DaggerAppComponent.this.isTabletProvider.get(), getFragmentActivity());
    }

    private ChangeParentalControlPasscodePresenter getChangeParentalControlPasscodePresenter() {
      return new ChangeParentalControlPasscodePresenter(getParentalControlUseCase());
    }

    private void initialize(ChangeParentalPasscodeFragment fragment) {
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesAccountPropertiesDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(DaggerAppComponent.this.providesParentalControlManagerProvider, DaggerAppComponent.this.providesParentalControlDataStoreProvider, DaggerAppComponent.this.providesUserManagerProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(ChangeParentalPasscodeFragment fragment) {
      injectChangeParentalPasscodeFragment(fragment);
    }

    private ChangeParentalPasscodeFragment injectChangeParentalPasscodeFragment(ChangeParentalPasscodeFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      // Runs before the subclass injection below, so the base members are in place before the
      // subclass's presenter is set.
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      ChangeParentalPasscodeFragment_MembersInjector.injectPresenter(instance, getChangeParentalControlPasscodePresenter());
      return instance;
    }
  }

  private final class ChangeParentalPasscodeFragmentSubcomponentFactory implements AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent create(ChangeParentalPasscodeFragment fragment) {
      // A null fragment throws here, so arg0 in the built subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      return new ChangeParentalPasscodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates the injector for a single AffiliateParentalInputFragment; a new subcomponent is built
   * for every fragment instance.
   */
  private final class AffiliateParentalInputFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent
          .Factory {
    @Override
    public AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent create(
        AffiliateParentalInputFragment fragment) {
      // A null fragment throws NullPointerException here, so the subcomponent never holds a null
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new AffiliateParentalInputFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector bound to one fragment instance. The navigator's activity is taken from the fragment
   * captured at construction, not from the fragment passed to inject().
   */
  private final class AffiliateParentalInputFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent {
    /**
     * Local wrappers over the outer Providers. Each subcomponent creates its own pair, so nothing
     * is shared through these fields between fragments.
     */
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final AffiliateParentalInputFragment fragment;

    private AffiliateParentalInputFragmentSubcomponentImpl(AffiliateParentalInputFragment fragment) {
      this.fragment = fragment;
      // Must run before inject(). getParentalControlUseCase reads the two provider fields this
      // assigns, and they are still null until then.
      initialize(fragment);
    }

    /**
     * Only the user manager is resolved now. Both implementations are passed as unresolved
     * Providers, so neither is constructed here; providesParentalControlUseCase decides what to
     * call get() on. Each call produces a fresh lookup, and nothing here caches the result.
     */
    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own presenter and
     * use case.
     */
    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      return new ActivateParentalControlPresenter(
          getParentalControlUseCase(), appSettingsManagerProvider.get());
    }

    /**
     * Fills the base-class fields from app-wide providers, plus a presenter and a navigator built
     * for this fragment. The presenter is built before the navigator, so a failure in the use-case
     * lookup stops injection before the activity is touched.
     */
    private AffiliateParentalInputFragment injectAffiliateParentalInputFragment(
        AffiliateParentalInputFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      return instance;
    }

    /**
     * The tablet flag and the fragment's activity both go to the navigator builder. The navigator
     * is therefore tied to that activity and should not outlive it.
     */
    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    private FragmentActivity getFragmentActivity() {
      return AffiliateParentalInputModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Factory.create only wraps the outer Providers. No use case is instantiated until get() is
     * called. Argument order must match each factory's constructor order.
     */
    private void initialize(AffiliateParentalInputFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      // The norriza variant depends on norrizaAccountPropertiesUseCaseProvider rather than the
      // account-properties data store used by the evergent variant.
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    /**
     * Entry point for the fragment. The argument is expected to be the same instance given to
     * create(), since the activity lookup uses the stored one.
     */
    @Override
    public void inject(AffiliateParentalInputFragment fragment) {
      injectAffiliateParentalInputFragment(fragment);
    }
  }

  /**
   * Same contract as the affiliate factory, for the forced-activation dialog.
   */
  private final class ForceActivateParentalDialogFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent
          .Factory {
    @Override
    public AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent create(
        ForceActivateParentalDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForceActivateParentalDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the affiliate subcomponent. It also uses ActivateParentalControlPresenter, so both
   * screens drive activation through the same presenter type.
   */
  private final class ForceActivateParentalDialogFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent {
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final ForceActivateParentalDialogFragment fragment;

    private ForceActivateParentalDialogFragmentSubcomponentImpl(ForceActivateParentalDialogFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      return new ActivateParentalControlPresenter(
          getParentalControlUseCase(), appSettingsManagerProvider.get());
    }

    private ForceActivateParentalDialogFragment injectForceActivateParentalDialogFragment(
        ForceActivateParentalDialogFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      return instance;
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    /**
     * The activity comes from this dialog fragment through its own module, not from the affiliate
     * module.
     */
    private FragmentActivity getFragmentActivity() {
      return ForceActivateParentalModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Must complete in the constructor, before inject() reads these fields.
     */
    private void initialize(ForceActivateParentalDialogFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(ForceActivateParentalDialogFragment fragment) {
      injectForceActivateParentalDialogFragment(fragment);
    }
  }

  /**
   * Factory for the info screen. A null fragment fails fast here, as in the other factories.
   */
  private final class ParentalControlInfoFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent
          .Factory {
    @Override
    public AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent create(
        ParentalControlInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentalControlInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Differs from the activation subcomponents only in its presenter and in one extra field
   * injection on the subclass.
   */
  private final class ParentalControlInfoFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent {
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final ParentalControlInfoFragment fragment;

    private ParentalControlInfoFragmentSubcomponentImpl(ParentalControlInfoFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    /**
     * Takes the app config manager in addition to the use case and settings, unlike the activation
     * presenter.
     */
    private ParentalControlInfoPresenter getParentalControlInfoPresenter() {
      return new ParentalControlInfoPresenter(
          getParentalControlUseCase(),
          appSettingsManagerProvider.get(),
          providesAppConfigManagerProvider.get());
    }

    /**
     * The app config manager is injected twice: once into the base-class field and once into the
     * ParentalControlInfoFragment field. Each call asks the provider separately, so the two fields
     * hold the same object only if that provider returns one.
     */
    private ParentalControlInfoFragment injectParentalControlInfoFragment(
        ParentalControlInfoFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      // The base presenter slot receives an info presenter here, so the base class must accept any
      // presenter type these subcomponents pass in.
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getParentalControlInfoPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      // Runs after the base-class injections. Subclass fields are set last.
      ParentalControlInfoFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      return instance;
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    private FragmentActivity getFragmentActivity() {
      return ParentalControlInfoModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Must run in the constructor, before inject().
     */
    private void initialize(ParentalControlInfoFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(ParentalControlInfoFragment fragment) {
      injectParentalControlInfoFragment(fragment);
    }
  }

  /**
   * Injector for the deactivation screen. Use-case wiring is identical to the other subcomponents.
   */
  private final class DeactivateParentalControlFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent {
    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private final DeactivateParentalControlFragment fragment;

    private DeactivateParentalControlFragmentSubcomponentImpl(DeactivateParentalControlFragment fragment) {
      this.fragment = fragment;
      initialize(fragment);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      return UseCaseModule_ProvidesParentalControlUseCaseFactory
          .providesParentalControlUseCase(
              providesUserManagerProvider.get(),
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
    }

    /**
     * Only the use case is needed. Settings and config are not passed to this presenter, although
     * the base fields still receive them.
     */
    private DeactivateParentalControlPresenter getDeactivateParentalControlPresenter() {
      return new DeactivateParentalControlPresenter(getParentalControlUseCase());
    }

    private DeactivateParentalControlFragment injectDeactivateParentalControlFragment(
        DeactivateParentalControlFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(
          instance, getDeactivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(
          instance, getParentalControlNavigator());
      return instance;
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory
          .providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    private FragmentActivity getFragmentActivity() {
      return DeactivateParentalControlModule_ProvidesFragmentActivityFactory
          .providesFragmentActivity(fragment);
    }

    /**
     * Assigned in the constructor so the use-case providers exist before inject() runs.
     */
    private void initialize(DeactivateParentalControlFragment fragment) {
      this.evergentParentalControlUseCaseProvider =
          EvergentParentalControlUseCase_Factory.create(
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              providesAccountPropertiesDataStoreProvider,
              providesUserManagerProvider,
              providesGsonProvider,
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider =
          NorrizaParentalControlUseCase_Factory.create(
              providesParentalControlManagerProvider,
              providesParentalControlDataStoreProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(DeactivateParentalControlFragment fragment) {
      injectDeactivateParentalControlFragment(fragment);
    }
  }

  private final class DeactivateParentalControlFragmentSubcomponentFactory implements AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent create(
        DeactivateParentalControlFragment instance) {
      // Fails fast on a null fragment here, instead of inside a later injection call.
      Preconditions.checkNotNull(instance);
      return new DeactivateParentalControlFragmentSubcomponentImpl(instance);
    }
  }

  private final class ActivateParentalControlFragmentSubcomponentFactory implements AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent create(
        ActivateParentalControlFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateParentalControlFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Lives only as long as one injection. Nothing below is scoped, so each injection builds a new
   * presenter and a new navigator.
   */
  private final class ActivateParentalControlFragmentSubcomponentImpl implements AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent {
    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private final ActivateParentalControlFragment instance;

    private ActivateParentalControlFragmentSubcomponentImpl(ActivateParentalControlFragment instance) {
      this.instance = instance;
      initialize(instance);

    }

    /**
     * Wraps the outer providers in new factories for every subcomponent. Run it only after the
     * outer provider fields are assigned, or the factories capture null.
     */
    private void initialize(ActivateParentalControlFragment instance) {
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(providesAppConfigManagerProvider, appSettingsManagerProvider, providesAccountPropertiesDataStoreProvider, providesUserManagerProvider, providesGsonProvider, providesParentalControlManagerProvider, providesParentalControlDataStoreProvider);
      this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(providesParentalControlManagerProvider, providesParentalControlDataStoreProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
    }

    private ParentalControlUseCase getParentalControlUseCase() {
      // Passes providers rather than instances, so neither use case is built unless the module
      // calls get() on it. The choice is made with the UserManager as it is at injection time.
      return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(providesUserManagerProvider.get(), evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    }

    private ActivateParentalControlPresenter getActivateParentalControlPresenter() {
      // This is a new use case and presenter on every call. Call it once per injection, or the
      // fragment and any other caller end up holding different presenters.
      return new ActivateParentalControlPresenter(getParentalControlUseCase(), appSettingsManagerProvider.get());
    }

    private FragmentActivity getFragmentActivity() {
      return ActivateParentalControlModule_ProvidesFragmentActivityFactory.providesFragmentActivity(instance);
    }

    private ParentalControlNavigator getParentalControlNavigator() {
      // Both the tablet flag and the fragment's activity are read now. A navigator injected before
      // the fragment has an activity depends on what the module returns for that case.
      return BaseParentalControlModule_ProvidesNavigatorBuilderFactory.providesNavigatorBuilder(isTabletProvider.get(), getFragmentActivity());
    }

    /**
     * Every manager is fetched from the outer graph at this moment. The fragment keeps those
     * references and does not re-read them later.
     */
    private ActivateParentalControlFragment injectActivateParentalControlFragment(ActivateParentalControlFragment instance) {
      BaseParentalControlFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectPresenter(instance, getActivateParentalControlPresenter());
      BaseParentalControlFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      BaseParentalControlFragment_MembersInjector.injectNavigator(instance, getParentalControlNavigator());
      return instance;
    }

    @Override
    public void inject(ActivateParentalControlFragment fragment) {
      injectActivateParentalControlFragment(fragment);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context fails here, at the setter, rather than at build().
      this.context=Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if context() was never called, so a component never exists without a Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() makes a separate graph with its own AndroidDatastoreModule, so two components
      // share no unscoped objects.
      return new DaggerAppComponent(new AndroidDatastoreModule(), context);
    }
  }
}
