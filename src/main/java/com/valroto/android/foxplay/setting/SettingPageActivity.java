/*
 * Hosts one settings sub-page chosen at launch. Callers build an intent that names a fragment
 * class, optional fragment arguments and a title key. onCreate puts that fragment into the content
 * frame and sets a localized title. Activity results go first to any handler a fragment has
 * registered. Back and close pop the fragment back stack only while the streaming-and-downloads
 * fragment is shown and has entries; otherwise the activity finishes with RESULT_OK.
 */
package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultHandler;
import com.valroto.android.foxplay.authentication.subscription_info.iab.IabResultReceiver;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;

import javax.inject.Inject;

public class SettingPageActivity extends BaseActivity implements IabResultReceiver {
    public final static int REQUEST_OPEN_DOWNLOAD_OPTION = 1;

    public static final String EXTRA_FRAGMENT_NAME = "extra-fragment-name";
    public static final String EXTRA_FRAGMENT_ARGS = "extra-fragment-args";
    public static final String EXTRA_TITLE_KEY = "extra-title-key";

    @Inject
    AppSettingsManager appSettingsManager;

    @BindView(R.id.tv_topbar_title)
    TextView tvTitle;

    private IabResultHandler iabResultHandler;

    @Override
    protected int getViewResId() {
        return R.layout.activity_setting_page;
    }

    /**
     * Shorthand for the four-argument form with null fragment arguments, so the fragment is
     * created without a bundle.
     */
    public static Intent getLaunchIntent(Context context, String fragmentName, String titleKey) {
        return getLaunchIntent(context, fragmentName, null, titleKey);
    }

    public static Intent getLaunchIntent(Context context, String fragmentName, Bundle fragmentArgs, String titleKey) {
        Intent intent = new Intent(context, SettingPageActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_NAME, fragmentName);
        intent.putExtra(EXTRA_FRAGMENT_ARGS, fragmentArgs);
        intent.putExtra(EXTRA_TITLE_KEY, titleKey);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String fragmentName = getIntent().getStringExtra(EXTRA_FRAGMENT_NAME);
        Bundle fragmentArgs = getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGS);
        // With no fragment name the content frame stays empty, but the title below is still set.
        if (fragmentName != null) {
            // Fragment.instantiate creates the class by name, so fragmentName must be the fully
            // qualified name of a Fragment subclass with a public no-argument constructor.
            Fragment fragment = Fragment.instantiate(this, fragmentName, fragmentArgs);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_fragment_content, fragment)
                    .commit();
        }

        String titleKey = getIntent().getStringExtra(EXTRA_TITLE_KEY);
        // The title key is resolved for the current app language through languageManager and
        // currentAppLanguage, which are not declared here and so come from the base class.
        String title = languageManager.getStringValueWithKey(currentAppLanguage.getId(), titleKey);
        tvTitle.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A registered handler gets the result first, and the default dispatch runs only when no
        // handler is set or the handler returns false, so a result is not handled twice.
        if (iabResultHandler == null || !iabResultHandler.handleIabResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.btn_close)
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Both conditions are needed: a nested page inside the streaming-and-downloads fragment is
        // popped back, while any other fragment, or an empty back stack, closes the activity.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content) instanceof StreamingAndDownloadsFragment &&
                getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        else {
            // The activity reports RESULT_OK on every exit through back or close, whatever was
            // changed.
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void setIabResultHandler(IabResultHandler iabResultHandler) {
        this.iabResultHandler = iabResultHandler;
    }
}
