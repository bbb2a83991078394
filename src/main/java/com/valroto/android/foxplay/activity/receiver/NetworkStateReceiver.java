/*
 * Shows the offline screen on a connectivity broadcast when the receiving context implements
 * OfflineWarningView and two signals agree. The system must report no active network, or one that
 * is neither connected nor connecting. The broadcast must also flag no connectivity.
 */
package com.valroto.android.foxplay.activity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valroto.android.foxplay.view.OfflineWarningView;

public class NetworkStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        OfflineWarningView view = null;
        if (context instanceof OfflineWarningView) {
            view = (OfflineWarningView)context;
        }

        // A broadcast without extras is skipped entirely, so its no-connectivity flag is never
        // read.
        if (intent.getExtras() != null) {

            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = conMgr.getActiveNetworkInfo();
            boolean connected = network != null && network.isConnectedOrConnecting();

            boolean hasNoInternet = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE);

            // A broadcast that flags no connectivity while another network is still connected or
            // connecting shows nothing.
            if (!connected && hasNoInternet && view != null) {
                view.showOfflineScreen();
            }
        }
    }
}
