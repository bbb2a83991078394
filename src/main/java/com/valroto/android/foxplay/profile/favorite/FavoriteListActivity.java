/*
 * Activity whose layout is activity_favorite_list; it calls UIUtils to show the content view on
 * each resume and hide it on each pause, after the base class's own handling.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.utils.UIUtils;

public class FavoriteListActivity extends BaseTranslucentActivity{


    @Override
    protected int getViewResId() {
        return R.layout.activity_favorite_list;
    }


    @Override
    protected void onResume() {
        super.onResume();
        UIUtils.showContentView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.hideContentView(this);
    }
}
