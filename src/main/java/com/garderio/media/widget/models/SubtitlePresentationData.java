package com.garderio.media.widget.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Cues are kept in a TreeMap keyed by start time. getCues only scans starts after the position of
 * the previous query and carries over the previous query's cues that still show, so successive
 * calls are stateful.
 */
public class SubtitlePresentationData implements Subtitle {

    private long lastTimeInMs;
    /**
     * Stays null until the first addCue. hasCue and getCues treat null as having no data.
     */
    private TreeMap<Long, List<Cue>> subtitleMap = null;
    /**
     * The cues the previous query returned.
     */
    private List<Cue> previousCues = new ArrayList<>();

    public SubtitlePresentationData() {
        lastTimeInMs = -1;
    }

    @Override
    public boolean addCue(Cue cue) {
        if (subtitleMap == null) {
            subtitleMap = new TreeMap<>();
        }
        // Keyed by start time. A cue equal to one already stored at the same start is rejected
        // with false.
        return insertCueAtTime(cue, cue.getStartTimeMs());
    }

    private boolean insertCueAtTime(final Cue cue, final long tsInMs) {
        List<Cue> cueList = subtitleMap.get(tsInMs);
        if (cueList == null) {
            cueList = new ArrayList<>();
            subtitleMap.put(tsInMs, cueList);
        }
        else if (cueList.contains(cue)) {
            return false;
        }
        cueList.add(cue);
        return true;
    }

    @Override
    public SubtitleCues getCues(long currentPosInMs) {
        // Negative positions are clamped to 0.
        currentPosInMs = currentPosInMs < 0 ? 0 : currentPosInMs;
        if ((subtitleMap == null) || subtitleMap.isEmpty()) {
            throw new IllegalStateException("There's no subtitle data");
        }
        // After a backward seek, the scan restarts from 0 so earlier starts are seen again.
        if (currentPosInMs < lastTimeInMs) {
            lastTimeInMs = -1;
            previousCues = new ArrayList<>();
        }
        // lastTimeInMs is exclusive, currentPosInMs is inclusive
        SubtitleCues subtitleCues = new SubtitleCues();
        // Scans starts in (lastTimeInMs, currentPosInMs]. For example, previous 1000 and now 3000
        // scans starts 1001 to 3000.
        SortedMap<Long, List<Cue>> cueSubMap = subtitleMap.subMap(lastTimeInMs, false, currentPosInMs, true);
        Set<Map.Entry<Long, List<Cue>>> cueLists = cueSubMap.entrySet();
        Iterator<Map.Entry<Long, List<Cue>>> iterator = cueLists.iterator();
        long nearestEndTimeMs = Long.MAX_VALUE;
        // A cue that outlasted the previous query still shows while it is valid, though its start
        // lies before this scan. One that ended at the previous query has been shown for the last
        // time.
        for (Cue cue : previousCues) {
            if (cue.getEndTimeMs() > lastTimeInMs && isValid(currentPosInMs, cue)) {
                subtitleCues.add(cue);
                nearestEndTimeMs = Math.min(nearestEndTimeMs, cue.getEndTimeMs());
            }
        }
        while (iterator.hasNext()) {
            List<Cue> list = iterator.next().getValue();
            Iterator<Cue> it = list.iterator();
            while (it.hasNext()) {
                Cue cue = it.next();
                if (isValid(currentPosInMs, cue)) {
                    subtitleCues.add(cue);
                    if (cue.getEndTimeMs() < nearestEndTimeMs) {
                        nearestEndTimeMs = cue.getEndTimeMs();
                    }
                }
            }
        }
        // Example: position 3000, next start 5000 and nearest end 4000 give a delay of 1000.
        long nextSchTime = Math.min(getNextEventTime(currentPosInMs), nearestEndTimeMs);
        // Long.MAX_VALUE means there is no later start and no matched cue end.
        if (nextSchTime == Long.MAX_VALUE) {
            // Player has completed its playback
            subtitleCues.setNextScheduleTime(SubtitleCues.INVALID_TIME);
        } else {
            subtitleCues.setNextScheduleTime(nextSchTime - currentPosInMs);
        }

        // Must run after the scan so the next call starts just after this position.
        lastTimeInMs = currentPosInMs;
        previousCues = subtitleCues;
        return subtitleCues;
    }

    /**
     * Reduces to end >= current time; the two start clauses together cover every start.
     */
    private boolean isValid(long currentTimeInMs, final Cue cue) {
        return (cue.getStartTimeMs() >= currentTimeInMs) && (cue.getEndTimeMs() >= currentTimeInMs)
                || (cue.getStartTimeMs() <= currentTimeInMs) && (cue.getEndTimeMs() >= currentTimeInMs);
    }


    @Override
    public long getNextEventTime(long currentPosInMs) {
        long nextEventTimeInMs = Long.MAX_VALUE;
        // The +1 skips a start equal to the position, which the current window already covers.
        // subtitleMap must be non-null here.
        SortedMap<Long, List<Cue>> cueSubMap = subtitleMap.tailMap(currentPosInMs + 1);
        if ((cueSubMap != null) && (!cueSubMap.isEmpty())) {
            nextEventTimeInMs = cueSubMap.firstKey();
        }
        return nextEventTimeInMs;
    }


    @Override
    public boolean hasCue() {
        return (subtitleMap != null) && (!(subtitleMap.isEmpty()));
    }
}
