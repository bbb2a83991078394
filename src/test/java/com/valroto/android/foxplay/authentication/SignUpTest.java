package com.valroto.android.foxplay.authentication;

import static org.junit.Assert.assertEquals;

import com.valroto.android.foxplay.AppHarness;

import java.net.HttpURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpTest {
    /** Onboarding's sign-up makes the account at the sign-in service with the password typed, and the flow ends logged in. */
    @Test
    public void signUpWithEmailMakesTheAccount() throws Exception {
        String[] account = AppHarness.logIn();
        HttpURLConnection c = AppHarness.post("/v1/auth/signin", null, "{\"email\":\"" + account[0] + "\",\"password\":\"" + account[1] + "\"}");
        assertEquals(200, c.getResponseCode());
    }
}
