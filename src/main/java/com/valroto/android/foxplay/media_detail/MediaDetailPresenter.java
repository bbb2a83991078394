/*
 * Drives the media detail screen for one Media item. It pushes the item to the view, then asks use
 * cases for its favourite status, credits and share link, and forwards each answer to the view.
 * The media field is the shared state: credit lists are merged into it in place, and callbacks
 * read the field when they fire, so a setMedia in between changes which item they touch.
 * attachView must run before any call that uses getView(). Play requests go to
 * PlayMediaCheckingDelegate, which is attached and detached together with the view.
 */
package com.valroto.android.foxplay.media_detail;

import android.text.TextUtils;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;

import java.util.Collections;

import javax.inject.Provider;

import norriza.sdk.InterestTreeEvent;

public class MediaDetailPresenter<V extends MediaDetailContract.View> extends BasePresenterImpl<V> implements MediaDetailContract.Presenter<V> {
    /**
     * Mutable via setMedia; the async callbacks below read this field when the answer arrives, not
     * when the request was made.
     */
    private Media media;

    /**
     * Held as a Provider, so the use case is fetched with get() at each call instead of being
     * resolved when the presenter is built.
     */
    private Provider<MediaFavoriteUseCase> favoriteUseCaseProvider;

    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    protected UserManager userManager;

    protected MediaUseCase mediaUseCase;

    protected AppSettingsManager appSettingsManager;

    protected PlayMediaCheckingDelegate playMediaCheckingDelegate;

    protected LanguageManager languageManager;

    protected AnalyticsManager analyticsManager;

    protected AppConfigManager appConfigManager;

    public MediaDetailPresenter(Media media,
                                Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
                                UserManager userManager,
                                PlayMediaCheckingDelegate playMediaCheckingDelegate,
                                MediaUseCase mediaUseCase,
                                AppSettingsManager appSettingsManager,
                                LanguageManager languageManager,
                                AnalyticsManager analyticsManager,
                                Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                AppConfigManager appConfigManager) {
        this.media = media;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.userManager = userManager;
        this.playMediaCheckingDelegate = playMediaCheckingDelegate;
        this.mediaUseCase = mediaUseCase;
        this.languageManager = languageManager;
        this.analyticsManager = analyticsManager;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.appSettingsManager = appSettingsManager;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // The delegate is optional. When it is null, the play methods below do nothing and no
        // click is tracked.
        if (playMediaCheckingDelegate != null) {
            playMediaCheckingDelegate.attach(view);
        }
    }

    @Override
    public void detachView() {
        // A no-op view takes the place of the closed screen, so answers that arrive later (credits,
        // favourite status) have a view to call. The play checks keep no view and stop.
        super.attachView(noOpView());
        if (playMediaCheckingDelegate != null) {
            playMediaCheckingDelegate.detach();
        }
    }

    /**
     * The no-op view that detachView attaches; a subclass gives one of its own view type.
     */
    @SuppressWarnings("unchecked")
    protected V noOpView() {
        return (V) NoOp.of(MediaDetailContract.View.class);
    }

    @Override
    public void getMediaDetail() {
        // The view gets the media as it is now, before any favourite or credit data arrives.
        // checkMediaStatus then updates the like state asynchronously.
        getView().display(media);
        checkMediaStatus();
    }

    @Override
    public void checkMediaStatus() {
        // With no favourite use case provider, no status request is made and the like state is
        // never updated.
        if (favoriteUseCaseProvider != null) {
            favoriteUseCaseProvider.get().getFavoriteStatus(getMedia(), new MediaFavoriteUseCase.OnFavoriteStatusListener() {
                @Override
                public void onMediaFavoriteStatus(boolean isLiked, String message, Exception error) {
                    // The view is updated with isLiked only when the use case reports no error.
                    if (error == null) {
                        // Reports on getMedia() at callback time, which may differ from the item
                        // that was queried if setMedia ran in between.
                        getView().updateMediaFavoriteStatus(getMedia(), isLiked);
                    }

                }
            });
        }
    }

    @Override
    public void shareMedia() {
        // With no app settings loaded, nothing happens and no share dialog opens.
        if (this.appSettingsManager.getCurrentAppSettings()!=null) {
            // The share base URL is read from the settings map under base_url_share and cast to
            // String. A missing key gives null, which is passed on to buildShareUrl.
            String homeUrl = (String) this.appSettingsManager.getCurrentAppSettings().get("base_url_share");
            String mediaUrl = ModelUtils.buildShareUrl(media, homeUrl, appConfigManager);
            getView().openShareDialogForMedia(media, mediaUrl);
        }
    }

    @Override
    public void playMedia() {
        if (playMediaCheckingDelegate != null) {
            // The click is tracked before checking starts, so it is recorded even if the checks
            // later block playback. The null second argument is passed on as it stands.
            analyticsManager.trackDetailPlayClicked(media);
            playMediaCheckingDelegate.startChecking(media, null);
        }
    }

