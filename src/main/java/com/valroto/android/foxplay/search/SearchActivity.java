/*
 * Hosts the search screen. On creation it reads the "search_you_may_like" entry from the current
 * app settings and hands it to the SearchFragment found in its layout. While resumed it shows the
 * content view and keeps the offline receiver registered.
 */
package com.valroto.android.foxplay.search;

import android.os.Bundle;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.utils.UIUtils;

import javax.inject.Inject;

public class SearchActivity extends BaseTranslucentActivity {

    @Inject AppConfigManager appConfigManager;
    @Inject AppSettingsManager appSettingsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays empty when no settings are loaded.
        String recommendationLink = "";
        if (appSettingsManager.getCurrentAppSettings() != null) {
            recommendationLink = (String) appSettingsManager.getCurrentAppSettings().get("search_you_may_like");
        }
        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_search);
        if (searchFragment != null) {
            searchFragment.setRecommendationLink(recommendationLink);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UIUtils.showContentView(this);
        registerOfflineReceiver();
    }

    /**
     * Undoes onResume step for step, so the offline receiver is registered only between resume and
     * pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.hideContentView(this);
        unregisterOfflineReceiver();
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_search;
    }
}
