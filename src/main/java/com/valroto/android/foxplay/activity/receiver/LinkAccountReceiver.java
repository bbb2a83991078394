/*
 * Shows the link-account screen when a broadcast with the action "action-fox-account-required"
 * (case ignored) reaches a context that implements FoxPlusAccountRequiredView. Any other context
 * or action is ignored.
 */
package com.valroto.android.foxplay.activity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valroto.android.foxplay.view.FoxPlusAccountRequiredView;

public class LinkAccountReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        FoxPlusAccountRequiredView view;
        // A receiver registered with a context that is not this view, such as the application,
        // leaves view null and does nothing.
        if (context instanceof FoxPlusAccountRequiredView) {
            view = (FoxPlusAccountRequiredView) context;
        } else
            view = null;

        if (intent.getAction().equalsIgnoreCase("action-fox-account-required")
                && view != null) {

            view.showLinkAccountScreen();
        }
    }
}
