/*
 * Demo screen that plays one DASH stream through the player widget. onCreate builds a Media model
 * and an ExoPlayerEngine limited to a DASH source builder, and attaches the engine to the video
 * view. It then gives the widget a presenter and a config whose chooser always returns that same
 * engine, plays a single link and requests a seek. onDestroy hands teardown to the widget.
 */
package com.garderio.media.widget.player.exo.example;

import android.app.Activity;
import android.os.Bundle;

import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidgetConfig;
import com.garderio.media.widget.MediaPlayerWidgetPresenter;
import com.garderio.media.widget.SimplePlayerFlowControl;
import com.garderio.media.widget.player.exo.ExoPlayerEngine;
import com.garderio.media.widget.player.exo.R;
import com.garderio.media.widget.player.exo.source.builder.DashMediaSourceBuilder;
import com.garderio.media.widget.player.exo.source.builder.MediaSourceBuilder;
import com.garderio.media.widget.player.videoview.AndroidNativeVideoView;
import com.garderio.presentation.common.logger.AndroidLogger;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.VideoLink;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

public class ExoExamplePlayerActivity extends Activity {
    /**
     * The URL can be overridden with a system property; the default ends in .mpd, which
     * DashMediaSourceBuilder.canHandleLink requires.
     */
    private static final String STREAM_URL = System.getProperty("garderio.example_stream_endpoint",
            "http://streams.example/dash/tears_of_steel/cleartext/stream.mpd");

    private MediaPlayerWidget mediaPlayerWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_video_player);

        mediaPlayerWidget = (MediaPlayerWidget) findViewById(R.id.player_widget);

        AndroidNativeVideoView videoView = findViewById(R.id.media_video_view);

        AndroidLogger androidLogger = new AndroidLogger();

        // No builder in this list accepts a link that does not end in .mpd.
        List<MediaSourceBuilder> mediaSourceBuilders = Collections.<MediaSourceBuilder>singletonList(new DashMediaSourceBuilder(this));

        // ExoPlayer is built with a context, and the engine reads the playing media's type, title and metadata.
        Media media = new Media();
        media.setTitle(LocalizedStrings.buildStringWithLanguage("en", "Example"));
        media.putMetadata("guid", "example");
        ExoPlayerEngine playerEngine = new ExoPlayerEngine(mediaSourceBuilders, media, null, STREAM_URL, null, false, this);

        videoView.setPlayerEngine(playerEngine);

        // The widget plays only once it has its presenter and config, whose chooser hands it the engine above.
        mediaPlayerWidget.setPresenter(new MediaPlayerWidgetPresenter<>(null, null, new SimplePlayerFlowControl(false)));
        mediaPlayerWidget.setMediaPlayerWidgetConfig(new MediaPlayerWidgetConfig(null,
                (link, videoLink, playingMedia, userId, youboraKey, isCasting, isApplicationInDebug) -> playerEngine));

        MediaLinkInfo mediaLinkInfo = new MediaLinkInfo();

        mediaLinkInfo.addVideoLink(new VideoLink(STREAM_URL));

        mediaPlayerWidget.playLink(mediaLinkInfo);

        // The seek is requested right after playLink, with 15 * 1000 = 15000 as the position.
        mediaPlayerWidget.seekTo(15 * 1000);

        try {
            // The encoded URL is only logged; UTF-8 is a charset every Java platform must support,
            // so the catch below is not expected to run.
            String url = URLEncoder.encode(STREAM_URL, "UTF-8");
            androidLogger.d("URL encode %s", url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player when the activity is destroyed.
        mediaPlayerWidget.stopAndRelease();
    }
}
