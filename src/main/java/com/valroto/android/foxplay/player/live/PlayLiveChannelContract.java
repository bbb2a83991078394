/*
 * Declares both sides of the live-channel player screen. The view methods are what the presenter
 * calls to hand over media, channel, EPG and event data. The presenter methods are what the view
 * calls to load that data and to start or stop periodic updates.
 */
package com.valroto.android.foxplay.player.live;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface PlayLiveChannelContract {
    interface View extends BaseView {
        void onMainMediaRetrieved(Media media);

        void displayChannelList(List<Media> channelList);

        void displayEpgList(Media channel, List<EPGRecord> epgEvents, int playPointer);

        void showEpgLoading();

        void updateEventList();

        void displayEventList(List<Media> eventList);

        void displayLiveTitle(EPGRecord currentEvent);

        void displayNoEpg();
    }

    /**
     * Bound to LivePlayerPresenter by PlayLiveModule and injected into the activity's own
     * presenter field.
     */
    interface Presenter extends BasePresenter<View> {

        void startLiveChannelUpdate(Media currentLive, Media mainMedia);

        void startEventUpdate(final Media mainMedia, Media currentLive);

        void stopUpdateTask();

        void getChannelList(Media mainMedia);

        void getEventList(Media media);

        void getMainMedia();
    }
}
