/*
 * Pairs the grid screen's view with its presenter. The presenter fetches pages of media by link,
 * extra detail for a single media item, and a section by IDs. It reports back through the view's
 * display, loading and error calls.
 */
package com.valroto.android.foxplay.more_medias;

import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

public interface MoreMediasContract {
    interface View extends BaseView, BaseLoadingView {
        void displayMovies(Feed<Media> movies);

        void displayError(Exception e);

        void displayMediaDetail(Media detailData);

        void showLoadingAdditionalInfo();

        void hideLoadingAdditionalInfo();

        void setSection(Section section, Page page);

        /**
         * Used when a page and section ID pair cannot be resolved, as on the deep-link path.
         */
        void showErrorDialog(int pageId, int sectionId);
    }

    interface Presenter extends BasePresenter<View>, ListingFragmentLifecycleDelegate.ListingPresenter {
        void getMedias(String sectionLink);

        void getAdditionalInfo(Media media);

        void searchForSectionInPage(int pageId, int sectionId);
    }
}
