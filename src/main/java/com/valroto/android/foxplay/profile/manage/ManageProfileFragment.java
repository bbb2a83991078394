/*
 * Lists the user's profiles in a grid and lets the user switch to one, delete one, edit one, or
 * create a new one. The fragment attaches itself to the injected presenter when its view is
 * created and detaches when the view is destroyed. Adapter click listeners forward user actions to
 * the presenter, and the presenter's results come back through the View callbacks. The Manage
 * toggle turns the adapter's select mode on or off, and taps on a profile do not switch profiles
 * while that mode is on. A finished switch closes the activity, queues a device token update and
 * broadcasts the chosen profile locally.
 */
package com.valroto.android.foxplay.profile.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.AddProfileItemSpec;
import com.valroto.android.foxplay.adapter.MultiProfileAdapter;
import com.valroto.android.foxplay.adapter.ProfileItemSpec;
import com.valroto.android.foxplay.adapter.listener.OnAddProfileClickListener;
import com.valroto.android.foxplay.adapter.listener.OnProfileClickListener;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.delegate.DeleteProfileDelegate;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.interactor.exception.GetProfileError;
import com.valroto.android.foxplay.interactor.exception.ProfileLimitError;
import com.valroto.android.foxplay.interactor.exception.SwitchProfileError;
import com.valroto.android.foxplay.interactor.exception.UserProfileDeletedError;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.profile.create.CreateProfileActivity;
import com.valroto.android.foxplay.profile.edit.EditProfileActivity;
import com.valroto.android.foxplay.profile.navigator.ProfileNavigator;
import com.valroto.android.foxplay.service.FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.ui.customview.SimpleVerticalGridItemDecorator;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;

import java.util.List;

import javax.inject.Inject;

