/*
 * Two-way contract between the news detail presenter and its view: the presenter fetches related
 * news or a chosen item's detail, and the view shows results, loading, errors and navigation.
 */
package com.valroto.android.foxplay.media_detail.news;

import com.valroto.android.foxplay.media_detail.MediaDetailContract;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface NewsDetailContract {

    interface Presenter extends MediaDetailContract.Presenter<View> {
        void getRelatedNews();
        void getNewsDetail(Media relatedNews);
    }

    interface View extends MediaDetailContract.View {
        void displayRelatedNews(List<Media> medias);
        void navigateToNewsDetail(Media media);
        void showError(Exception ex);
        void showLoading();
        void hideLoading();
    }
}
