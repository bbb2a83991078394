/*
 * Blocks use of the app until it is updated, offering one button that opens the store URL passed
 * in through the intent.
 */
package com.valroto.android.foxplay.force_update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;

/**
 * Shown when the installed version is below the minimum the settings require. Its only way on is
 * the store page.
 */
public class ForceAppUpdateActivity extends BaseActivity {
    private static final String EXTRA_STORE_URL = "extra-store-url";

    public static Intent getIntentClearTaskTrace(Context context, String storeUrl) {
        Intent intent = new Intent(context, ForceAppUpdateActivity.class);
        // NEW_TASK with CLEAR_TASK makes this screen the only activity in a fresh task, so Back
        // leaves the app instead of returning to the blocked screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_STORE_URL, storeUrl);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_force_app_update;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String storeUrl = getIntent().getStringExtra(EXTRA_STORE_URL);
        findViewById(R.id.bt_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is the extra set by getIntentClearTaskTrace; the system chooses which
                // app handles the VIEW intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
            }
        });
    }
}
