/*
 * Hosts the forgot-password screen. The activity inflates activity_forgot_password, places a
 * ForgotPasswordFragment into fl_fragment_content, sets the translated top-bar title and closes on
 * the close button. The fragment does the email entry and reset request; the activity only frames
 * it.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;

public class ForgotPasswordActivity extends BaseTranslucentActivity implements FragmentManager.OnBackStackChangedListener {

    @BindView(R.id.tv_topbar_title)
    TextView tvTitle;

    /**
     * Callers start the screen with this intent; it carries no extras.
     */
    public static Intent createLaunchIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void onBackStackChanged() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers the activity so back-stack changes reach onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // After a configuration change the fragment manager restores the earlier fragment in this
        // container and it is already added, so no second copy is stacked; a new one is committed
        // only on first creation.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        if (null == fragment) {
            fragment = ForgotPasswordFragment.newInstance();
        }

        if (!fragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_fragment_content, fragment)
                    .commit();
        }

        // tvTitle must already be bound here. The resource string is passed to languageManager,
        // which returns the text for the current language.
        tvTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_profile_forgot_password_title)));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Finishing the activity ends the whole flow, including the fragment it shows.
     */
    @OnClick(R.id.btn_close)
    public void onCloseClicked(View view) {
        finish();
    }
}
