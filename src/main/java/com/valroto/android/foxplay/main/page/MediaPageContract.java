/*
 * Pairs a view interface, whose methods show or hide page loading, page content, section updates,
 * media details and errors, with a presenter interface bound to that view through BasePresenter,
 * whose methods are requests such as reloading the page, loading one section, getting extra media
 * info and getting tracking data.
 */
package com.valroto.android.foxplay.main.page;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface MediaPageContract {
    interface View extends BaseView {
        void clearEventList();

        void displayPageContent(Page page);

        void displayMediaDetail(Media media);

        void showPageLoading();

        void hidePageLoading();

        void showLoadingAdditionalInfo();

        void hideLoadingAdditionalInfo();

        void showPageError(Exception e);

        void showNotifyError(Exception e);

        /**
         * The fragment's implementation stores this list as the adapter's event list and then runs
         * the single-argument update.
         */
        void updateSection(Section section, List<Media> eventList);
		
		void updateSection(Section section);

        void removeSection(Section section);
    }

    interface Presenter extends BasePresenter<View> {
        void reloadPage();

        void forceReloadPage(Page page);

        void getSectionData(Section baseSection);

        void getAdditionalInfo(Media media);

        void startLiveChannelUpdate(Section section);

        void stopLiveChannelUpdate();

        void trackSlotMachinePlay(int slotMachineTrackId);

        void resume();

        /**
         * The fragment passes null when it need not wait, as on plain grid clicks.
         */
        void getTrackingData(Media media, Section section, boolean isHistoryMedia, OnTrackingInfoInjectedListener onTrackingInfoInjectedListener);
    }
}
