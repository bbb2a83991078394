/*
 * Hosts the profile edit screen. It sets the top-bar texts, places an EditProfileFragment for the
 * profile passed in the launch intent, and closes itself when a local broadcast with the action
 * "action-profile-edit-complete" arrives. The receiver is registered in onCreate and removed in
 * onDestroy, so it lives only as long as the activity. Callers should start the screen through
 * createLaunchIntent so that the profile extra is set under EXTRA_TARGET_PROFILE.
 */
package com.valroto.android.foxplay.profile.edit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;

import javax.inject.Inject;

public class EditProfileActivity extends BaseTranslucentActivity {
    /**
     * Key for the Profile extra. onCreate reads it back with getSerializableExtra, so the profile
     * travels as a Serializable.
     */
    public static final String EXTRA_TARGET_PROFILE = "extra-target-profile";

    @Inject
    UserManager userManager;

    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    @BindView(R.id.iv_topbar_right_action)
    View btRightAction;

    /**
     * Optional because only some layouts have this view, and onCreate checks it for null to choose
     * where the edit title goes.
     */
    @BindView(R.id.tv_edit_title)
    @Nullable
    TextView tvEditTitle;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored, although the filter registered in onCreate admits only
            // this one.
            if ("action-profile-edit-complete".equals(intent.getAction())) {
                finish();
            }
        }
    };


    public static Intent createLaunchIntent(Context context, Profile targetProfile) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra(EXTRA_TARGET_PROFILE, targetProfile);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_edit_profile;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are used right after super.onCreate, so they must already be bound when it
        // returns.
        btRightAction.setVisibility(View.GONE);
        // With the extra title view, the edit title goes there and the top bar shows the
        // user-profile title; without it, the top bar shows the edit title.
        if (tvEditTitle != null) {
            tvEditTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_edit_profile)));
            tvTopbarTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_user_profile)));
        } else {
            tvTopbarTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_edit_profile)));
        }

        // After recreation the fragment manager already holds the fragment, so it is reused, and
        // the intent's profile is used only when a new fragment must be made.
        EditProfileFragment contentFrag = (EditProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fl_edit_profile_content);
        Profile targetProfile = (Profile) getIntent().getSerializableExtra(EXTRA_TARGET_PROFILE);
        if (contentFrag == null) {

            contentFrag = EditProfileFragment.newInstance(targetProfile);
        }

        // Skips the transaction when the reused fragment is already attached, so the fragment is
        // not replaced a second time.
        if (!contentFrag.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_edit_profile_content, contentFrag).commit();
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("action-profile-edit-complete"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @OnClick(R.id.iv_drawer_indicator)
    public void onBackClicked(View sender) {
        onBackPressed();
    }
}
