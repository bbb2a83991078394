/*
 * Loads the whole stream into a namespace-aware DOM, checks for a tt root, reads the frame and
 * tick rates from the root's parameter attributes, and then walks each body child recursively.
 * collect carries the inherited begin and end window down the tree, appendText flattens each p
 * into text, and parseTime turns every time expression into ms using the rates stored in the
 * fields. The rates are reset at each parse, so one instance can parse documents one after another
 * but not at the same time.
 */
package com.garderio.media.widget.subtitle.ttml;

import com.garderio.media.widget.models.Cue;
import com.garderio.media.widget.models.Subtitle;
import com.garderio.media.widget.player.exception.SubtitleParseException;
import com.garderio.media.widget.subtitle.SubtitleParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses TTML (application/ttaf+xml) into cues: one cue per timed {@code <p>}, with {@code <br/>}
 * as a line break. Times are clock times ("00:01:02.500", "00:01:02:12" in frames) or offsets
 * ("2.5s", "500ms", "1m", "1h", "25f", "1000t"); begin, end and dur of the enclosing body, div and
 * span elements are honoured.
 */
public class TtmlSubtitleParser implements SubtitleParser {
    /**
     * Two parameter namespaces are accepted; parameter() tries this one first and then the older
     * one.
     */
    private static final String TTP_NS = "http://www.w3.org/ns/ttml#parameter";
    private static final String TTP_NS_OLD = "http://www.w3.org/2006/10/ttaf1#parameter";
    /**
     * Groups: 1 hours, 2 minutes, 3 seconds, then either 4 a fraction with its dot, or 5 frames
     * with 6 optional sub-frames.
     */
    private static final Pattern CLOCK_TIME =
            Pattern.compile("^(\\d+):(\\d\\d):(\\d\\d)(?:(\\.\\d+)|:(\\d\\d)(?:\\.(\\d+))?)?$");
    /**
     * A value such as 500ms matches: the m branch fails at the end anchor and the regex backtracks
     * to ms.
     */
    private static final Pattern OFFSET_TIME = Pattern.compile("^(\\d+(?:\\.\\d+)?)(h|m|s|ms|f|t)$");

    /**
     * Frames per second, used for f offsets and frame clock times; 30 when the document gives
     * none.
     */
    private float frameRate = 30;
    /**
     * Ticks per second for t offsets; the default 1 makes 1000t last 1000 s.
     */
    private float tickRate = 1;

