/*
 * Hosts the profile-creation screen. onCreate sets the top bar titles through languageManager,
 * puts CreateProfileFragment in the content frame, and listens on the local broadcast bus for the
 * fragment's completion action. When that broadcast arrives, the activity returns RESULT_OK with
 * the broadcast intent and finishes. The receiver is registered in onCreate and unregistered in
 * onDestroy, so it listens for as long as the activity exists.
 */
package com.valroto.android.foxplay.profile.create;

import android.app.Activity;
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

public class CreateProfileActivity extends BaseTranslucentActivity {

    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    @BindView(R.id.iv_topbar_right_action)
    View btRightAction;

    /**
     * Present only in layouts that have a separate edit title; whether it is there decides how
     * onCreate assigns the titles.
     */
    @BindView(R.id.tv_edit_title) @Nullable
    TextView tvEditTitle;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (CreateProfileFragment.ACTION_CREATE_PROFILE_COMPLETE.equals(action)) {
                // The broadcast intent itself becomes the result, so the caller reads the created
                // profile from its extras.
                CreateProfileActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        btRightAction.setVisibility(View.GONE);
        // With a separate edit title, the top bar shows the user-profile title and the edit title
        // shows the add-profile text. Without one, the top bar shows the add-profile text.
        if (tvEditTitle != null) {
            tvEditTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_add_profile)));
            tvTopbarTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_user_profile)));
        } else {
            tvTopbarTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_add_profile)));
        }

        // Reuses a fragment already in the container, such as one restored after recreation,
        // instead of adding a second copy; only a fragment that is not yet added is committed.
        CreateProfileFragment fragment = (CreateProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fl_edit_profile_content);
        if(fragment == null) {
            fragment = CreateProfileFragment.newInstance();
        }
        if(!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_edit_profile_content, fragment).commit();
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(CreateProfileFragment.ACTION_CREATE_PROFILE_COMPLETE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @OnClick(R.id.iv_drawer_indicator)
    public void onBackClicked(View view){
        // Sends the top bar's back icon through the activity's normal back handling.
        onBackPressed();
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_edit_profile;
    }
}
