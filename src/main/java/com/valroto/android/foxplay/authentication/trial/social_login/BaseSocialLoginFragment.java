/*
 * Shows Facebook and Google sign-in buttons, obtains either a Facebook access token or a Google
 * server auth code, and hands it to the injected presenter. The presenter answers through the View
 * callbacks with a User or an Exception. Facebook results come through the CallbackManager
 * registered in onCreate and fed from onActivityResult. Google results come back as an activity
 * result for REQ_GPLUS. The presenter is attached in onViewCreated and detached in onDestroyView.
 * The navigator and the loading host are captured in onAttach and cleared in onDetach, so every
 * callback that uses them null-checks them first.
 */
package com.valroto.android.foxplay.authentication.trial.social_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.exception.LoginErrorException;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.AccountUnlinkableException;
import com.valroto.android.foxplay.presenter.exception.AffiliateUnsubscribedException;
import com.valroto.android.foxplay.presenter.exception.LinkedAffiliateEmailNotVerifiedException;
import com.valroto.android.foxplay.presenter.exception.LoginFacebookFailedException;
import com.valroto.android.foxplay.presenter.exception.LoginGoogleFailedException;
import com.valroto.android.foxplay.presenter.exception.LoginLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.SignUpError;
import com.valroto.android.foxplay.presenter.exception.UpdateAccountPropertiesFailedException;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

import javax.inject.Inject;

/**
 * P fixes the presenter type that is injected into the presenter field; subclasses pick the
 * concrete contract.
 */
