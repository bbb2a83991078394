/*
 * Hosts the change-password form. After the view is created it builds a loading dialog and
 * attaches itself to the injected presenter. The button sends the three field texts to the
 * presenter, which calls back to show toasts, clear the fields, hide the keyboard and toggle
 * loading. onDestroyView dismisses the dialog and detaches the view, so presenter callbacks that
 * touch loadingDialog need onViewCreated to have run first.
 */
package com.valroto.android.foxplay.setting.change_password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment
        implements ChangePasswordContract.View {
    @Inject
    ChangePasswordContract.Presenter presenter;

    @BindView(R.id.et_password_old)
    EditText etOldPassword;

    @BindView(R.id.et_password_new)
    EditText etNewPassword;

    @BindView(R.id.et_password_confirm)
    EditText etConfirmNewPassword;

    /**
     * Created in onViewCreated, so showLoading or hideLoading before then would dereference null.
     */
    FoxPlusProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadingDialog = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog still open from a pending request before the presenter loses its view,
        // since no later hideLoading can reach this fragment.
        loadingDialog.dismiss();
        presenter.detachView();
    }

    /**
     * Called only from showMessage after a successful change, so the form starts empty again.
     */
    private void reset() {
        etOldPassword.setText("");
        etNewPassword.setText("");
        etConfirmNewPassword.setText("");
    }

    @OnClick(R.id.bt_change_password)
    void onActivateClicked() {
        String oldPassword = etOldPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        String newPasswordConfirm = etConfirmNewPassword.getText().toString();
        // Passes the raw texts, possibly empty; the presenter checks emptiness, length and
        // matching.
        presenter.changePassword(oldPassword, newPassword, newPasswordConfirm);
    }

    @Override
    public void showError(int code) {
        switch (code) {
            case ChangePasswordContract.View.ERROR_EMPTY_FIELDS:
                showToast(R.string.lang_message_change_password_empty);
                break;
            case ERROR_INCORRECT_PASSWORD:
                // This text comes from the language manager at runtime rather than a string
                // resource, with a fixed suffix appended.
                showToast(languageManager.getCurrentLangValue("message.setting.oldpass_invalid") + " #E06000");
                break;
            case ERROR_INCORRECT_CONFIRM_PASSWORD:
                showToast(R.string.lang_message_change_password_not_match);
                break;
            case ERROR_INSUFFICIENT_PASSWORD_LENGTH:
                showToast(languageManager.getCurrentLangValue("message.setting.newpass_invalid") + " #E06000");
                break;
            case ChangePasswordContract.View.ERROR_SERVER_ERROR:
                // A literal, non-localized text, unlike the other cases.
                showToast("Unexpected server error. Most likely new password limit is 8");
                break;
        }
    }

    @Override
    public void showMessage(int code) {
        // Only MESSAGE_CHANGE_SUCCESS is handled; any other code does nothing.
        if (code == ChangePasswordContract.View.MESSAGE_CHANGE_SUCCESS) {
            reset();
            showToast(R.string.lang_setting_change_password_success, true);
        }
    }

    @Override
    public void hideKeyboard() {
        // The fragment must be attached here, because getActivity() is dereferenced without a
        // check.
        View view = getActivity().getCurrentFocus();
        //If no view currently has focus, then it returns null.

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
