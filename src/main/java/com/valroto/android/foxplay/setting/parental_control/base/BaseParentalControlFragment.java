/*
 * Base dialog fragment for parental-control screens. It gets its injected managers and presenter
 * in `onAttach`, binds views and attaches the presenter in `onViewCreated`, and detaches the
 * presenter in `onDestroyView`. On each resume it asks the presenter to check the activation
 * status. It turns error and message codes into translated toasts, and it also sends some passcode
 * errors to analytics.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseParentalControlFragment<P extends BaseParentalControlContract.Presenter>
        extends DialogFragment implements BaseParentalControlContract.View {

    /**
     * Must hold a presenter before `onViewCreated` runs, because that method attaches this view to
     * it.
     */
    @Inject
    protected P presenter;
    @Inject
    protected AppConfigManager appConfigManager;
    @Inject
    protected LanguageManager languageManager;
    @Inject
    protected AnalyticsManager analyticsManager;
    @Inject
    protected AppSettingsManager appSettingsManager;
    @Inject
    protected ParentalControlNavigator navigator;

    /**
     * Set in `onViewCreated`; the `showToast` overloads that take a resource ID use its ID to pick
     * the translation.
     */
    protected AppLanguage currentAppLanguage;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (languageManager != null) {
            currentAppLanguage = languageManager.getCurrentAppLanguage();
        }
        // The language is read before view binding, so it is ready for any toast shown during
        // setup.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Attaching comes after ButterKnife binding, so the presenter can call back into views
        // that are already bound.
        presenter.attachView(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before `super.onAttach`, so every `@Inject` field is set before any later
        // lifecycle method reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching matches the attach in `onViewCreated` and marks the end of this view's
        // lifetime for the presenter.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status is checked on every resume, so the screen shows the current state whenever it
        // becomes visible again.
        presenter.checkActivationStatus();
    }

    @Override
    public void showError(int error) {
        AnalyticsTracker.Error errorTracker;
        // Codes 2, 3 and 5 are sent to analytics as passcode input errors and code 4 as a passcode
        // change error, each with the translated message text. Codes 0 and 1 only show a toast,
        // and codes 6 and 7 show the generic error text.
        switch (error) {
            case BaseParentalControlContract.View.ERROR_EMPTY_FIELDS:
                showToast(R.string.lang_setting_parental_error_empty_field);
                break;

            case BaseParentalControlContract.View.ERROR_INVALID_EMAIL:
                showToast(R.string.lang_setting_parental_error_invalid_email);
                break;

            case BaseParentalControlContract.View.ERROR_INCORRECT_CONFIRM_PASSCODE:
                errorTracker = new AnalyticsTracker.Error(
                        languageManager.getCurrentLangValue(getString(R.string.lang_setting_parental_error_incorrect_confirm_passcode)));
                analyticsManager.trackPinInputError(errorTracker);
                showToast(R.string.lang_setting_parental_error_incorrect_confirm_passcode);
                break;

            case BaseParentalControlContract.View.ERROR_INCORRECT_PASSCODE:
                errorTracker = new AnalyticsTracker.Error(
                        languageManager.getCurrentLangValue(getString(R.string.lang_setting_parental_incorrect)));
                analyticsManager.trackPinInputError(errorTracker);
                showToast(R.string.lang_setting_parental_incorrect);
                break;

            case BaseParentalControlContract.View.ERROR_RESET_PASSCODE:
                errorTracker = new AnalyticsTracker.Error(
                        languageManager.getCurrentLangValue(getString(R.string.lang_setting_parental_error_resend_passcode)));
                analyticsManager.trackPinChangeError(errorTracker);
                showToast(R.string.lang_setting_parental_error_resend_passcode);
                break;

            case BaseParentalControlContract.View.ERROR_INSUFFICIENT_PASSCODE_LENGTH:
                errorTracker = new AnalyticsTracker.Error(
                        languageManager.getCurrentLangValue(getString(R.string.lang_setting_parental_error_passcode_length)));
                analyticsManager.trackPinInputError(errorTracker);
                showToast(R.string.lang_setting_parental_error_passcode_length);
                break;

            case BaseParentalControlContract.View.ERROR_CANNOT_UPDATE_PASSCODE:
                // The generic message is looked up by the key "error.generic", not through a
                // string resource.
                showToast(languageManager.getCurrentLangValue("error.generic"));
                break;
            case BaseParentalControlContract.View.ERROR_CANNOT_GET_PARENTAL_CONTROL_INFO:
                showToast(languageManager.getCurrentLangValue("error.generic"));
                break;
        }
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void showMessage(int which, String arg) {
        switch (which) {
            case BaseParentalControlContract.View.MESSAGE_ACTIVATE_SUCCESS:
                showToast(R.string.lang_setting_parental_activate_success);
                break;

            case BaseParentalControlContract.View.MESSAGE_DEACTIVATE_SUCCESS:
                showToast(R.string.lang_setting_parental_deactivate_success);
                break;

            case BaseParentalControlContract.View.MESSAGE_SEND_EMAIL_SUCCESS:
                String msg = languageManager.getCurrentLangValue("message.user.setting.reset_pin");
                // The `[account_email]` placeholder in the translated text is replaced with `arg`,
                // so the toast names the address the reset was sent to.
                if (msg.contains("[account_email]")) {
                    msg = msg.replace("[account_email]", arg);
                }
                showToast(msg);
                break;
        }
    }

    protected void showToast(@StringRes int string) {
        // The English resource text works as the lookup key, and the value shown is the matching
        // string in the current app language.
        String enString = getString(string);
        String dynamicString = languageManager.getStringValueWithKey(currentAppLanguage.getId(), enString);
        Toast.makeText(getContext(), dynamicString, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same lookup as the short overload; `isLong` picks `LENGTH_LONG`, otherwise `LENGTH_SHORT`.
     */
    protected void showToast(@StringRes int string, boolean isLong) {
        String enString = getString(string);
        String dynamicString = languageManager.getStringValueWithKey(currentAppLanguage.getId(), enString);
        Toast.makeText(getContext(), dynamicString, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String string) {
        // Shows the text as given, with no translation lookup.
        Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
    }
}
