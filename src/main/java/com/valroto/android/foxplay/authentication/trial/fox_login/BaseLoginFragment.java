/*
 * Email and password login screen shared by the concrete login fragments; it is the view half of
 * the presenter contract. Dagger injects the presenter and user manager, and Butter Knife binds
 * the fields and click handlers. onViewCreated attaches this view to the presenter and puts a
 * social-login child fragment, supplied by the subclass, into its container. A login click passes
 * the raw field text to the presenter, which answers through showLoading, hideLoading,
 * showLoginError or navigateOnLoginSuccess. isAlive, set in onResume and cleared in
 * onSaveInstanceState, gates navigation, and the hosting context receives the navigation calls
 * when it implements AffiliateFlowNavigator.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.exception.LoginErrorException;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.LinkedAffiliateEmailNotVerifiedException;
import com.valroto.android.foxplay.presenter.exception.LoginLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.presenter.exception.UpdateAccountPropertiesFailedException;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public abstract class BaseLoginFragment<P extends LoginContracts.Presenter> extends BaseFragment implements LoginContracts.View {
    /**
     * Key under which FoxLoginFragment.newInstance stores the target action string in the fragment
     * arguments.
     */
    public static final String ARG_TARGET_ACTION = "arg-target-action";

    @Inject
    UserManager userManager;
    @BindView(R.id.et_email)
    protected EditText etEmail;
    @BindView(R.id.et_password)
    protected EditText etPassword;
    @BindView(R.id.bt_login)
    protected View btLogin;

    /**
     * Presenter typed by the subclass through P; it is injected before any view exists, attached
     * in onViewCreated and detached in onDestroyView, so it brackets the lifetime of the bound
     * views.
     */
    @Inject
    protected P presenter;

    /**
     * Progress dialog rebuilt on every onViewCreated; showLoading and hideLoading toggle it and
     * onDestroyView dismisses it, so it must exist before the presenter can call back.
     */
    private AlertDialog pbLoading;

    /**
     * Set only when the host Context implements AffiliateFlowNavigator and null otherwise; every
     * use checks it for null first.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;

    /**
     * True between onResume and the next onSaveInstanceState; navigateOnLoginSuccess skips
     * navigation while it is false, so no screen change is started after state has been saved.
     */
    private boolean isAlive;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isAlive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isAlive = true;

        // On each resume the presenter checks for an existing session; when one exists it calls
        // navigateOnLoginSuccess straight away and the form is skipped.
        presenter.checkLoginStatus();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.FOX_LOGIN);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        affiliateFlowNavigator = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attach first so that any callback the presenter makes from here on finds a view.
        presenter.attachView(this);

        createLoadingDialog();

        // After recreation the child FragmentManager may already hold a restored social-login
        // fragment; reusing it avoids stacking a second copy, and only a fragment that is not yet
        // added gets committed.
        Fragment loginSocialFragment = getChildFragmentManager().findFragmentById(R.id.fragment_social_login);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (loginSocialFragment == null)
            loginSocialFragment = createSocialLoginFragment();

        if (!loginSocialFragment.isAdded()) {
            transaction.replace(R.id.fragment_social_login, loginSocialFragment).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismiss any visible spinner before the presenter loses its view, because no later
        // hideLoading could reach it.
        pbLoading.dismiss();
        presenter.detachView();
    }

    /**
     * Supplies the fragment for R.id.fragment_social_login; it is called only when the child
     * manager holds none there.
     */
    protected abstract Fragment createSocialLoginFragment();

    private void createLoadingDialog() {
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        // The spinner cannot be cancelled with back while a login runs; apart from onDestroyView,
        // hideLoading is the only way it closes.
        pbLoading.setCancelable(false);
    }

    @OnClick(R.id.bt_login)
    public void onLoginClicked(View view) {
        // Text goes to the presenter untrimmed; trimming and the empty checks happen there.
        String username = etEmail.getText().toString();
        String password = etPassword.getText().toString();

        presenter.doLogin(username, password);
    }

    @OnClick(R.id.bt_forgot_password)
    public void onForgotPasswordClicked() {
        Intent intent = ForgotPasswordActivity.createLaunchIntent(getContext());
        startActivity(intent);

        analyticsManager.trackOnboardingForgotPassword();
    }

    @Override
    public void showLoading() {
        pbLoading.show();
    }

    @Override
    public void hideLoading() {
        pbLoading.dismiss();
    }

    /**
     * Branches are tested in order, so an exception matches the first type it extends. For
     * example, an empty email yields EmailRequiredException and the lang_profile_empty_email
     * toast. Any type not listed is treated as bad credentials and recorded in analytics.
     */
    @Override
    public void showLoginError(Exception ex) {
        if (ex instanceof EmailRequiredException) {
            showToast(R.string.lang_profile_empty_email);
        } else if (ex instanceof PasswordRequiredException) {
            showToast(R.string.lang_profile_empty_password);
        } else if (ex instanceof LoginLimitExceededException) {
            showToast(R.string.lang_message_login_limit_exceeed);
        } else if (ex instanceof UpdateAccountPropertiesFailedException) {
            // The localized text gets a fixed code appended, so the two failure kinds show
            // different suffixes.
            showToast(languageManager.getCurrentLangValue("error.generic") + " #E06020");
        } else if (ex instanceof LoginErrorException) {
            showToast(languageManager.getCurrentLangValue("user.login.fail") + " #E06100");
        } else if (ex instanceof AffiliateUnsubscribedException) {
            // Without a navigator host, the unsubscribed-affiliate case shows nothing.
            if (affiliateFlowNavigator != null) {
                affiliateFlowNavigator.openAffiliateContactView(((AffiliateUnsubscribedException) ex).getAffiliate());
            }
        } else if (ex instanceof LinkedAffiliateEmailNotVerifiedException) {
            openEmailNotVerified(((LinkedAffiliateEmailNotVerifiedException) ex).isHasAccountEmail());
        } else {
            // The toast needs a Context; the analytics event is still recorded when the fragment
            // is detached.
            if (getContext() != null) {
                showToast(R.string.lang_message_login_fail);
            }
            analyticsManager.trackOnboardingLoginWithIncorrectCre();
        }
    }

    private void openEmailNotVerified(boolean hasAccountEmail) {
        // Step 2 when the account already has an email, step 3 otherwise; the verification screen
        // receives it through its launch intent.
        int step = hasAccountEmail ? 2 : 3;
        Intent intent = UserEmailVerificationCheckActivity.createLaunchIntent(getContext(), step);
        startActivity(intent);
    }

    /**
     * Analytics are always tracked, but navigation happens only when the fragment is resumed and
     * the host is a navigator. The active profile is read now. After 500 ms the navigator is
     * checked again, since the fragment may have detached. An empty account email then opens the
     * update-email screen with false; otherwise the subscription info screen opens.
     */
    @Override
    public void navigateOnLoginSuccess(final User user) {
        analyticsManager.trackOnboardingLoginWithCorrectAndValidCre();
        if (isAlive) {
            if (affiliateFlowNavigator != null) {
                final Profile defaultProfile = userManager.getActiveProfile();
                // A Handler built with no Looper binds to the calling thread's looper, so this
                // method must run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (affiliateFlowNavigator == null) {
                            return;
                        }
                        if (StringUtils.isEmpty(defaultProfile.getAccountEmail())) {
                            affiliateFlowNavigator.openUpdateAccountEmail(user, false);
                        } else {
                            affiliateFlowNavigator.openUserSubscriptionInfo(user);
                        }
                    }
                }, 500);
            }
        }
    }
}
