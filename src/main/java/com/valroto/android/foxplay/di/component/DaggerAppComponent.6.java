package com.valroto.android.foxplay.di.component;
import android.content.Context;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountLinkingSocialFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountManagementWebViewActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AccountManagementWebViewFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateContactFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AlertListActivity;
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
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreEventFragment;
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
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeReferralLoginService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSearchFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAppLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetAudioLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetSubtitleLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSettingsActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSplashActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSwitchProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeUpdateAccountEmailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EditProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EditProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EmailNotVerifiedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_EmailVerifiedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FavoriteListActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ForceAppUpdateActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ForgotPasswordActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxAccountCreatedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FreeTrialIntroFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_HelpDeskActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_HistoryActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_InputPromoCodeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ManageProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailActivity;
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
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignUpFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayLiveChannelActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayVideoActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ProfileDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SearchActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SettingPageActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SocialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SubscriptionManagementFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_WebviewActivity;

import javax.inject.Provider;

/**
 * Root application component behind AppComponent. It holds one provider per screen or service
 * subcomponent factory. Adding an entry means adding a field, its assignment in initialize and the
 * import of its binder class. All three must name the same nested Factory type, because the field
 * type, the anonymous provider's type argument and the get return type are spelled out separately.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final because initialize assigns them after the object exists.
   * Each one is written there once and is only read afterwards.
   */
  private Provider<AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.Factory> accountLinkingSocialFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.Factory> accountManagementWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.Factory> accountManagementWebViewFragmentSubcomponentFactoryProvider;

  /**
   * The declared type comes from ContributeBaseParentalControlFragment, but the nested
   * subcomponent is ActivateParentalControlFragmentSubcomponent. Keep both parts when changing
   * this field's type.
   */
  private Provider<AppInjectorBinders_ContributeBaseParentalControlFragment.ActivateParentalControlFragmentSubcomponent.Factory> activateParentalControlFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AffiliateBuyFlowFragment.AffiliateBuyFlowFragmentSubcomponent.Factory> affiliateBuyFlowFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AffiliateContactFragment.AffiliateContactFragmentSubcomponent.Factory> affiliateContactFragmentSubcomponentFactoryProvider;

  /**
   * The affiliate list entries are four distinct subcomponents with four distinct factory types:
   * plain, no-trial, Hong Kong and to-subscribe. Changing one leaves the others untouched.
   */
  private Provider<AppInjectorBinders_ContributeAffiliateListFragment.AffiliateListFragmentSubcomponent.Factory> affiliateListFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.Factory> affiliateListToSubscribeFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory> affiliateLoginFlowActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.Factory> affiliateOauthLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.Factory> affiliateParentalInputFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.Factory> alertListActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory> alertListFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSetAppLanguageFragment.AppLanguageSettingFragmentSubcomponent.Factory> appLanguageSettingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSetAudioLanguageFragment.AudioLanguageSettingFragmentSubcomponent.Factory> audioLanguageSettingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeChangeParentalPasscodeFragment.ChangeParentalPasscodeFragmentSubcomponent.Factory> changeParentalPasscodeFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory> createAccountToLinkFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_CreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory> createProfileFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeDeactivateParentalControlFragment.DeactivateParentalControlFragmentSubcomponent.Factory> deactivateParentalControlFragmentSubcomponentFactoryProvider;

  /**
   * The activity and fragment entries for the same screen are separate subcomponents, for example
   * EditProfileActivity and EditProfileFragment. Each has its own provider field.
   */
  private Provider<AppInjectorBinders_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  /**
   * This provider is assigned independently of editProfileActivitySubcomponentFactoryProvider.
   * Asking one for a factory never builds the other.
   */
  private Provider<AppInjectorBinders_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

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
}
