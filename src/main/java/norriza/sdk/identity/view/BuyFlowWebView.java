/*
 * Hosts a buy flow page in a WebView with JavaScript on and caching off, and watches its
 * navigations for the end of the flow. loadBuyFlowPage stores the affiliate id and two callbacks,
 * then loads the page through loadUrl, which appends any provider options as query parameters.
 * When the page navigates to a URL whose first path segment is getsubscriberinfo, the detector
 * stops that navigation and passes the stored id and callbacks to the account manager's
 * getSubscriberInfo. JavaScript confirm calls are answered through native dialogs.
 */
package norriza.sdk.identity.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import norriza.sdk.identity.Logging;
import norriza.sdk.identity.NorriZaIdentity;

public class BuyFlowWebView extends WebView {

    private static final String TAG = "BuyFlowWebView";

    /**
     * Along with onSuccess and onError, set by loadBuyFlowPage and read by the success detector;
     * all three stay null until that method runs, and each later call replaces them.
     */
    private String affiliateId;
    /**
     * Key-value pairs added to the query of every URL passed to loadUrl; null means URLs load as
     * given.
     */
    private Map<String, String> providerOptions;
    private Consumer<JSONObject> onSuccess;
    private Consumer<Throwable> onError;

    public BuyFlowWebView(Context context) {
        this(context, null);
    }

    public BuyFlowWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuyFlowWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chain ends in one of the two constructors that call setUp, so the
        // detector and the JavaScript handler are always installed.
        setUp();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BuyFlowWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp();
    }

    @SuppressLint("SetJavaScriptEnabled")
    void setUp() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The super calls go around the overridden setWebViewClient below, which would otherwise
        // discard the detector.
        super.setWebViewClient(new BuyFlowSuccessDetector());
        super.setWebChromeClient(new BuyFlowHandleJS());
    }

    /**
     * Ignores any client from callers and only logs, because replacing the client would remove the
     * detector and the end of the buy flow would never be reported.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        Logging.w(TAG, "setWebViewClient is not allowed for BuyFlowWebView");
    }

    public void loadBuyFlowPage(String affiliateId,
                                String url,
                                Consumer<JSONObject> onSuccess,
                                Consumer<Throwable> onError) {
        this.affiliateId = affiliateId;
        this.onSuccess = onSuccess;
        this.onError = onError;

        // Goes through the overridden loadUrl, so provider options set before this call are
        // appended.
        loadUrl(url);
    }

    /**
     * appendQueryParameter encodes each option and keeps the existing query; a key already in the
     * URL gets a second entry rather than being replaced. For example, a URL ending /buy?step=1
     * with options {lang=en} loads as /buy?step=1&lang=en. Navigations started by the page itself
     * don't pass through here.
     */
    @Override
    public void loadUrl(String url) {
        if (providerOptions != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : providerOptions.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }

            super.loadUrl(builder.build().toString());
        } else {
            super.loadUrl(url);
        }
    }

    /**
     * Only affects loads started after this call; passing null turns the appending off.
     */
    public void setProviderOptions(Map<String, String> providerOptions) {
        this.providerOptions = providerOptions;
    }


    /**
     * Reads the outer view's affiliateId and callbacks at the moment a matching URL appears, so it
     * uses whatever the last loadBuyFlowPage call stored.
     */
    private class BuyFlowSuccessDetector extends WebViewClient {

        private static final String PATH_SEGMENT_PATTERN = "getsubscriberinfo";

        /**
         * Used from API 24; older releases call the String overload below, and both end in
         * checkUri.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return checkUri(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return checkUri(Uri.parse(url));
        }

        // A first path segment of "getsubscriberinfo" marks the end of the buy flow
        boolean checkUri(@NonNull Uri uri) {
            // Only hierarchical URIs are inspected; opaque ones such as mailto: return false and
            // load normally.
            if (uri.isHierarchical()) {
                List<String> pathSegments = uri.getPathSegments();
                // Case is ignored, so /GetSubscriberInfo/x matches, while /api/getsubscriberinfo
                // does not because only the first segment is compared.
                if (pathSegments.size() > 0 && PATH_SEGMENT_PATTERN.equalsIgnoreCase(pathSegments.get(0))) {
                    NorriZaIdentity.getInstance()
                            .getAccountManager()
                            .getSubscriberInfo(affiliateId, onSuccess, onError);
                    // Returning true cancels the navigation, so the WebView stays on the current
                    // page while the subscriber info request runs; false lets the WebView load the
                    // URL itself.
                    return true;
                }
            }

            return false;
        }
    }

    class BuyFlowHandleJS extends WebChromeClient {

        private BuyFlowHandleJS() {
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Non-cancelable so the page's JavaScript is always released through one of the two
            // buttons; returning true tells the WebView the dialog is handled here.
            new AlertDialog.Builder(getContext())
                    .setCancelable(false)
                    .setTitle("Confirm")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> result.confirm())
                    .setNegativeButton(android.R.string.cancel,
                            (dialog, which) -> result.cancel())
                    .create()
                    .show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view,
                                  String url,
                                  String message,
                                  String defaultValue,
                                  JsPromptResult result) {
            // need to do nothing for now
            Logging.d("Waiting for specific case");
            // The default implementation returns false, so the WebView shows its own prompt
            // dialog.
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }
}
