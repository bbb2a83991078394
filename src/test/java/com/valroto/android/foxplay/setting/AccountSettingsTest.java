/*
 * Tests three account screens reached from the settings menu, each starting from a fresh login
 * whose returned array holds the email at index 0 and the password at index 1. The password test
 * fills the three password fields and waits for the toast each attempt produces. The TV-link test
 * creates a code on the stub server the way a TV would, feeds it to the link fragment as a scanned
 * result, and then checks that the server hands out a token for it. The subscription test waits
 * for the email to load before reading the status text.
 */
package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.link_tv.LinkTvAppFragment;

import me.dm7.barcodescanner.zbar.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.valroto.android.foxplay.setting.SettingScreens.click;
import static com.valroto.android.foxplay.setting.SettingScreens.open;
import static com.valroto.android.foxplay.setting.SettingScreens.page;
import static com.valroto.android.foxplay.setting.SettingScreens.tap;
import static com.valroto.android.foxplay.setting.SettingScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account entries of the settings, for a member of the app's own sign-in: password, TV link, subscription. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountSettingsTest {
    /**
     * Waits until the latest toast has exactly this text; an earlier toast with other text does
     * not count, but the same text shown again would.
     */
    private static void awaitToast(String text) throws InterruptedException {
        AppHarness.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Fills the old, new and confirm fields in that order and taps change. The fields keep their
     * text between calls, so every call sets all three.
     */
    private static void change(Activity page, String current, String next, String confirm) {
        ((TextView) page.findViewById(R.id.et_password_old)).setText(current);
        ((TextView) page.findViewById(R.id.et_password_new)).setText(next);
        ((TextView) page.findViewById(R.id.et_password_confirm)).setText(confirm);
        click(page, R.id.bt_change_password);
    }

    @Test
    public void changingThePasswordChecksTheConfirmationAndTheCurrentPassword() throws Exception {
        String[] account = AppHarness.logIn();
        Activity page = tap(open(SettingsActivity.class), R.id.menu_change_password);
        // The current password is correct here and only the confirmation differs, so the mismatch
        // alone explains the toast.
        change(page, account[1], "secret2", "secret3");
        awaitToast("The new passwords do not match");
        // The new passwords now match but the current one is wrong; the expected text ends with
        // the error code the app shows.
        change(page, "wrong-1", "secret2", "secret2");
        awaitToast("The current password is wrong #E06000");
        // The original password still works here because both earlier attempts failed.
        change(page, account[1], "secret2", "secret2");
        awaitToast("Your password has been changed");
        // After a successful change, the current-password field is emptied.
        assertEquals("", text(page, R.id.et_password_old));
    }

    @Test
    public void aTvShowingACodeIsLinkedToTheAccount() throws Exception {
        AppHarness.logIn();
        // The code is the six characters that follow "code":" in the JSON the server returns for
        // the TV's request.
        String code = post("/content/v1.0/linked_devices", "{\"uuid\":\"tv-1\",\"name\":\"TV\"}").split("\"code\":\"")[1].substring(0, 6);
        Activity scanner = open(SettingPageActivity.getLaunchIntent(RuntimeEnvironment.getApplication(),
                LinkTvAppFragment.class.getName(), "Link a TV"), SettingPageActivity.class);
        // A Result is built directly instead of being scanned with the camera, and it is given to
        // the fragment's handleResult as a scan would be.
        Result scanned = new Result();
        scanned.setContents(code);
        SettingScreens.<LinkTvAppFragment>page(scanner).handleResult(scanned);
        // The success layout turning visible marks the end of the link request.
        AppHarness.await(() -> scanner.findViewById(R.id.rl_scanner_result_success).getVisibility() == View.VISIBLE);
        // The device's entry now carries an access token, so the link reached the server.
        assertTrue(get("/content/v1.0/linked_devices/" + code).contains("\"accessToken\""));
    }

    @Test
    public void subscriptionManagementShowsTheAccountUnsubscribed() throws Exception {
        String[] account = AppHarness.logIn();
        Activity page = tap(open(SettingsActivity.class), R.id.menu_subscription);
        // Waiting for the email also waits for the subscription data before the other views are
        // read.
        AppHarness.await(() -> text(page, R.id.tv_subscription_email).equals(account[0]));
        assertEquals(View.VISIBLE, page.findViewById(R.id.sv_subscription_info).getVisibility());
        assertEquals("Your free trial has ended", text(page, R.id.tv_subscription_message));
    }

    /** The TV's side of the link, on the stand-in server. */
    private static String post(String path, String json) throws Exception {
        // Reads the whole response body of the POST as UTF-8.
        return new String(AppHarness.post(path, null, json).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String get(String path) throws Exception {
        // A plain GET on the stub server's base URL, sent with no authorization header.
        return new String(new URL(stubs.StubServers.base() + path).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
