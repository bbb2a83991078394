/*
 * Shows the profile screen inflated from activity_switch_profile, revealing its content view
 * through UIUtils on each resume and hiding it on each pause.
 */
package com.valroto.android.foxplay.profile.manage;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.utils.UIUtils;

public class ManageProfileActivity extends BaseTranslucentActivity {

    @Override
    protected void onResume() {
        // The superclass runs first so the base activity finishes its resume work before the
        // content becomes visible again.
        super.onResume();
        UIUtils.showContentView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.hideContentView(this);
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_switch_profile;
    }
}
