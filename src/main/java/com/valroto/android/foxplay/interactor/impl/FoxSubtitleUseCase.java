/*
 * Loads subtitle cues asynchronously: a submitted task picks a parser by the link's content type,
 * opens the subtitle either from a local file or through the subtitle data store, parses it and
 * reports the cues through notifyCallback. The callback receives either presentation data with a
 * null error or null data with the exception, and the stream is closed whenever it was opened.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.exception.ContentNotFoundException;
import com.valroto.android.foxplay.exception.ParseException;
import com.garderio.media.widget.interactor.SubtitleUseCase;
import com.garderio.media.widget.models.Cue;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.subtitle.SubtitleParser;
import com.garderio.presentation.model.SubtitleLink;
import com.garderio.presentation.model.offline.OfflineSubtitleLink;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

/**
 * Use case for Subtitle
 */
public class FoxSubtitleUseCase extends BaseInteractor implements SubtitleUseCase {
    private SubtitleDataStore subtitleDataStore;
    private SubtitleParserFactory subtitleParserFactory;

    @Inject
    public FoxSubtitleUseCase(SubtitleDataStore subtitleDataStore, SubtitleParserFactory subtitleParserFactory) {
        this.subtitleDataStore = subtitleDataStore;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public void getSubtitle(final SubtitleLink subtitleLink, final SubtitleCallback callback) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                SubtitlePresentationData subtitlePresentationData = null;
                InputStream contentStream = null;
                try {
                    SubtitleParser subtitleParser = subtitleParserFactory.getSubtitleParser(subtitleLink.getSubtitleContentType());
                    // Offline links hold a local file path in getSubContent; online links hold a
                    // reference that the data store fetches, after the store has been asked to
                    // cancel its earlier requests.
                    if (subtitleLink instanceof OfflineSubtitleLink) {
                        contentStream = new FileInputStream(subtitleLink.getSubContent());
                    } else {
                        subtitleDataStore.cancelAllPreviousRequests();
                        contentStream = subtitleDataStore.getSubtitleContent(subtitleLink.getSubContent());
                    }

                    List<Cue> cues = subtitleParser.parse(contentStream);
                    // A null or empty cue list yields null presentation data with a null error, so
                    // callers must handle a successful load without cues.
                    if (cues != null && !cues.isEmpty()) {
                        subtitlePresentationData = new SubtitlePresentationData();
                        for (Cue cue : cues) {
                            subtitlePresentationData.addCue(cue);
                        }
                    }
                    // A final copy is needed because the anonymous Runnable can capture only
                    // effectively final locals.
                    final SubtitlePresentationData subs = subtitlePresentationData;
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSubtitleLoaded(subs, null);
                            }
                        }
                    });
                } catch (final ContentNotFoundException | ParseException | IOException | IllegalArgumentException ex) {
                    // Only these four exception types reach the callback; the caught exception is
                    // declared final so the Runnable can capture it.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSubtitleLoaded(null, ex);
                            }
                        }
                    });
                } finally {
                    // Close failures are ignored so they cannot replace the outcome already handed
                    // to notifyCallback.
                    if (contentStream != null) {
                        try {
                            contentStream.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });
    }
}
