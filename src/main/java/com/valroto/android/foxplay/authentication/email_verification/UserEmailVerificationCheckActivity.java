/*
 * Translucent host activity for the email verification flow. The action extra from
 * createLaunchIntent picks the verified screen, the not-verified screen or the update-email form
 * for the current user. A fragment already in the content frame, as after recreation, is kept. The
 * action also sets the close button's visibility and decides whether leaving returns RESULT_OK. A
 * blur overlay covers the content while the activity is paused.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import javax.inject.Inject;

//handling send email verification and update email

public class UserEmailVerificationCheckActivity extends BaseTranslucentActivity {

    public static final String ARG_ACTION = "arg-action";

    public static final int ACTION_SHOW_EMAIL_VERIFIED = 1;
    public static final int ACTION_SHOW_EMAIL_NOT_VERIFIED = 2;
    public static final int ACTION_SHOW_UPDATE_EMAIL = 3;

    public static final int EMAIL_VERIFIED_REQUEST = 153;

    /**
     * Stays 0 when the intent lacks the extra; 0 matches no case, so no fragment is created and
     * the content frame stays empty.
     */
    private int action = 0;

    @BindView(R.id.blur_view)
    BlurView blurView;

    @BindView(R.id.bt_back)
    View btBack;

    @Nullable
    @BindView(R.id.bt_close_dialog)
    View btClose;

    @Inject
    UserManager userManager;


    public static Intent createLaunchIntent(Context context, int action) {
        Intent intent = new Intent(context, UserEmailVerificationCheckActivity.class);
        intent.putExtra(ARG_ACTION, action);
        return intent;
    }


    @Override
    protected int getViewResId() {
        return R.layout.activity_fox_trial_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Non-null when the framework restored the fragment after recreation; building a new one
        // then would discard the restored state.
        Fragment fragment = fragmentManager.findFragmentById(R.id.fl_fragment_content);
        if (getIntent() != null) {
            action = getIntent().getIntExtra(ARG_ACTION, 0);
        }

        if (fragment == null) {
            User user = userManager.getUserInfo();
            switch (action) {
                case ACTION_SHOW_EMAIL_VERIFIED:
                    fragment = EmailVerifiedFragment.newInstance(user);
                    break;
                case ACTION_SHOW_EMAIL_NOT_VERIFIED:
                    fragment = EmailNotVerifiedFragment.newInstance(user);
                    break;
                case ACTION_SHOW_UPDATE_EMAIL:
                    fragment = UpdateAccountEmailFragment.newInstance(user, false);
                    break;
            }
        }
        // The isAdded check skips the transaction for a restored fragment, which is already in
        // place.
        if (fragment != null && !fragment.isAdded()) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_content, fragment)
                    .commit();
        }
        btBack.setVisibility(View.GONE);
        if (btClose != null) {
            // For the update-email action the close button stays in the layout but is invisible,
            // and back is also ignored there, so neither control leaves that form.
            btClose.setVisibility(action != ACTION_SHOW_UPDATE_EMAIL ? View.VISIBLE : View.INVISIBLE);
        }
        setupBlurView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The blur overlay shows only between onPause and the next onResume.
        blurView.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        blurView.setVisibility(View.VISIBLE);
    }

    @Optional
    @OnClick(R.id.bt_close_dialog)
    public void onCloseClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fl_fragment_content);
        // While the update-email form is in the frame, back does nothing, so leaving it is up to
        // that fragment.
        if (fragment instanceof UpdateAccountEmailFragment) {
            return;
        }
        // Only the verified action reports RESULT_OK; every other exit finishes with the default
        // result.
        if (action == ACTION_SHOW_EMAIL_VERIFIED) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void setupBlurView() {
        View decorView = getWindow().getDecorView();
        ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
        final Drawable windowBackground = decorView.getBackground();

        // Blurs the activity's content view at radius 4 and draws the window background as the
        // frame's backdrop.
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(4f);
    }

    /**
     * Swaps in the not-verified screen and shows the close button; action keeps its launch value,
     * so onBackPressed still follows the original action.
     */
    public void showEmailNotVerified(User user) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_content, EmailNotVerifiedFragment.newInstance(user))
                .commit();

        if (btClose != null) {
            btClose.setVisibility(View.VISIBLE);
        }
    }
}
