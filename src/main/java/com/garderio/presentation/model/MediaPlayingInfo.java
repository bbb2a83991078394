/*
 * Holds an ordered list of media links, where the object is itself the list, plus an optional map
 * of extra string parameters. Links are appended in call order and found either by position or by
 * link type. Removal by type changes this list in place. The parameter map stays null until
 * putAdditionalValue first writes to it or a caller sets one, so code that reads the map must
 * handle null.
 */
package com.garderio.presentation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MediaPlayingInfo extends ArrayList<MediaLinkInfo> implements Serializable {

    /**
     * Stays null until the first put or set; getAdditionalParams returns this same map, so changes
     * a caller makes to it change this object.
     */
    private Map<String, String> metadata;

    public void addMediaContentLink(MediaLinkInfo link) {
        this.add(link);
    }

    public MediaLinkInfo getMediaLinkInfoWithIndex(int index) {
        // An index out of range returns null instead of throwing; on an empty list every index is
        // out of range.
        if (index < 0 || index >= this.size()) {
            return null;
        }

        return this.get(index);
    }

    /**
     * Builds a new list each call and keeps the original order, so editing the result leaves this
     * list unchanged; the result is empty when nothing matches.
     */
    public List<MediaLinkInfo> getLinkWithType(@MediaLinkInfo.LinkType int linkType) {
        List<MediaLinkInfo> mediaLinkInfos = new ArrayList<>();
        if (!this.isEmpty()) {
            for (MediaLinkInfo mediaLinkInfo: this) {
                if (mediaLinkInfo.getLinkType() == linkType) {
                    mediaLinkInfos.add(mediaLinkInfo);
                }
            }
        }
        return mediaLinkInfos;
    }

    public void removeLinksWithType(@MediaLinkInfo.LinkType int linkType) {
        if (!this.isEmpty()) {
            // Removes through the iterator because removing through the list inside a for-each
            // loop would throw ConcurrentModificationException.
            Iterator<MediaLinkInfo> iterator = this.iterator();
            while (iterator.hasNext()) {
                MediaLinkInfo mediaLinkInfo = iterator.next();
                if (mediaLinkInfo.getLinkType() == linkType) {
                    iterator.remove();
                }
            }
        }
    }

    public Map<String, String> getAdditionalParams() {
        return metadata;
    }

    public void setAdditionalParams(Map<String, String> additionalParams) {
        this.metadata = additionalParams;
    }

    /**
     * Get additional value according to given key
     * @param key key to fetch
     * @return corresponding value
     */
    public String getAdditionalValue(String key) {
        if (metadata != null) {
            return metadata.get(key);
        }

        return null;
    }

    public void putAdditionalValue(String key, String value) {
        // The map is only created when a value is first stored, so objects that never store a
        // value keep a null map.
        if (metadata == null) {
            metadata = new HashMap<>();
        }
        metadata.put(key, value);
    }

}