    @Override
    public List<Cue> parse(InputStream inputStream) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(inputStream);
        } catch (IOException e) {
            // Read failures pass through unchanged; malformed XML and parser setup errors become a
            // SubtitleParseException.
            throw e;
        } catch (Exception e) {
            throw new SubtitleParseException("Not a TTML document", e);
        }
        Element root = document.getDocumentElement();
        // localName also accepts a tt root without a namespace.
        if (root == null || !"tt".equals(localName(root))) {
            throw new SubtitleParseException("Not a TTML document: no <tt> root");
        }
        // Reset so rates from a previously parsed document do not carry over into this one.
        frameRate = 30;
        tickRate = 1;
        String rate = parameter(root, "frameRate");
        if (!rate.isEmpty()) {
            try {
                frameRate = Float.parseFloat(rate);
                String multiplier = parameter(root, "frameRateMultiplier");
                if (!multiplier.isEmpty()) {
                    String[] parts = multiplier.trim().split("\\s+");
                    // The multiplier is two numbers: rate 30 with multiplier 1000 1001 gives about
                    // 29.97 fps; a missing second number throws the index exception caught below.
                    frameRate = frameRate * Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]);
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new SubtitleParseException("Invalid TTML frame rate", e);
            }
        }
        String ticks = parameter(root, "tickRate");
        if (!ticks.isEmpty()) {
            try {
                tickRate = Float.parseFloat(ticks);
            } catch (NumberFormatException e) {
                throw new SubtitleParseException("Invalid TTML tick rate", e);
            }
        }

        List<Cue> cues = new ArrayList<>();
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && "body".equals(localName(child))) {
                // Each body starts a window at 0 with no end; Long.MAX_VALUE stands for an open
                // end.
                collect((Element) child, 0, Long.MAX_VALUE, cues);
            }
        }
        return cues;
    }

    private void collect(Element element, long parentBegin, long parentEnd, List<Cue> cues) throws SubtitleParseException {
        // Times on an element are relative to its parent's begin.
        long begin = parentBegin;
        long end = parentEnd;
        String beginAttr = element.getAttribute("begin");
        if (!beginAttr.isEmpty()) {
            // A div with begin 10s and a p inside it with begin 2s give the p a begin of 12000 ms.
            begin = parentBegin + parseTime(beginAttr);
        }
        String endAttr = element.getAttribute("end");
        String durAttr = element.getAttribute("dur");
        if (!endAttr.isEmpty()) {
            // end is measured from the parent's begin, not this element's, and clipped to the
            // parent's end: parent begin 10s with end 5s gives 15000.
            end = Math.min(parentEnd, parentBegin + parseTime(endAttr));
        } else if (!durAttr.isEmpty()) {
            // dur counts from this element's own begin: parent begin 10s, begin 2s, dur 3s end at
            // 15000, again clipped to the parent's end.
            end = Math.min(parentEnd, begin + parseTime(durAttr));
        }

        // A p is a leaf: its text becomes one cue, and timing on elements inside it does not
        // change the cue's times.
        if ("p".equals(localName(element))) {
            StringBuilder text = new StringBuilder();
            appendText(element, text);
            // Trims the ends and removes spaces around each br break, so a <br/> b gives a, a
            // newline and b.
            String line = text.toString().trim().replaceAll(" *\n *", "\n");
            // Cues with no text, or with no end anywhere up the tree, are dropped.
            if (!line.isEmpty() && end != Long.MAX_VALUE) {
                // Placement is fixed: line, position and size 0, centred.
                Cue cue = new Cue(line, 0, 0, Subtitle.ALIGN_CENTER, 0);
                cue.setStartTimeMs(begin);
                cue.setEndTimeMs(end);
                cues.add(cue);
            }
            return;
        }
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element) {
                collect((Element) child, begin, end, cues);
            }
        }
    }

    private void appendText(Node node, StringBuilder text) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                // white space in the markup collapses to single spaces, as in XML display
                text.append(child.getNodeValue().replaceAll("\\s+", " "));
            } else if (child instanceof Element) {
                // br becomes a newline; any other element, such as span, is descended into so its
                // text is kept.
                if ("br".equals(localName(child))) {
                    text.append('\n');
                } else {
                    appendText(child, text);
                }
            }
        }
    }

    private long parseTime(String time) throws SubtitleParseException {
        String value = time.trim();
        Matcher clock = CLOCK_TIME.matcher(value);
        if (clock.matches()) {
            // Clock times add hours, minutes and seconds: 00:01:02.500 gives 62.5 s, which is
            // 62500 ms.
            double seconds = Long.parseLong(clock.group(1)) * 3600 + Long.parseLong(clock.group(2)) * 60
                    + Long.parseLong(clock.group(3));
            if (clock.group(4) != null) {
                // Group 4 keeps its leading dot, so parseDouble reads it directly as a fraction.
                seconds += Double.parseDouble(clock.group(4));
            }
            if (clock.group(5) != null) {
                // Frames are divided by frameRate: 00:00:01:15 at 30 fps adds 0.5 s, giving 1500
                // ms.
                seconds += Long.parseLong(clock.group(5)) / (double) frameRate;
            }
            if (clock.group(6) != null) {
                // Sub-frames are a fraction of one frame: .5 at 25 fps adds 0.02 s.
                seconds += Double.parseDouble("0." + clock.group(6)) / frameRate;
            }
            return Math.round(seconds * 1000);
        }
        Matcher offset = OFFSET_TIME.matcher(value);
        if (offset.matches()) {
            // 2.5s gives 2500 ms and 25f at 25 fps gives 1000 ms.
            double amount = Double.parseDouble(offset.group(1));
            switch (offset.group(2)) {
                case "h":
                    return Math.round(amount * 3600000);
                case "m":
                    return Math.round(amount * 60000);
                case "s":
                    return Math.round(amount * 1000);
                case "ms":
                    return Math.round(amount);
                case "f":
                    return Math.round(amount * 1000 / frameRate);
                default:
                    // Only t reaches this branch, given the regex: 1000t at tickRate 10000 gives
                    // 100 ms.
                    return Math.round(amount * 1000 / tickRate);
            }
        }
        // Any expression matching neither form aborts the whole parse, not just the one cue.
        throw new SubtitleParseException("Invalid TTML time expression: " + time);
    }

    private static String parameter(Element root, String name) {
        String value = root.getAttributeNS(TTP_NS, name);
        // getAttributeNS returns an empty string for a missing attribute, so the older namespace
        // is tried; empty from both means the parameter is absent.
        return value.isEmpty() ? root.getAttributeNS(TTP_NS_OLD, name) : value;
    }

    private static String localName(Node node) {
        // getLocalName is null for nodes made without namespace support, and the full node name is
        // used then.
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }
}
