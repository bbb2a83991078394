/*
 * Drives MediaPlayerWidgetPresenter against a proxy widget that logs its playLink, showError and
 * notifyEndPlaylist calls into one list, and each test compares that log with the expected
 * sequence. After each move along a playlist, the test waits on the main looper, because the next
 * item starts 50 ms after stopping and Robolectric's idleFor advances that time. The restore test
 * saves state from one presenter and restores it into a fresh one. The delegate test replaces
 * stream preparation and the resume lookup with a second proxy.
 */
package com.garderio.media.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.garderio.media.widget.listeners.OnGetMediaInfoBeforePlay;
import com.garderio.media.widget.listeners.OnMediaPrepareListener;
import com.garderio.media.widget.models.TrackInfo;
import com.garderio.presentation.model.AudioLink;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaContent;
import com.garderio.presentation.model.MediaLinkInfo;
import com.garderio.presentation.model.MediaPlayingInfo;
import com.garderio.presentation.model.VideoLink;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The widget presenter's rules that the player screens rely on: the playlist walk, its errors, restoring, and track lists. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WidgetStateTest {
    /**
     * The widget calls in order, one line each, such as "play <url> at 0"; shared by every widget
     * a test creates.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * What the widget reports from isPlaying; a test sets it before saving state.
     */
    private boolean playing;

    /** A widget that records what the presenter asks of it; it reports {@link #playing} at 42 s. */
    private IMediaPlayerWidget widget() {
        // A dynamic proxy implements the whole interface; any method not named below returns
        // false, 0 or null, by its return type.
        return (IMediaPlayerWidget) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IMediaPlayerWidget.class}, (p, m, args) -> {
            switch (m.getName()) {
                case "isPlaying": return playing;
                case "getCurrentPlayingPosition": return 42_000;
                // Logs the first video URL of the link and the second argument, the start
                // position.
                case "playLink": calls.add("play " + ((MediaLinkInfo) args[0]).getUrls().get(0).getVideoUrl() + " at " + args[1]); return null;
                case "showError": calls.add("error " + args[0].getClass().getSimpleName()); return null;
                case "notifyEndPlaylist": calls.add("end"); return null;
                default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
            }
        });
    }

    /**
     * With a null url the media has no contents at all, which is how these tests produce a missing
     * source.
     */
    private static Media media(String id, String url) {
        Media media = new Media();
        media.setId(id);
        if (url != null) {
            MediaContent content = new MediaContent();
            content.setUrl(url);
            media.setContents(Collections.singletonList(content));
        }
        return media;
    }

    private static MediaPlayerWidgetPresenter<SimplePlayerFlowControl, IMediaPlayerWidget> presenter(IMediaPlayerWidget view) {
        MediaPlayerWidgetPresenter<SimplePlayerFlowControl, IMediaPlayerWidget> presenter =
                new MediaPlayerWidgetPresenter<>(null, null, new SimplePlayerFlowControl(false));
        presenter.setView(view);
        return presenter;
    }

    @Test
    public void playsThePlaylistInOrderEndsQuietlyAndReportsMissingSources() {
        MediaPlayerWidgetPresenter<SimplePlayerFlowControl, IMediaPlayerWidget> presenter = presenter(widget());
        // An empty playlist is set first; the expected log opens with a missing-source error that
        // comes before any play.
        presenter.setPlaylist(Collections.emptyList());
        presenter.setPlaylist(Arrays.asList(media("a", "http://a"), media("b", "http://b")));
        presenter.startPlaylist(true);
        // Stops a and moves to b; b's playLink arrives only once the looper has idled past the 50
        // ms delay.
        presenter.playNextInPlaylist();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));   // it plays on 50 ms after stopping
        // Past the last item there is nothing left to play, so the widget is told the playlist
        // ended instead.
        presenter.playNextInPlaylist();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));   // it plays on 50 ms after stopping
        // A single media without contents; starting it logs the second missing-source error.
        presenter.setMedia(media("c", null));
        presenter.startPlaylist(true);
        assertEquals(Arrays.asList("error NoVideoSourceFoundException", "play http://a at 0", "play http://b at 0", "end",
                "error NoVideoSourceFoundException"), calls);
    }

    @Test
    public void aRestoredPlayerPlaysOnFromTheSavedPosition() {
        MediaPlayerWidgetPresenter<SimplePlayerFlowControl, IMediaPlayerWidget> before = presenter(widget());
        before.setMedia(media("a", "http://a"));
        before.startPlaylist(true);
        // Marks the widget as playing, so the saved state captures a playing player at the proxy's
        // fixed 42000 ms position.
        playing = true;
        Bundle saved = before.onSaveState();

        // Cleared before the restore, so the assertion sees only what the restored presenter does.
        calls.clear();
        presenter(widget()).onRestoreSaveState(saved);   // as after a rotation: a new widget with nothing loaded
        // a starts again from the saved 42000 ms, not from 0.
        assertEquals(Collections.singletonList("play http://a at 42000"), calls);
    }

    @Test
    public void reportedTracksBecomeTheLinksSubtitleAndAudioChoices() {
        MediaPlayerWidgetPresenter<SimplePlayerFlowControl, IMediaPlayerWidget> presenter = presenter(widget());
        MediaLinkInfo link = new MediaLinkInfo();
        // By the assertions, the two tracks with 3 as the fourth argument become subtitles, the
        // one with 1 becomes the single audio link, and the one with 2 becomes neither.
        presenter.updateTrackInfos(link, new ArrayList<>(Arrays.asList(
                new TrackInfo("T-ZH", "ZH", 0, 3, null, null, 0, 0), new TrackInfo("T-EN", "EN", 0, 3, null, null, 1, 0),
                new TrackInfo("A-EN", "EN", 0, 1, null, null, 0, 0), new TrackInfo("V", null, 0, 2, null, null, 0, 0))));
        // Each key joins language and id, so EN and T-EN give "en-t-en", which sorts before the zh
        // key even though ZH was reported first.
        assertEquals(Arrays.asList("en-t-en", "zh-t-zh"), new ArrayList<>(link.getSubLinks().keySet()));   // lower-cased, sorted
        assertEquals(1, link.getAudioLinks().size());
        AudioLink audio = link.getAudioLinks().get(0);
        // The audio link keeps the lower-cased language as its code and the lower-cased id as its
        // content.
        assertEquals("en/a-en", audio.getLangCode() + "/" + audio.getAudioContent());
    }

    /** With a delegate, a later playlist item starts where the delegate resumes it, as an episode half watched earlier. */
    @Test
    @SuppressWarnings("unchecked")
    public void aLaterItemStartsAtTheDelegatesResumePosition() {
        MediaPlayerWidgetPresenter<SimplePlayerFlowControl, IMediaPlayerWidget> presenter = presenter(widget());
        // The delegate proxy stands in for content choice, stream preparation and the
        // watch-history lookup.
        presenter.setDelegate((PlayerWidgetPresenterDelegate<IMediaPlayerWidget>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PlayerWidgetPresenterDelegate.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "chooseWhichMediaContentToBePlayed": return ((Media) args[0]).getContents().get(0);
                        // Builds a link holding the chosen content's url and reports it ready at
                        // once, through the listener passed as the fourth argument.
                        case "prepareMediaStreaming":
                            MediaLinkInfo link = new MediaLinkInfo();
                            link.addVideoLink(new VideoLink(((MediaContent) args[1]).getUrl()));
                            MediaPlayingInfo info = new MediaPlayingInfo();
                            info.add(link);
                            ((OnMediaPrepareListener) args[3]).onMediaPrepareCompleted(info, null);
                            return null;
                        case "onLinkStartPlaying":   // the watch history: b was left at 30 s
                            ((OnGetMediaInfoBeforePlay) args[4]).onGettingPlayingInfo("b".equals(((Media) args[0]).getId()) ? 30_000 : 0, null, false, null);
                            return null;
                        default: return m.getReturnType() == boolean.class ? false : null;
                    }
                }));
        presenter.setPlaylist(Arrays.asList(media("a", "http://a"), media("b", "http://b")));
        presenter.startPlaylist(true);
        presenter.playNextInPlaylist();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));   // it plays on 50 ms after stopping
        // a starts at 0, and b starts at the 30000 that the delegate gave for it.
        assertEquals(Arrays.asList("play http://a at 0", "play http://b at 30000"), calls);
    }
}
