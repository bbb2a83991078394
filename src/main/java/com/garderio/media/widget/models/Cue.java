/*
 * One subtitle cue whose text and placement are fixed at construction, while its start and end
 * times in ms are set afterwards through setters and still take part in equality and hashing.
 */
package com.garderio.media.widget.models;

import java.io.Serializable;
import java.util.Objects;

/**
 * One subtitle line with its screen placement and the time span, in ms, in which it is shown.
 */
public class Cue implements Serializable {
    private final String text;
    private final int line;
    private final int position;
    @Subtitle.Alignment
    private final int alignment;
    private final int size;
    private long startTimeMs;
    private long endTimeMs;

    public Cue(CharSequence text, int line, int position, @Subtitle.Alignment int alignment, int size) {
        // Any CharSequence, styled text included, is flattened to a plain String; a null text
        // stays null.
        this.text = text != null ? text.toString() : null;
        this.line = line;
        this.position = position;
        this.alignment = alignment;
        this.size = size;
    }

    public String getText() {
        return text;
    }

    public int getLine() {
        return line;
    }

    public int getPosition() {
        return position;
    }

    public int getAlignment() {
        return alignment;
    }

    public int getSize() {
        return size;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public void setStartTimeMs(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public long getEndTimeMs() {
        return endTimeMs;
    }

    public void setEndTimeMs(long endTimeMs) {
        this.endTimeMs = endTimeMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cue)) return false;
        Cue cue = (Cue) o;
        // All seven fields count, the mutable times too, so two cues with the same text and layout
        // but different time spans are unequal.
        return line == cue.line && position == cue.position && alignment == cue.alignment && size == cue.size
                && startTimeMs == cue.startTimeMs && endTimeMs == cue.endTimeMs && Objects.equals(text, cue.text);
    }

    @Override
    public int hashCode() {
        // The times are hashed as well, so changing them after a cue is put into a hash-based
        // collection leaves it stored under its old hash.
        return Objects.hash(text, line, position, alignment, size, startTimeMs, endTimeMs);
    }

    @Override
    public String toString() {
        // A cue from 1000 to 2500 ms with text Hi prints as Cue{1000-2500 'Hi'}.
        return "Cue{" + startTimeMs + "-" + endTimeMs + " '" + text + "'}";
    }
}
