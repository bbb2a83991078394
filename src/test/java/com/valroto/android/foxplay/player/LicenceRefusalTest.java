/*
 * Drives a protected title through a DRM module whose key responses are always refused, and checks
 * what the player then shows. A shadow of MediaDrm opens sessions and issues key requests but
 * throws on every key response. Setup adds an AVC decoder so the engine gets as far as fetching
 * keys. The test plays as a paying subscriber and collects the widget's error events. It then
 * expects the widget's error dialog, and an error whose cause carries the licence failure message.
 */
package com.valroto.android.foxplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.DeniedByServerException;
import android.media.MediaCodecInfo;
import android.media.MediaDrm;
import android.media.MediaFormat;
import android.view.Surface;

import com.garderio.media.widget.player.videoview.AndroidNativeVideoView;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

/**
 * A paid title's stream is Widevine-protected: the engine asks the licence stand-in for its key, which refuses, and
 * the player shows the widget's error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = LicenceRefusalTest.DrmDevice.class)
public class LicenceRefusalTest {
    /** The device's DRM module (Robolectric has none): it opens sessions and issues key requests, and holds no licence. */
    @Implements(MediaDrm.class)
    public static class DrmDevice {
        @Implementation
        protected byte[] openSession(int level) {
            // A fixed one-byte session id is all the engine needs to carry on to the key request.
            return new byte[] {1};
        }

        @Implementation
        protected MediaDrm.KeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, int keyType, HashMap<String, String> optional) {
            // KeyRequest has no public constructor, so it is made by reflection; its data echoes
            // the init data, and its default URL is left empty.
            MediaDrm.KeyRequest request = ReflectionHelpers.callConstructor(MediaDrm.KeyRequest.class);
            ReflectionHelpers.setField(request, "mData", init);
            ReflectionHelpers.setField(request, "mDefaultUrl", "");
            return request;
        }

        @Implementation
        protected byte[] provideKeyResponse(byte[] scope, byte[] response) throws DeniedByServerException {
            // Every response is rejected, whatever the licence server returned, which is what
            // produces the refusal.
            throw new DeniedByServerException("not a licence");
        }
    }

    @Before
    public void logIn() throws Exception {
        AppHarness.logInOperator();
        AppHarness.onWifi();
        // the device has a video decoder, so the engine reads the protected stream
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 640, 360))
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build()).build());
        // The decoder cache is cleared after adding the codec, so the engine sees the new decoder
        // rather than an earlier result.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    @After
    public void forgetDecoder() {
        MediaCodecUtil.clearDecoderInfoCache();   // the engine's cache outlives the test
    }

    @Test
    public void aRefusedLicenceShowsTheWidgetsError() throws Exception {
        // The paid flag is reset in finally, so a failure while opening the player cannot leave
        // later tests as subscribers.
        stubs.StubServers.setPaid(true);   // a subscriber
        PlayVideoActivity player;
        try {
            player = PlayVideoTest.playFromDetail("mv-001");
        } finally {
            stubs.StubServers.setPaid(false);
        }
        List<Exception> errors = new ArrayList<>();
        // Errors are gathered from the listener because the assertion checks the cause, which the
        // dialog text does not show.
        player.mediaPlayerWidget.registerPlayerEventListener((what, source, extras, error) -> {
            if (error != null) {
                errors.add(error);
            }
        });
        AndroidNativeVideoView video = player.findViewById(R.id.media_video_view);
        // The engine is matched by its simple class name; a surface is only supplied once the
        // engine is an ExoPlayerEngine.
        AppHarness.await(() -> video.getPlayerEngine() != null && video.getPlayerEngine().getClass().getSimpleName().equals("ExoPlayerEngine"));
        video.getPlayerEngine().setSurface(new Surface(new SurfaceTexture(false)));

        assertEquals("This title could not be played.\n\n#E0220", PlaybackStateTest.errorShown(player));
        assertTrue(errors.stream().anyMatch(e -> e.getCause() != null && "Cannot get key license".equals(e.getCause().getMessage())));
        // Releasing the player stops the engine, so its playback does not run on past the test.
        player.mediaPlayerWidget.stopAndRelease();
    }
}
