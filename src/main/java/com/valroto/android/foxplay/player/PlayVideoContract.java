/*
 * Pairs a view that accepts a next offline episode as Media with a presenter asked to find one for
 * a given Media, both built on the BaseView and BasePresenter types.
 */
package com.valroto.android.foxplay.player;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.garderio.presentation.model.Media;

public interface PlayVideoContract {

    interface View extends BaseView {
        void addNextOfflineEpisode(Media nextOfflineEpisode);
    }

    interface Presenter extends BasePresenter<View> {
        void findNextOfflineEpisode(Media media);
    }
}
