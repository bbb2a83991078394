// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics), not served by Maven Central; only the members the project calls.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends nothing: it keeps the "referrer" extra of each install broadcast it is given.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    private static final List<String> REFERRERS = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer != null) {
            REFERRERS.add(referrer);
        }
    }

    public static List<String> getReferrers() {
        return new ArrayList<>(REFERRERS);
    }
}
