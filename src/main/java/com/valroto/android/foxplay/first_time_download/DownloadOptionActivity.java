/*
 * Translucent host screen that shows one download-related fragment, chosen by an action string
 * carried in the launch intent. createLaunchIntent builds that intent, and onCreate reads the
 * action back and installs the quality-setup fragment or the limit-reached fragment into the
 * content frame. Back presses are swallowed, so the hosted fragment is responsible for closing the
 * screen.
 */
package com.valroto.android.foxplay.first_time_download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.fragment.DownloadLimitReachedFragment;

public class DownloadOptionActivity extends BaseTranslucentActivity {
    public static final int REQUEST_DOWNLOAD_QUALITY_SETUP = 0x222;

    public static final String ACTION_DOWNLOAD_QUALITY_SETUP = "action-download-quality-setup";
    public static final String ACTION_DOWNLOAD_LIMIT_REACHED = "action-download-limit-reached";

    public static final String EXTRA_ACTION = "extra-action";


    /**
     * REORDER_TO_FRONT brings an already running instance of this activity forward instead of
     * stacking a second one. The action string is stored under EXTRA_ACTION for onCreate to read.
     */
    public static Intent createLaunchIntent(Activity activity, String action) {
        Intent intent = new Intent(activity, DownloadOptionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_ACTION, action);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_download_option;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        BaseFragment fragment = null;
        // The match ignores case. A null or unrecognised action leaves fragment null, and the
        // screen then shows only its layout.
        if (ACTION_DOWNLOAD_QUALITY_SETUP.equalsIgnoreCase(action)) {
            fragment = new DownloadQualityFragment();
        }else if (ACTION_DOWNLOAD_LIMIT_REACHED.equalsIgnoreCase(action)) {
            fragment = new DownloadLimitReachedFragment();
        }

        if (fragment != null) {
            // replace swaps out anything already in fl_fragment_content, so only one fragment is
            // hosted at a time.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_content, fragment).commit();
        }
    }

    /**
     * This empty override means the back key never finishes the activity. For the quality setup,
     * the only way out is the fragment's Done button, which calls finish on the activity.
     */
    @Override
    public void onBackPressed() {
    }
}
