/*
 * Shows the force-logout dialog when a broadcast with the action "action-force-logout" (case
 * ignored) reaches a context implementing ForceLogoutView. Other contexts or actions are ignored.
 */
package com.valroto.android.foxplay.activity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valroto.android.foxplay.view.ForceLogoutView;

public class LogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        ForceLogoutView view;
        // A context that is not a ForceLogoutView leaves view null, so the dialog step is skipped.
        if (context instanceof ForceLogoutView) {
            view = (ForceLogoutView)context;
        } else
            view = null;

        if (intent.getAction().equalsIgnoreCase("action-force-logout")
                && view != null) {

            view.showForceLogoutDialog();
        }
    }
}
