/*
 * Runs the email and password sign-up screen as the view half of a presenter pair. The fragment
 * attaches itself to the injected presenter when its view is built and detaches when the view is
 * destroyed. In between, the presenter drives it through showLoading, hideLoading, showError and
 * the navigation callbacks. Typing in either field re-checks whether the sign-up button is
 * enabled. A click disables the button and hands the raw field text to presenter.signUp, and
 * showError enables it again. Navigation goes through the host activity when it implements
 * AffiliateFlowNavigator; it is captured in onAttach and cleared in onDetach.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.presenter.EmailConfirmCallback;
import com.valroto.android.foxplay.presenter.exception.AlreadyLoginException;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.NameRequiredException;
import com.valroto.android.foxplay.presenter.exception.PasswordInvalidException;
import com.valroto.android.foxplay.presenter.exception.PasswordRequiredException;
import com.valroto.android.foxplay.presenter.exception.SignUpError;
import com.valroto.android.foxplay.presenter.exception.UpdateAccountPropertiesFailedException;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.NewRelicUtils;
import com.valroto.android.foxplay.utils.UIUtils;

import javax.inject.Inject;

public abstract class BaseCreateAccountFragment<P extends CreateAccountContracts.Presenter> extends BaseFragment implements CreateAccountContracts.View {

    /**
     * Bundle key under which subclass factory methods store the target action.
     */
    public static final String ARG_TARGET_ACTION = "arg-target-action";
    /**
     * Fragment manager tag for the email-exists dialog shown from navigateToLoginPage.
     */
    private static final String DIALOG_SIGN_UP_EMAIL_EXIST = "dialog-sign-up-email-exist";
    public static final String DIALOG_CONFIRM_EMAIL = "confirm-email-dialog";

    @BindView(R.id.et_email)
    TextView etEmail;
    @BindView(R.id.et_password)
    TextView etPassword;
    @BindView(R.id.bt_signup)
    View btSignup;

    @Inject
    protected P presenter;

    /**
     * The host activity as navigator. It is null when the host does not implement
     * AffiliateFlowNavigator, and again after onDetach, so callers must null-check it.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;
    private FoxPlusProgressDialog pbLoading;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached first so presenter callbacks have a view to call. It is matched by detachView
        // in onDestroyView.
        presenter.attachView(this);

        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        // The dialog is not cancelable, so the form stays blocked while a request is in flight.
        // hideLoading closes it, and onDestroyView if it is still showing.
        pbLoading.setCancelable(false);
        // Starts disabled because both fields begin empty; onAccountInfoInput enables it once the
        // input meets its length rules.
        btSignup.setEnabled(false);

        // The child fragment manager restores its fragments after recreation, so an existing
        // social fragment is reused instead of a second one being created for the container.
        Fragment socialFrag = getChildFragmentManager().findFragmentById(R.id.fragment_social_login);
        FragmentTransaction fragmentTransition = getChildFragmentManager().beginTransaction();
        if (socialFrag == null) {
            socialFrag = createSocialLoginFragment();
        }

        // Only a newly created fragment is not yet added. A restored one is already in place, and
        // replacing it would rebuild it needlessly.
        if (!socialFrag.isAdded()) {
            fragmentTransition.replace(R.id.fragment_social_login, socialFrag).commit();
        }
    }

    /**
     * Supplies the fragment placed in the fragment_social_login container. It is called only when
     * that container holds no fragment yet.
     */
    protected abstract Fragment createSocialLoginFragment();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading dialog if it is still showing, so it does not outlive the view.
        pbLoading.dismiss();
        presenter.detachView();
    }

    @Override
    public void showError(Exception e) {
        // Re-enables the button that onSignUpClicked disabled, so the user can retry. An exception
        // matching none of the branches below gets only this step.
        btSignup.setEnabled(true);

        if (e instanceof EmailRequiredException) {
            showToast(R.string.lang_profile_empty_email);
        } else if (e instanceof PasswordRequiredException) {
            showToast(R.string.lang_profile_empty_password);
        } else if (e instanceof NameRequiredException) {
            showToast(R.string.lang_profile_empty_name);
        } else if (e instanceof PasswordInvalidException) {
            showToast(R.string.lang_message_invalid_password);
        } else if (e instanceof EmailInvalidException) {
            showToast(R.string.lang_message_invalid_email);
        } else if (e instanceof SignUpError) {
            navigateToLoginPage();
        } else if(e instanceof AlreadyLoginException) {
            showToast("You are already login");
        } else if(e instanceof UpdateAccountPropertiesFailedException) {
            // Appends a fixed code to the localized generic error text.
            showToast(languageManager.getCurrentLangValue("error.generic") + " #E06020");
        }
    }

    /**
     * Shows the localized email-exists message with a single OK button on the activity's fragment
     * manager. Pressing it sends the user to the login page through the navigator.
     */
    protected void navigateToLoginPage() {
        String email_exist = languageManager.getCurrentLangValue("user.signup.email_existed");
        String ok = languageManager.getCurrentLangValue("action.ok");
        UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), DIALOG_SIGN_UP_EMAIL_EXIST, null,
                email_exist, ok, new SimpleDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClicked(String tag, View caller, int button) {
                        affiliateFlowNavigator.openFoxLoginPageForSignUpError();
                    }
                });
    }

    @OnClick(R.id.bt_signup)
    public void onSignUpClicked(View v) {
        // Disabled at once so repeated taps cannot start a second sign-up. showError is the only
        // place in this class that enables it again.
        btSignup.setEnabled(false);
        String email = etEmail.getText().toString();
        String password = etPassword.getText().toString();

        analyticsManager.trackSignupEmailClicked();
        presenter.signUp(email, password);
    }

    @OnTextChanged({R.id.et_email, R.id.et_password})
    void onAccountInfoInput() {
        // Example: email "a" with password "abcdef" (6 chars) enables the button, while "abcde"
        // keeps it disabled. This mirrors the presenter's minimum of 6 but does not check email
        // format.
        if (etEmail.getText().length() > 0 && etPassword.getText().length() >= 6) {
            btSignup.setEnabled(true);
        } else {
            btSignup.setEnabled(false);
        }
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
    public void onResume() {
        super.onResume();
        // Tracked on every resume, so coming back to this screen records another view.
        analyticsManager.trackScreen(AnalyticsTracker.Screen.SIGNUP);
    }

    @Override
    public void showConfirmEmailDialog(String email, EmailConfirmCallback callback) {
        String ok = languageManager.getCurrentLangValue("action.ok");
        String edit = languageManager.getCurrentLangValue("action.edit");
        // The regex "\\\\n" matches a two-character backslash-n sequence in the stored text and
        // turns it into a real line break. Each [email] placeholder is then replaced with the
        // address.
        String idMessage = languageManager.getCurrentLangValue("onboarding.message.email_confirm")
                .replaceAll("\\\\n", "\n").replace("[email]", email);
        LanguageStringFormatter formatter = new LanguageStringFormatter(getContext());
        UIUtils.showConfirmEmailDialog(getActivity().getSupportFragmentManager(), DIALOG_CONFIRM_EMAIL,
                formatter.formatLanguageText(idMessage), ok, edit,
                new SimpleDialogFragment.OnDialogButtonClickListener() {

                    @Override
                    public void onDialogButtonClicked(String tag, View caller, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int button) {
                        // Button value 1 calls the callback, if one was passed. Any other button
                        // only records an edit event.
                        if (button == 1) {
                            if (callback != null) {
                                callback.onEmailConfirm();
                            }
                        } else {
                            NewRelicUtils.trackEditSignUpEmail();
                        }
                    }
                }
        );
    }
}
