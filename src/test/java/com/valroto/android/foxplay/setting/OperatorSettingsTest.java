/*
 * Tests the device-management and subscription entries for an operator login. The device tests
 * sign the same account in on a TV through the session endpoint, so the list holds two rows, and
 * then delete the second row through its confirm dialog. One of them checks that the TV's token is
 * refused afterwards. The other signs the TV out first and checks the app's error path. The
 * subscription test checks that the web view loads the operator's account page from the stub
 * server.
 */
package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.manage_device.DeleteDeviceConfirmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.valroto.android.foxplay.setting.SettingScreens.open;
import static com.valroto.android.foxplay.setting.SettingScreens.tap;
import static com.valroto.android.foxplay.setting.SettingScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The entries that only an operator's customer (user type 1) gets: manage devices, and the operator's account pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OperatorSettingsTest {
    @Test
    public void devicesAreListedAndAnotherOneIsRemovedAfterConfirming() throws Exception {
        // Keeps the TV's token so the test can later check whether the server still accepts it.
        String tvToken = logInOperatorWithATv();

        Activity devices = tap(open(SettingsActivity.class), R.id.menu_manage_device);
        RecyclerView list = devices.findViewById(R.id.rv_listing);
        // Waits for both the adapter and two laid-out rows, this device and the TV, before
        // anything is tapped.
        AppHarness.await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("Manage devices", text(devices, R.id.tv_topbar_title));
        assertEquals("Edit", text(devices, R.id.bt_edit));
        // Deletes the row at index 1, which these tests take to be the TV.
        removeTheSecondDevice(devices, list);
        // Checks the adapter's item count, the list's data, rather than its laid-out child views.
        AppHarness.await(() -> list.getAdapter().getItemCount() == 1);
        HttpURLConnection signedOut = (HttpURLConnection) new URL(stubs.StubServers.base() + "/user/v1.0/devices").openConnection();
        signedOut.setRequestProperty("authorization", tvToken);
        // A 401 for the TV's token shows that the removal signed that device out on the server.
        assertEquals(401, signedOut.getResponseCode());
    }

    /** The TV signed out before the user confirmed its removal: the removal fails, the loading closes and "Something went wrong" shows. */
    @Test
    public void removingADeviceThatSignedOutMeanwhileShowsTheErrorAndClosesTheLoading() throws Exception {
        String tvToken = logInOperatorWithATv();

        FragmentActivity devices = (FragmentActivity) tap(open(SettingsActivity.class), R.id.menu_manage_device);
        RecyclerView list = devices.findViewById(R.id.rv_listing);
        AppHarness.await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // After the list has loaded, the TV signs itself out on the server with its own token,
        // outside the app.
        HttpURLConnection signOut = (HttpURLConnection) new URL(stubs.StubServers.base() + "/user/v1.0/sessions").openConnection();
        signOut.setRequestMethod("DELETE");
        signOut.setRequestProperty("authorization", tvToken);
        // The 200 confirms the sign-out went through before the app tries the removal.
        assertEquals(200, signOut.getResponseCode());
        removeTheSecondDevice(devices, list);
        AppHarness.await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // No fragment tagged loading_dialog remains, so the error path also closed the progress
        // dialog.
        assertNull(devices.getSupportFragmentManager().findFragmentByTag("loading_dialog"));
    }

    @Test
    public void subscriptionOpensTheOperatorsAccountPageInTheWebView() throws Exception {
        AppHarness.logInOperator();
        Activity page = tap(open(SettingsActivity.class), R.id.menu_subscription);
        assertEquals("Account management", text(page, R.id.tv_topbar_title));
        // The web view's last loaded URL must be the account page on the stub server's base URL.
        assertEquals(stubs.StubServers.base() + "/web/account.html",
                shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }

    /** Signs an operator's customer in here and on a second device, a TV ("Living room"); answers the TV's access token. */
    private static String logInOperatorWithATv() throws Exception {
        String[] account = AppHarness.logInOperator();
        // Uses the same credentials as the app's login, plus a device block for a TV with uuid
        // tv-2.
        HttpURLConnection tv = AppHarness.post("/user/v2.1/sessions", null, "{\"email\":\"" + account[0] + "\",\"password\":\"" + account[1]
                + "\",\"device\":{\"uuid\":\"tv-2\",\"name\":\"Living room\",\"type\":\"tv\"}}");
        // Cuts the token out of the JSON by splitting strings: it takes the text after
        // "accessToken":" up to the next quote.
        return new String(tv.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\"accessToken\":\"")[1].split("\"")[0];
    }

    /** Taps delete on the second device's row and confirms. */
    private static void removeTheSecondDevice(Activity devices, RecyclerView list) throws Exception {
        // Index 1 is the second row that was laid out, which the device tests take to be the TV.
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        DeleteDeviceConfirmFragment[] confirm = new DeleteDeviceConfirmFragment[1];
        // The confirm dialog is added through a fragment transaction and gets its view later, so
        // the test waits for both the fragment and its view before tapping positive.
        AppHarness.await(() -> (confirm[0] = (DeleteDeviceConfirmFragment) ((FragmentActivity) devices)
                .getSupportFragmentManager().findFragmentByTag("confirm_delete_dialog")) != null && confirm[0].getView() != null);
        confirm[0].getView().findViewById(R.id.bt_positive).performClick();
    }
}
