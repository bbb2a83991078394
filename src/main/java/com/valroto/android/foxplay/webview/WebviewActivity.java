/*
 * Full-screen web page with a title bar. getLaunchIntent packs a URL and a title into the Intent,
 * and onCreate reads them back under the same keys, loads the page with JavaScript on, and tints
 * the page and the top-bar strip from the current app settings. Back presses step through the
 * page's history before leaving.
 */
package com.valroto.android.foxplay.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import javax.inject.Inject;

public class WebviewActivity extends BaseActivity {
  public static final String EXTRA_URL =  "extra-url";
  public static final String EXTRA_NAME =  "extra-name";

  @Inject
  AppSettingsManager appSettingsManager;

  @BindView(R.id.tv_topbar_title)
  TextView tvTitle;

  @BindView(R.id.wv_content)
  WebView wvContent;

  @BindView(R.id.iv_topbar_color_strip)
  ImageView ivTopbarColorStrip;

  public static Intent getLaunchIntent(Context context, String url, String name) {
    Intent intent = new Intent(context, WebviewActivity.class);
    intent.putExtra(EXTRA_URL, url);
    intent.putExtra(EXTRA_NAME, name);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getStringExtra gives null for a missing extra, and setText shows that as an empty title.
    tvTitle.setText(getIntent().getStringExtra(EXTRA_NAME));

    wvContent.getSettings().setJavaScriptEnabled(true);
    // Both tinting steps are skipped when no settings are loaded. When settings exist but lack a
    // key, the page falls back to black and the strip to transparent.
    if (appSettingsManager.getCurrentAppSettings() != null) {
      wvContent.setBackgroundColor(
          appSettingsManager.getCurrentAppSettings().get("theme_color_bg", Color.BLACK));
    }
    wvContent.setWebViewClient(new WebViewClient());
    wvContent.loadUrl(getIntent().getStringExtra(EXTRA_URL));

    if (appSettingsManager.getCurrentAppSettings() != null) {
      if (ivTopbarColorStrip != null) {
        // The image is cleared so that the background colour is what shows on the strip.
        ivTopbarColorStrip.setImageDrawable(null);
        ivTopbarColorStrip.setBackgroundColor(
            appSettingsManager.getCurrentAppSettings().get("custompage_color_bar", Color.TRANSPARENT));
      }
    }
  }

  @OnClick(R.id.iv_drawer_indicator)
  void onBackClicked() {
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    if (wvContent.canGoBack()) {
      wvContent.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected int getViewResId() {
    return R.layout.activity_webview;
  }
}
