/*
 * Registers Dagger's dagger.android injector bindings for each activity, fragment and service
 * listed below, so objects the Android framework creates can still get their fields from the
 * graph. Dagger never calls any of the abstract methods. It reads each method's return type, its
 * modules list and any PerActivity annotation, then generates a subcomponent with those modules
 * installed and adds a factory for it to a map keyed by the returned class. At run time an
 * injection call looks up that map by the object's concrete class, builds a fresh subcomponent and
 * injects the object. Every subcomponent here is a direct child of whichever component installs
 * this module, so each sees the parent's bindings but none of its siblings' bindings. A class
 * missing from the map fails at run time, and a class listed twice fails when Dagger builds the
 * graph.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivityModule;
import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivityModule;
import com.valroto.android.foxplay.authentication.no_trial.NoTrialOnboardingFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginModule;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub.StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowModule;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateContactFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialModule;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkModule;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkModule;
import com.valroto.android.foxplay.authentication.no_trial.link_account.NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkModule;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateSocialAccountToLinkModule;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginSocialAccountToLinkModule;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkModule;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginModule;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialLoginModule;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputModule;
import com.valroto.android.foxplay.authentication.subscription_info.SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionModule;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeModule;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionModule;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhNoSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentErrorFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentModule;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscribeModule;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentResubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentSuccessFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.FreeTrialIntroFragment;
import com.valroto.android.foxplay.authentication.trial.InputPromoCodeFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListModule;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginModule;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivityModule;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordFragment;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordModule;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.FoxLoginModule;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginModule;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountModule;
import com.valroto.android.foxplay.authentication.trial.sign_up.FoxAccountCreatedFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountModule;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginModule;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialLoginModule;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpModule;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailModule;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivity;
import com.valroto.android.foxplay.first_time_download.DownloadOptionActivityModule;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivity;
import com.valroto.android.foxplay.force_update.ForceAppUpdateActivityModule;
import com.valroto.android.foxplay.fragment.DownloadLimitReachedFragment;
import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskActivityModule;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivityModule;
import com.valroto.android.foxplay.live_event.MoreEventFragment;
import com.valroto.android.foxplay.live_event.MoreEventModule;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.main.MainModule;
import com.valroto.android.foxplay.main.page.MediaPageFragment;
import com.valroto.android.foxplay.main.page.MediaPageModule;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivityModule;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.movie.MoviesDetailModule;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivityModule;
import com.valroto.android.foxplay.media_detail.news.NewsDetailFragment;
import com.valroto.android.foxplay.media_detail.news.NewsDetailModule;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivityModule;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailModule;
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasActivityModule;
import com.valroto.android.foxplay.more_medias.MoreMediasFragment;
import com.valroto.android.foxplay.more_medias.MoreMediasModule;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivityModule;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragmentModule;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivity;
import com.valroto.android.foxplay.offline_manager.no_network.NoNetworkActivityModule;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadActivity;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadModule;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoActivityModule;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivityModule;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.ProfileModule;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivityModule;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.alert.AlertListModule;
import com.valroto.android.foxplay.profile.alert.ClearAlertModule;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.create.CreateProfileActivityModule;
import com.valroto.android.foxplay.profile.create.CreateProfileFragment;
import com.valroto.android.foxplay.profile.create.CreateProfileModule;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivityModule;
import com.valroto.android.foxplay.profile.edit.EditProfileFragment;
import com.valroto.android.foxplay.profile.edit.EditProfileModule;
import com.valroto.android.foxplay.profile.favorite.ClearFavoriteModule;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivityModule;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment;
import com.valroto.android.foxplay.profile.favorite.FavoriteListModule;
import com.valroto.android.foxplay.profile.history.ClearHistoryModule;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.history.HistoryActivityModule;
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.history.HistoryModule;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivityModule;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment;
import com.valroto.android.foxplay.profile.manage.ManageProfileModule;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailModule;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.search.SearchActivityModule;
import com.valroto.android.foxplay.search.SearchFragment;
import com.valroto.android.foxplay.search.SearchModule;
import com.valroto.android.foxplay.service.FoxBackgroundResumeService;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;
import com.valroto.android.foxplay.service.ReferralLoginService;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingPageActivityModule;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.setting.SettingsModule;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingModule;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingModule;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordModule;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppModule;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivity;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivityModule;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceModule;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlModule;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeFragment;
import com.valroto.android.foxplay.setting.parental_control.change_passcode.ChangeParentalPasscodeModule;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.deactivate.DeactivateParentalControlModule;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalModule;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoModule;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeModule;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingModule;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsModule;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityModule;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualitySettingFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragmentModule;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementModule;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewModule;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingModule;
import com.valroto.android.foxplay.splash.SplashActivityModule;
import com.valroto.android.foxplay.webview.WebViewActivityModule;
import com.valroto.android.foxplay.webview.WebViewFragment;
import com.valroto.android.foxplay.webview.WebviewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Bộ các Annotation lưu tham chiếu đến các Activity/Fragment/Service và binding modules(di) của chúng
 */
