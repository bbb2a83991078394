package com.valroto.android.foxplay.authentication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Small steps the authentication tests share. */
final class AuthFlow {
    private AuthFlow() {
    }

    static String freshEmail() {
        return "auth" + System.nanoTime() + "@example.com";
    }

    /** An account that already exists at the sign-in service (made there directly, not through the app). */
    static void account(String email, String password) throws IOException {
        post("/user/v2.1/accounts", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", 201);
    }

    /**
     * The operator's web log-in as the web view meets its end: a new customer signs in at the operator, whose page then
     * redirects with the sign-in service's account info (Base64 JSON) as the token. Returns that redirect URL.
     */
    static String operatorSignIn(String operator) throws IOException {
        byte[] info = post("/v1/client/affiliates/" + operator + "/auth", "{\"access_token\":\"customer" + System.nanoTime() + "\"}", 200);
        return stubs.StubServers.base() + "/web/" + operator + "-done.html?token=" + java.util.Base64.getUrlEncoder().encodeToString(info);
    }

    /** Posts JSON to the stand-in server directly; returns the answer, which must have the status. */
    static byte[] post(String path, String json, int status) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.StubServers.base() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(status, c.getResponseCode());
        return c.getInputStream().readAllBytes();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the view, then runs the main looper: Butterknife's click debouncing re-enables clicks from it, app-wide. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on the view (the lists take item clicks from touches). */
    static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
