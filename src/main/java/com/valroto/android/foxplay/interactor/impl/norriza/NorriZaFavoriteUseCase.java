/*
 * Stores the user's favorite media as an array of guid strings under one profile key, and reads,
 * checks, adds and removes entries. Every method first gets a ProfileManager through
 * getProfileManager; when that yields null it reports UserNotLoggedInException, or a plain false
 * for the clear methods, through the listener. Calls return at once, and the results arrive later
 * in the SDK's success or error callback. The "media_favorite_id" metadata on a Media is set to
 * the guid when it is known to be a favorite and to null otherwise, and clearMovieFavoriteState
 * reads it back to decide what to remove.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.exception.MediaFavoriteStatusError;
import com.valroto.android.foxplay.interactor.exception.UserNotLoggedInException;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import norriza.sdk.ProfileManager;
import norriza.sdk.model.QueryCommand;
import norriza.sdk.model.RemoveQueryCommand;
import norriza.sdk.utils.Optional;

/**
 * User favorite use case implementation using NorriZa
 */

public class NorriZaFavoriteUseCase implements MediaFavoriteUseCase {

    /**
     * Profile key whose value is the array of favorite guids. All methods here read or write only
     * this key.
     */
    public static final String USER_KIT_FAVORITE_ARRAY = "favorites";


    /**
     * Injected as a Provider rather than a ProfileManager, so it is resolved again on each call. A
     * null result means no logged-in profile.
     */
    private Provider<ProfileManager> userProfileProvider;

    @Inject
    public NorriZaFavoriteUseCase(Provider<ProfileManager> userProfileProvider) {
        this.userProfileProvider = userProfileProvider;
    }


