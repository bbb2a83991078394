/*
 * Declares the sources of app configuration: settings, one setting by key, region, intro slides,
 * pages, channels and carousels. Five of the methods take a shouldClearCache flag, and every
 * method may throw any Exception.
 */
package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.AllCarouselResponse;
import com.valroto.android.foxplay.model.ChannelEntity;
import com.valroto.android.foxplay.model.IntroSlideEntity;
import com.valroto.android.foxplay.model.PageEntity;
import com.valroto.android.foxplay.model.RegionEntity;
import com.valroto.android.foxplay.model.SettingsEntity;
import com.valroto.android.foxplay.model.SingleCarouselResponse;

import java.util.List;

public interface AppConfigDataStore {
    SettingsEntity getSettings(boolean shouldClearCache) throws Exception;

    String getSettingWithKey(String key) throws Exception;

    RegionEntity getRegion() throws Exception;

    List<IntroSlideEntity> getIntroSlides(boolean shouldClearCache) throws Exception;

    PageEntity getPage(boolean shouldClearCache, int pageId) throws Exception;

    List<PageEntity> getPages(boolean shouldClearCache) throws Exception;

    List<ChannelEntity> getChannels(boolean shouldClearCache) throws Exception;

    AllCarouselResponse getCarousels() throws Exception;

    /**
     * Fetches the carousels for one page id, where getCarousels returns them all in a single
     * response.
     */
    SingleCarouselResponse getCarousel(int pageId) throws Exception;
}
