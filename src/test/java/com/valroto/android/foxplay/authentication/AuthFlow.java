package com.valroto.android.foxplay.authentication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.StubServers.base() + "/user/v2.1/accounts").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }
}
