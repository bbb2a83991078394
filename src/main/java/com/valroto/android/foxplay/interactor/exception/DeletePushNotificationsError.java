/*
 * Checked exception for failures while deleting push notifications; each constructor forwards its
 * optional message and cause to Exception unchanged.
 */
package com.valroto.android.foxplay.interactor.exception;

public class DeletePushNotificationsError extends Exception {
    public DeletePushNotificationsError() {
    }

    public DeletePushNotificationsError(String message) {
        super(message);
    }

    public DeletePushNotificationsError(String message, Throwable cause) {
        super(message, cause);
    }

    public DeletePushNotificationsError(Throwable cause) {
        super(cause);
    }
}