public class ManageProfileFragment extends BaseFragment implements ManageProfileContract.View,
        OnAddProfileClickListener, OnProfileClickListener, SimpleDialogFragment.OnDialogButtonClickListener {

    /**
     * Tag of the notice shown when the user tries to delete the profile that is currently active.
     */
    public static final String DELETE_ACTIVE_PROFILE_DIALOG = "delete-active-profile-dialog";
    /**
     * Request code that onActivityResult matches to recognise a result from the create-profile
     * screen.
     */
    private static final int REQ_CREATE_PROFILE = 0;
    /**
     * Tag of the dialog shown when a ProfileLimitError reaches displayError.
     */
    private static final String DIALOG_PROFILE_REACH_LIMIT = "dialog-profile-reach-limit";

    @Inject
    ManageProfileContract.Presenter presenter;

    @BindView(R.id.rv_profiles)
    RecyclerView rvProfiles;

    @BindView(R.id.tv_topbar_title)
    TextView tvTitle;

    @BindView(R.id.bt_manage)
    ToggleButton btManage;

    @Inject
    UserManager userManager;

    @Inject
    MediaImageLoader imageLoader;

    // Adapter for manage profiles
    private MultiProfileAdapter profileAdapter;
    /**
     * Holds the pending delete confirmation until onDialogButtonClicked reports that the delegate
     * consumed a click, then it is set back to null.
     */
    private DeleteProfileDelegate deleteProfileDelegate;

    private FoxPlusProgressDialog pbLoading;

    @Inject
    ProfileNavigator profileNavigator;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before any other setup so presenter callbacks have a view; the matching
        // detachView is in onDestroyView.
        presenter.attachView(this);

        // Not cancelable, so the user cannot dismiss it mid-request. hideLoading closes it,
        // and onDestroyView if it is still showing.
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);

        // On tablets the title comes from the language manager and the top bar's right action is
        // hidden, but only when this layout contains that view.
        if(isTablet()) {
            tvTitle.setText(this.languageManager.getCurrentLangValue(getString(R.string.lang_user_profile)));
            View topbarRightAction = view.findViewById(R.id.iv_topbar_right_action);
            if(topbarRightAction!=null)
                topbarRightAction.setVisibility(View.GONE);
        }

        final int spanCount = getResources().getInteger(R.integer.multiprofile_column);
        int spacing = getResources().getDimensionPixelSize(R.dimen.xlarge_spacing);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // With a spanCount of 3, the add-profile item takes all 3 columns and each profile takes
        // 1, giving three profiles per row. The lookup reads profileAdapter, which is assigned
        // further down in this method; this works because the grid consults the lookup only while
        // laying out items.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the add-profile item (view type 0) spans the whole row
                if( profileAdapter.getItemViewType(position) == 0 ) {
                    return spanCount;
                } else {
                    return 1;
                }
            }
        });

        rvProfiles.setLayoutManager(gridLayoutManager);

        rvProfiles.addItemDecoration(new SimpleVerticalGridItemDecorator(spacing, false, gridLayoutManager) {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Outside select mode the add-profile item gets no spacing. In select mode, and
                // for profile items, the decorator's normal grid spacing applies.
                int position = parent.getChildAdapterPosition(view);
                if( !profileAdapter.isInSelectMode() && position < profileAdapter.getItemCount() ) {
                    if (profileAdapter.getItemViewType(position) == 0) {
                        return;
                    }
                }

                super.getItemOffsets(outRect, view, parent, state);
            }
        });

        // View type 0 is the add-profile card and 1 is a profile card. These numbers must match
        // the view-type checks in the span lookup and the decoration above.
        ItemSpecManager itemSpecMgr = new ItemSpecManager();
        itemSpecMgr.addItemSpec(0, new AddProfileItemSpec(this));
        itemSpecMgr.addItemSpec(1, new ProfileItemSpec(imageLoader, this));
        profileAdapter = new MultiProfileAdapter(getContext(), itemSpecMgr);

        rvProfiles.setAdapter(profileAdapter);


        btManage.setTextOn(languageManager.getCurrentLangValue(getString(R.string.lang_bt_done)));
        btManage.setTextOff(languageManager.getCurrentLangValue(getString(R.string.lang_action_manage)));
        // Re-applies the current checked state so the button's visible text updates to the
        // localized on and off labels just set.
        btManage.setChecked(btManage.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Profiles are reloaded on every resume, so the list reflects changes made on the edit
        // screen, which is started without a result.
        presenter.loadProfiles();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.SWITCH_PROFILE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pbLoading.dismiss();
        // Detaching after the dialog is dismissed stops the presenter from calling into a fragment
        // whose views are gone.
        presenter.detachView();
    }

    @Override
    public void displayProfiles(List<Profile> profiles) {
        profileAdapter.setItems(profiles);
    }

    @Override
    public void addNewProfile(Profile profile) {
        profileAdapter.addItem(profile);
    }

    @Override
    public void switchProfileDone(Profile profile) {
        // finish only asks the activity to close, so getActivity and getContext remain usable for
        // the service work and broadcast below.
        getActivity().finish();
        Intent deviceTokenIntent = new Intent(getActivity(), FoxPlayDeviceManagerService.class);
        deviceTokenIntent.setAction("ACTION_UPDATE_DEVICE_TOKEN");
        // Queues a device token update through FoxPlayDeviceManagerService under the
        // ACTION_UPDATE_DEVICE_TOKEN action.
        FoxPlayDeviceManagerService.enqueueWork(getContext(), deviceTokenIntent);

        //send profile to observer
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        Intent intent = new Intent("action-switch-profile");
        intent.putExtra("extra-profile-detail", profile);
        // The profile travels under "extra-profile-detail", the same extra key that
        // onActivityResult reads back from the create screen.
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void deleteProfileDone(Profile profile) {
        profileAdapter.removeItem(profile);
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
    public void displayError(Exception e) {
        // Checks the exception's type. The get, switch and delete failures show fixed toasts, a
        // ProfileLimitError opens a localized dialog on the activity's fragment manager, and any
        // other exception shows the localized generic error title.
        if(e instanceof GetProfileError) {
            Toast.makeText(getContext(), "Cannot get user profiles", Toast.LENGTH_LONG).show();
        } else if(e instanceof SwitchProfileError) {
            Toast.makeText(getContext(), "Cannot switch profile", Toast.LENGTH_LONG).show();
        } else if(e instanceof UserProfileDeletedError) {
            Toast.makeText(getContext(), "Cannot delete profile. Please try again", Toast.LENGTH_LONG).show();
        } else if(e instanceof ProfileLimitError) {
            String error = languageManager.getCurrentLangValue("message.profile_reach_limit");
            String ok = languageManager.getCurrentLangValue("action.ok");
            UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), DIALOG_PROFILE_REACH_LIMIT, null, error, ok);
        } else {
            Toast.makeText(getContext(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void openCreateProfileScreen() {
        // The new profile comes back in onActivityResult under REQ_CREATE_PROFILE.
        startActivityForResult(new Intent(getActivity(), CreateProfileActivity.class), REQ_CREATE_PROFILE);
    }

    @OnClick (R.id.iv_drawer_indicator)
    @Optional
    void onBackClicked() {
        getActivity().onBackPressed();
    }

    @OnCheckedChanged (R.id.bt_manage)
    void onManageClicked(boolean checked) {
        // Checked means select mode is on, where cards show their manage actions and switch taps
        // are ignored.
        profileAdapter.setSelectMode(checked);
    }

    /**
     * Click add profile
     */
    @Override
    public void onAddProfileClicked() {
        // The fragment does not open the create screen itself; it waits for the presenter to call
        // openCreateProfileScreen or displayError.
        presenter.requestCreateProfile();
    }

    /**
     * Switch profile
     */
    @Override
    public void onSwitchProfileClicked(Profile profile) {
        // Ignores taps on profile cards while select mode is on, so managing profiles never
        // switches one by accident.
        if(profileAdapter.isInSelectMode()) {
            return;
        }
        // Equality with the active profile decides whether the request goes to the presenter or
        // the screen just closes.
        if (userManager.getActiveProfile().equals(profile)) {
            // the chosen profile is already active, just close the screen
            getActivity().finish();

        } else {
            presenter.switchProfile(profile);
        }
    }

    /**
     * Delete profile
     */
    @Override
    public void onDeleteProfileClicked(final Profile profile) {
        if (userManager.getActiveProfile().equals(profile)) {
            // the active profile cannot be deleted, tell the user
            SimpleDialogFragment deleteDialog = SimpleDialogFragment.newInstance(DELETE_ACTIVE_PROFILE_DIALOG,
                    new SimpleDialogFragment.Builder().
                            setDialogMessage(languageManager.getCurrentLangValue("message.profile_ignore_delete_current_profile"))
                            .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.ok"))
                            .createDialogOptions());
            deleteDialog.show(getChildFragmentManager(), DELETE_ACTIVE_PROFILE_DIALOG);
        } else {
            // The anonymous delegate captures the chosen profile, so confirming the dialog deletes
            // exactly that one. The adapter drops it later, when the presenter calls
            // deleteProfileDone.
            deleteProfileDelegate = new DeleteProfileDelegate(getChildFragmentManager(), languageManager) {
                @Override
                public void onPositiveButtonClicked(Void aVoid) {
                    presenter.deleteProfile(profile);
                }
            };
            deleteProfileDelegate.showConfirmDialog();
        }
    }

    @Override
    public void onEditProfileClicked(Profile profile) {
        startActivity(EditProfileActivity.createLaunchIntent(getActivity(), profile));
    }

    @Override
    public void onDialogButtonClicked(String tag, View button, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
        // Dialog button clicks from child dialogs arrive here. The delegate is released only once
        // it reports that it handled the click, and clicks from other dialogs, such as the
        // active-profile notice, fall through with no action.
        if(deleteProfileDelegate!=null && deleteProfileDelegate.onDialogButtonClicked(tag, button, buttonType)) {
            deleteProfileDelegate = null;
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the create screen adds the returned profile. A cancelled create
        // leaves the list unchanged, and any other request code goes to the superclass.
        if (requestCode == REQ_CREATE_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                profileAdapter.addItem((Profile) data.getSerializableExtra("extra-profile-detail"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