@Module
public abstract class AppInjectorBinders {
    /**
     * SplashActivity gets a subcomponent with SplashActivityModule installed. PerActivity becomes
     * that subcomponent's scope, so a PerActivity binding in the module is built once per injected
     * splash activity and discarded with it, while unscoped bindings are built again at each
     * injection point.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity contributeSplashActivity();

    /**
     * Dagger uses the method name only to name the generated subcomponent class, never for lookup,
     * which goes by the returned type. Renaming the method changes the generated class names but
     * not which activity is injected.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = AffiliateLoginFlowActivityModule.class)
    abstract AffiliateLoginFlowActivity affiliateLoginFlowActivity();

    /**
     * MainActivity is injected from MainModule plus the parent component. Bindings declared only
     * in fragment entries further down, such as MediaPageModule, live in sibling subcomponents, so
     * MainActivity cannot inject them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity contributeMainActivity();


    /**
     * SearchActivity and SearchFragment each get their own PerActivity subcomponent. If
     * SearchActivityModule and SearchModule both bind the same scoped type, the activity and its
     * fragment receive two separate instances, not one shared instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SearchActivityModule.class)
    abstract SearchActivity searchActivity();

    /**
     * ProfileModule is installed only into the ProfileActivity subcomponent. The profile screens
     * below that have their own entries do not see its bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileActivity contributeProfileActivity();

    /**
     * CreateProfileActivity is scoped here, while CreateProfileFragment further down is registered
     * without a scope. Each gets its own subcomponent, and a binding is shared only within one of
     * them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = CreateProfileActivityModule.class)
    abstract CreateProfileActivity createProfileActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = EditProfileActivityModule.class)
    abstract EditProfileActivity editProfileActivity();

    /**
     * FavoriteListActivity is injected through its own activity module. The list and clearing
     * logic are bound separately in the FavoriteListFragment entry further down.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = FavoriteListActivityModule.class)
    abstract FavoriteListActivity favoriteListActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = HistoryActivityModule.class)
    abstract HistoryActivity historyActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = ManageProfileActivityModule.class)
    abstract ManageProfileActivity manageProfileActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = AlertListActivityModule.class)
    abstract AlertListActivity alertListActivity();

    /**
     * MovieDetailActivity and MovieDetailDialogFragment are registered separately with different
     * modules. Injecting one never injects the other, and each needs its own entry because lookup
     * is by exact class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = MovieDetailActivityModule.class)
    abstract MovieDetailActivity movieDetailActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = NewsDetailActivityModule.class)
    abstract NewsDetailActivity newsDetailActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = SeriesDetailActivityModule.class)
    abstract SeriesDetailActivity seriesDetailActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = MoreMediasActivityModule.class)
    abstract MoreMediasActivity moreMediasActivity();

    /**
     * OfflineManagerActivity gets OfflineManagerActivityModule. The offline content bindings in
     * OfflineContentModule are installed only in the OfflineManagerFragment entry, so this
     * activity cannot inject them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = OfflineManagerActivityModule.class)
    abstract OfflineManagerActivity offlineManagerActivity();

    /**
     * NoNetworkActivity is registered next to the offline manager entries. Like every other entry,
     * it still goes through the parent component, with its own module added for its own bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = NoNetworkActivityModule.class)
    abstract NoNetworkActivity noNetworkActivity();


    /**
     * PlayVideoActivity and PlayLiveChannelActivity have separate modules and scopes. A
     * PerActivity object in one player is never seen by the other, even when the two run one after
     * the other.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = PlayVideoActivityModule.class)
    abstract PlayVideoActivity playVideoActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = PlayLiveChannelActivityModule.class)
    abstract PlayLiveChannelActivity playLiveChannelActivity();

    /**
     * PurgeDownloadModule is installed here under PerActivity and again, unscoped, in the
     * PurgeDownloadFragment entry. Dagger rejects an unscoped subcomponent that holds scoped
     * bindings, so the module cannot declare PerActivity bindings without breaking the fragment
     * entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = PurgeDownloadModule.class)
    abstract PurgeDownloadActivity contributePurgeDownloadActivity();

    /**
     * The scope here is named PerActivity but applies to a fragment subcomponent. A scoped binding
     * in MediaPageModule is therefore shared within one MediaPageFragment instance, not across
     * fragments hosted by the same activity. For example, two pages shown at once get two separate
     * instances.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {MediaPageModule.class})
    abstract MediaPageFragment contributePageFragment();

    /**
     * SettingPageActivity and SettingsActivity, further down, are two distinct activity types with
     * separate modules. Each needs its own entry because injection looks up the concrete class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SettingPageActivityModule.class)
    abstract SettingPageActivity settingPageActivity();

    /**
     * This entry has no scope annotation, so every binding PurgeDownloadModule contributes to this
     * subcomponent must also be unscoped. The same module appears in the scoped activity entry, so
     * both entries constrain it together.
     */
    @ContributesAndroidInjector(modules = {PurgeDownloadModule.class})
    abstract PurgeDownloadFragment contributePurgeDownloadFragment();

