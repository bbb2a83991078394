package com.garderio.media.widget.subtitle;

import com.garderio.media.widget.models.Cue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads one subtitle file format into timed {@link Cue}s.
 */
public interface SubtitleParser {
    /**
     * @return the cues of the stream, in document order
     * @throws IOException when the stream cannot be read or is not of this format
     *                     ({@link com.garderio.media.widget.player.exception.SubtitleParseException})
     */
    List<Cue> parse(InputStream inputStream) throws IOException;
}
