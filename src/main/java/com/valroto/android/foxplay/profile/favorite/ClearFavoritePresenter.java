/*
 * Both clear requests show loading, hand the Media list to MediaFavoriteUseCase, and in its
 * completion callback hide loading before reporting to the view. Every failure reaches the view as
 * notifyFavoritesDeleted(false, RemoveAllUserRecordsException).
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.RemoveAllUserRecordsException;
import com.garderio.presentation.model.Media;

import java.util.List;

import javax.inject.Inject;

public class ClearFavoritePresenter extends BasePresenterImpl<ClearFavoriteContract.View>
implements ClearFavoriteContract.Presenter {

    /**
     * Set once by the injected constructor and shared by both clear methods.
     */
    MediaFavoriteUseCase mediaFavoriteUseCase;

    @Inject
    public ClearFavoritePresenter(MediaFavoriteUseCase mediaFavoriteUseCase){
        this.mediaFavoriteUseCase = mediaFavoriteUseCase;
    }

    @Override
    public void clearAllFavorites(List<Media> selectedMovies) {
        getView().showLoading();
        // Passes the given list to clearFavorite; on success the view gets (true, null), so a view
        // must not expect an exception when the flag is true.
        mediaFavoriteUseCase.clearFavorite(selectedMovies, new MediaFavoriteUseCase.OnClearFavoriteListener() {
            @Override
            public void onClearFavoriteFinish(boolean success) {
                // Loading is hidden before either outcome is reported, so the view's notify
                // handler runs with the indicator already off.
                getView().hideLoading();
                if (success){
                    getView().notifyFavoritesDeleted(true, null);
                } else {
                    getView().notifyFavoritesDeleted(false, new RemoveAllUserRecordsException());
                }
            }
        });
    }

    @Override
    public void clearSelected(List<Media> selectedMovies) {
        getView().showLoading();
        // This callback hides the loading indicator and reports a failure to the view. Success is
        // not reported, since the view takes a reported success as every favourite cleared.
        mediaFavoriteUseCase.clearMovieFavoriteState(selectedMovies, new MediaFavoriteUseCase.OnClearFavoriteListener() {
            @Override
            public void onClearFavoriteFinish(boolean success) {
                getView().hideLoading();
                if (!success){
                    getView().notifyFavoritesDeleted(false, new RemoveAllUserRecordsException());
                }
            }
        });
    }
}
