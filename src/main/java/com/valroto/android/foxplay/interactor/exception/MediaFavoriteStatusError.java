/*
 * Checked exception for errors about a media item's favorite status; each constructor passes its
 * optional message and cause to Exception.
 */
package com.valroto.android.foxplay.interactor.exception;

public class MediaFavoriteStatusError extends Exception {
    public MediaFavoriteStatusError() {
    }

    public MediaFavoriteStatusError(String message) {
        super(message);
    }

    public MediaFavoriteStatusError(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaFavoriteStatusError(Throwable cause) {
        super(cause);
    }
}
