/*
 * Drives the streaming and downloads settings page end to end once the app has been through its
 * splash. It opens the page by its launch intent, picks the best download quality and toggles
 * wait-for-Wi-Fi, then checks both values in AppConfigManager. It then reopens the page from the
 * same intent, so the status labels must come from the saved config and not from the earlier page
 * instance.
 */
package com.valroto.android.foxplay.setting;

import android.app.Activity;
import android.content.Intent;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.valroto.android.foxplay.setting.SettingScreens.click;
import static com.valroto.android.foxplay.setting.SettingScreens.open;
import static com.valroto.android.foxplay.setting.SettingScreens.tap;
import static com.valroto.android.foxplay.setting.SettingScreens.text;
import static org.junit.Assert.assertEquals;

/** Streaming and downloads: the download quality and wait-for-Wi-Fi pages save what the downloads read. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StreamingAndDownloadsTest {
    @Test
    public void downloadQualityAndWaitForWifiAreSavedAndShown() throws Exception {
        AppHarness.splash();
        FoxPlayApplication app = (FoxPlayApplication) RuntimeEnvironment.getApplication();
        AppConfigManager config = app.getAppComponent().getAppConfigManager();
        Intent intent = SettingPageActivity.getLaunchIntent(app, StreamingAndDownloadsFragment.class.getName(),
                app.getString(R.string.lang_setting_streaming_and_downloads));
        Activity page = open(intent, SettingPageActivity.class);
        assertEquals("Streaming and downloads", text(page, R.id.tv_topbar_title));
        // The starting Wi-Fi setting is read here, so the assertions hold for whichever value the
        // config starts with. For example, if it starts false, one tap must make it true and the
        // reopened page must show On.
        boolean waiting = config.waitForWifi();

        Activity quality = tap(page, R.id.view_download_quality);
        click(quality, R.id.view_quality_best);
        click(quality, R.id.btn_done);
        // Choosing best and then done on the separate quality screen must store a bitrate of
        // 3000000, which the reopened page must label Best.
        assertEquals(3000000, config.getDownloadBitrate());
        click(tap(page, R.id.view_wait_for_wifi), R.id.cb_wait_for_wifi);
        assertEquals(!waiting, config.waitForWifi());

        page = open(intent, SettingPageActivity.class);
        assertEquals("Best", text(page, R.id.tv_download_quality_status));
        assertEquals(waiting ? "Off" : "On", text(page, R.id.tv_wait_for_wifi_status));
    }
}
