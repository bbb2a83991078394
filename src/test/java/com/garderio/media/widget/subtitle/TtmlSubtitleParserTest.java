package com.garderio.media.widget.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.garderio.media.widget.models.Cue;
import com.garderio.media.widget.models.SubtitleCues;
import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.media.widget.player.exception.SubtitleParseException;
import com.garderio.media.widget.subtitle.ttml.TtmlSubtitleParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/** The TTML subtitle files that the content server hands out, read into timed cues. */
public class TtmlSubtitleParserTest {
    private static List<Cue> parse(String ttml) throws IOException {
        return new TtmlSubtitleParser().parse(new ByteArrayInputStream(ttml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsTheServedFileIntoCuesInDocumentOrder() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/stubs/media/subtitle-zh.ttml")) {
            List<Cue> cues = new TtmlSubtitleParser().parse(in);
            assertEquals(3, cues.size());
            assertEquals("路的盡頭在哪裡？", cues.get(0).getText());
            assertEquals(500, cues.get(0).getStartTimeMs());
            assertEquals(3000, cues.get(0).getEndTimeMs());
            assertEquals(9500, cues.get(2).getEndTimeMs());
        }
    }

    @Test
    public void timesNestAndLinesBreak() throws IOException {
        List<Cue> cues = parse("<tt xmlns='http://www.w3.org/ns/ttml' xmlns:ttp='http://www.w3.org/ns/ttml#parameter' ttp:frameRate='25'>"
                + "<body><div begin='10s' end='20s'>"
                + "<p begin='00:00:01:05' dur='500ms'>one<br/>  two </p>"   // 10 s + 1 s + 5 frames of 25
                + "<p begin='2s' end='1m'>clipped by its div</p>"
                + "<p begin='3s'>untimed end: inherits the div's</p>"
                + "<p begin='4s' end='5s'>   </p></div>"                      // no text: no cue
                + "<p begin='1.5s'>no end anywhere: no cue</p></body></tt>");
        assertEquals(3, cues.size());
        assertEquals("one\ntwo", cues.get(0).getText());
        assertEquals(11200, cues.get(0).getStartTimeMs());
        assertEquals(11700, cues.get(0).getEndTimeMs());
        assertEquals(20000, cues.get(1).getEndTimeMs());
        assertEquals(13000, cues.get(2).getStartTimeMs());
        assertEquals(20000, cues.get(2).getEndTimeMs());
    }

    /** A long line stays on screen while a short line that starts during it shows below it. */
    @Test
    public void theLongLineStaysWhileTheShortOneShows() throws IOException {
        SubtitlePresentationData data = new SubtitlePresentationData();   // loaded as FoxSubtitleUseCase does
        for (Cue cue : parse("<tt xmlns='http://www.w3.org/ns/ttml'><body><div>"
                + "<p begin='0s' end='10s'>Where does the road end?</p>"
                + "<p begin='2s' end='3s'>Nobody knows.</p></div></body></tt>")) {
            data.addCue(cue);
        }
        // As the subtitle view polls: query at 0, then again after the delay the cues ask for.
        SubtitleCues first = data.getCues(0);
        assertEquals(1, first.size());
        assertEquals(2000, first.getNextScheduleTime());   // the short line's start
        SubtitleCues next = data.getCues(first.getNextScheduleTime());
        assertEquals(2, next.size());
        assertEquals("Where does the road end?", next.get(0).getText());
        assertEquals("Nobody knows.", next.get(1).getText());
        // Paused on the short line's end, the next query drops it and waits for the long line's end.
        assertEquals(0, data.getCues(3000).getNextScheduleTime());
        SubtitleCues paused = data.getCues(3000);
        assertEquals(1, paused.size());
        assertEquals(7000, paused.getNextScheduleTime());
    }

    @Test
    public void refusesWhatIsNotTtml() {
        assertThrows(SubtitleParseException.class, () -> parse("WEBVTT\n\n00:01.000 --> 00:02.000\nhi"));
        assertThrows(SubtitleParseException.class, () -> parse("<html><body/></html>"));
        assertThrows(SubtitleParseException.class, () -> parse("<tt xmlns='http://www.w3.org/ns/ttml'><body><p begin='soon' end='1s'>x</p></body></tt>"));
    }
}
