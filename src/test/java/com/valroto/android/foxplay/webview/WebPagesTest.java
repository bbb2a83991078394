/*
 * Walks from the settings menu to the terms-and-policy page and opens each link there, building
 * every next screen from the intent the previous one started. For each link it checks the web view
 * screen's title and the last URL its WebView was asked to load. That URL must be the server base
 * joined to the page path, with locale en and country tw.
 */
package com.valroto.android.foxplay.webview;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The policy pages, from the settings menu, open in the generic web view on the stand-in server's pages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebPagesTest {
    @Test
    public void policyPagesOpenInTheWebView() throws Exception {
        AppHarness.splash();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.menu_terms_and_policy).performClick();
        // Each hop builds the next activity from the intent the clicked screen started, so a click
        // that starts nothing gives this step no intent to build from.
        Activity policy = Robolectric.buildActivity(SettingPageActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        policy.findViewById(R.id.tv_policy).performClick();
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, shadowOf(policy).getNextStartedActivity()).setup().get();
        assertEquals("Privacy policy", ((TextView) page.findViewById(R.id.tv_topbar_title)).getText().toString());
        assertEquals(stubs.StubServers.base() + "/web/policy.html?locale=en&country=tw",
                shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());

        policy.findViewById(R.id.tv_terms).performClick();
        // The policy activity is reused for the second link. getNextStartedActivity takes intents
        // off the queue in order, so this returns the intent from the terms click and not the
        // earlier privacy one.
        page = Robolectric.buildActivity(WebviewActivity.class, shadowOf(policy).getNextStartedActivity()).setup().get();
        assertEquals("Terms of use", ((TextView) page.findViewById(R.id.tv_topbar_title)).getText().toString());
        assertEquals(stubs.StubServers.base() + "/web/terms.html?locale=en&country=tw",
                shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }
}
