package com.valroto.android.foxplay.authentication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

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
        HttpURLConnection c = AppHarness.post(path, null, json);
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
}
