/*
 * Watches link navigation in an account-management page and turns two custom URL schemes into
 * listener calls instead of page loads. Both shouldOverrideUrlLoading overloads, the request-based
 * one from Lollipop and the older string-based one, hand the URL to checkUri and return its answer
 * unchanged.
 */
package com.valroto.android.foxplay.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.valroto.android.foxplay.setting.subscription_management.evergent.OnResubscribeButtonClickedListener;

public class AccountManagementWebViewClient extends WebViewClient {

	private static final String ARG_ACCOUNT_MANAGEMENT_SCHEME = "foxplusiap";
	private static final String ARG_ACCOUNT_MANAGEMENT_BACK_TO_HOME_SCHEME = "foxplus";

	private OnResubscribeButtonClickedListener listener;

	public AccountManagementWebViewClient(OnResubscribeButtonClickedListener listener) {
		super();
		this.listener = listener;
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		return checkUri(request.getUrl(), view.getContext());
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return checkUri(Uri.parse(url), view.getContext());
	}

	/**
	 * Returning true tells the WebView the URL was handled and must not load; false lets ordinary
	 * links load. The contains test runs first and accepts any scheme holding
	 * ARG_ACCOUNT_MANAGEMENT_SCHEME, while the home scheme must match exactly, ignoring case.
	 */
	private boolean checkUri(Uri uri, Context context) {
		if (context != null && uri != null ) {
			if (uri.getScheme().contains(ARG_ACCOUNT_MANAGEMENT_SCHEME)) {
				listener.onResubscribeClicked();
				return true;
			} else if (ARG_ACCOUNT_MANAGEMENT_BACK_TO_HOME_SCHEME.equalsIgnoreCase(uri.getScheme())) {
				String contentId = uri.getQueryParameter("id");
				// The value stays -1 when the id query parameter is missing or not a number,
				// because Integer.parseInt also throws NumberFormatException for null. A link
				// without an id therefore still reaches onBackToHomeClicked(-1).
				int id = -1;
				try {
					id = Integer.parseInt(contentId);
				} catch (NumberFormatException ignored) {
					// ignored
				}
				listener.onBackToHomeClicked(id);
				return true;
			}
		}
		return false;
	}
}
