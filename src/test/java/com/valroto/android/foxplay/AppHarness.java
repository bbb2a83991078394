package com.valroto.android.foxplay;

import android.Manifest;
import android.provider.Settings;

import com.segment.analytics.Analytics;
import com.segment.analytics.ConnectionFactory;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in servers, then the real application as Android would (the test class carries
 * {@code @LazyApplication(ON)}, so the application is created here, after the endpoint settings
 * point at loopback). The device gets an ANDROID_ID, which Robolectric leaves empty, and Segment's
 * own calls go to the stand-in server too. The app holds the permissions its manifest asks for.
 */
final class AppHarness {
    private AppHarness() {
    }

    static FoxPlayApplication start() {
        String base = stubs.StubServers.start();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1f0c3e9b7d2468");
        FoxPlayApplication app = (FoxPlayApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        try {
            Analytics.setSingletonInstance(new Analytics.Builder(app, app.getString(R.string.analytics_write_key))
                    .connectionFactory(new ConnectionFactory() {
                        @Override
                        protected HttpURLConnection openConnection(String url) throws IOException {
                            return super.openConnection(base + "/segment" + URI.create(url).getPath());
                        }
                    }).build());
        } catch (IllegalStateException alreadySetByAnEarlierTest) {
            // Segment's singleton outlives the application within one test JVM.
        }
        return app;
    }
}
