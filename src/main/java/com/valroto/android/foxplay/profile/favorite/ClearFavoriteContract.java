/*
 * Pairs a view and presenter for clearing favourite Media: the presenter takes a list of Media to
 * clear, and the view shows loading and receives a success flag with an optional exception.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;
import com.garderio.presentation.model.Media;

import java.util.List;

public interface ClearFavoriteContract {

    interface View extends BaseView, BaseLoadingView{
        void notifyFavoritesDeleted(boolean success, Exception exception);
    }
    interface Presenter extends BasePresenter<View>{
        void clearAllFavorites(List<Media> selectedMovies);
        void clearSelected(List<Media> selectedMovies);
    }
}
