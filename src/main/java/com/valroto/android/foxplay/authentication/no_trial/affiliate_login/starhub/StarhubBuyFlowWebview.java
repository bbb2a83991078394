/*
 * A WebView that opens a purchase page by POSTing form data and then watches its own navigation
 * for a confirmation URL. postUrl stores the request, the affiliate id and both callbacks, then
 * sends the request's data map URL-encoded as the body. The inner client checks every navigation.
 * When a URL contains buyConfirmUrl, it asks the NorriZaIdentity account manager for subscriber
 * info, passes the stored callbacks to that call, and keeps the WebView from loading the page.
 * postUrl has to run first, because the client reads the stored request.
 */
package com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.valroto.android.foxplay.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import norriza.sdk.identity.NorriZaIdentity;

public class StarhubBuyFlowWebview extends WebView {

    /**
     * postUrl sets this field and the web client reads it on every navigation, so it stays null
     * until postUrl is called.
     */
    private BuyFlowRequest request;
    private String affiliateId;
    private Consumer<JSONObject> onSuccess;
    private Consumer<Throwable> onFailure;

    public StarhubBuyFlowWebview(Context context) {
        this(context, null);
    }

    public StarhubBuyFlowWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarhubBuyFlowWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StarhubBuyFlowWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        // JavaScript is on and caching is off, so each purchase page is fetched from the network.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        // setMixedContentMode and setAcceptThirdPartyCookies exist only from API 21 on. Older
        // versions only switch on cookie acceptance as a whole.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        setWebViewClient(new StarhubBuyFlowWebClient());
    }

    public void postUrl(BuyFlowRequest request, String affiliateId, Consumer<JSONObject> onSuccess, Consumer<Throwable> onFailure) {
        this.request = request;
        this.affiliateId = affiliateId;
        this.onSuccess  = onSuccess;
        this.onFailure = onFailure;
        // WebView.postUrl sends a POST with the encoded map as its body. The fields are stored
        // first because the client may read them as soon as loading starts.
        postUrl(request.url, encodePostData(request.data));
    }

    /**
     * Builds a form-urlencoded body as UTF-8 bytes, in the map's iteration order. For example,
     * {a=1, b=x y} becomes a=1&b=x+y. A null or empty map, or the encoding exception, gives an
     * empty body.
     */
    private byte[] encodePostData(Map<String, String> data) {
        if (data != null && data.size() > 0) {
            try {
                StringBuilder sb = new StringBuilder();
                boolean firstItem = true;
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    // Puts & between pairs but never before the first pair.
                    if (firstItem) {
                        firstItem = false;
                    } else {
                        sb.append("&");
                    }
                    sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                            .append("=")
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                return sb.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return new byte[0];
    }

    private class StarhubBuyFlowWebClient extends WebViewClient {
        /**
         * Called on API 21 and later. The String overload below covers older versions, and both
         * hand the URL to checkUri.
         */
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            return checkUri(uri);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            return checkUri(uri);
        }

        // Reaching the confirmation URL means the purchase finished; fetch the subscriber info instead of loading it
        private boolean checkUri(Uri uri) {
            // This is a substring match, so a page URL ending in /done?x=1 still matches a
            // buyConfirmUrl of "/done".
            if (StringUtils.isNotEmpty(request.buyConfirmUrl)
                    && uri.toString().contains(request.buyConfirmUrl)) {
                NorriZaIdentity.getInstance().getAccountManager().getSubscriberInfo(affiliateId, onSuccess, onFailure);
                // Returning true stops the WebView from loading the confirmation page. Returning
                // false lets every other URL load normally.
                return true;
            }
            return false;
        }
    }
}
