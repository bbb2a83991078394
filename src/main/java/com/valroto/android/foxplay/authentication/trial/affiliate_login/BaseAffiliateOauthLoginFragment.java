/*
 * Hosts the affiliate OAuth web page and acts as the presenter's view. onCreate reads the
 * affiliate from the arguments. onViewCreated attaches the presenter, asks it whether to enable
 * the trial button, loads the affiliate page with country and language options, and hooks keyboard
 * visibility to hide or re-show that button. An authorization code from the web view goes to
 * presenter.doAffiliateLogin, and the results return through showError or navigateOnLoginSuccess.
 * navigateOnLoginSuccess forwards to the host's AffiliateFlowNavigator, which is held between
 * onAttach and onDetach; the presenter is detached in onDestroy.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.LoginLimitExceededException;
import com.valroto.android.foxplay.presenter.exception.UpdateAccountPropertiesFailedException;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.valroto.android.foxplay.utils.UIUtils;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import norriza.sdk.NorriZa;
import norriza.sdk.identity.view.OAuthWebView;

public abstract class BaseAffiliateOauthLoginFragment<P extends AffiliateLoginContract.Presenter> extends BaseFragment implements
        AffiliateLoginContract.View {
    
    /**
     * Tag under which the error dialog is added to the child fragment manager.
     */
    public static final String ERROR_DIALOG = "error-dialog";

    //NorriZa tracking
    private static final String TRACK_EVENT_ONBOARDING = "onboarding";
    /**
     * Key and value of the property sent with the onboarding event when a login creates a new
     * account.
     */
    private static final String TRACK_EVENT_KEY_USER_ACTION = "user_action";
    private static final String TRACK_EVENT_VALUE_REGISTER_AFFILIATE_ACCOUNT = "Register Affiliate Account";
    @Inject
    protected LanguageManager languageManager;
    @Inject
    protected AppConfigManager appConfigManager;
    /**
     * Its type is the generic parameter, so subclasses can require a narrower presenter type.
     */
    @Inject
    protected P presenter;
    @Inject
    protected AppSettingsManager appSettingsManager;

    @BindView(R.id.wv_affiliate_login)
    protected OAuthWebView wvAffiliateLogin;
    /**
     * Container of the trial sign-up button. Its visibility is switched by showTrialButton and
     * hideTrialButton.
     */
    @BindView(R.id.ll_trial_register)
    View vStartTrialView;
    @BindView(R.id.wv_affiliate_buy_flow)
    protected WebView wvBuyFlow;

    /**
     * Set only when the host context implements AffiliateFlowNavigator. While it is null, every
     * navigation callback below does nothing.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;
    /**
     * Starts true, so the trial button stays hidden after the keyboard closes unless the presenter
     * clears this flag.
     */
    private boolean shouldHideTrialLogin = true;

    /**
     * Created in onViewCreated. showLoading and hideLoading call it without a null check.
     */
    private FoxPlusProgressDialog pbLoading;
    protected AffiliateFlowNavigator.ParcelableAffiliate affiliate;
    /**
     * Bundle key shared by newInstance in the subclass and readArgs here.
     */
    public static final String ARG_AFFILIATE = "arg_affiliate";

    public BaseAffiliateOauthLoginFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read in onCreate so that affiliate is set before onViewCreated uses
        // it.
        readArgs();
    }

    private void readArgs() {
        Bundle bundle = getArguments();
        // With no arguments, affiliate stays null and onViewCreated skips loading the affiliate
        // page.
        if (bundle == null) return;
        affiliate = bundle.getParcelable(ARG_AFFILIATE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_login, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching first is required because the presenter reaches this fragment through
        // getView() in the next call.
        presenter.attachView(this);

        presenter.checkSpecialTrialAffiliate(affiliate);

        if (affiliate != null) {
            startAffiliateFlow(affiliate.getUrl());
        }
        // The dialog cannot be cancelled, so the user cannot dismiss it while a login request is
        // running; only hideLoading closes it.
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);
        // The keyboard listener is registered only when hosted by AffiliateLoginFlowActivity, and
        // onDetach removes it again.
        if (getActivity() instanceof AffiliateLoginFlowActivity) {
            ((AffiliateLoginFlowActivity) getActivity()).setKeyboardVisibleListener(new AffiliateLoginFlowActivity.OnKeyboardVisibleChangeListener() {
                @Override
                public void onKeyboardShown() {
                    hideTrialButton();

                }

                @Override
                public void onKeyboardHidden() {
                    // The button reappears only if checkSpecialTrialAffiliate matched and set the
                    // flag to false.
                    if (!shouldHideTrialLogin) {
                        showTrialButton();
                    }
                }
            });
        }
    }

    private void startAffiliateFlow(String url) {

        // Adds the device country code as the "country" parameter of the affiliate page URL.
        String buildUrl = HttpUtils.buildUrlWithParams(url, Collections.singletonMap("country", appConfigManager.getDeviceCountryCode()));

        //Get current app language
        String currentLanguageCode = languageManager.getCurrentAppLanguage().getCode();

        Map<String, String> map = new HashMap<>();
        // The match is case-insensitive by prefix. For example, "zh-TW" or "ZH" both give lang
        // "zh", and every other language code gives "en".
        if (currentLanguageCode.toLowerCase().startsWith("zh"))
            map.put("lang", "zh");
        else map.put("lang", "en");
        wvAffiliateLogin.setProviderOptions(map);

        // The first consumer receives the authorization code from the page. The second receives
        // the failure if authentication does not complete.
        wvAffiliateLogin.loadAffiliatePage(buildUrl, new Consumer<String>() {
            @Override
            public void accept(String code) throws Exception {
                presenter.doAffiliateLogin(code);
            }
        }, new Consumer<OAuthWebView.AuthenticateException>() {
            @Override
            public void accept(OAuthWebView.AuthenticateException e) throws Exception {
                // UI work is skipped once the fragment has been detached from its host.
                if (!isDetached()) {
                    hideLoading();
                    // The raw message is shown in a dialog only when
                    // AndroidUtils.showNorrizaError() is true. Otherwise a generic login-failure
                    // toast is shown.
                    if (AndroidUtils.showNorrizaError()) {
                        showErrorDialog(e.getMessage());
                    } else {
                        showToast(R.string.lang_message_login_fail);
                    }
                }
            }
        });

    }

    private void showErrorDialog(String message) {
        // The dialog has no title, and its button label is the localized "action.ok" value.
        UIUtils.showSimpleDialog(getChildFragmentManager(), ERROR_DIALOG, null, message, languageManager.getCurrentLangValue("action.ok"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the navigator leaves the field null, which makes the
        // navigation methods no-ops.
        if (context instanceof AffiliateFlowNavigator) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
        }
    }

    @Override
    public void onDetach() {
        // Removes the listener registered in onViewCreated so the activity stops calling back into
        // this fragment.
        if (getActivity() instanceof AffiliateLoginFlowActivity) {
            ((AffiliateLoginFlowActivity) getActivity()).removeKeyboardVisibleListener();
        }
        super.onDetach();
        affiliateFlowNavigator = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pbLoading is still null if the view was never created, so it is checked here.
        if (pbLoading != null) pbLoading.dismiss();
        // The presenter is detached only in onDestroy, so it stays attached across view
        // re-creation.
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        pbLoading.show();
    }

    @Override
    public void hideLoading() {
        pbLoading.dismiss();
    }

    @Override
    public void showError(Exception error) {
        hideLoading();
        // The message depends on the exception type: one toast for the login limit, a generic
        // localized error with a fixed suffix for a failed account-properties update, and a
        // default login-failure toast otherwise.
        if (error instanceof LoginLimitExceededException) {
            showToast(R.string.lang_message_login_limit_exceeed);
        } else if (error instanceof UpdateAccountPropertiesFailedException) {
            showToast(languageManager.getCurrentLangValue("error.generic") + " #E06020");
        } else {
            showToast(R.string.lang_message_login_fail);
        }
    }

    @Override
    public void navigateOnLoginSuccess(User user) {
        // The onboarding event is tracked only for accounts created by this login. Navigation
        // happens in either case.
        if (user.isNewAccount()) {
            Map<String, Object> properties = new HashMap<>();
            properties.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_REGISTER_AFFILIATE_ACCOUNT);
            NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, properties);
        }
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openUserSubscriptionInfo(user);
        }
    }


    @Override
    public void openContactView() {
    }

    @Override
    public void launchBuyFlow(User user) {

    }

    @Override
    public void showTrialButton() {
        // The null check covers calls that arrive when the view is not bound, for example from the
        // presenter or the keyboard listener.
        if (vStartTrialView != null)
            vStartTrialView.setVisibility(View.VISIBLE);
    }

    @Override
    public void isShouldHideTrialLogin(boolean shouldHideTrialLogin) {
        // Visibility is not changed here. The stored flag is read later in onKeyboardHidden.
        this.shouldHideTrialLogin = shouldHideTrialLogin;
    }

    @Override
    public void openAffiliateAlreadyLinked(User user) {
        if (affiliateFlowNavigator != null)
            affiliateFlowNavigator.openAffiliateAlreadyLinked(user);
    }

    @Override
    public void openAffiliateLinkingBridge(User user) {
        if (affiliateFlowNavigator != null)
            affiliateFlowNavigator.openAffiliateLinkingBridge(user);
    }

    public void hideTrialButton() {
        if (vStartTrialView != null)
            vStartTrialView.setVisibility(View.GONE);
    }

    /**
     * Opens the trial sign-up page through the navigator if one is attached.
     */
    @OnClick(R.id.btn_start_trial)
    void onGetStartedClicked() {
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openFoxTrialSignUpPage();
        }
    }

    /**
     * Converts density-independent pixels to pixels using the screen density. For example, 16dp at
     * density 2.0 gives 32.0px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

}
