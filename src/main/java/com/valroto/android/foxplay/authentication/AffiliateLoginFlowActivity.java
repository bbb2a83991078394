/*
 * Runs a multi-screen sign-in, affiliate-linking and subscription flow inside one activity, with
 * every screen shown as a fragment in the single container fl_fragment_content. onCreate reads the
 * launch extras and picks the first fragment. After that, the fragments drive navigation through
 * the AffiliateFlowNavigator methods. Each of these either pushes a fragment onto the back stack
 * or clears the stack and replaces the current screen. onBackStackChanged, onBackPressed and the
 * open methods share the visibility of the back and close buttons and the onboarding step
 * indicator, so they must be changed together. targetAction, taken from the launch intent, is
 * passed into several fragments and returned as the result action when login succeeds. The
 * activity also forwards in-app billing results to a registered handler, finishes itself on local
 * referral-login broadcasts, reports keyboard visibility and slides a language picker overlay in
 * and out.
 */
package com.valroto.android.foxplay.authentication;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.authentication.email_verification.EmailNotVerifiedFragment;
import com.valroto.android.foxplay.authentication.email_verification.EmailVerifiedFragment;
import com.valroto.android.foxplay.authentication.no_trial.NoTrialOnboardingFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.NoTrialAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_list.hk.HongKongAffiliateListFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub.StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateBuyFlowFragment;
import com.valroto.android.foxplay.authentication.no_trial.buy_flow.AffiliateContactFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.evergent.EvLoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.login.NoTrialLoginFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputFragment;
import com.valroto.android.foxplay.authentication.subscription_info.SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.UserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultHandler;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultReceiver;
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
import com.valroto.android.foxplay.authentication.trial.affiliate_list.AffiliateListFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhFoxLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginSuccessFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.OnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.onboarding.tw.TwOnboardingFragment;
import com.valroto.android.foxplay.authentication.trial.redeem_voucher.RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.FoxAccountCreatedFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.ph.PhCreateAccountFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.valroto.android.foxplay.utils.UIUtils;

import javax.inject.Inject;

import norriza.sdk.identity.model.Affiliate;

/**
 * Acts as the navigator for every fragment in the flow, as the back stack listener that keeps the
 * header buttons in sync, and as the receiver that billing fragments register their result handler
 * with.
 */
