/*
 * Holds a time range and a frame list, and maps a playback time inside that range to one frame by
 * its proportional position. The setters fill the fields and getFrame only reads them, so frames,
 * startTime and endTime must be set before a lookup can return a frame.
 */
package com.valroto.android.foxplay.model;

import com.garderio.media.widget.models.Filmstrip;
import com.garderio.media.widget.models.FilmstripFrame;

import java.util.List;

public class FoxFilmstripModel implements Filmstrip {

    private long startTime;
    private long endTime;
    /**
     * Stored for callers only; getFrame divides by frames.size(), not by this count.
     */
    private long imageCount;
    private List<FilmstripFrame> frames;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getImageCount() {
        return imageCount;
    }

    public void setImageCount(long imageCount) {
        this.imageCount = imageCount;
    }

    public List<FilmstripFrame> getFrames() {
        return frames;
    }

    public void setFrames(List<FilmstripFrame> frames) {
        this.frames = frames;
    }

    @Override
    public FilmstripFrame getFrame(long time) {
        // Returns null for a missing or empty frame list, or for a time outside the inclusive
        // range from startTime to endTime.
        if (frames == null || frames.size() <= 0 || time < startTime || time > endTime) {
            return null;
        }

        // Example: start 0, end 1000, 10 frames, time 250 gives 0.25 * 10 = 2.5, truncated to
        // index 2. When start equals end, 0/0 gives NaN, which the int cast turns into 0.
        int frameIndex = (int) ((1.0f * (time - startTime)) / (endTime - startTime) * frames.size());
        // At time == endTime the raw index equals frames.size(). Clamping to the last index keeps
        // it in range, 10 becomes 9.
        frameIndex = Math.min(frameIndex, frames.size() - 1);
        return frames.get(frameIndex);
    }
}
