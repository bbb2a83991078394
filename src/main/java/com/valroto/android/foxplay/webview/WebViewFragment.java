/*
 * Fragment that shows one URL in a JavaScript-enabled WebView. newInstance stores the URL in the
 * arguments bundle, and onViewCreated reads it back and loads it.
 */
package com.valroto.android.foxplay.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;

public class WebViewFragment extends BaseFragment {
  private static final String EXTRA_URL =  "extra_url";

  @BindView(R.id.wv_content)
  WebView wvContent;

  /**
   * The framework keeps arguments when it recreates the fragment, so the URL survives recreation
   * without any saved-state handling.
   */
  public static WebViewFragment newInstance(String url) {
    Bundle args = new Bundle();
    args.putString(EXTRA_URL, url);
    WebViewFragment webViewFragment = new WebViewFragment();
    webViewFragment.setArguments(args);

    return webViewFragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_webview, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Without arguments, the WebView is left blank and unconfigured.
    if (getArguments() != null) {
      String url = getArguments().getString(EXTRA_URL);

      wvContent.getSettings().setJavaScriptEnabled(true);
      // A plain WebViewClient keeps followed links inside this WebView instead of handing them to
      // an outside browser.
      wvContent.setWebViewClient(new WebViewClient());
      wvContent.loadUrl(url);
    }
  }
}
