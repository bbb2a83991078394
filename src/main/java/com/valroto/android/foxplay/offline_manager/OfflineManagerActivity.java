/*
 * Gives BaseActivity activity_offline_manager as this screen's layout resource through
 * getViewResId.
 */
package com.valroto.android.foxplay.offline_manager;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;

public class OfflineManagerActivity extends BaseActivity {

    @Override
    protected int getViewResId() {
        return R.layout.activity_offline_manager;
    }
}
