/*
 * Hosts the account management web page. getLaunchIntent packs a URL and a page title into the
 * intent. onCreate shows the title, tints the top bar strip from app settings and installs
 * AccountManagementWebViewFragment with the URL as its argument. Back presses from the system or
 * from the top bar icon first step back through the web view's history, and leave the activity
 * only when there is none.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;

import javax.inject.Inject;

public class AccountManagementWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "extra-url";
    private static final String EXTRA_NAME = "extra-name";

    @Inject
    AppSettingsManager appSettingsManager;

    @BindView(R.id.tv_topbar_title)
    TextView tvTitle;
    @BindView(R.id.iv_topbar_color_strip)
    ImageView ivTopbarColorStrip;

    private AccountManagementWebViewFragment fragment;

    public static Intent getLaunchIntent(Context context, String url, String pageName) {
        Intent intent = new Intent(context, AccountManagementWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_NAME, pageName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(getIntent().getStringExtra(EXTRA_NAME));

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // The strip is only tinted when both the settings and the bound view exist; otherwise it
        // keeps its layout appearance.
        if (appSettings != null && this.ivTopbarColorStrip != null) {
            ivTopbarColorStrip.setImageDrawable(null);
            // The drawable is cleared so the background colour shows through. 0 is passed as the
            // default, and as an ARGB colour 0 is fully transparent.
            ivTopbarColorStrip.setBackgroundColor(appSettings.get("custompage_color_bar", 0));
        }

        replaceFragment();
    }

    @Override
    public void onBackPressed() {
        // Back presses go to web history first; only when the web view has no earlier page does
        // the activity handle back normally.
        if (fragment != null && fragment.canGoBackOnWebView()) {
            fragment.goBackOnWebView();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.iv_drawer_indicator)
    void onBackClicked() {
        // The top bar icon shares the system back path, so it also walks web history before
        // closing.
        onBackPressed();
    }

    /**
     * Each call builds a new fragment and replaces whatever sits in R.id.view_content. The field
     * is updated so that back handling targets the newest fragment.
     */
    public void replaceFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(AccountManagementWebViewFragment.ARG_ACCOUNT_MANAGEMENT_URL,
                getIntent().getStringExtra(EXTRA_URL));
        fragment = AccountManagementWebViewFragment.newInstance(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.view_content, fragment)
                .commit();
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_account_management_webview;
    }
}
