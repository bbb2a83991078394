/*
 * Handles the install referrer broadcast in two steps. A token found in the referrer string is
 * enqueued to ReferralLoginService, then the same intent goes unchanged to the analytics campaign
 * receiver. The second step runs even when the first returns early, since each step is its own
 * method.
 */
package com.valroto.android.foxplay.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valroto.android.foxplay.service.ReferralLoginService;
import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class InstallReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        forwardReferralLogin(context, intent);
        forwardCampaignTracking(context, intent);
    }

    // Starts a referral login when the install referrer carries a token parameter
    private void forwardReferralLogin(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null) return;

        String[] params = referrer.split("&");
        String token = null;
        for (String param : params) {
            String[] values = param.split("=");
            // Keeps the first pair whose key is token in any letter case: for
            // "utm_source=app&Token=abc" the token is abc. "token=a=b" splits into three parts and
            // "token=" into one, so both are skipped.
            if (values.length == 2 && "token".equalsIgnoreCase(values[0])) {
                token = values[1];
                break;
            }
        }

        if (token == null) return;

        Intent authIntent = new Intent(context, ReferralLoginService.class);
        authIntent.setAction("referral-login-action");
        authIntent.putExtra("extra-token", token);
        ReferralLoginService.enqueueWork(context, authIntent);
    }

    // Forwards the referrer broadcast to Google Analytics campaign tracking
    private void forwardCampaignTracking(Context context, Intent intent) {
        new CampaignTrackingReceiver().onReceive(context, intent);
    }
}
