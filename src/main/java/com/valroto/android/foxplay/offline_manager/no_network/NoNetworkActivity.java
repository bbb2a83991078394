/*
 * Shows the activity_no_network layout and sends taps on the drawer-indicator icon through
 * onBackPressed, so the normal back handling runs.
 */
package com.valroto.android.foxplay.offline_manager.no_network;

import butterknife.OnClick;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;

public class NoNetworkActivity extends BaseActivity {

    @OnClick(R.id.iv_drawer_indicator)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_no_network;
    }
}
