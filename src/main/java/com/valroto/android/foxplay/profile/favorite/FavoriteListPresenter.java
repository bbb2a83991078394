/*
 * Shows the user's favourite media grouped into sections. It loads the sections through the
 * wrapped use case, keeps them in favoriteList and pushes them to the view after each change.
 * Removal takes two paths: removeRecords clears the favourite state through the media use case and
 * drops the items once that succeeds, while onMediaStatusUpdate queues items unfavourited
 * elsewhere and onResume applies that queue. A removal event is sent to analytics for each media
 * before it is cleared.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.RemoveFavouriteRecordException;
import com.valroto.android.foxplay.presenter.impl.WrappedFavouriteUseCase;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteListPresenter extends BasePresenterImpl<FavoriteListContract.View>
        implements FavoriteListContract.Presenter {
    private WrappedFavouriteUseCase wrappedFavouriteUseCase;
    private MediaFavoriteUseCase mediaFavoriteUseCase;
    private AnalyticsManager analyticsManager;
    /**
     * The sections on screen: a successful load replaces this reference, and removals and clears
     * edit it in place.
     */
    private List<FavoriteSection> favoriteList;
    /**
     * Media unfavourited away from this screen. Favouriting the same media again takes its entry
     * back out, and onResume applies the list and then empties it.
     */
    private List<Media> pendingRemovedList;

    @Override
    public void onAllRecordClear() {
        for (FavoriteSection section : favoriteList) {
            for (Media media : section.getMedias()) {
                analyticsManager.trackFavoriteRemoved(media);
            }
        }
        favoriteList.clear();
        getView().displayMovies(favoriteList);
    }

    @Inject
    public FavoriteListPresenter(WrappedFavouriteUseCase wrappedFavouriteUseCase,
                                 MediaFavoriteUseCase mediaFavoriteUseCase,
                                 AnalyticsManager analyticsManager) {
        this.favoriteList = new ArrayList<>();
        this.pendingRemovedList = new ArrayList<>();
        this.wrappedFavouriteUseCase = wrappedFavouriteUseCase;
        this.mediaFavoriteUseCase = mediaFavoriteUseCase;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onResume() {
        // Skips the redisplay when nothing is queued. For example, if media A is unfavourited and
        // then favourited again, the queue ends up empty and the view is left alone.
        if (pendingRemovedList.size() > 0) {
            removeMediasOutOfSection(pendingRemovedList);
            pendingRemovedList.clear();
            getView().displayMovies(favoriteList);
        }
    }

    @Override
    public void reloadMovies() {
        getMovies();
    }

    @Override
    public void getMovies() {
        wrappedFavouriteUseCase.getFavoriteMovies(new MediaUseCase.OnFavoriteRetrievedListener() {
            @Override
            public void onFavoriteMoviesRetrieved(List<FavoriteSection> favoriteSections, Exception e) {
                getView().hideLoading();
                // A null list with no exception also takes the error branch, so displayError then
                // gets a null exception.
                if (e == null && favoriteSections != null) {
                    favoriteList = favoriteSections;
                    getView().displayMovies(favoriteList);
                } else {
                    getView().displayError(e);
                    // The list is emptied on failure, but the view is not redisplayed here.
                    favoriteList.clear();
                }
            }
        });
    }

    @Override
    public void removeRecords(final List<Media> medias) {
        // Analytics events go out before the clear request, so they are recorded even if that
        // request fails.
        for (Media media : medias) {
            analyticsManager.trackFavoriteRemoved(media);
        }
        getView().showNonBlockLoading();
        mediaFavoriteUseCase.clearMovieFavoriteState(medias,
                new MediaFavoriteUseCase.OnClearFavoriteListener() {
                    @Override
                    public void onClearFavoriteFinish(boolean isSuccess) {
                        getView().hideNonBlockLoading();
                        if (isSuccess) {
                            // removeAll matches by Media equals, so a media found in several
                            // sections is removed from each of them, and sections left empty stay
                            // in the list.
                            removeMediasOutOfSection(medias);
                            getView().displayMovies(favoriteList);
                        } else {
                            getView().displayError(new RemoveFavouriteRecordException());
                        }
                    }
                });
    }

    private void removeMediasOutOfSection(List<Media> medias) {
        for (FavoriteSection section : favoriteList) {
            section.getMedias().removeAll(medias);
        }
    }

    @Override
    public void onMediaStatusUpdate(Media media, boolean isFavorite) {
        // Toggles queue membership. Favouriting removes one queued occurrence, and unfavouriting
        // appends one.
        if (isFavorite) {
            pendingRemovedList.remove(media);
        } else {
            pendingRemovedList.add(media);
        }
    }

    @Override
    public void getItems() {
        getView().showLoading();
        getMovies();
    }

    @Override
    public List<Media> getFavoriteList() {
        List<Media> list = new ArrayList<>();
        // Flattens the sections in their order, so a media that sits in two sections appears twice
        // in the result.
        for (FavoriteSection section : favoriteList) {
            list.addAll(section.getMedias());
        }
        return list;
    }
}