    /**
     * SearchModule is installed here, separately from SearchActivityModule. Objects the fragment
     * needs from the activity's module reach it only if the parent component also provides them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {SearchModule.class})
    abstract SearchFragment contributeSearchFragment();

    /**
     * The method name says ParentalControlFragment, but the returned type is
     * ParentalControlInfoFragment, and that type is the map key. The entry has no scope, so
     * ParentalControlInfoModule bindings are created fresh at each injection point.
     */
    @ContributesAndroidInjector(modules = {ParentalControlInfoModule.class})
    abstract ParentalControlInfoFragment contributeParentalControlFragment();

    /**
     * The returned type is a dialog fragment. It is injected like any other fragment, with
     * MoviesDetailModule installed under the PerActivity scope of its own subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {MoviesDetailModule.class})
    abstract MovieDetailDialogFragment movieDetailDialogFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = {NewsDetailModule.class})
    abstract NewsDetailFragment newsDetailFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = {SeriesDetailModule.class})
    abstract SeriesDetailFragment seriesDetailFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = {MoreMediasModule.class})
    abstract MoreMediasFragment contributeMoreMediasFragment();

    /**
     * FoxLoginFragment, NoTrialLoginFragment and PhFoxLoginFragment each have their own module and
     * entry. Showing one login variant never initialises the bindings of the others.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {FoxLoginModule.class})
    abstract FoxLoginFragment contributeFoxLoginFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = {NoTrialLoginModule.class})
    abstract NoTrialLoginFragment contributeNoTrialLoginFragment();

    /**
     * The method name mentions NoTrialNewLogin, but the map key is PhFoxLoginFragment, with
     * PhLoginModule installed. Only the returned type decides which fragment this injector serves.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {PhLoginModule.class})
    abstract PhFoxLoginFragment contributeNoTrialNewLoginFragment();

    /**
     * Both modules are installed into one subcomponent, so the fragment can inject bindings from
     * either. If both bind the same type with the same qualifier, Dagger reports a duplicate
     * binding when it builds the graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {OfflineManagerFragmentModule.class, OfflineContentModule.class})
    abstract OfflineManagerFragment offlineManagerFragment();

    /**
     * ForgotPasswordFragment is registered here, and its host ForgotPasswordActivity is registered
     * in the next entry. The two are siblings, so a PerActivity binding in ForgotPasswordModule is
     * not the same instance as one in ForgotPasswordActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {ForgotPasswordModule.class})
    abstract ForgotPasswordFragment contributeForgotPasswordFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = ForgotPasswordActivityModule.class)
    abstract ForgotPasswordActivity forgotPasswordActivity();

    /**
     * With no modules listed, the service can inject only what the parent component provides and
     * types with injectable constructors. Services are registered in the same map as activities
     * and fragments, keyed by their class.
     */
    @ContributesAndroidInjector
    abstract FoxDownloadOfflineService foxDownloadOfflineService();

