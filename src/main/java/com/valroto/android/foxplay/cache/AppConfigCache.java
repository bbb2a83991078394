/*
 * Declares an in-memory store for app configuration: pages keyed by id and also reachable by
 * category, channels keyed by id and also reachable by code, carousel entities grouped per page
 * id, loaded media feeds per carousel section, and the time carousels were last fetched.
 */
package com.valroto.android.foxplay.cache;

import com.valroto.android.foxplay.model.CarouselEntity;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.Page;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.List;
import java.util.Map;

public interface AppConfigCache {
    /**
     * Pages and channels both have a put(int, ...) overload, and the argument type picks which
     * kind of entry is stored.
     */
    void put(int pageId, Page page);

    Page getPage(int pageId);

    void removePage(int pageId);

    void putAllPages(List<Page> pageList);

    List<Page> getAllPages();

    void clearAllPages();

    Map<String, Page> getCategoryToPageMap();

    void put(int id, Channel channel);

    Channel getChannel(int channelId);

    void removeChannel(int channelId);

    void putAllChannels(List<Channel> channelList);

    List<Channel> getAllChannels();

    void clearAllChannels();

    Map<String, Channel> getCodeToChannelMap();

    void saveCarouselMap(Map<Integer, List<CarouselEntity>> pageIdtoCarouselsMap);

    Map<Integer, List<CarouselEntity>> getCarouselMap();

    void removeCarouselSection(int id);

    void clearCarouselSectionData(CarouselSection carouselSection);

    void clearAllCarouselData();

    Map<CarouselSection, Feed<Media>> getCarouselSectionDataMap();

    void setFetchCarouselTime();

    long getFetchCarouselTime();
}
