/*
 * Shows a profile's name, email and picture in editable fields and hands edits to the presenter.
 * onViewCreated attaches the presenter, creates the photo delegate and fills the fields, and
 * onDestroyView detaches the presenter. A save starts either from the save button, which checks
 * the network first, or from a host activity implementing ProfileSubmitter, which calls
 * submitChanges directly. A successful update comes back through notifyUpdateProfileCompleted and
 * goes out as a local broadcast.
 */
package com.valroto.android.foxplay.profile.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.delegate.TakePhotoDelegate;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment;

import java.io.File;

import javax.inject.Inject;

/**
 * Profile edit screen.
 */
public class EditProfileFragment extends BaseProfileFragment implements EditProfileContract.View, SubmitProfileListener {

    @BindView(R.id.iv_profile_pic)
    ImageView ivProfilePic;

    @BindView(R.id.et_name)
    protected EditText etProfileName;

    @BindView(R.id.et_email)
    protected EditText etEmail;

    protected TakePhotoDelegate takePhotoDelegate;

    @Inject
    EditProfileContract.Presenter presenter;

    /**
     * Stores the profile in the fragment arguments under "arg-profile", so the framework keeps it
     * when it recreates the fragment.
     */
    public static EditProfileFragment newInstance(Profile profile) {
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        args.putSerializable("arg-profile", profile);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before displayProfile and before any click can reach submitChanges, since the
        // presenter calls back into this view.
        presenter.attachView(this);

        // The delegate exists only from here on, and the photo button, permission results and
        // activity results all dereference it, so they rely on the view having been created first.
        takePhotoDelegate = new TakePhotoDelegate(this, languageManager) {
            @Override
            public void onPhotoPathChanged(String path) {
                imageLoader.displayImage(path, ivProfilePic);
            }
        };
        displayProfile(profile);

        analyticsManager.trackScreen("Profile - Edit");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host implementing ProfileSubmitter gets this fragment as its listener, and that
        // path reaches submitChanges without the network check in onSaveClicked.
        if (context instanceof ProfileSubmitter) {
            ((ProfileSubmitter) context).setSubmitProfileListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.EDIT_PROFILE);
    }

    @Override
    public void displayProfile(Profile profile) {
        // A null profile leaves the fields untouched, and the picture is loaded only when the
        // profile reports a URL.
        if (profile != null) {
            etProfileName.setText(profile.getName());
            etEmail.setText(profile.getEmail());

            if (profile.hasPictureUrl()) {
                imageLoader.displayImage(profile.getPictureUrl(), ivProfilePic);
            }
        }
    }

    @Override
    public void notifyUpdateProfileCompleted(Profile profile) {
        // LocalBroadcastManager delivers the intent only to receivers registered in this app's
        // process, with the updated profile in the "extra-profile-detail" extra.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        Intent intent = new Intent("action-profile-edit-complete");
        intent.putExtra("extra-profile-detail", profile);
        localBroadcastManager.sendBroadcast(intent);
    }

    @OnClick(R.id.bt_take_photo)
    void onTakePhotoClicked() {
        takePhotoDelegate.takePhoto();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The delegate returns true when it handled the request code, and only other codes fall
        // through to the base handling.
        if (! takePhotoDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        takePhotoDelegate.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Marked optional because bt_save may be absent from the layout, and when the activity is not
     * a BaseActivity the click does nothing.
     */
    @Optional
    @OnClick(R.id.bt_save)
    void onSaveClicked() {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity.isNetworkConnected()) {
                submitChanges();
            } else {
                activity.showOfflineScreen();
            }
        }
    }

    @Override
    public void submitChanges() {
        String photoPath = takePhotoDelegate.getPhotoPath();
        // A null path and an empty path both mean no new photo, so the presenter gets a null file;
        // the field texts are passed untrimmed.
        File picture = (photoPath == null || TextUtils.isEmpty(photoPath)) ? null : new File(photoPath);
        presenter.updateProfile(profile, etProfileName.getText().toString(), etEmail.getText().toString(), picture);
    }
}