    @Override
    public void toggleLikeStatus() {
        // Logged-out users are sent to the login page instead of changing any favourite state.
        if (userManager.isLoggedIn()) {
            // A media_favorite_id in the metadata marks the item as already favourited, so tapping
            // removes it. Without it, tapping adds it.
            if (getMedia().getStringMetadata("media_favorite_id") != null) {
                favoriteUseCaseProvider.get().clearMovieFavoriteState(Collections.singletonList(getMedia()), new MediaFavoriteUseCase.OnClearFavoriteListener() {
                    @Override
                    public void onClearFavoriteFinish(boolean anySuccess) {
                        // The view switches to not-liked only if the clear succeeds. On failure
                        // the view keeps its current state.
                        if (anySuccess) {
                            notifyViewToUpdateFavoriteStatus(false);
                        }

                    }
                });
            } else {
                favoriteUseCaseProvider.get().favoriteMedia(getMedia(), new MediaFavoriteUseCase.OnFavoriteStatusListener() {
                    @Override
                    public void onMediaFavoriteStatus(boolean isLiked, String message, Exception error) {
                        // Only a successful like (isLiked true) sends the interest event, tracks
                        // analytics and updates the view. A false result or an error leaves
                        // everything unchanged.
                        if (isLiked) {
                            Media media = getMedia();
                            if (media!=null) {
                                InterestTreeEvent.contentFavoured(ModelUtils.getMediaSpecificRequiredItem(media));
                                analyticsManager.trackMediaLiked(media);
                            }
                            notifyViewToUpdateFavoriteStatus(true);
                        }
                    }
                });
            }
        } else {
            getView().openLoginPageToLikeMedia(getMedia());
        }
    }

    @Override
    public void getMediaCredits() {
        if (media != null) {
            // Credits are requested only for a non-empty guid. The language code is taken before
            // that check, so getCurrentAppLanguage() is called even when no request follows.
            String mediaGuid = media.getStringMetadata("guid");
            String languageCode = languageManager.getCurrentAppLanguage().getCode();
            if (!TextUtils.isEmpty(mediaGuid)) {
                mediaUseCase.getMediaCreditsByGuid(mediaGuid, languageCode, new MediaUseCase.OnMediaCreditRetrievedListener() {
                    @Override
                    public void onMediaRetrieved(Media creditData, Exception error) {
                        // Inside this callback, media means the presenter's field, read when the
                        // answer arrives.
                        if (error == null && creditData != null) {
                            //populate credit data
                            LocalizedStrings newActors = creditData.getActors();
                            LocalizedStrings newDirectors = creditData.getDirectors();
                            LocalizedStrings newCreators = creditData.getCreators();
                            LocalizedStrings newWriters = creditData.getWriters();

                            // The same merge rule applies to each of the four lists. If the item
                            // has no list yet, it takes the response's list, which may be null.
                            // Otherwise the response's entries are added with putAll and existing
                            // entries stay. For example, existing actors {en} plus response actors
                            // {en, es} leaves one list holding both keys.
                            if (media.getActors() == null) {
                                media.setActors(newActors);
                            } else if (newActors != null) {
                                media.getActors().putAll(newActors);
                            }

                            if (media.getDirectors() == null) {
                                media.setDirectors(newDirectors);
                            } else if (newDirectors != null) {
                                media.getDirectors().putAll(newDirectors);
                            }

                            if (media.getCreators() == null) {
                                media.setCreators(newCreators);
                            } else if (newCreators != null) {
                                media.getCreators().putAll(newCreators);
                            }

                            if (media.getWriters() == null) {
                                media.setWriters(newWriters);
                            } else if (newWriters != null) {
                                media.getWriters().putAll(newWriters);
                            }

                            // The view is given the merged media only on success. An error or a
                            // null response leaves the credits as they were, and the view is not
                            // called.
                            getView().displayMediaCredits(media);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void continueCheckingBeforePlay() {
        if (playMediaCheckingDelegate != null) {
            // Resumes the delegate's play checks after the email-verified step, for the current
            // media.
            playMediaCheckingDelegate.continueCheckAfterEmailVerifiedCheck(media, null);
        }
    }

    @Override
    public void getTrackingData(Media media, OnTrackingInfoInjectedListener injectedListener) {
        // With a null listener, no subscription request is made at all.
        if (injectedListener != null) {
            subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
                @Override
                public void onResponse(UserSubscriptionInfo response, Exception error) {
                    // On success the response is used without a null check. The affiliate name is
                    // copied into metadata only when both affiliateInfo and its name are present.
                    if (error == null) {
                        if (response.affiliateInfo != null) {
                            String affiliateName = response.affiliateInfo.name;
                            if (affiliateName != null) {
                                media.putMetadata("meta_affiliate_name", affiliateName);
                            }
                        }
                    }
                    // The listener is called whether or not the request failed, so the caller can
                    // proceed with or without the affiliate data.
                    injectedListener.trackingInfoInjected();
                }
            });
        }
    }

    protected void notifyViewToUpdateFavoriteStatus(boolean isLiked) {
        // Reports on the current media field, which the favourite callbacks above use after their
        // async calls return.
        getView().updateMediaFavoriteStatus(getMedia(), isLiked);
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }
}
