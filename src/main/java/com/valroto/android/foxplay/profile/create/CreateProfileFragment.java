/*
 * Collects a new profile's name, email and optional photo and sends them to the injected presenter
 * when Save is pressed. The presenter is attached in onViewCreated and detached in onDestroyView.
 * A TakePhotoDelegate, also created in onViewCreated, handles camera permissions, activity results
 * and the preview image. Save is disabled while a request runs and is enabled again by
 * notifyProfileCreated or showError. On success, the profile is broadcast locally under
 * ACTION_CREATE_PROFILE_COMPLETE, and the host activity turns that broadcast into its result.
 */
package com.valroto.android.foxplay.profile.create;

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
import com.valroto.android.foxplay.delegate.TakePhotoDelegate;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.profile.edit.SubmitProfileListener;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment;

import java.io.File;

import javax.inject.Inject;

public class CreateProfileFragment extends BaseProfileFragment implements CreateProfileContract.View, SubmitProfileListener {
    /**
     * CreateProfileActivity's receiver filters on this same constant, so both sides must keep
     * using it for the hand-off to work.
     */
    public static final String ACTION_CREATE_PROFILE_COMPLETE = "action-profile-edit-complete";

    /**
     * Layouts without a save button leave this null, which is why enableSave and disableSave check
     * it.
     */
    @BindView(R.id.bt_save) @Nullable
    View btSave;
    @BindView(R.id.et_name)
    protected EditText etProfileName;
    @BindView(R.id.et_email)
    protected EditText etEmail;
    @BindView(R.id.iv_profile_pic)
    ImageView ivProfilePic;

    @Inject
    CreateProfileContract.Presenter presenter;

    private TakePhotoDelegate takePhotoDelegate;

    public static CreateProfileFragment newInstance() {
        Bundle args = new Bundle();
        CreateProfileFragment fragment = new CreateProfileFragment();
        // The arg-profile key is stored with a null value, so readers of that argument find no
        // profile.
        args.putSerializable("arg-profile", null);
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
        presenter.attachView(this);

        // The delegate holds this fragment and languageManager and is rebuilt each time the view
        // is created. The override shows each new photo path in the profile image.
        takePhotoDelegate = new TakePhotoDelegate(this, languageManager) {
            @Override
            public void onPhotoPathChanged(String photoPath) {
                imageLoader.displayImage(photoPath, ivProfilePic);
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void enableSave() {
        if (btSave != null) btSave.setEnabled(true);
    }

    private void disableSave() {
        if (btSave != null) btSave.setEnabled(false);
    }

    @OnClick(R.id.iv_profile_pic)
    void onTakePhotoClicked() {
        takePhotoDelegate.takePhoto();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The delegate returns true when it handled the request; only results it did not handle go
        // to the default handling.
        if(!takePhotoDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the delegate, and super is not called.
        takePhotoDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.bt_save)
    @Optional
    void onSaveClicked() {
        // Nothing happens when the host is not a BaseActivity. When offline, the offline screen is
        // shown and no request is sent.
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
    public void displayProfile(Profile profile) {

    }

    @Override
    public void submitChanges() {
        disableSave();
        String photoPath = takePhotoDelegate.getPhotoPath();
        // A null or empty photo path means no picture, so the presenter gets a null file.
        File file = photoPath == null || TextUtils.isEmpty(photoPath) ? null : new File(photoPath);
        // Save stays disabled until the presenter calls notifyProfileCreated or showError.
        presenter.createProfile(etProfileName.getText().toString(), etEmail.getText().toString(), file);
    }

    @Override
    public void notifyProfileCreated(Profile profile) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        Intent intent = new Intent(ACTION_CREATE_PROFILE_COMPLETE);
        // The profile travels in the extra "extra-profile-detail", and CreateProfileActivity
        // returns this whole intent as its result.
        intent.putExtra("extra-profile-detail", profile);
        localBroadcastManager.sendBroadcast(intent);
        enableSave();
    }

    @Override
    public void showError(Exception e) {
        // Base error handling runs first, then Save is enabled again so the user can retry.
        super.showError(e);
        enableSave();
    }
}
