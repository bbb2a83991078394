/*
 * A top-grid section fed by the slot machine. Each incoming feed is reordered to follow the guids
 * list, trimmed to five entries, and has the id at the same index put on every entry as metadata,
 * before the base appendFeed merges it. ids and guids are parallel lists: the id at index i
 * belongs to the guid at index i.
 */
package com.valroto.android.foxplay.model;

import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.List;

public class SlotMachineSection extends Section {

    private final List<Integer> ids;
    private final List<String> guids;

    /**
     * The type is always a top grid, which also caps getItemCount at 5. The lists are kept as
     * given and are not copied.
     */
    public SlotMachineSection(List<Integer> ids, List<String> guids) {
        setType(TOP_GRID_TYPE);
        this.ids = ids;
        this.guids = guids;
    }

    @Override
    public void appendFeed(Feed<Media> feed) {
        // Sorting comes before tagging and merging, so only the five kept entries get track ids.
        sortFeedContent(feed);
        setTrackId(feed);
        super.appendFeed(feed);
    }

    /**
     * Each feed is trimmed on its own, so later appends can still add more than five in total.
     */
    private void sortFeedContent(Feed<Media> feed) {
        if (feed == null || feed.getEntries() == null || feed.getEntries().size() <= 0) {
            return;
        }

        ModelUtils.sortFeedContentByGuid(feed, guids);

        //Keep at most 5 entries.
        if (feed.getEntries().size() > 5) {
            feed.setEntries(feed.getEntries().subList(0, 5));
        }
    }

    /**
     * Example: with guids ["a","b"] and ids [7,9], an entry whose guid is "b" gets track id 9. A
     * guid that is not in the list, or whose index is past the end of ids, leaves the entry
     * untouched.
     */
    private void setTrackId(Feed<Media> feed) {
        if (guids == null || ids == null || feed == null || feed.getEntries() == null || feed.getEntries().size() <= 0) {
            return;
        }

        List<Media> entries = feed.getEntries();

        for (Media media : entries) {
            String mediaGuid = media.getStringMetadata("guid");
            int indexPosition = guids.indexOf(mediaGuid);
            if (indexPosition >= 0 && indexPosition < ids.size())
                media.putMetadata("slot-machine-track-id", ids.get(indexPosition));
        }

    }
}
