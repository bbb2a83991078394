/*
 * Base for the profile screens: it picks which Profile to show, passes it to the subclass's
 * displayProfile, owns a progress dialog that cannot be cancelled, and turns errors into messages.
 * On first creation the profile comes from the ARG_PROFILE argument if the fragment has arguments,
 * otherwise from the user manager's active profile. After recreation it comes from the saved
 * state, which onSaveInstanceState writes under the same key. The dialog is built in
 * onViewCreated, so showLoading and hideLoading may only run between onViewCreated and
 * onDestroyView.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.interactor.exception.ProfileLimitError;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.presenter.exception.EmailInvalidException;
import com.valroto.android.foxplay.presenter.exception.EmailRequiredException;
import com.valroto.android.foxplay.presenter.exception.NameRequiredException;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;

import javax.inject.Inject;

public abstract class BaseProfileFragment extends BaseFragment implements BaseProfileView{

    public static final String EXTRA_PROFILE_DETAIL = "extra-profile-detail";
    public static final String ACTION_EDIT_PROFILE_COMPLETE = "action-profile-edit-complete";
    public static final String ACTION_SWITCH_PROFILE = "action-switch-profile";

    /**
     * One key serves both the fragment arguments and the saved instance state, so both sources are
     * read the same way.
     */
    public static final String ARG_PROFILE = "arg-profile";

    @Inject
    protected UserManager userManager;

    @Inject
    protected MediaImageLoader imageLoader;

    /**
     * Null until onViewCreated has run.
     */
    private FoxPlusProgressDialog pbLoading;

    /**
     * May be null: the arguments can lack the key, or the active profile can be absent. It is
     * passed to displayProfile unchanged.
     */
    protected Profile profile;

    private static final String DIALOG_PROFILE_REACH_LIMIT = "dialog-profile-reach-limit";


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null bundle means first creation. A restored fragment takes its profile from saved
        // state, even if arguments exist.
        if (savedInstanceState == null) {
            // When arguments exist but hold no ARG_PROFILE entry, profile ends up null, with no
            // fallback to the active profile.
            if (getArguments() != null) {
                profile = (Profile) getArguments().getSerializable(ARG_PROFILE);
            } else profile = userManager.getActiveProfile();
        }
        else {
            profile = (Profile) savedInstanceState.getSerializable(ARG_PROFILE);
        }

        // Runs before pbLoading is created, so a subclass's displayProfile must not touch the
        // loading dialog.
        displayProfile(profile);

        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        // Not cancelable, so the spinner stays until hideLoading is called or the view is destroyed.
        pbLoading.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog window from outliving the fragment's view.
        pbLoading.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the profile is in the bundle that onViewCreated reads back after
        // recreation.
        outState.putSerializable(ARG_PROFILE, profile);
        super.onSaveInstanceState(outState);
    }

    /**
     * Validation exceptions become localized toasts, a ProfileLimitError becomes a dialog, and any
     * other exception is toasted with its own message.
     */
    @Override
    public void showError(Exception e) {
        if (e instanceof EmailRequiredException) {
            showToast(R.string.lang_profile_empty_email);
        }
        else if (e instanceof NameRequiredException) {
            showToast(R.string.lang_profile_empty_name);
        }
        else if (e instanceof EmailInvalidException) {
            showToast(R.string.lang_message_invalid_email);
        }
        else if (e instanceof ProfileLimitError) {
            // Text is looked up in the current language each time the error occurs. The
            // languageManager field is inherited from BaseFragment.
            String message = languageManager.getCurrentLangValue("message.profile_reach_limit");
            String okButton = languageManager.getCurrentLangValue("action.ok");
            // Shown with a null title and tagged DIALOG_PROFILE_REACH_LIMIT. It needs the fragment
            // to be attached, because it uses getActivity().
            UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), DIALOG_PROFILE_REACH_LIMIT, null, message, okButton);
        }
        else {
            // The message is not localized; it is the exception's own text.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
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
}
