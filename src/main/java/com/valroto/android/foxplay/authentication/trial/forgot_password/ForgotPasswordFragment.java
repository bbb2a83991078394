/*
 * Shows the email form for a password reset and relays its outcome. A click on the reset button
 * reads the email text and hands it to the injected presenter, which calls back showLoading,
 * hideLoading, showError or navigateOnEmailSent. The presenter is attached in onViewCreated and
 * detached in onDestroy. The progress dialog made in onViewCreated must exist before the presenter
 * asks for loading.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.ForgotPasswordError;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordContract.View {

    @BindView(R.id.et_email)
    TextView etEmail;
    @Inject
    ForgotPasswordContract.Presenter presenter;
    private FoxPlusProgressDialog pbLoading;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachView(this);

        // Create progress dialog
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        // Not cancelable, so the user cannot dismiss the spinner while the request runs; only
        // hideLoading or onDestroy closes it.
        pbLoading.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // pbLoading is still null if onViewCreated never ran, hence the check.
        if (pbLoading != null) pbLoading.dismiss();
        presenter.detachView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    public void showError(Exception error) {
        // Maps each presenter error type to a toast; any other exception type shows nothing.
        if (error instanceof EmailRequiredException) {
            showToast(R.string.lang_profile_empty_email);
        } else if (error instanceof EmailInvalidException) {
            showToast(R.string.lang_message_invalid_email);
        } else if (error instanceof ForgotPasswordError) {
            // Unlike the two validation cases, this one uses the generic error text from
            // languageManager with a fixed code suffix instead of a string resource.
            showToast(languageManager.getCurrentLangValue("error.generic") + " #E06050");
        }
    }

    @OnClick(R.id.bt_reset)
    public void onSignUpClicked() {
        // The raw text is passed untrimmed; the presenter trims and validates it.
        String email = etEmail.getText().toString();
        presenter.resetPassword(email);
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
    public void navigateOnEmailSent(String message) {
        // The presenter has already filled the email into the message; the screen stays open after
        // success.
        showToast(message);
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }
}