public abstract class BaseSocialLoginFragment<P extends SocialLoginContracts.Presenter>
        extends BaseFragment
        implements SocialLoginContracts.View, GoogleApiClient.OnConnectionFailedListener {

    /**
     * The only read permission requested from Facebook, and only when no cached access token
     * exists.
     */
    public static final String FB_EMAIL_PERMISSION = "email";

    /**
     * Argument key whose value trackClick compares against ACTION_SIGNUP and ACTION_SIGNIN;
     * SocialLoginFragment.getInstance writes it.
     */
    public static final String EXTRA_ACTION = "extra-action";
    public static final String ACTION_SIGNUP = "action-signup";
    public static final String ACTION_SIGNIN = "action-signin";

    /**
     * Fragment-manager tag for the dialog shown by navigateToLoginPage.
     */
    public static final String DIALOG_SIGN_UP_EMAIL_EXIST = "dialog-sign-up-email-exist";

    /**
     * onActivityResult matches this request code to pick out the Google sign-in result. Every
     * result still reaches the Facebook CallbackManager first.
     */
    private static final int REQ_GPLUS = 0;

    @Inject
    protected P presenter;

    @Inject
    UserManager userManager;

    /**
     * Set only when the host activity implements AffiliateFlowNavigator. While it is null,
     * including after onDetach, each navigation step here does nothing.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;

    /**
     * Taken from the parent fragment only if it implements BaseLoadingView; without one,
     * showLoading and hideLoading do nothing.
     */
    private BaseLoadingView parentView;

    /**
     * Receives Facebook login results; it must see every onActivityResult call for
     * facebookCallback to fire.
     */
    private CallbackManager callbackManager;

    /**
     * Built in onAttach. Used to start the Google sign-in intent and to sign out once the auth
     * code has been handed to the presenter.
     */
    private GoogleSignInClient googleSignInClient;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // facebookCallback is a field initializer, so it is already non-null here. Registering it
        // with the shared LoginManager routes the results of logInWithReadPermissions back to this
        // fragment.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_login, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching after the layout exists lets presenter callbacks touch the view; the detach in
        // onDestroyView stops them once the view is gone.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator)context;
        }
        if (getParentFragment() instanceof BaseLoadingView) {
            parentView = (BaseLoadingView)getParentFragment();
        }

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("email"))
                .requestServerAuthCode(getString(R.string.server_client_id), false)
                .build();

        // The options are rebuilt on every attach. The server client id from resources is also
        // sent to the presenter later, so the auth code and the credentials match. The false
        // argument means a refresh-token code is not forced.
        googleSignInClient = GoogleSignIn.getClient(getContext(), gso);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        affiliateFlowNavigator = null;
        parentView = null;
    }

    @OnClick(R.id.bt_login_fb)
    void facebookLoginClicked() {
        // The click is recorded before login starts, whatever the outcome.
        trackClick("facebook");
        AccessToken fbAccessToken = AccessToken.getCurrentAccessToken();
        // With a cached token the SDK dialog is skipped and the token goes straight to the
        // presenter. Otherwise the dialog runs and its result arrives in facebookCallback.
        if (fbAccessToken == null) {
            LoginManager.getInstance().logInWithReadPermissions(BaseSocialLoginFragment.this, Collections.singletonList(FB_EMAIL_PERMISSION));
        } else {
            presenter.loginFacebook(fbAccessToken.getToken());
        }
    }

    @OnClick(R.id.bt_login_gplus)
    void gplusLoginClicked() {
        trackClick("google");
        // The chooser's result returns to onActivityResult under REQ_GPLUS.
        Intent intent = googleSignInClient.getSignInIntent();
        startActivityForResult(intent, BaseSocialLoginFragment.REQ_GPLUS);
    }

    /**
     * Records analytics only when arguments exist and EXTRA_ACTION matches sign-in or sign-up,
     * ignoring case; a missing bundle, key or other value records nothing. Example:
     * getInstance("ACTION-SIGNIN") followed by a Google click calls trackSocialSignin("google").
     */
    private void trackClick(String clickId) {
        if (getArguments() != null) {
            String action = getArguments().getString(SocialLoginFragment.EXTRA_ACTION, null);

            if (SocialLoginFragment.ACTION_SIGNIN.equalsIgnoreCase(action)) {
                analyticsManager.trackSocialSignin(clickId);
            } else if (SocialLoginFragment.ACTION_SIGNUP.equalsIgnoreCase(action)) {
                analyticsManager.trackSocialSignup(clickId);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook manager sees the result before the REQ_GPLUS check, so it also runs for
        // Google results.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_GPLUS) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGplusSigninResult(task);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }


    /**
     * getResult throws ApiException when sign-in failed. A user cancel is ignored silently; any
     * other status shows LoginGoogleFailedException. On success the auth code goes to the
     * presenter together with the server client id and secret from resources, then the local
     * Google session is signed out.
     */
    private void handleGplusSigninResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            presenter.loginGplus(
                    account.getServerAuthCode(),
                    getString(R.string.server_client_id),
                    getString(R.string.server_client_secret)
            );

            if (googleSignInClient != null) {
                googleSignInClient.signOut();
            }
        } catch (ApiException e) {
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                showError(new LoginGoogleFailedException());
            }
        }
    }

    /**
     * On success the token is handed over, then logOut clears the cached token, so the next
     * Facebook click opens the dialog again. A cancel does nothing, and SDK errors are wrapped in
     * LoginErrorException for showError.
     */
    private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            AccessToken accessToken = loginResult.getAccessToken();
            presenter.loginFacebook(accessToken.getToken());
            LoginManager.getInstance().logOut();
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
            showError(new LoginErrorException(error));
        }
    };

    /**
     * Branches are tested in order with instanceof, so the first matching type wins. An
     * AffiliateUnsubscribedException with no navigator attached shows nothing. Any type not listed
     * shows its toString in a short toast.
     */
    @Override
    public void showError(Exception e) {
        if (e instanceof LoginLimitExceededException) {
            showToast(R.string.lang_message_login_limit_exceeed);
        } else if (e instanceof UpdateAccountPropertiesFailedException){
            // The fixed code after the localized text is shown to the user as part of the message.
            showToast(languageManager.getCurrentLangValue("error.generic") + " #E06020");
        } else if (e instanceof LoginFacebookFailedException) {
            showToast(languageManager.getCurrentLangValue("error.facebook.cannot_sign_in") + " #060110");
        } else if (e instanceof LoginGoogleFailedException) {
            showToast(languageManager.getCurrentLangValue("error.google.cannot_sign_in") + " #060120");
        } else if (e instanceof AccountUnlinkableException){
            showToast(languageManager.getCurrentLangValue("error.social.unlinkable"));
        } else if (e instanceof AffiliateUnsubscribedException) {
            if (affiliateFlowNavigator != null) {
                affiliateFlowNavigator.openAffiliateContactView(((AffiliateUnsubscribedException)e).getAffiliate());
            }
        } else if (e instanceof LinkedAffiliateEmailNotVerifiedException) {
            openEmailNotVerified(((LinkedAffiliateEmailNotVerifiedException) e).isHasAccountEmail());
        } else if (e instanceof SignUpError) {
            navigateToLoginPage();
        } else {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a one-button dialog with the localized "email existed" text. The click opens the login
     * page for the sign-up error, but only if the navigator is still attached when the button is
     * pressed.
     */
    protected void navigateToLoginPage() {
        String msg = languageManager.getCurrentLangValue("user.signup.email_existed");
        String btn = languageManager.getCurrentLangValue("action.ok");
         UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), DIALOG_SIGN_UP_EMAIL_EXIST, null, msg, btn, new SimpleDialogFragment.OnDialogButtonClickListener() {
             @Override
             public void onDialogButtonClicked(final String tag, View view, final int which) {
                 if (affiliateFlowNavigator != null) {
                     affiliateFlowNavigator.openFoxLoginPageForSignUpError();
                 }
             }
         });
    }

    private void openEmailNotVerified(boolean hasAccountEmail) {
        // Verification screen mode depends on whether the account has its own email
        int emailVerifyMode = hasAccountEmail ? 2 : 3;
        Intent emailVerification = UserEmailVerificationCheckActivity.createLaunchIntent(getContext(), emailVerifyMode);
        startActivity(emailVerification);
    }

    @Override
    public void onLoginFacebookSuccess(User user) {
        // Both providers share navigateToNextScreen, so the next screen does not depend on which
        // provider was used.
        navigateToNextScreen(user);
    }

    @Override
    public void onLoginGplusSuccess(User user) {
        navigateToNextScreen(user);
    }

    @Override
    public void showLoading() {
        if (parentView != null) {
            parentView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (parentView != null) {
            parentView.hideLoading();
        }
    }

    /**
     * The choice reads the active profile from userManager, not the user argument. An empty
     * account email opens the update-email screen with the user's isNewAccount flag; otherwise the
     * subscription info screen opens.
     */
    protected void navigateToNextScreen(User user) {
        if (affiliateFlowNavigator != null) {
            if (StringUtils.isEmpty(userManager.getActiveProfile().getAccountEmail())) {
                affiliateFlowNavigator.openUpdateAccountEmail(user, user.isNewAccount());
            } else {
                affiliateFlowNavigator.openUserSubscriptionInfo(user);
            }
        }
    }
}
