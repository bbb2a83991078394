/*
 * Hosts an affiliate login page and turns the redirect that ends it into a stream of results. Each
 * loadAffiliatePage call installs a fresh LoginTokenCaptor bound to a new PublishSubject and then
 * loads the URL, with provider options appended by loadUrl. The captor watches navigations: a
 * token query parameter becomes a value notification, and a last path segment of error becomes an
 * error notification carrying an AuthenticateException. Errors travel as Notification items rather
 * than as stream errors, so the stream is never terminated; the consumer overloads unpack them
 * into success and error callbacks.
 */
package norriza.sdk.identity.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import norriza.sdk.identity.Logging;
import norriza.sdk.identity.model.Affiliate;

public class OAuthWebView extends WebView {

    private static final String TAG = "LoginWebView";

    /**
     * Key-value pairs appended to the query of every URL passed to loadUrl; null means URLs load
     * as given.
     */
    private Map<String, String> providerOptions;

    public OAuthWebView(Context context) {
        this(context, null);
    }

    public OAuthWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OAuthWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OAuthWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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

        // No WebViewClient is set here; loadAffiliatePage installs a new one on every call.
        super.setWebChromeClient(new OAuthHandleJS());
    }

    /**
     * Callers' clients are ignored so the token captor can't be swapped out; internal code goes
     * through setWebViewClientInternal instead.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        Logging.w(TAG, "setWebViewClient is not allowed for LoginWebView");
    }

    /**
     * Calls the WebView implementation directly, skipping the override above.
     */
    private void setWebViewClientInternal(WebViewClient client) {
        super.setWebViewClient(client);
    }

    public Observable<Notification<String>> loadAffiliatePage(String url) {
        // A new subject per call: after a second call the captor feeding the earlier subject is
        // replaced, so that stream gets no more items, though it is never completed.
        // PublishSubject keeps no history, so anything emitted before a subscriber attaches is
        // lost; loading is asynchronous, which leaves the caller time to subscribe to the returned
        // observable.
        final PublishSubject<Notification<String>> tokenObservable = PublishSubject.create();
        setWebViewClientInternal(new LoginTokenCaptor(tokenObservable));
        loadUrl(url);
        return tokenObservable;
    }

    public Observable<Notification<String>> loadAffiliatePage(Affiliate affiliate) {
        return loadAffiliatePage(affiliate.getUrl());
    }

    /**
     * appendQueryParameter encodes each option and keeps the existing query, so a key already
     * present gets a second entry; for example /login with {lang=en} loads as /login?lang=en.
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
     * Subscribes right away with only an onNext handler; the returned Disposable is discarded, so
     * this subscription can't be cancelled from here.
     */
    public void loadAffiliatePage(String url,
                                  Consumer<String> successConsumer,
                                  Consumer<AuthenticateException> errorConsumer) {
        this.loadAffiliatePage(url)
                .subscribe(
                        notification -> {
                            // Value notifications carry the token; completion notifications are
                            // ignored.
                            if (notification.isOnNext()) {
                                successConsumer.accept(notification.getValue());
                            } else if (notification.isOnError()) {
                                Throwable throwable = notification.getError();
                                if (throwable instanceof AuthenticateException) {
                                    errorConsumer.accept((AuthenticateException) throwable);
                                } else {
                                    // Any other error is rethrown unchecked; with no error handler
                                    // on this subscription, RxJava passes it to its global error
                                    // handler.
                                    throw Exceptions.propagate(throwable);
                                }
                            }
                        });
    }

    public void loadAffiliatePage(Affiliate affiliate,
                                  Consumer<String> successConsumer,
                                  Consumer<AuthenticateException> errorConsumer) {
        this.loadAffiliatePage(affiliate.getUrl(), successConsumer, errorConsumer);
    }

    /**
     * Static so it holds no reference to the view; it only writes to the subject it was
     * constructed with.
     */
    private static class LoginTokenCaptor extends WebViewClient {
        private final PublishSubject<Notification<String>> tokenObservable;

        LoginTokenCaptor(PublishSubject<Notification<String>> tokenObservable) {
            this.tokenObservable = tokenObservable;
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return parseTokenOrError(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return parseTokenOrError(Uri.parse(url));
        }

        boolean parseTokenOrError(@NonNull Uri uri) {
            // The query may carry the token, so it is left out of the log
            Logging.d("Handle uri [%s]", String.valueOf(uri.buildUpon().clearQuery().build()));
            Logging.d("Uri last path segment [%s]", uri.getLastPathSegment());
            // getQueryParameter throws on opaque URIs, so only hierarchical ones are examined;
            // opaque ones return false and load normally.
            if (uri.isHierarchical()) {
                // A token parameter wins over an error path, and even an empty token value is
                // emitted, since only null is rejected.
                if (uri.getQueryParameter("token") != null) {
                    String accessToken = uri.getQueryParameter("token");
                    tokenObservable.onNext(Notification.createOnNext(accessToken));
                    Logging.d("Receive affiliate token");
                    return true;
                } else if ("error".equals(uri.getLastPathSegment())) {
                    String message = uri.getQueryParameter("message");
                    String errorCode = uri.getQueryParameter("error_code");
                    tokenObservable.onNext(
                            Notification.createOnError(
                                    new AuthenticateException(message, errorCode)));
                    Logging.e("Affiliate authenticate failure [%s, %s]", message, errorCode);
                    // Returning true in either branch keeps the WebView from loading the redirect
                    // target; URLs that match neither case return false and load as usual.
                    return true;
                }
            }

            return false;
        }

    }

    class OAuthHandleJS extends WebChromeClient {

        private OAuthHandleJS() {
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Non-cancelable so the page's JavaScript is always answered by one of the two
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
    }

    /**
     * Keeps the raw error code from the redirect; the message joins message and code with " - ",
     * so a missing value shows as null.
     */
    public static class AuthenticateException extends RuntimeException {
        private final String errorCode;

        AuthenticateException(String message, String errorCode) {
            super(message + " - " + errorCode);
            this.errorCode = errorCode;
        }

        /**
         * Only the code 40357 maps to ACCOUNT_EXISTED; null and every other code map to OTHER.
         */
        public Errors getErrorCode() {
            if (errorCode == null) {
                return Errors.OTHER;
            }
            switch(errorCode) {
                case "40357":
                    return Errors.ACCOUNT_EXISTED;
                default:
                    return Errors.OTHER;
            }
        }

        @Override
        public String toString() {
            return "AuthenticateException{" +
                    "message='" + getMessage() + '\'' +
                    ",errorCode=" + errorCode +
                    '}';
        }
    }

    public enum Errors {
        ACCOUNT_EXISTED,
        OTHER
    }
}
