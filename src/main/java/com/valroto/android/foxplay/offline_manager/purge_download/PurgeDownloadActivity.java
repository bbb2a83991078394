/*
 * Hosts the activity_purge_download layout; its back button closes the activity by calling
 * finish() directly instead of going through onBackPressed.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import butterknife.OnClick;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;

public class PurgeDownloadActivity extends BaseActivity {

    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        finish();
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_purge_download;
    }
}
