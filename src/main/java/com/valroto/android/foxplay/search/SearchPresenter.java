/*
 * Drives the search screen. It turns typed text into debounced searches, runs each search through
 * the media use case, and tells the view to show results, a no-results recommendation message,
 * recommendations or errors. searchOnTextChange and search share searchTask: each call disposes
 * the pending timer, so only the last text change within 700 ms starts a search. Recommendations
 * are fetched from a URL once and cached in groupedRecommendationMedias, which an empty query
 * redisplays. getTrackingData adds an affiliate name to a media before signalling its listener.
 */
package com.valroto.android.foxplay.search;

import android.webkit.URLUtil;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import norriza.sdk.NorriZa;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View>
        implements SearchContract.Presenter {

    private static String TRACK_EVENT_KEY_SEARCH_TERM = "search_term";
    private static String TRACK_EVENT_PAGE_VIEW = "page_view";
    private static String TRACK_EVENT_KEY_VIEW_NAME = "view_name";
    private static String TRACK_EVENT_VALUE_SEARCH = "Search Screen";
    private static String TRACK_EVENT_VALUE_SUBMIT = "Submit Search";
    /**
     * Debounce delay in milliseconds used by searchOnTextChange.
     */
    private static final int SEARCH_DEBOUNCE_TIME = 700;

    /**
     * Null until getRecommendationData succeeds; then reused instead of fetching again.
     */
    private List<FavoriteSection> groupedRecommendationMedias;
    private MediaUseCase mediaUseCase;
    /**
     * Disposable of the pending debounce timer, assigned in onSubscribe.
     */
    private Disposable searchTask;
    private AnalyticsManager analyticsManager;
    private String searchRecommendation;
    private String searchResult;
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    @Inject
    public SearchPresenter(MediaUseCase mediaUseCase, AnalyticsManager analyticsManager,
                           LanguageManager languageManager,
                           Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
        this.mediaUseCase = mediaUseCase;
        this.analyticsManager = analyticsManager;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        String searchRecommendationLabel = languageManager.getStringValueWithKey(languageManager.getCurrentAppLanguage().getId(), "message.search_recommend");
        // For example, a label "No results for [search_key]" becomes "No results for \"%s\"", so
        // formatting with cat gives No results for "cat"; the result label below gets no quotes.
        searchRecommendation = searchRecommendationLabel.replace("[search_key]", "\"%s\"");
        String searchResultLabel = languageManager.getStringValueWithKey(languageManager.getCurrentAppLanguage().getId(), "search.result");
        searchResult = searchResultLabel.replace("[search_key]", "%s");
        Map<String, Object> properties = new HashMap<>();
        properties.put(TRACK_EVENT_KEY_VIEW_NAME, TRACK_EVENT_VALUE_SEARCH);
        // Each presenter instance logs one page view for the search screen when it is built.
        NorriZa.getInstance().track(TRACK_EVENT_PAGE_VIEW, properties);
    }


    @Override
    public void getItems() {

    }

    /**
     * An empty query starts no search and shows the cached recommendations, or nothing if none are
     * loaded. hideKeyboard is false for searches triggered by typing.
     */
    @Override
    public void search(String query, boolean hideKeyboard) {
        // Cancels a debounce timer still waiting, so an earlier typed query cannot fire after this
        // search.
        if (this.searchTask != null && !searchTask.isDisposed()) {
            this.searchTask.dispose();
        }
        if (StringUtils.isNotEmpty(query)) {
            if (hideKeyboard) {
                getView().hideKeyboard();
            }
            getView().hideRecommendation();
            getView().showLoading();
            analyticsManager.trackSearchKeySubmitted(query);
            Map<String, Object> properties = new HashMap<>();
            properties.put(TRACK_EVENT_KEY_VIEW_NAME, TRACK_EVENT_VALUE_SUBMIT);
            properties.put(TRACK_EVENT_KEY_SEARCH_TERM, query);
            NorriZa.getInstance().track(TRACK_EVENT_PAGE_VIEW, properties);
            mediaUseCase.searchMedia(query, new MediaUseCase.OnFavoriteRetrievedListener() {
                @Override
                public void onFavoriteMoviesRetrieved(List<FavoriteSection> favorites, Exception e) {
                    // Loading is hidden before branching so success, empty and error paths all
                    // clear it.
                    getView().hideLoading();
                    if (e == null) {
                        // A null or empty result passes a null list with the recommendation
                        // message built from the query.
                        if (favorites == null || favorites.isEmpty()) {
                            getView().displayMovies(null, String.format(searchRecommendation, query), true);
                        } else {
                            // Each returned media carries the query under "meta_search_term".
                            for (FavoriteSection favoriteSection : favorites) {
                                for (Media favMedia : favoriteSection.getMedias()) {
                                    favMedia.putMetadata("meta_search_term", query);
                                }
                            }
                            getView().displayMovies(favorites, String.format(searchResult, query), true);
                        }
                    } else {
                        getView().displayError(e);
                    }
                }
            });
        } else {
            // With no cached recommendations the view is left unchanged.
            if (groupedRecommendationMedias != null) {
                getView().displayRecommendations(groupedRecommendationMedias);
            }
        }
    }

    @Override
    public void searchOnTextChange(String query) {
        if (this.searchTask != null && !searchTask.isDisposed()) {
            this.searchTask.dispose();
        }
        // The timer emits once after 700 ms on the main thread. onSubscribe runs during subscribe,
        // so searchTask already holds this timer when the method returns. Typing "ca" then "cat"
        // 300 ms later disposes the first timer, and search("cat", false) runs 700 ms after the
        // last change.
        Single.timer(SEARCH_DEBOUNCE_TIME, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchTask = d;
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        // false keeps the keyboard open while the user is typing.
                        search(query, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the cached recommendations, which are null if none were ever
                        // loaded.
                        getView().displayRecommendations(groupedRecommendationMedias);
                    }
                });
    }

    @Override
    public void getRecommendationData(String url) {
        // Fetches only when a URL is given and nothing is cached; otherwise it shows the cache,
        // which is null if nothing was loaded. A non-null but invalid URL shows nothing and starts
        // no loading.
        if (url != null && (groupedRecommendationMedias == null || groupedRecommendationMedias.isEmpty())) {
            if (URLUtil.isValidUrl(url)) {
                getView().showLoading();
                mediaUseCase.getMediaFromUrl(url, new MediaUseCase.OnMediaRetrievedListener() {
                    @Override
                    public void onMediaRetrieved(Feed<Media> feed, Exception e) {
                        if (e == null && feed != null) {
                            getView().hideLoading();
                            // Groups the feed into sections and caches them so later calls skip
                            // the network.
                            groupedRecommendationMedias = mediaUseCase.groupByPageId(feed);
                            getView().displayRecommendations(groupedRecommendationMedias);
                        } else {
                            getView().hideLoading();
                            getView().displayError(e);
                        }
                    }
                });
            }
        } else {
            getView().displayRecommendations(groupedRecommendationMedias);
        }
    }

    @Override
    public void getTrackingData(final Media media, final OnTrackingInfoInjectedListener listener) {
        // A fresh use case is taken from the provider on each call.
        subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo results, Exception e) {
                // The affiliate name is added only on success when present, but the listener is
                // called in every case so the caller always continues.
                if (e == null && results.affiliateInfo != null) {
                    String affiliateName = results.affiliateInfo.name;
                    if (affiliateName != null) {
                        media.putMetadata("meta_affiliate_name", affiliateName);
                    }
                }
                listener.trackingInfoInjected();
            }
        });
    }


}
