/*
 * Runs the offline download sync as background work: callers enqueue an intent, and onHandleWork
 * calls the use case's blocking sync only when the action is the sync-offline-content action.
 */
package com.valroto.android.foxplay.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.valroto.android.foxplay.interactor.UserDownloadUseCase;

import dagger.android.AndroidInjection;

import java.io.IOException;

import javax.inject.Inject;

public class FoxSyncOfflineContentService extends JobIntentService {

    public static final String ACTION_SYNC_OFFLINE_CONTENT = "action-sync-offline-content";
    /**
     * Every enqueue for this class passes this same job ID, as JobIntentService requires.
     */
    static final int SYNC_OFFLINE_CONTENT_JOB_ID = 0;

    @Inject
    UserDownloadUseCase userDownloadUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate here, so userDownloadUseCase stays null until this line
        // runs.
        AndroidInjection.inject(this);
    }

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, FoxSyncOfflineContentService.class, SYNC_OFFLINE_CONTENT_JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // The null check comes first because a work intent may carry no action at all.
        if (intent.getAction() != null && intent.getAction().equals(ACTION_SYNC_OFFLINE_CONTENT)) {
            try {
                this.userDownloadUseCase.syncDownloadMediasSync();
            } catch (IOException ex) {
                // a failed sync is logged and not retried here
                Log.w("FoxSyncOfflineContent", "Offline content sync failed", ex);
            }
        }
    }

}
