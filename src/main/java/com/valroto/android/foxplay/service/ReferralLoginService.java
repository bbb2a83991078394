/*
 * Performs a referral-token login as background work. An intent with the login action is first
 * rebroadcast locally, then its token extra goes to norrizaLoginDelegate. On success a
 * login-success broadcast is sent within the app, and on error only a log line is written.
 */
package com.valroto.android.foxplay.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.model.User;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ReferralLoginService extends JobIntentService {

    /**
     * The same ID is used for every enqueue of this class and differs from the other services'
     * IDs.
     */
    private static final int JOB_ID = 1002;
    public static final String ACTION_LOGIN = "referral-login-action";
    public static final String ACTION_LOGIN_SUCCESS = "referral-login-success-action";
    public static final String EXTRA_TOKEN = "extra-token";

    @Inject
    NorrizaLoginDelegate norrizaLoginDelegate;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static void enqueueWork(Context context, Intent workIntent) {
        enqueueWork(context, ReferralLoginService.class, JOB_ID, workIntent);
    }

    @Override
    protected void onHandleWork(@Nullable Intent intent) {
        this.handleLoginAction(intent);
    }

    private void handleLoginAction(Intent intent) {
        // The action match ignores case; a null intent or any other action is dropped without a
        // broadcast.
        if (intent == null || !ACTION_LOGIN.equalsIgnoreCase(intent.getAction())) {
            return;
        }
        // The incoming intent, token extra included, is rebroadcast before login starts, so local
        // receivers hear of every attempt.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        // Null when the extra is absent, and passed to the delegate unchecked.
        String token = intent.getStringExtra(EXTRA_TOKEN);
        Log.d("referral-login", "referral login service, token received");
        norrizaLoginDelegate.loginWithReferralToken(token, new LoginDelegateListener() {
            @Override
            public void onSuccess(User user) {
                Log.d("referral-login", "referral login service login success");
                // This intent shadows the work intent and carries no extras, so receivers learn
                // only that login succeeded.
                Intent intent = new Intent(ACTION_LOGIN_SUCCESS);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }

            @Override
            public void onError(Exception ex) {
                // No broadcast is sent here, so receivers waiting for success hear nothing.
                Log.d("referral-login", "referral login service login error");
            }
        });
    }
}
