/*
 * Loads the user's watch history page by page through MediaUseCase, gathers it in historyList, and
 * pushes it to the attached view. currentHistoryPage and isHistoryHasNextPage carry the paging
 * state: getItems and reloadMovies load page 1, and getMoreHistoryMedias loads the next page while
 * more pages remain. A user of type 0 gets the whole history in one response that replaces the
 * list. Removal sends each item's "guid" metadata to MovieWatchTimeUseCase and updates the list
 * only on success. Playback checks go to PlayHistoryCheckingDelegate, which is attached and
 * detached together with the view, and every async callback calls getView(), so a view must be
 * attached when results arrive.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.exception.RemoveHistoryRecordException;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HistoryMoviesPresenter extends BasePresenterImpl<HistoryContract.View>
        implements HistoryContract.Presenter {


    private MediaUseCase mediaUseCase;

    private MovieWatchTimeUseCase movieWatchTimeUseCase;
    private PlayHistoryCheckingDelegate playHistoryCheckingDelegate;

    /**
     * Every entry loaded so far across pages, in display order; page 1 and the type-0 response
     * clear it before refilling.
     */
    private List<Media> historyList = new ArrayList<>();
    /**
     * The last page requested. getMoreHistoryMedias pre-increments it, a first page that lands in
     * an empty list resets it to 1, and a failed later page rolls it back.
     */
    private int currentHistoryPage = 1;
    /**
     * Gates getMoreHistoryMedias. It turns false at the last page, on an empty page, or for a
     * type-0 user, and only reloadMovies turns it true again.
     */
    private boolean isHistoryHasNextPage = true;
    private AnalyticsManager analyticsManager;
    private UserManager userManager;

    @Inject
    public HistoryMoviesPresenter(MediaUseCase mediaUseCase,
                                  MovieWatchTimeUseCase movieWatchTimeUseCase,
                                  PlayHistoryCheckingDelegate playHistoryCheckingDelegate,
                                  AnalyticsManager analyticsManager,
                                  UserManager userManager) {
        this.mediaUseCase = mediaUseCase;
        this.movieWatchTimeUseCase = movieWatchTimeUseCase;
        this.playHistoryCheckingDelegate = playHistoryCheckingDelegate;
        this.analyticsManager = analyticsManager;
        this.userManager = userManager;
    }


    @Override
    public void attachView(HistoryContract.View view) {
        super.attachView(view);
        // The delegate gets the same view so it can report play-check results to it directly.
        if (playHistoryCheckingDelegate != null) {
            playHistoryCheckingDelegate.attach(view);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (playHistoryCheckingDelegate != null) {
            playHistoryCheckingDelegate.detach();
        }
    }

    @Override
    public void reloadMovies() {
        // Unlike getItems, it shows no blocking loading indicator, and the page counter is reset
        // only when page 1 arrives.
        isHistoryHasNextPage = true;
        getHistoryByPage(1);
    }

    @Override
    public void getMovies() {

    }

    @Override
    public void onAllRecordClear() {
        // Analytics are recorded for each item before the in-memory list is cleared; no use case
        // is called here.
        for (Media media : historyList) analyticsManager.trackHistoryRemoved(media);

        historyList.clear();
        getView().displayMovies(historyList);
    }

    @Override
    public void removeHistoryRecords(List<Media> removedHistoryMedias) {
        List<String> listHistoryId = new ArrayList<>();
        for (Media history : removedHistoryMedias) {
            // The "guid" metadata is the id the watch-time use case clears; the removal is tracked
            // for each item before the request is sent.
            listHistoryId.add(history.getStringMetadata("guid"));
            analyticsManager.trackHistoryRemoved(history);
        }

        getView().showNonBlockLoading();
        // On success, removeAll drops the matching Media objects by equals and the view is
        // redrawn. On failure the list is unchanged and a RemoveHistoryRecordException is shown.
        movieWatchTimeUseCase.clearMovieWatchTime(listHistoryId, success -> {
            getView().hideNonBlockLoading();
            if (success) {
                historyList.removeAll(removedHistoryMedias);
                getView().displayMovies(historyList);
            } else {
                getView().displayError(new RemoveHistoryRecordException());
            }
        });
    }

    @Override
    public void playMedia(Media media) {
        // Both play entry points pass null as the second argument and do nothing when no delegate
        // was injected.
        if (playHistoryCheckingDelegate != null) playHistoryCheckingDelegate.startChecking(media, null);
    }

    @Override
    public void continueCheckingBeforePlay(Media media) {
        if (playHistoryCheckingDelegate != null)
            playHistoryCheckingDelegate.continueCheckAfterEmailVerifiedCheck(media, null);
    }


    @Override
    public List<String> getListHistoryId() {
        // Uses the same "guid" key as removal, in historyList order.
        List<String> historyIdList = new ArrayList<>();
        for (Media history : historyList) {
            historyIdList.add(history.getStringMetadata("guid"));
        }
        return historyIdList;
    }

    @Override
    public void getMoreHistoryMedias() {
        // Once the last page is known, nothing is requested. For example, with currentHistoryPage
        // at 2 this asks for page 3 and records 3 before the reply arrives.
        if (isHistoryHasNextPage) {
            getView().showNonBlockLoading();
            getHistoryByPage(++currentHistoryPage);
        }
    }

    @Override
    public void getItems() {
        // The blocking indicator is used for the first load and the non-blocking one for later
        // pages; the callback hides both.
        getView().showLoading();
        getHistoryByPage(1);
    }

    private void getHistoryByPage(int page) {
        mediaUseCase.getMediaHistory(page, (feed, error) -> {
            // Both indicators are hidden whichever one was shown and whether the load succeeded or
            // failed.
            getView().hideLoading();
            getView().hideNonBlockLoading();
            if (error == null) {
                List<Media> medias = feed.getEntries();
                User user = userManager.getUserInfo();
                // User type 0 gets the whole history in one unpaged response
                if (user!=null && user.getType()== 0) {
                    // No paging for this user, so later getMoreHistoryMedias calls do nothing.
                    isHistoryHasNextPage = false;
                    historyList.clear();
                    if (medias != null) historyList.addAll(medias); // an empty history comes as a feed with no entry list
                    filterWatchedHistory(feed);
                    getView().displayMovies(historyList);
                } else {
                    // Page 1 starts over, so the list scrolls back up before the old entries are
                    // dropped.
                    if (page == 1) {
                        getView().scrollToTop();
                        historyList.clear();
                    }
                    if (medias != null && !medias.isEmpty()) {
                        // The page total is read from the first entry's statistics. For example,
                        // with a total of 3, the reply for page 3 stops further requests.
                        if (medias.get(0).getMediaStatistics().getTotalHistoryPages() == page) {
                            isHistoryHasNextPage = false;
                        }
                        // An empty list means this is the first content, which is drawn in full
                        // and resets the counter to 1; otherwise the new entries are appended so
                        // the view adds rows instead of redrawing.
                        if (historyList.isEmpty()) {
                            currentHistoryPage = 1;
                            historyList.addAll(medias);
                            getView().displayMovies(historyList);
                        } else {
                            historyList.addAll(medias);
                            getView().addHistoryMedias(medias);
                        }
                    } else {
                        // A null or empty page ends paging and redraws the current list.
                        isHistoryHasNextPage = false;
                        getView().displayMovies(historyList);
                    }
                }
            } else if (page > 1 && page == currentHistoryPage) {
                currentHistoryPage--;
            }
        });
    }

    //Remove feed entries with a watched length less than 30
    private void filterWatchedHistory(Feed<Media> feed) {
        // A null feed or entry list is ignored. Iterator.remove edits the feed's own list in
        // place, so that list must support removal, and entries at exactly 30 are kept.
        if(feed!=null){
            List<Media> medias = feed.getEntries();
            if(medias!=null){
                Iterator<Media> iterator = medias.iterator();
                while (iterator.hasNext()){
                    int watchedLength = iterator.next().getMediaStatistics().getWatchedLength();
                    if(watchedLength < 30) iterator.remove();
                }
            }
        }
    }
}
