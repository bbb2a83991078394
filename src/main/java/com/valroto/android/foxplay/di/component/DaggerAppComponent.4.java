package com.valroto.android.foxplay.di.component;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.no_trial.NoTrialOnboardingFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub.StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateContactFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputFragment;
import com.valroto.android.foxplay.authentication.subscription_info.SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhNoSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentSuccessFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.FreeTrialIntroFragment;
import com.valroto.android.foxplay.authentication.trial.InputPromoCodeFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.FoxAccountCreatedFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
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
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAppLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAudioLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileFragment;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.fragment.DownloadLimitReachedFragment;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.live_event.MoreEventFragment;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.page.MediaPageFragment;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment;
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.create.CreateProfileFragment;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.search.SearchFragment;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;
import com.valroto.android.foxplay.service.ReferralLoginService;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivity;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualitySettingFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;
import com.valroto.android.foxplay.webview.WebViewFragment;
import com.valroto.android.foxplay.webview.WebviewActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Passing the raw (Provider) casts where a Provider<AndroidInjector.Factory<?>> is expected is an
 * unchecked conversion, and this annotation silences that warning for the whole class. A provider
 * whose factory does not suit its key would therefore compile quietly. It would only fail with a
 * ClassCastException when that factory is first used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider rather than a factory, so a subcomponent factory is only obtained
   * when get() is called on it. The nested Factory type must be an AndroidInjector.Factory for the
   * class it is keyed under in the map, because the raw cast there hides any mismatch from the
   * compiler. The map reads these fields when it is built, so each one must be assigned before
   * that.
   */
  private Provider<AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory> accountLinkingSocialFragmentSubcomponentFactoryProvider;

  /**
   * The account management activity and its fragment each have their own subcomponent and their
   * own key in the map. Injecting one does not go through the other's factory, so both entries
   * have to stay.
   */
  private Provider<AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory> accountManagementWebViewActivitySubcomponentFactoryProvider;

  /**
   * This is the fragment's own factory, keyed under AccountManagementWebViewFragment.class.
   * Removing it would leave that fragment without an entry, even though its activity still has
   * one.
   */
  private Provider<AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory> accountManagementWebViewFragmentSubcomponentFactoryProvider;

  /**
   * The module is named ContributeBaseParentalControlFragment, but its subcomponent is for
   * ActivateParentalControlFragment, and the map keys it under
   * ActivateParentalControlFragment.class rather than a base class. A lookup by any other parental
   * control fragment class will not reach this factory, so each of those classes needs its own
   * entry.
   */
  private Provider<AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory> activateParentalControlFragmentSubcomponentFactoryProvider;

  /**
   * This is keyed under AffiliateBuyFlowFragment.class. AffiliateContactFragment, which sits in
   * the same package, has its own provider in the next field.
   */
  private Provider<AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory> affiliateBuyFlowFragmentSubcomponentFactoryProvider;

  /**
   * This is keyed under AffiliateContactFragment.class, with its own module. It does not share a
   * factory with the buy flow fragment.
   */
  private Provider<AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory> affiliateContactFragmentSubcomponentFactoryProvider;

  /**
   * This factory is keyed under AffiliateListFragment.class alone. NoTrialAffiliateListFragment
   * and HongKongAffiliateListFragment have separate entries and separate providers. Keys are exact
   * classes, so related list screens do not share this factory even if one extends another.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory> affiliateListFragmentSubcomponentFactoryProvider;

  /**
   * The module is ContributeAffiliateListToSubscribeFragment, while its key and subcomponent use
   * AffiliateListToSubscribeFragment. When tracing this entry, search by the fragment class name,
   * not the module name.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory> affiliateListToSubscribeFragmentSubcomponentFactoryProvider;

  /**
   * This is the affiliate login flow activity's factory. The fragments shown inside that flow each
   * have separate entries of their own.
   */
  private Provider<AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory> affiliateLoginFlowActivitySubcomponentFactoryProvider;

  /**
   * This is keyed under AffiliateOauthLoginFragment.class only. NoTrialAffiliateOauthLoginFragment
   * and StarHubAffiliateOauthLoginFragment have separate entries.
   */
  private Provider<AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory> affiliateOauthLoginFragmentSubcomponentFactoryProvider;

  /**
   * The module name carries a Contribute prefix that the subcomponent and map key do not. Renaming
   * the fragment means updating the module, this field's type and the map key together.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.Factory> affiliateParentalInputFragmentSubcomponentFactoryProvider;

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
   * This is keyed under CHTSubscriptionExpiredFragment.class. The field name lowercases only the
   * first letter of that class name, so a search for the class in lower camel case will miss it.
   */
  private Provider<AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory> cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider;

  /**
   * The change language entry is keyed under ChangeLanguageFragment.class. It is separate from the
   * app and audio language setting entries, which have their own providers.
   */
  private Provider<AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;

  /**
   * The module is ContributeChangeParentalPasscodeFragment, keyed under
   * ChangeParentalPasscodeFragment.class. It is unrelated to the account password entry that
   * follows.
   */
  private Provider<AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory> changeParentalPasscodeFragmentSubcomponentFactoryProvider;

  /**
   * The module is ContributeChangePasswordFragment, keyed under ChangePasswordFragment.class. This
   * is the account password screen, not the parental passcode screen.
   */
  private Provider<AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * This is keyed under CreateAccountFragment.class only. PhCreateAccountFragment,
   * CreateAccountToLinkFragment and EvCreateAccountToLinkFragment each have separate entries.
   */
  private Provider<AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

  /**
   * This is keyed under CreateAccountToLinkFragment.class. The EvCreateAccountToLinkFragment and
   * EvCreateSocialAccountToLinkFragment keys do not reach this factory.
   */
  private Provider<AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory> createAccountToLinkFragmentSubcomponentFactoryProvider;

  /**
   * The create profile activity has its own subcomponent and key, separate from the fragment's.
   * Injecting the fragment never goes through this provider.
   */
  private Provider<AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  /**
   * This is keyed under CreateProfileFragment.class. The activity entry does not cover it, so both
   * must be kept.
   */
  private Provider<AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory> createProfileFragmentSubcomponentFactoryProvider;

  /**
   * Deactivation has its own module, apart from the ContributeBaseParentalControlFragment module
   * that supplies the activate screen. Changing one of the two leaves the other's subcomponent and
   * map entry untouched.
   */
  private Provider<AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory> deactivateParentalControlFragmentSubcomponentFactoryProvider;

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

}
