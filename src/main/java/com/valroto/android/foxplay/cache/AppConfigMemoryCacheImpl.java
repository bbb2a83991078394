/*
 * Keeps app configuration in synchronized maps. Pages and channels each sit in an id map and in a
 * second lookup map, keyed by lower-cased category or by code, and put and remove update both.
 * Carousel lists are keyed by page id and are dropped when their page is removed or all pages are
 * cleared, while feed data per carousel section is cleared on its own.
 */
package com.valroto.android.foxplay.cache;

import com.valroto.android.foxplay.model.CarouselEntity;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.Page;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppConfigMemoryCacheImpl implements AppConfigCache {

    /**
     * LinkedHashMap keeps insertion order, so getAllPages and getAllChannels list entries in the
     * order they were first put; replacing a key keeps its first position.
     */
    Map<Integer, Page> idToPageMap = Collections.synchronizedMap(new LinkedHashMap<>());
    Map<Integer, Channel> idToChannelMap = Collections.synchronizedMap(new LinkedHashMap<>());

    Map<String, Page> categoryToPageMap = Collections.synchronizedMap(new HashMap<>());
    Map<String, Channel> codeToChannelMap = Collections.synchronizedMap(new HashMap<>());

    Map<Integer, List<CarouselEntity>> pageIdtoCarouselsMap = Collections.synchronizedMap(new HashMap<>());

    Map<CarouselSection, Feed<Media>> carouselSectionToMediasMap = Collections.synchronizedMap(new HashMap<>());
    private long fetchCarouselTime = 0L;


    @Override
    public void put(int pageId, Page page) {
        Page old = idToPageMap.put(pageId, page);
        // The old category entry is removed only if it still points at the replaced page, so a
        // category now held by another page id stays; e.g. page 5 moving from "Movies" to "Series"
        // drops "movies", then adds "series".
        if (old != null && categoryToPageMap.get(old.getCategory().toLowerCase()) == old) {
            categoryToPageMap.remove(old.getCategory().toLowerCase());
        }
        // Categories are lower-cased, so "Movies" and "MOVIES" share one key and the last page put
        // for that category wins.
        categoryToPageMap.put(page.getCategory().toLowerCase(), page);
    }

    @Override
    public Page getPage(int pageId) {
        return idToPageMap.get(pageId);
    }

    @Override
    public void removePage(int pageId) {
        Page page = getPage(pageId);
        if (page != null) {
            categoryToPageMap.remove(page.getCategory().toLowerCase());
            pageIdtoCarouselsMap.remove(pageId);
        }
        idToPageMap.remove(pageId);
    }

    @Override
    public void putAllPages(List<Page> pageList) {
        if (pageList != null) {
            for (Page page : pageList) {
                if (page != null) {
                    put(page.getId(), page);
                }
            }
        }
    }

    @Override
    public List<Page> getAllPages() {
        // Returns null, not an empty list, when no page is stored.
        if (idToPageMap.size() > 0) {
            return new ArrayList<>(idToPageMap.values());
        }
        return null;
    }

    @Override
    public Map<String, Page> getCategoryToPageMap() {
        // Returns the live map rather than a copy, so a caller's changes reach the cache.
        return categoryToPageMap;
    }

    @Override
    public void clearAllPages() {
        idToPageMap.clear();
        categoryToPageMap.clear();
        pageIdtoCarouselsMap.clear();
    }

    @Override
    public void put(int id, Channel channel) {
        idToChannelMap.put(id, channel);
        codeToChannelMap.put(channel.getCode(), channel);
    }

    @Override
    public Channel getChannel(int channelId) {
        return idToChannelMap.get(channelId);
    }

    @Override
    public void removeChannel(int channelId) {
        // The channel is looked up before removal so its code key can be found; an unknown id
        // changes nothing.
        Channel channel = getChannel(channelId);
        if (channel != null) {
            codeToChannelMap.remove(channel.getCode());
        }
        idToChannelMap.remove(channelId);
    }

    @Override
    public void putAllChannels(List<Channel> channelList) {
        if (channelList != null) {
            for (Channel channel : channelList) {
                if (channel != null) {
                    put(channel.getId(), channel);
                }
            }
        }
    }

    @Override
    public List<Channel> getAllChannels() {
        if (idToChannelMap.size() > 0) {
            return new ArrayList<>(idToChannelMap.values());
        }
        return null;
    }

    @Override
    public Map<String, Channel> getCodeToChannelMap() {
        return codeToChannelMap;
    }

    @Override
    public void clearAllChannels() {
        idToChannelMap.clear();
        codeToChannelMap.clear();
    }

    @Override
    public void saveCarouselMap(Map<Integer, List<CarouselEntity>> pageIdtoCarouselsMap) {
        // Replaces the reference with the caller's map, so later removePage and clearAllPages
        // calls act on that map itself, with no synchronized wrapper added here.
        this.pageIdtoCarouselsMap = pageIdtoCarouselsMap;
    }

    @Override
    public Map<Integer, List<CarouselEntity>> getCarouselMap() {
        return pageIdtoCarouselsMap;
    }

    @Override
    public void removeCarouselSection(int pageId) {
        // The isEmpty check only skips a remove that could find nothing; the result is the same
        // without it.
        if (!pageIdtoCarouselsMap.isEmpty()) {
            pageIdtoCarouselsMap.remove(pageId);
        }
    }

    @Override
    public void clearCarouselSectionData(CarouselSection carouselSection) {
        if (!carouselSectionToMediasMap.isEmpty()) {
            carouselSectionToMediasMap.remove(carouselSection);
        }
    }

    @Override
    public void clearAllCarouselData() {
        carouselSectionToMediasMap.clear();
    }

    @Override
    public Map<CarouselSection, Feed<Media>> getCarouselSectionDataMap() {
        return carouselSectionToMediasMap;
    }

    @Override
    public void setFetchCarouselTime() {
        // Stores wall-clock milliseconds; until the first call, getFetchCarouselTime returns 0.
        this.fetchCarouselTime = System.currentTimeMillis();
    }

    @Override
    public long getFetchCarouselTime() {
        return this.fetchCarouselTime;
    }
}
