/*
 * Drives a news item's detail screen: it loads the item's full detail when the held media lacks
 * it, and loads related news by the item's "category" metadata. Both remote loads read a base URL
 * from the current app settings, add one query parameter with HttpUtils.buildUrlWithParams, and
 * hand the URL to mediaUseCase.getMediaFromUrl, reacting in a callback. When the detail arrives,
 * the matching entry replaces the held media through setMedia, and then the base detail logic and
 * getRelatedNews run again against it. Opening another news item is passed straight to the view.
 */
package com.valroto.android.foxplay.media_detail.news;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.MediaDetailPresenter;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsDetailPresenter extends MediaDetailPresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {

    /**
     * Holds no state of its own; every dependency goes to MediaDetailPresenter, whose constructor
     * takes them in a different order than this one.
     */
    @Inject
    public NewsDetailPresenter(Media media, UserManager userManager, MediaUseCase mediaUseCase,
                               Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
                               PlayMediaCheckingDelegate playMediaCheckingDelegate,
                               AppSettingsManager appSettingsManager, LanguageManager languageManager,
                               AnalyticsManager analyticsManager,
                               Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                               AppConfigManager appConfigManager) {
        super(media, favoriteUseCaseProvider, userManager, playMediaCheckingDelegate, mediaUseCase, appSettingsManager,
                languageManager, analyticsManager, subscriptionUseCaseProvider,appConfigManager);
    }

    @Override
    protected NewsDetailContract.View noOpView() {
        // Gives the base class a View built by NoOp.of for NewsDetailContract.View.
        return NoOp.of(NewsDetailContract.View.class);
    }

    @Override
    public void getRelatedNews() {
        // Captured once, so the callback below removes and tags against this same item even if
        // setMedia replaces the held media before the response arrives.
        final Media media = getMedia();
        String category = media.getStringMetadata("category");
        // Without a category no request is made; the item's child medias are shown instead, or
        // null when it has none.
        if(category != null) {
            String url;
            String baseUrl = null;
            // With no current settings, baseUrl stays null and is still passed to
            // buildUrlWithParams.
            if(appSettingsManager.getCurrentAppSettings() != null) {
                baseUrl = (String) appSettingsManager.getCurrentAppSettings().get("base_url_news");
            }
            // For example, the category "sports" gives the single entry byCategories -> sports.
            Map<String, String> params = Collections.singletonMap("byCategories",category);
            url = HttpUtils.buildUrlWithParams(baseUrl, params);


            // Loading is shown before the request and hidden first thing in the callback, whatever
            // the outcome.
            getView().showLoading();
            mediaUseCase.getMediaFromUrl(url, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> mediaFeed, @Nullable Exception error) {
                    getView().hideLoading();

                    // A null feed with no error also takes the error branch, so showError can
                    // receive null.
                    if(error == null && mediaFeed != null) {
                        List<Media> relatedNews = mediaFeed.getEntries();
                        if(relatedNews != null && !relatedNews.isEmpty()) {
                            // Drops the current item from its own related list; this relies on
                            // Media.equals and changes the list returned by getEntries.
                            relatedNews.remove(media);
                            ModelUtils.setPageInfoFromParent(mediaFeed, media);
                            // Passes the related items to ModelUtils.setAnalyticsInfo with the
                            // labels "News Detail" and "Related News".
                            ModelUtils.setAnalyticsInfo(relatedNews, "News Detail", "Related News");
                        }

                        // Reached for a null or empty entry list too, so the view has to accept
                        // both.
                        getView().displayRelatedNews(relatedNews);
                    } else {
                        getView().showError(error);
                    }
                }
            });
        } else {
            // If news category is null, we got fall back related news list if any.
            if(media.getChildMedias() != null) {
                getView().displayRelatedNews(media.getChildMedias().getEntries());
            } else {
                getView().displayRelatedNews(null);
            }
        }
    }

    @Override
    public void getNewsDetail(Media media) {
        getView().navigateToNewsDetail(media);
    }

    /**
     * Fetches only when a media is held and lacks full detail; the base getMediaDetail at the end
     * runs on every call, right away with the current media and before any response arrives.
     */
    @Override
    public void getMediaDetail() {
        Media media = getMedia();
        if (media != null && !media.hasFullDetail()) {
            getView().showLoading();

            // Kept final so the callback can pick the matching entry out of the response.
            final String guid = media.getStringMetadata("guid");

            // load up full detail
            String url;
            String baseUrl = null;
            if(appSettingsManager.getCurrentAppSettings() != null) {
                baseUrl = (String) appSettingsManager.getCurrentAppSettings().get("base_url_media");
            }
            // The guid is sent as the single byGuid parameter; a null guid goes into the map as
            // is.
            Map<String,String> params = Collections.singletonMap("byGuid", guid);
            url = HttpUtils.buildUrlWithParams(baseUrl,params);
            mediaUseCase.getMediaFromUrl(url, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> mediaFeed, @Nullable Exception error) {
                    // hideLoading is called on both the success and the error path.
                    if(error == null) {
                        getView().hideLoading();
                        if (mediaFeed != null) {
                            List<Media> medias = mediaFeed.getEntries();
                            // An empty entry list counts as an error and is reported with a null
                            // exception.
                            if (!medias.isEmpty()) {
                                // Every entry with a matching guid is handled, so each match
                                // replaces the media and reloads detail and related news again.
                                for (int i = 0, size = medias.size(); i < size; i++) {
                                    Media media = medias.get(i);
                                    if (media.getStringMetadata("guid").equals(guid)) {
                                        // setMedia runs first so that the base getMediaDetail and
                                        // getRelatedNews, which read getMedia(), see the fetched
                                        // entry.
                                        setMedia(media);
                                        NewsDetailPresenter.super.getMediaDetail();
                                        getRelatedNews();
                                    }
                                }
                            } else {
                                getView().showError(null);
                            }
                        }
                    } else {
                        getView().hideLoading();
                        getView().showError(error);
                    }
                }
            });

        }

        // Runs even when no fetch is made, including for a null or already complete media.
        super.getMediaDetail();
    }


}
