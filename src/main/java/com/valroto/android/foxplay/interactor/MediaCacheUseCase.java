/*
 * Declares clearing the media cache, reporting through MediaUseCase's cache-cleared listener.
 */
package com.valroto.android.foxplay.interactor;

public interface MediaCacheUseCase {

    void clearCache(final MediaUseCase.OnCacheClearedListener listener);
}