    @Override
    public void getFavoriteMoviesInfo(MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
        try {
            ProfileManager profileManager = getProfileManager();
            profileManager.getProperty(USER_KIT_FAVORITE_ARRAY, String[].class, new Consumer<Optional<String[]>>() {
                @Override
                public void accept(Optional<String[]> stringOptional) throws Exception {
                    Feed<Media> medias = new Feed<>();
                    // An absent property gives an empty array, so the listener then receives an
                    // empty Feed rather than null.
                    String[] strings = stringOptional.or(new String[0]);
                    if (strings != null && strings.length > 0) {
                        for (String guid : strings) {
                            // The favorite id is the guid itself, which is why
                            // clearMovieFavoriteState can remove entries by this id.
                            Media media = new Media(guid);
                            media.putMetadata("guid", guid);
                            media.putMetadata("media_favorite_id", guid);
                            medias.add(media);
                        }
                    }
                    if (onMediaRetrievedListener != null) {
                        onMediaRetrievedListener.onMediaRetrieved(medias, null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (onMediaRetrievedListener != null) {
                        onMediaRetrievedListener.onMediaRetrieved(null, new MoviesRetrieveErrorException(throwable));
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            if (onMediaRetrievedListener != null) {
                onMediaRetrievedListener.onMediaRetrieved(null, e);
            }
        }
    }

    @Override
    public void getFavoriteStatus(Media media, OnFavoriteStatusListener onFavoriteStatusListener) {
        try {
            ProfileManager profileManager = getProfileManager();
            String mediaGuid = media.getStringMetadata("guid");

            // Runs an equality query for the media's guid over the favorites array. The matching
            // elements come back as strings.
            profileManager.searchChildInArray(USER_KIT_FAVORITE_ARRAY, QueryCommand.eq(null, mediaGuid), String.class, new Consumer<List<String>>() {
                @Override
                public void accept(List<String> matches) throws Exception {
                    // When no listener is given, the media's metadata is left unchanged, because
                    // the update happens inside this check.
                    if (onFavoriteStatusListener != null) {
                        // Any match counts as favorited. A null or empty result clears the
                        // favorite id on the media.
                        boolean isInFavoriteList = matches != null && !matches.isEmpty();
                        if (isInFavoriteList) {
                            media.putMetadata("media_favorite_id", mediaGuid);
                        } else {
                            media.putMetadata("media_favorite_id", null);
                        }

                        onFavoriteStatusListener.onMediaFavoriteStatus(isInFavoriteList, mediaGuid, null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (onFavoriteStatusListener != null) {
                        onFavoriteStatusListener.onMediaFavoriteStatus(false, null, new MediaFavoriteStatusError(throwable));
                    }
                }
            });

        } catch (UserNotLoggedInException e) {
            if (onFavoriteStatusListener != null) {
                onFavoriteStatusListener.onMediaFavoriteStatus(false, null, e);
            }
        }
    }

    @Override
    public void favoriteMedia(Media media, OnFavoriteStatusListener onFavoriteStatusListener) {
        try {
            ProfileManager profileManager = getProfileManager();
            String mediaGuid = media.getStringMetadata("guid");
            // Appends the guid to the array and commits. Nothing here checks whether the guid is
            // already present.
            profileManager.append().put(USER_KIT_FAVORITE_ARRAY, mediaGuid).commit(new Action() {
                @Override
                public void run() throws Exception {
                    if (onFavoriteStatusListener != null) {
                        media.putMetadata("media_favorite_id", mediaGuid);
                        onFavoriteStatusListener.onMediaFavoriteStatus(true, mediaGuid, null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (onFavoriteStatusListener != null) {
                        // When the commit fails, the media is marked as not a favorite.
                        media.putMetadata("media_favorite_id", null);
                        onFavoriteStatusListener.onMediaFavoriteStatus(false, null, new MediaFavoriteStatusError(throwable));
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            if (onFavoriteStatusListener != null) {
                onFavoriteStatusListener.onMediaFavoriteStatus(false, null, e);
            }
        }
    }


    @Override
    public void clearMovieFavoriteState(List<Media> attachedMedias, OnClearFavoriteListener onClearFavoriteListener) {
        try {
            // Media that were never marked as favorites add a null id to this list. Only ids
            // already stored in metadata are used, so getFavoriteStatus or favoriteMedia must have
            // run first.
            List<String> favoriteIds = new ArrayList<>();
            for (Media media : attachedMedias) {
                favoriteIds.add(media.getStringMetadata("media_favorite_id"));
            }

            ProfileManager profileManager = getProfileManager();
            // Removes every array element found in favoriteIds, and metadata is cleared only after
            // the removal succeeds. On failure each media keeps its id.
            profileManager.removeChildInArray(USER_KIT_FAVORITE_ARRAY, RemoveQueryCommand.in(null, favoriteIds), new Action() {
                @Override
                public void run() throws Exception {
                    for (Media media : attachedMedias) {
                        media.putMetadata("media_favorite_id", null);
                    }
                    if (onClearFavoriteListener != null) {
                        onClearFavoriteListener.onClearFavoriteFinish(true);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (onClearFavoriteListener != null) {
                        onClearFavoriteListener.onClearFavoriteFinish(false);
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            if (onClearFavoriteListener != null) {
                onClearFavoriteListener.onClearFavoriteFinish(false);
            }
        }
    }

    @Override
    public void clearFavorite(List<Media> allFavorite, OnClearFavoriteListener onClearFavoriteListener) {
        try {
            ProfileManager profileManager = getProfileManager();
            // Overwrites the whole favorites property with an empty list instead of removing items
            // one by one. The media in allFavorite keep their metadata.
            profileManager.set().put(USER_KIT_FAVORITE_ARRAY, Collections.emptyList()).commit(new Action() {
                @Override
                public void run() throws Exception {
                    if (onClearFavoriteListener != null) {
                        onClearFavoriteListener.onClearFavoriteFinish(true);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (onClearFavoriteListener != null) {
                        onClearFavoriteListener.onClearFavoriteFinish(false);
                    }
                }
            });


        } catch (UserNotLoggedInException e) {
            if (onClearFavoriteListener != null) {
                onClearFavoriteListener.onClearFavoriteFinish(false);
            }
        }
    }

    /**
     * The provider is called once for the null check and again for the return value, so both calls
     * must give the same profile for the check to hold.
     */
    private ProfileManager getProfileManager() throws UserNotLoggedInException {
        if (userProfileProvider.get() == null) {
            throw new UserNotLoggedInException();
        } else {
            return userProfileProvider.get();
        }
    }


}
