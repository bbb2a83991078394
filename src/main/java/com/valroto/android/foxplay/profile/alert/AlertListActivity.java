/*
 * Hosts the alert list for one movie: the launch intent carries the movie id, onCreate places the
 * list fragment in its container, and resume and pause show and hide the content view.
 */
package com.valroto.android.foxplay.profile.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.utils.UIUtils;

/**
 * An activity that displays a list of alert items.
 */
public class AlertListActivity extends BaseTranslucentActivity {

    public static final String EXTRA_MOVIE_ID = "extra-movie-id";

    public static Intent getLaunchIntentForMovie(Context context, String movieId) {
        Intent intent = new Intent(context, AlertListActivity.class);
        intent.putExtra(EXTRA_MOVIE_ID, movieId);
        return intent;
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_alert_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the intent lacks the extra, and that null is passed on
        // to newInstance unchanged.
        String movieId = getIntent().getStringExtra(EXTRA_MOVIE_ID);
        // After the activity is recreated the fragment manager may already hold the fragment in
        // this container, so it is reused rather than creating a second one; the replace runs only
        // when it is not yet added.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_content);
        if (fragment == null) {
            fragment = AlertListFragment.newInstance(movieId);
        }
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_content, fragment).commit();
        }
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
