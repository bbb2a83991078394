/*
 * Sends Logger output to the Android log under the fixed tag "AndroidLogger", adding the
 * throwable's stack trace on a new line when one is given.
 */
package com.garderio.presentation.common.logger;

import android.util.Log;

/**
 * Logger that writes to the Android log.
 */
public class AndroidLogger extends Logger {
    @Override
    protected String getTag() {
        return "AndroidLogger";
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