    /**
     * UseCaseModule has no import, so it resolves from this same package. It is installed into
     * several unscoped entries, and each subcomponent builds its own copies of its bindings.
     */
    @ContributesAndroidInjector(modules = {UseCaseModule.class})
    abstract ParentalControlDialogFragment contributeParentalControlDialogFragment();

    /**
     * The offline parental dialog uses the same module as the online one but is a separate map
     * key. Because this entry has no scope, UseCaseModule must not contain PerActivity bindings.
     */
    @ContributesAndroidInjector(modules = {UseCaseModule.class})
    abstract OfflineParentalControlDialogFragment contributeOfflineParentalControlDialogFragment();


    /**
     * WebViewFragment gets no module of its own. WebviewActivity, in the next entry, gets
     * WebViewActivityModule, whose bindings the fragment cannot see because the two are siblings.
     */
    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = WebViewActivityModule.class)
    abstract WebviewActivity webviewActivity();

    /**
     * The sync service is injected through UseCaseModule. It shares no instances with the other
     * entries that use the same module, since each builds its own subcomponent.
     */
    @ContributesAndroidInjector(modules = {UseCaseModule.class})
    abstract FoxSyncOfflineContentService contributeFoxSyncOfflineContentService();

    /**
     * ReferralLoginService follows the same pattern: unscoped and using UseCaseModule. It is
     * injected through its own class key.
     */
    @ContributesAndroidInjector(modules = {UseCaseModule.class})
    abstract ReferralLoginService contributeReferralLoginService();

    /**
     * FoxBackgroundResumeService completes the group of services using UseCaseModule. Adding
     * another service requires its own entry of this form, or injecting it fails at run time.
     */
    @ContributesAndroidInjector(modules = {UseCaseModule.class})
    abstract FoxBackgroundResumeService contributeFoxBackgroundResumeService();

    /**
     * The device manager service is registered with no modules. Like the download service above,
     * it depends only on the parent component and injectable constructors.
     */
    @ContributesAndroidInjector
    abstract FoxPlayDeviceManagerService foxPlayDeviceManagerService();

    /**
     * DownloadQualityModule is installed here and again in the DownloadQualitySettingFragment
     * entry. The two fragment classes sit in different packages, but both get the same module's
     * bindings, each in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = {DownloadQualityModule.class})
    abstract DownloadQualityFragment downloadQualityFragment();

    /**
     * Two modules share one scoped subcomponent. A PerActivity binding from AlertListModule and
     * one from ClearAlertModule are each created once per AlertListFragment instance, and each can
     * depend on the other.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {AlertListModule.class, ClearAlertModule.class})
    abstract AlertListFragment contributeAlertListFragment();

    /**
     * HistoryFragment combines the history and clear-history modules in the same way. Neither
     * module is visible to HistoryActivity, which is registered with only HistoryActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {HistoryModule.class, ClearHistoryModule.class})
    abstract HistoryFragment contributeHistoryFragment();

    /**
     * FavoriteListFragment installs its list module and its clear module together under
     * PerActivity. They follow the same pairing as the alert and history entries.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {FavoriteListModule.class, ClearFavoriteModule.class})
    abstract FavoriteListFragment contributeFavoriteListFragment();

    /**
     * The profile edit, create and detail fragments are registered without a scope. Each injection
     * point gets a new instance of every binding their modules contribute.
     */
    @ContributesAndroidInjector(modules = {EditProfileModule.class})
    abstract EditProfileFragment editProfileFragment();

    @ContributesAndroidInjector(modules = {CreateProfileModule.class})
    abstract CreateProfileFragment createProfileFragment();

    @ContributesAndroidInjector(modules = {ProfileDetailModule.class})
    abstract ProfileDetailFragment profileDetailFragment();

    /**
     * The four Ev link-account fragments each get a matching module. All four are unscoped, so
     * none of them keeps a scoped object for the life of the fragment.
     */
    @ContributesAndroidInjector(modules = {EvCreateAccountToLinkModule.class})
    abstract EvCreateAccountToLinkFragment contributeEvCreateAccountToLinkFragment();

    @ContributesAndroidInjector(modules = {EvLoginToLinkModule.class})
    abstract EvLoginToLinkFragment contributeEvLoginToLinkFragment();

    @ContributesAndroidInjector(modules = {EvCreateSocialAccountToLinkModule.class})
    abstract EvCreateSocialAccountToLinkFragment contributeEvCreateSocialAccountToLinkFragment();

    @ContributesAndroidInjector(modules = {EvLoginSocialAccountToLinkModule.class})
    abstract EvLoginSocialAccountToLinkFragment contributeEvLoginSocialAccountToLinkFragment();

    /**
     * The method name says SwitchProfile, but the key is ManageProfileFragment.
     * ManageProfileModule is scoped per fragment instance through PerActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {ManageProfileModule.class})
    abstract ManageProfileFragment contributeSwitchProfileFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = {SubscriptionManagementModule.class})
    abstract SubscriptionManagementFragment subscriptionManagementFragment();

    /**
     * ManageDeviceFragment is unscoped, while ManageDeviceActivity, further down, is scoped. The
     * two share no instances across their separate subcomponents.
     */
    @ContributesAndroidInjector(modules = {ManageDeviceModule.class})
    abstract ManageDeviceFragment contributeManageDeviceFragment();

    /**
     * SettingsActivity gets SettingsModule under PerActivity. The many setting fragments below
     * have their own modules, so no binding that exists only in SettingsModule reaches them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {SettingsModule.class})
    abstract SettingsActivity contributeSettingsActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = ManageDeviceActivityModule.class)
    abstract ManageDeviceActivity manageDeviceActivity();

    @ContributesAndroidInjector(modules = {AffiliateParentalInputModule.class})
    abstract AffiliateParentalInputFragment contributeAffiliateParentalInputFragment();

    /**
     * The method name says BaseParentalControl, but the key is ActivateParentalControlFragment.
     * Injecting a different parental-control fragment class needs its own entry, because the map
     * is not searched by supertype.
     */
    @ContributesAndroidInjector(modules = {ActivateParentalControlModule.class})
    abstract ActivateParentalControlFragment contributeBaseParentalControlFragment();

    /**
     * LinkTvAppFragment is one of the scoped fragments, so a PerActivity binding in
     * LinkTvAppModule lives as long as one injected fragment instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {LinkTvAppModule.class})
    abstract LinkTvAppFragment contributeLinkTvAppFragment();

    @ContributesAndroidInjector(modules = {CreateAccountModule.class})
    abstract CreateAccountFragment contributeCreateAccountFragment();

    /**
     * No module is listed, so this fragment can inject only parent bindings and
     * constructor-injectable types.
     */
    @ContributesAndroidInjector
    abstract NoTrialAffiliateBridgingFragment noTrialAffiliateBridgingFragment();

    @ContributesAndroidInjector(modules = {NoTrialAffiliateOauthLoginModule.class})
    abstract NoTrialAffiliateOauthLoginFragment noTrialAffiliateOauthLoginFragment();

    /**
     * StarHubAffiliateOauthLoginFragment reuses NoTrialAffiliateOauthLoginModule but still needs
     * its own entry, because lookup is by the exact runtime class and no other entry's key covers
     * it.
     */
    @ContributesAndroidInjector(modules = {NoTrialAffiliateOauthLoginModule.class})
    abstract StarHubAffiliateOauthLoginFragment starHubAffiliateOauthLoginFragment();

    @ContributesAndroidInjector(modules = {CreateAccountToLinkModule.class})
    abstract CreateAccountToLinkFragment createAccountToLinkFragment();

    @ContributesAndroidInjector(modules = {LoginToLinkModule.class})
    abstract LoginToLinkFragment contributeLoginToLinkFragment();

    @ContributesAndroidInjector(modules = {SocialLoginModule.class})
    abstract SocialLoginFragment socialLoginFragment();

    @ContributesAndroidInjector(modules = {AffiliateLoginModule.class})
    abstract AffiliateOauthLoginFragment affiliateOauthLoginFragment();

    /**
     * AffiliateListModule is installed here and in the Hong Kong and no-trial affiliate list
     * entries at the end. Each of the three fragments gets an independent copy of its bindings.
     */
    @ContributesAndroidInjector(modules = {AffiliateListModule.class})
    abstract AffiliateListFragment contributeAffiliateListFragment();

    /**
     * InputPromoCodeFragment is registered without modules or a scope.
     */
    @ContributesAndroidInjector
    abstract InputPromoCodeFragment inputPromoCodeFragment();

    @ContributesAndroidInjector(modules = {AffiliateBuyFlowModule.class})
    abstract AffiliateBuyFlowFragment affiliateBuyFlowFragment();

    /**
     * The method has the same name as its return type. Java allows this because method names and
     * type names are kept separately, and Dagger still keys the entry on the type.
     */
    @ContributesAndroidInjector
    abstract CHTSubscriptionExpiredFragment CHTSubscriptionExpiredFragment();

    @ContributesAndroidInjector
    abstract GlobeSubscriptionExpiredFragment globeSubscriptionExpiredFragment();


    /**
     * The contact, language, intro and voucher fragments from here on need no module. Their
     * entries exist only so injection of their fields through the parent component can find a
     * factory.
     */
    @ContributesAndroidInjector
    abstract AffiliateContactFragment affiliateContactFragment();

    @ContributesAndroidInjector
    abstract ChangeLanguageFragment changeLanguageFragment();

    @ContributesAndroidInjector
    abstract FreeTrialIntroFragment freeTrialIntroFragment();

    @ContributesAndroidInjector
    abstract RedeemVoucherIntroductionFragment redeemVoucherIntroductionFragment();

    /**
     * The terms and policy fragment follows the same module-less pattern.
     */
    @ContributesAndroidInjector
    abstract TermAndPolicyFragment contributeTermAndPolicyFragment();

    @ContributesAndroidInjector
    abstract DownloadLimitReachedFragment contributeDownloadLimitReachedFragment();

    @ContributesAndroidInjector
    abstract NoTrialOnboardingFragment noTrialOnboardingFragment();

    @ContributesAndroidInjector
    abstract PhOnboardingFragment phOnboardingFragment();

    @ContributesAndroidInjector
    abstract TwOnboardingFragment contributeTwOnboardingFragment();

    @ContributesAndroidInjector
    abstract PhPaymentSuccessFragment phPaymentSuccessFragment();

    /**
     * AccountManagementWebViewModule is installed here under PerActivity and unscoped for the
     * fragment in the next entry. As with PurgeDownloadModule, the unscoped use rules out
     * PerActivity bindings in the module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {AccountManagementWebViewModule.class})
    abstract AccountManagementWebViewActivity accountManagementWebViewActivity();

    /**
     * The fragment and its host activity each build their own subcomponent from the same module.
     * Nothing created for the activity is handed to the fragment through this registration.
     */
    @ContributesAndroidInjector(modules = {AccountManagementWebViewModule.class})
    abstract AccountManagementWebViewFragment accountManagementWebViewFragment();

    @ContributesAndroidInjector
    abstract PhSubscriptionExpiredFragment phSubscriptionExpiredFragment();

    @ContributesAndroidInjector
    abstract PhResubscribeSuccessFragment phResubscribeSuccessFragment();

    /**
     * ChangePasswordFragment gets ChangePasswordModule and no scope, so its bindings are recreated
     * at each injection point.
     */
    @ContributesAndroidInjector(modules = {ChangePasswordModule.class})
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @ContributesAndroidInjector
    abstract PhPaymentErrorFragment phPaymentErrorFragment();

    @ContributesAndroidInjector
    abstract PhNoSubscriptionFragment phNoSubscriptionFragment();

    /**
     * The email verification check activity is scoped. Its two result fragments, in the next
     * entries, are registered without modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {UserEmailVerificationCheckActivityModule.class})
    abstract UserEmailVerificationCheckActivity userEmailVerificationCheckActivity();

    @ContributesAndroidInjector
    abstract EmailVerifiedFragment emailVerifiedFragment();

    @ContributesAndroidInjector
    abstract EmailNotVerifiedFragment emailNotVerifiedFragment();

    /**
     * UpdateAccountEmailFragment is a scoped fragment. A PerActivity binding in
     * UpdateAccountEmailModule is shared only within one injected instance of it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = UpdateAccountEmailModule.class)
    abstract UpdateAccountEmailFragment contributeUpdateAccountEmailFragment();

    @ContributesAndroidInjector
    abstract FoxAccountCreatedFragment foxAccountCreatedFragment();

    /**
     * The payment and resubscription fragments use different modules, PhPaymentModule and
     * PhPaymentResubscribeModule, even though they belong to the same payment package.
     */
    @ContributesAndroidInjector(modules = {PhPaymentModule.class})
    abstract PhPaymentFragment phPaymentFragment();

    @ContributesAndroidInjector(modules = {PhPaymentResubscribeModule.class})
    abstract PhPaymentResubscriptionFragment phPaymentReSubscribeFragment();

    /**
     * Each of the four parental passcode and prompt fragments from here gets its own module and
     * unscoped subcomponent.
     */
    @ContributesAndroidInjector(modules = {ChangeParentalPasscodeModule.class})
    abstract ChangeParentalPasscodeFragment contributeChangeParentalPasscodeFragment();

    @ContributesAndroidInjector(modules = {DeactivateParentalControlModule.class})
    abstract DeactivateParentalControlFragment contributeDeactivateParentalControlFragment();

    @ContributesAndroidInjector(modules = {PromptPasswordToDeactivateRatingModule.class})
    abstract PromptPasswordToDeactivateRatingFragment contributePromptPasswordToDeactivateRatingFragment();

    @ContributesAndroidInjector(modules = {PromptPasswordBeforeChangeModule.class})
    abstract PromptPasswordBeforeChangeFragment contributePromptPasswordBeforeChangeFragment();

    /**
     * The method name says NetworkSetting, but the key is StreamingAndDownloadsFragment, with
     * StreamingAndDownloadsModule installed.
     */
    @ContributesAndroidInjector(modules = {StreamingAndDownloadsModule.class})
    abstract StreamingAndDownloadsFragment contributeNetworkSettingFragment();

    @ContributesAndroidInjector(modules = {WaitForWifiFragmentModule.class})
    abstract WaitForWifiFragment contributeWaitForWifiFragment();

    /**
     * The app language, subtitle and audio language setting fragments each install their own
     * module.
     */
    @ContributesAndroidInjector(modules = {AppLanguageSettingModule.class})
    abstract AppLanguageSettingFragment contributeSetAppLanguageFragment();

    @ContributesAndroidInjector(modules = {SubtitleLanguageSettingModule.class})
    abstract SubtitleLanguageSettingFragment contributeSetSubtitleLanguageFragment();

    @ContributesAndroidInjector(modules = {AudioLanguageSettingModule.class})
    abstract AudioLanguageSettingFragment contributeSetAudioLanguageFragment();

    /**
     * This is the second entry installing DownloadQualityModule, so any change to that module
     * affects both this fragment and DownloadQualityFragment.
     */
    @ContributesAndroidInjector(modules = {DownloadQualityModule.class})
    abstract DownloadQualitySettingFragment contributeDownloadQualitySettingFragment();

    /**
     * The method name matches its return type, which Java allows. DownloadOptionActivity is scoped
     * with DownloadOptionActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {DownloadOptionActivityModule.class})
    abstract DownloadOptionActivity DownloadOptionActivity();

    /**
     * SignupUserSubscriptionFragment and UserSubscriptionFragment both install
     * UserSubscriptionModule under PerActivity. Each instance gets its own scoped objects, so the
     * two fragments never share one.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {UserSubscriptionModule.class})
    abstract SignupUserSubscriptionFragment signupUserSubscriptionFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = {UserSubscriptionModule.class})
    abstract UserSubscriptionFragment userSubscriptionFragment();

    /**
     * The affiliate list used to subscribe is scoped, unlike the affiliate list entries that use
     * AffiliateListModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {AffiliateListToSubscribeModule.class})
    abstract AffiliateListToSubscribeFragment contributeAffiliateListToSubscribeFragment();

    @ContributesAndroidInjector(modules = {PhUserSubscriptionModule.class})
    abstract PhUserSubscriptionFragment phUserSubscriptionFragment();

    @ContributesAndroidInjector(modules = {PhCreateAccountModule.class})
    abstract PhCreateAccountFragment phCreateAccountFragment();

    /**
     * The social sign-in, account linking and social sign-up fragments each have a dedicated
     * module and no scope.
     */
    @ContributesAndroidInjector(modules = {PhSocialLoginModule.class})
    abstract PhSocialSignInFragment phSocialSignInFragment();

    @ContributesAndroidInjector(modules = {AccountLinkingSocialModule.class})
    abstract AccountLinkingSocialFragment accountLinkingSocialFragment();

    @ContributesAndroidInjector(modules = {PhSocialSignUpModule.class})
    abstract PhSocialSignUpFragment phSocialSignUpFragment();

    @ContributesAndroidInjector
    abstract PhLoginSuccessFragment phLoginSuccessFragment();

    /**
     * Both help desk activities are scoped and use separate modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {HelpDeskActivityModule.class})
    abstract HelpDeskActivity helpDeskActivity();

    @PerActivity
    @ContributesAndroidInjector(modules = {HelpDeskIssueActivityModule.class})
    abstract HelpDeskIssueActivity contributeHelpDeskIssueActivity();

    @ContributesAndroidInjector(modules = {NoTrialSocialLoginModule.class})
    abstract NoTrialSocialSignInFragment noTrialSocialSignInFragment();

    /**
     * The Hong Kong list reuses AffiliateListModule, which is installed three times across this
     * class. Each use builds an independent subcomponent.
     */
    @ContributesAndroidInjector(modules = {AffiliateListModule.class})
    abstract HongKongAffiliateListFragment contributeHongKongAffiliateListFragment();

    @ContributesAndroidInjector(modules = {AffiliateListModule.class})
    abstract NoTrialAffiliateListFragment contributeNoTrialAffiliateListFragment();

    /**
     * ForceAppUpdateActivity is scoped with its own module, like the other activities.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {ForceAppUpdateActivityModule.class})
    abstract ForceAppUpdateActivity forceAppUpdateActivity();

    /**
     * MoreEventFragment gets MoreEventModule with no scope.
     */
    @ContributesAndroidInjector(modules = {MoreEventModule.class})
    abstract MoreEventFragment contributeMoreEventFragment();

    /**
     * The last entry registers the dialog fragment that forces parental control activation. New
     * types can be added after it in the same form, with any order among entries.
     */
    @ContributesAndroidInjector(modules = {ForceActivateParentalModule.class})
    abstract ForceActivateParentalDialogFragment contributeForceActivateParentalDialogFragment();

}
