package com.garderio.presentation.common.logger;

import android.util.Log;

/**
 * Logging front end: formats the message with its arguments (String.format) and hands it with a
 * priority and the subclass's tag to log().
 */
public abstract class Logger {

    protected abstract String getTag();

    protected abstract void log(int priority, String tag, String message, Throwable t);

    public void d(String message, Object... args) {
        log(Log.DEBUG, getTag(), format(message, args), null);
    }

    public void w(String message, Object... args) {
        log(Log.WARN, getTag(), format(message, args), null);
    }

    public void w(Throwable t, String message, Object... args) {
        log(Log.WARN, getTag(), format(message, args), t);
    }

    public void e(Throwable t, String message, Object... args) {
        log(Log.ERROR, getTag(), format(message, args), t);
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
