/*
 * Declares access to app configuration: pages, channels, intro slides, settings, region, a
 * live-heartbeat flag, a migrated affiliate and a minimum supported app version. Five of the
 * getters come in pairs, one taking a forceLoading flag and one without it, so the no-flag
 * overload leaves the loading choice to the implementation. Results reach callers through listener
 * interfaces. Most of these are ResponseListener specialisations fixed to one result type, while
 * the viewable-channels and server-time listeners have their own shapes.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.AppRegion;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.IntroSlide;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.User;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.List;
import java.util.Set;

public interface AppConfigUseCase {

    interface GetViewableChannelsListener {
        /**
         * Reports two separate sets, tier channels and guids the user bought. The parameter named
         * hasError holds an Exception rather than a flag.
         */
        void onResponse(Set<String> tierChannels, Set<String> userBoughtGuids, Exception hasError);
    }

    interface GetPagesListener extends ResponseListener<List<Page>> {
    }

    interface GetChannelsListener extends ResponseListener<List<Channel>> {
    }

    interface GetIntroSlidesListener extends ResponseListener<List<IntroSlide>> {
    }

    interface GetPageListener extends ResponseListener<Page> {
    }

    interface GetSettingsListener extends ResponseListener<AppSettings> {
    }

    interface GetRegionListener extends ResponseListener<AppRegion> {
    }

    interface GetServerTimeListener {
        /**
         * The time comes as a primitive long, so it cannot be null on failure and callers have to
         * check hasError.
         */
        void onResponse(long serverTime, Exception hasError);
    }

    /**
     * matchChannelInfo and matchPageInfo return nothing and take no listener, so any result can
     * only show up in the feed passed in or in state the implementation keeps.
     */
    void matchChannelInfo(Feed<Media> feed);

    void matchPageInfo(Feed<Media> feed, final Page targetPage);

    void getPages(boolean forceLoading, GetPagesListener listener);

    void getPages(GetPagesListener listener);

    void getViewableChannels(User user, GetViewableChannelsListener listener);

    void getChannels(boolean forceLoading, GetChannelsListener listener);

    void getChannels(GetChannelsListener listener);

    void getIntroSlides(boolean forceLoading, GetIntroSlidesListener listener);

    void getIntroSlides(GetIntroSlidesListener listener);

    /**
     * Fetches one page by its int id. The forceLoading flag comes first, as in the other paired
     * overloads.
     */
    void getPage(boolean forceLoading, int pageId, GetPageListener listener);

    void getPage(int pageId, GetPageListener listener);

    void getSettings(boolean forceLoading, GetSettingsListener listener);

    void getSettings(GetSettingsListener listener);

    void getRegion(GetRegionListener listener);

    void getEnableHeartbeatForLive(ResponseListener<Boolean> listener);

    void getMigratedAffiliate(ResponseListener<String> listener);

    void getAppMinSupportVersion(ResponseListener<String> listener);
}
