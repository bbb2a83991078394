/*
 * Hosts the manage-device screen by giving BaseActivity the layout resource to use.
 */
package com.valroto.android.foxplay.setting.manage_device;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;

public class ManageDeviceActivity extends BaseActivity {
    @Override
    protected int getViewResId() {
        return R.layout.activity_manage_device;
    }
}