public class AffiliateLoginFlowActivity extends BaseTranslucentActivity implements
        AffiliateFlowNavigator, FragmentManager.OnBackStackChangedListener, IabResultReceiver {

    /**
     * The value stored under EXTRA_ACTION is compared in onCreate only against
     * ACTION_SUBSCRIPTION_INFO. ACTION_OPEN_FROM_ACCOUNT_MANAGEMENT is compared there against the
     * EXTRA_TARGET_ACTION value instead.
     */
    public static final String EXTRA_ACTION = "extra-action";
    public static final String ACTION_OPEN_FROM_DETAIL_PAGE = "action-open-from-detail-page";
    public static final String ACTION_OPEN_FROM_ACCOUNT_MANAGEMENT = "action-open-from-account-management";
    public static final String ACTION_NO_SUBSCRIPTION = "action-no-subscription";
    public static final String ACTION_SUBSCRIPTION_INFO = "action-subscription-info";

    /**
     * Read into targetAction in onCreate, passed to several fragment factories, and set as the
     * action of the result intent in navigateAfterLoginSuccess.
     */
    public static final String EXTRA_TARGET_ACTION = "extra-targetAction";
    /**
     * Key under which navigateAfterLoginSuccess puts the signed-in User into the RESULT_OK intent.
     */
    public static final String EXTRA_USER = "extra_user";

    /**
     * The visibility of both header buttons is written by onBackStackChanged, setOnboardingStep
     * and many open methods. Whichever runs last decides what the user sees.
     */
    @BindView(R.id.bt_back) View btBack;
    @BindView(R.id.bt_close_dialog) View btClose;
    @BindView(R.id.imv_content_bg) View contentBackground;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    UserManager userManager;
    /**
     * These nullable bindings may be absent in some layouts, so every use checks for null first.
     */
    @Nullable
    @BindView(R.id.iv_fox_logo) View ivFoxLogo;
    @Nullable
    @BindView(R.id.ll_onboarding_step) View llOnboardingStep;
    @Nullable
    @BindView(R.id.iv_onboarding_step) ImageView ivOnboardingStep;
    @Nullable
    @BindView(R.id.tv_onboarding_step) TextView tvOnboardingStep;
    /**
     * Root view measured by the keyboard detection in setKeyboardVisibleListener.
     */
    @BindView(R.id.rl_root_view)View vActivityRootView;
    /**
     * Assigned at the end of onCreate, after the first fragment has been chosen. setOnboardingStep
     * reads it when it formats the step label.
     */
    private LanguageStringFormatter formatter;
    @Nullable
    @BindView(R.id.fl_fragment_content) View flFlowContent;
    // Overlay
    @Nullable
    @BindView(R.id.f_change_language) View vLanguageChange;
    @Nullable
    @BindView(R.id.rl_flow_content) View vFlowContent;
    @Nullable
    @BindView(R.id.v_dismiss_language_change) View vToggleLanguageChange;

    /**
     * Kept in a field so removeKeyboardVisibleListener can unregister the same instance later.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Set by a fragment through setIabResultHandler and asked first in onActivityResult. It stays
     * null until some fragment registers one.
     */
    private IabResultHandler iabResultHandler;

    private String targetAction;

    /**
     * Adds no EXTRA_ACTION, so onCreate never takes the subscription-info branch for intents built
     * here.
     */
    public static Intent createLaunchIntent(Activity activity, String targetFoxAccount) {
        Intent intent = new Intent(activity, AffiliateLoginFlowActivity.class);
        intent.putExtra(EXTRA_TARGET_ACTION, targetFoxAccount);
        return intent;
    }

    /**
     * Sets both extras. Pass ACTION_SUBSCRIPTION_INFO as action to open directly on the
     * subscription screen.
     */
    public static Intent createLaunchIntent(Context context, String action, String targetFoxAccount) {
        Intent intent = new Intent(context, AffiliateLoginFlowActivity.class);
        intent.putExtra(EXTRA_ACTION, action);
        intent.putExtra(EXTRA_TARGET_ACTION, targetFoxAccount);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_affiliate_login_flow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // May be null when the extra is missing. Every comparison below calls equalsIgnoreCase on
        // the constant, so a null value never throws.
        targetAction = intent.getStringExtra(EXTRA_TARGET_ACTION);
        String action = intent.getStringExtra(EXTRA_ACTION);

        // After recreation the FragmentManager has already restored the previous fragment. A
        // non-null result means the initial screen must not be created again.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        if (currentFragment == null) {
            // Example: action ACTION_SUBSCRIPTION_INFO with targetAction
            // ACTION_OPEN_FROM_ACCOUNT_MANAGEMENT sets the content background fully opaque and
            // then shows the subscription screen for the current user.
            if (ACTION_SUBSCRIPTION_INFO.equalsIgnoreCase(action)) {
                if (ACTION_OPEN_FROM_ACCOUNT_MANAGEMENT.equalsIgnoreCase(targetAction)) {
                    contentBackground.setAlpha(1f);
                }
                openUserSubscriptionInfo(userManager.getUserInfo());
            } else if ("action-fox-account-required".equalsIgnoreCase(targetAction)) {
                openLinkAccountFragment();
            } else {
                openOnboarding();
            }
        } else {
            // A restored fragment that is not attached is put back into the container with a plain
            // replace.
            if (!currentFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_content, currentFragment).commit();
            }
        }

        // Created after the first fragment is chosen. The back stack listener that calls
        // setOnboardingStep is only registered later, in onStart.
        formatter = new LanguageStringFormatter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        UIUtils.showContentView(this);

        // Both actions reach the same receiver, which finishes the activity. Registration is
        // paired with the unregister in onPause, so broadcasts arrive only while the activity is
        // resumed.
        IntentFilter filter = new IntentFilter("referral-login-action");
        filter.addAction("referral-login-success-action");
        LocalBroadcastManager.getInstance(this).registerReceiver(referralLoginReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.hideContentView(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(referralLoginReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop. Back stack changes made while the activity
        // is stopped do not update the header until the next change.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A handler that returns true has consumed the billing result. Otherwise super runs, which
        // still delivers the result to fragments that started the request.
        if (iabResultHandler != null && iabResultHandler.handleIabResult(requestCode, resultCode, data)) {
            // Call success, do nothing
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.bt_close_dialog)
    public void onCloseDialog() {
        // Closing cancels the whole flow and finishes at once, whatever the back stack holds.
        analyticsManager.trackModalClose();
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        // Sets RESULT_CANCELED and then goes through onBackPressed, so the same guards apply as
        // for the system back key: swallowed screens, the payment confirmation dialog and required
        // steps.
        analyticsManager.trackModalBack();
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    @Override
    public void onBackStackChanged() {
        // Runs after every push or pop, including the synchronous pops in clearBackStack. It
        // recomputes the header from the fragment now in the container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);

        hideKeyboard();
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        // The back button appears only when there is an entry to pop. Even then it stays hidden on
        // the payment error, payment success and Ev create-to-link screens.
        boolean showBackButton = backStackCount >= 1
                && !(fragment instanceof PhPaymentErrorFragment)
                && !(fragment instanceof PhPaymentSuccessFragment)
                && !(fragment instanceof EvCreateAccountToLinkFragment);
        btBack.setVisibility(showBackButton ? View.VISIBLE : View.INVISIBLE);
        boolean isRequiredStep = isRequiredStepFragment(fragment);
        // The close button is hidden on the Ev login-to-link screen. Otherwise it is made visible,
        // which overrides any earlier hiding done by an open method.
        boolean shouldHideCloseButton = fragment instanceof EvLoginToLinkFragment || (isRequiredStep && fragment instanceof EvCreateAccountToLinkFragment);
        btClose.setVisibility(shouldHideCloseButton ? View.GONE : View.VISIBLE);
        // An exact class match is used here, so subclasses of PhCreateAccountFragment do not show
        // the logo or step 0. PhPaymentFragment below uses instanceof and so matches subclasses.
        toggleFoxLogo(fragment.getClass().equals(PhCreateAccountFragment.class));
        if (fragment.getClass().equals(PhCreateAccountFragment.class)) {
            // Step 0 shows the first step image and the label "1", step 1 shows the second image
            // and "2", and -1 hides the indicator.
            setOnboardingStep(0);
        } else if (fragment instanceof PhPaymentFragment) {
            setOnboardingStep(1);
        } else {
            setOnboardingStep(-1);
        }
    }

    @Override
    public void openOnboarding() {
        // TW takes precedence over the PH check, and any other country gets the no-trial
        // onboarding. The fragment replaces the container without a back stack entry, so it
        // becomes the root screen.
        OnboardingFragment onboardingFragment = useTwFlow()
                ? new TwOnboardingFragment()
                : usePhFlow() ? new PhOnboardingFragment() : new NoTrialOnboardingFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, onboardingFragment)
                .commit();
    }

    @Override
    public void openTrialIntroduction() {
        FreeTrialIntroFragment freeTrialIntroFragment = new FreeTrialIntroFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, freeTrialIntroFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openAffiliateListPage(boolean isFreeTrial) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        NoTrialAffiliateListFragment affFragment;
        // Hong Kong, matched case-insensitively on the device country code, gets its own list.
        // isFreeTrial is ignored in that case.
        if ("HK".equalsIgnoreCase(appConfigManager.getDeviceCountryCode())) {
            affFragment = new HongKongAffiliateListFragment();
        } else {
            affFragment = NoTrialAffiliateListFragment.getInstance(isFreeTrial);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_content, affFragment);
        // An entry is pushed only when a screen is already showing. When this list is the first
        // screen, back finishes the activity instead of popping to an empty container.
        if (fragment != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void openOtherAffiliateListPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        // The list from the trial package, always created with false. The back stack rule is the
        // same as in openAffiliateListPage.
        AffiliateListFragment affFragment = AffiliateListFragment.getInstance(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_content, affFragment);
        if (fragment != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void openOauthLoginPage(ParcelableAffiliate affiliate) {
        NoTrialAffiliateOauthLoginFragment affiliateOauthLoginFragment;
        // Affiliates named "starhub", in any case, get a dedicated OAuth fragment. All other
        // affiliates use the generic one.
        if ("starhub".equalsIgnoreCase(affiliate.getName())) {
            affiliateOauthLoginFragment = StarHubAffiliateOauthLoginFragment.newInstance(affiliate);
        } else {
            affiliateOauthLoginFragment = NoTrialAffiliateOauthLoginFragment.newInstance(affiliate);
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, affiliateOauthLoginFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openFoxTrialSignUpPage() {
        // Both variants receive targetAction so the sign-up screen can carry it forward.
        BaseCreateAccountFragment signUpFragment = usePhFlow() ?
                PhCreateAccountFragment.newInstance(targetAction) :
                CreateAccountFragment.newInstance(targetAction);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, signUpFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openFoxLoginPage() {
        BaseLoginFragment loginFragment = usePhFlow()
                ? PhFoxLoginFragment.newInstance()
                : NoTrialLoginFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, loginFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openFoxLoginPageForSignUpError() {
        // Clears the stack first, so after a sign-up error the login screen sits directly above
        // the root screen. Back then skips the failed sign-up steps.
        clearBackStack();
        openFoxLoginPage();
    }

    @Override
    public void openParentalSettingsPage(User user) {
        // Clearing runs first because its pop fires onBackStackChanged, which rewrites the
        // buttons. Setting btBack to GONE afterwards makes the hidden state stick.
        clearBackStack();
        AffiliateParentalInputFragment parentalInputFragment = AffiliateParentalInputFragment.newInstance(user);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, parentalInputFragment)
                .commit();
        btBack.setVisibility(View.GONE);
    }

    @Override
    public void openUserSubscriptionInfo(User userInfo) {
        hideKeyboard();
        // User type 0 selects the standard subscription screen. Every other type value selects the
        // PH variant.
        BaseFragment userSubscriptionFragment = userInfo.getType() == 0
                ? UserSubscriptionFragment.newInstance(userInfo)
                : PhUserSubscriptionFragment.newInstance(userInfo);
        clearBackStack();
        btBack.setVisibility(View.INVISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, userSubscriptionFragment)
                .commit();
    }

    @Override
    public void navigateAfterLoginSuccess(User userInfo) {
        hideKeyboard();
        Intent data = new Intent();
        // The result's action is targetAction, which may be null. The caller receives the user
        // under EXTRA_USER together with RESULT_OK.
        data.setAction(targetAction);
        data.putExtra(AffiliateLoginFlowActivity.EXTRA_USER, userInfo);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void openUpdateAccountEmail(User user, boolean isNewAccount) {
        // The email update screen is a required step: onBackPressed ignores back there, and both
        // header buttons are hidden after clearing the stack.
        clearBackStack();
        btBack.setVisibility(View.GONE);
        btClose.setVisibility(View.INVISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, UpdateAccountEmailFragment.newInstance(user, isNewAccount))
                .commit();
    }

    @Override
    public void openFoxAccountCreated(User user) {
        hideKeyboard();
        clearBackStack();
        // The replace carries no back stack entry, so onBackStackChanged does not run for it. The
        // explicit GONE on btBack afterwards is what hides the back button here.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, FoxAccountCreatedFragment.newInstance(user))
                .commit();
        btBack.setVisibility(View.GONE);
    }

    @Override
    public void openEmailVerified(User user) {
        clearBackStack();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, EmailVerifiedFragment.newInstance(user))
                .commit();
    }

    @Override
    public void openEmailNotVerified(User user) {
        clearBackStack();
        // Close is forced visible after the clear, so the user can leave from the not-verified
        // screen even though there is no back entry.
        btClose.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, EmailNotVerifiedFragment.newInstance(user))
                .commit();
    }

    @Override
    public void openSignupUserSubscriptionInfo(User user) {
        hideKeyboard();
        clearBackStack();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, SignupUserSubscriptionFragment.newInstance(user))
                .commit();
        btBack.setVisibility(View.GONE);
    }

    @Override
    public void openAffiliateAlreadyLinked(User user) {
        hideKeyboard();
        clearBackStack();
        btClose.setVisibility(View.GONE);
        btBack.setVisibility(View.GONE);
        // commitAllowingStateLoss lets this replace go through even after the activity state is
        // saved. In that case the change may be lost if the activity is recreated.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, NoTrialAffiliateBridgingFragment.newInstance(user, true))
                .commitAllowingStateLoss();
    }

    @Override
    public void openAffiliateLinkingBridge(User user) {
        hideKeyboard();
        clearBackStack();
        btClose.setVisibility(View.GONE);
        btBack.setVisibility(View.GONE);
        // Same screen as openAffiliateAlreadyLinked with false for the flag, but with a normal
        // commit. That commit throws if the state has already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, NoTrialAffiliateBridgingFragment.newInstance(user, false))
                .commit();
    }

    @Override
    public void openAffiliateLinkingAccount(User affUser) {
        // The create-to-link screen becomes the only screen, with close shown and nothing to go
        // back to.
        clearBackStack();
        btClose.setVisibility(View.VISIBLE);
        CreateAccountToLinkFragment createToLinkFragment = CreateAccountToLinkFragment
                .newInstance(affUser);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, createToLinkFragment)
                .commit();
    }

    @Override
    public void openAffiliateContactView(Affiliate affiliate) {
        hideKeyboard();
        // The contact screen replaces the whole flow. Only close remains as an exit.
        clearBackStack();
        btClose.setVisibility(View.VISIBLE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, AffiliateContactFragment.newInstance(affiliate))
                .commit();
    }

    @Override
    public void openAffiliateBuyFlow(User user, ParcelableAffiliate affiliate) {
        // No clear and no back stack entry: the current screen is swapped in place and is not kept
        // for back navigation.
        btClose.setVisibility(View.VISIBLE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, AffiliateBuyFlowFragment.newInstance(user, affiliate))
                .commit();
    }

    @Override
    public void openLoginToLink(User affiliateUser) {
        // Same in-place replacement as the buy flow, with close forced visible.
        btClose.setVisibility(View.VISIBLE);
        LoginToLinkFragment linkThenLoginFragment = LoginToLinkFragment.newInstance(affiliateUser);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, linkThenLoginFragment)
                .commit();
    }

    @Override
    public void openLoginToLinkEvAccount() {
        // Pushed onto the back stack. onBackStackChanged then sets close to GONE for this fragment
        // type, so the INVISIBLE set here is only transient.
        btClose.setVisibility(View.INVISIBLE);
        EvLoginToLinkFragment linkThenLoginFragment = new EvLoginToLinkFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, linkThenLoginFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openRedeemVoucherIntroduction(ParcelableAffiliate parcelableAffiliate) {
        // Pushed, so back returns to the screen that opened the voucher introduction.
        RedeemVoucherIntroductionFragment fragment = RedeemVoucherIntroductionFragment.newInstance(parcelableAffiliate);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openSignUpWithEmailAndPassword(String targetAction) {
        // Always the non-PH sign-up fragment, and it uses the targetAction parameter rather than
        // the field of the same name.
        CreateAccountFragment signUpFragment = CreateAccountFragment.newInstance(targetAction);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, signUpFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openPhPayment(User user) {
        // The replace adds no back stack entry, so onBackStackChanged does not run. The step
        // indicator, with close hidden, must be set here directly.
        setOnboardingStep(1);
        PhPaymentFragment paymentFragment = PhPaymentFragment.newInstance(user);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, paymentFragment)
                .commit();
    }

    @Override
    public void openPhPaymentError(User user, int errorCode, boolean bought) {
        // Hides the step indicator before the clear. The pop inside clearBackStack triggers
        // onBackStackChanged, which recomputes the header from the screen restored by the pop.
        setOnboardingStep(-1);
        clearBackStack();
        PhPaymentErrorFragment errorFragment = PhPaymentErrorFragment.newInstance(user, errorCode, bought);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, errorFragment)
                .commit();
    }

    @Override
    public void openPhPaymentSuccess(User user, boolean isReSubscription) {
        clearBackStack();
        setOnboardingStep(-1);
        // A resubscription success receives targetAction. A first-purchase success gets only the
        // user.
        BaseFragment successFragment = isReSubscription
                ? PhResubscribeSuccessFragment.newInstance(user, targetAction)
                : PhPaymentSuccessFragment.newInstance(user);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, successFragment)
                .commit();
    }

    @Override
    public void openPhLoginSuccess(User user) {
        clearBackStack();
        // Close is set INVISIBLE after the clear, so the listener run by the pop cannot show it
        // again before the success screen appears.
        btClose.setVisibility(View.INVISIBLE);
        PhLoginSuccessFragment successFragment = PhLoginSuccessFragment.newInstance(user);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, successFragment)
                .commit();
    }

    @Override
    public void openPhReSubscription(User user) {
        // Replaces in place without clearing the stack or adding an entry.
        PhPaymentResubscriptionFragment fragment = PhPaymentResubscriptionFragment.newInstance(user, targetAction);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, fragment)
                .commit();
    }

    @Override
    public void openPhSubscriptionExpired(User user, SubscriptionInfo subInfo) {
        setOnboardingStep(-1);
        // The payment type is matched case-insensitively: "CHT" and "Globe" get dedicated expired
        // screens, and any other value gets the generic PH one.
        PhSubscriptionExpiredFragment fragment = subInfo.paymentType.equalsIgnoreCase("CHT")
                ? CHTSubscriptionExpiredFragment.newInstance(user, targetAction)
                : subInfo.paymentType.equalsIgnoreCase("Globe")
                ? GlobeSubscriptionExpiredFragment.newInstance(user, targetAction)
                : PhSubscriptionExpiredFragment.newInstance(user, targetAction);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, fragment)
                .commit();
    }

    @Override
    public void openPhNoSubscription(User user) {
        clearBackStack();
        // Hidden after the clear, so the listener triggered by the pop does not leave the close
        // button visible.
        btClose.setVisibility(View.INVISIBLE);
        PhNoSubscriptionFragment fragment = PhNoSubscriptionFragment.newInstance(user);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, fragment)
                .commit();
    }

    /**
     * Used only from onCreate for the fox-account-required target. It becomes the root screen with
     * no back entry, and onBackPressed swallows back while it is showing.
     */
    private void openLinkAccountFragment() {
        btClose.setVisibility(View.INVISIBLE);
        Fragment currentEvAccountFragment = new EvCreateAccountToLinkFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, currentEvAccountFragment).commit();
    }

    /**
     * Either referral broadcast finishes the activity without calling setResult, so the caller
     * gets whatever result was last set.
     */
    private BroadcastReceiver referralLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    private void clearBackStack() {
        try {
            // Popping the first entry with POP_BACK_STACK_INCLUSIVE removes every entry in one
            // step and restores the screen that was showing before the first push. With zero
            // entries nothing is popped.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry first = getSupportFragmentManager().getBackStackEntryAt(0);
                getSupportFragmentManager().popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (IllegalStateException exception) {

        }
    }


    /**
     * Callback for keyboard show hide
     */

    public void setKeyboardVisibleListener(final OnKeyboardVisibleChangeListener listener) {
        // Fires on every layout pass, so the listener may be told the same state many times in a
        // row. The gap between the window root height and the content height is compared with the
        // pixel value returned by dpToPx for 200. Example: root 1920 and content 1100 give a gap
        // of 820, which reports shown only if it exceeds that threshold.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View rootView = vActivityRootView.getRootView();
                int rotationRootHeight = rootView.getHeight();
                int rotationContentViewHeight = vActivityRootView.getHeight();
                int heightDiff = rotationRootHeight - rotationContentViewHeight;
                if (heightDiff > AffiliateOauthLoginFragment.dpToPx(AffiliateLoginFlowActivity.this, 200)) {
                    listener.onKeyboardShown();
                } else {
                    listener.onKeyboardHidden();
                }
            }
        };
        // Each call overwrites the field with a new observer, so only the most recent one can
        // later be removed.
        this.vActivityRootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public void removeKeyboardVisibleListener() {
        // Removes only the observer stored by the last setKeyboardVisibleListener call. Calling it
        // before any set does nothing.
        if (globalLayoutListener != null)
            this.vActivityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    public void hideKeyboard() {
        // Moves focus to the back button first. The soft keyboard is then hidden using the window
        // token of whichever view holds focus; if no view has focus, nothing is hidden.
        btBack.requestFocus();
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setIabResultHandler(IabResultHandler iabResultHandler) {
        // Replaces any earlier handler. onActivityResult only ever consults the latest one.
        this.iabResultHandler = iabResultHandler;
    }

    /**
     * Callbacks used by setKeyboardVisibleListener. Either method may be called repeatedly, once
     * per layout pass.
     */
    public interface OnKeyboardVisibleChangeListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    @OnClick(R.id.v_dismiss_language_change)
    @Optional
    void dismissLanguageChange() {
        toggleLanguageChange();
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        // Back is swallowed entirely on the Ev create-to-link screen.
        if (currentFragment instanceof EvCreateAccountToLinkFragment) {
            return;
        }
        if (currentFragment instanceof PhPaymentFragment) {
            // On the payment screen, back only asks for confirmation. Leaving happens solely when
            // the dialog reports button index 1.
            UIUtils.showSubscriptionCancelConfirmDialog(getSupportFragmentManager(), languageManager, new SimpleDialogFragment.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClicked(String param, View v, int buttonIndex) {
                    if (buttonIndex == 1) {
                        // Calls the superclass directly, so the confirmation does not pass through
                        // this override and show the dialog again. Super pops the top entry, or
                        // finishes when the stack is empty.
                        AffiliateLoginFlowActivity.super.onBackPressed();
                    }
                }
            });
        } else if (!isRequiredStepFragment(currentFragment)) {
            super.onBackPressed();
        }
    }

    public void toggleLanguageChange() {
        // Returns at once in layouts without the overlay or the flow content.
        if (vLanguageChange == null || vFlowContent == null) {
            return;
        }
        // INVISIBLE marks the overlay as closed, so true means this call opens it. Any other
        // visibility is treated as open.
        boolean isInvisible = vLanguageChange.getVisibility() == View.INVISIBLE;
        // The slide distance is the overlay height plus the dialog inset. Example: height 400 and
        // inset 24 give an offset of 424.
        final int offset = vLanguageChange.getHeight() + getResources().getDimensionPixelSize(R.dimen.profile_dialog_vertical_inset);
        if (vToggleLanguageChange != null) {
            vToggleLanguageChange.setVisibility(isInvisible ? View.VISIBLE : View.GONE);
        }
        if(flFlowContent != null) {
            // Dims the flow content to 0.6 while the overlay is open and restores full opacity on
            // close.
            flFlowContent.animate().alpha(isInvisible ? 0.6f : 1);
        }
        PhOnboardingFragment onboardingFragment = null;
        try {
            // The cast throws when the current fragment is not a PhOnboardingFragment. The
            // exception is ignored, leaving null, so text rotation is paused and resumed only on
            // PH onboarding.
            onboardingFragment = (PhOnboardingFragment) getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        } catch (Exception ignore) {
        }
        if (onboardingFragment != null) {
            if (isInvisible) {
                onboardingFragment.stopLanguagesTextsRotation();
            } else {
                onboardingFragment.startLanguagesTextsRotation();
            }
        }
        // Made visible before the animation starts, so the slide-in is seen. On close it stays
        // visible until the animation ends.
        if (isInvisible) {
            vLanguageChange.setVisibility(View.VISIBLE);
        }
        // Opening starts the overlay at the offset and animates it to 0. Closing animates it from
        // 0 back to the offset: with 424 it moves from 424 to 0 on open, and from 0 to 424 on
        // close.
        vLanguageChange.setTranslationY(isInvisible ? offset : 0);
        vLanguageChange.animate()
                .translationY(isInvisible ? 0 : offset)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only a closing animation hides the overlay, and only after the slide has
                        // finished.
                        if (!isInvisible) {
                            vLanguageChange.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
        // Moves the flow content up by the same offset while open, for example to -424, and back
        // to 0 on close.
        vFlowContent.animate()
                .translationY(isInvisible ? -offset : 0);
    }

    private boolean isRequiredStepFragment(Fragment fragment) {
        // Required steps are the email update screen and the affiliate bridging screen.
        // onBackPressed ignores back on them, and onBackStackChanged reads this check for its
        // close-button rule.
        return fragment instanceof UpdateAccountEmailFragment || fragment instanceof NoTrialAffiliateBridgingFragment;
    }

    private boolean usePhFlow() {
        // The decision comes from AndroidUtils.usePhFlow for the device country code.
        return AndroidUtils.usePhFlow(appConfigManager.getDeviceCountryCode());
    }

    private boolean useTwFlow() {
        // Matches "TW" in any case. openOnboarding checks this before the PH flow.
        return "TW".equalsIgnoreCase(appConfigManager.getDeviceCountryCode());
    }

    private void toggleFoxLogo(boolean show) {
        // The logo view is optional in the layout, so the call does nothing without it.
        if (ivFoxLogo != null) {
            ivFoxLogo.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only steps 0 and 1 are shown. Any value below 0 or from 2 up hides the indicator and
     * returns, leaving the close button untouched.
     */
    private void setOnboardingStep(int step) {
        if (llOnboardingStep != null) {
            if (step < 0 || step >= 2) {
                llOnboardingStep.setVisibility(View.GONE);
                return;
            }
            llOnboardingStep.setVisibility(View.VISIBLE);
            // A visible step indicator hides the close button, so the user leaves the PH
            // onboarding only through back or the flow itself.
            btClose.setVisibility(View.GONE);
            if (ivOnboardingStep != null) {
                switch (step) {
                    case 0:
                        ivOnboardingStep.setImageResource(R.drawable.ic_onboarding_step_1);
                        break;
                    case 1:
                        ivOnboardingStep.setImageResource(R.drawable.ic_onboarding_step_2);
                        break;
                }
            }
            if (tvOnboardingStep != null) {
                // Looks up the localized progress text. A null value leaves the label unchanged.
                String onboardingText = languageManager.getCurrentLangValue("onboarding.ph.progress");
                if (onboardingText != null) {
                    // Replaces the literal "[step_number]" with the one-based step: step 0 gives
                    // "1" and step 1 gives "2".
                    String label = onboardingText.replaceAll("\\[step_number\\]", String.valueOf(step + 1));
                    tvOnboardingStep.setText(formatter.formatLanguageText(label));
                }
            }
        }
    }
}
