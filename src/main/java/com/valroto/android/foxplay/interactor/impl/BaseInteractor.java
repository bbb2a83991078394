package com.valroto.android.foxplay.interactor.impl;

import android.os.Handler;
import android.os.Looper;

import com.valroto.android.foxplay.interactor.ResponseListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Use cases run their work off the main thread with submitTask and hand results back on the main
 * thread with notifyCallback.
 */
public class BaseInteractor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected void submitTask(Runnable task) {
        EXECUTOR.execute(task);
    }

    protected void notifyCallback(Runnable callback) {
        mainHandler.post(callback);
    }

    protected <T> void notifyCallback(final ResponseListener<T> listener, final T result, final Exception error) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                // Callers pass no listener when they do not wait for the answer.
                if (listener != null) {
                    listener.onResponse(result, error);
                }
            }
        });
    }
}
