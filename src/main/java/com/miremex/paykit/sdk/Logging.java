/*
 * Routes the SDK's log calls through one Timber DebugTree that can be planted into or uprooted
 * from Timber's global forest. Every level method first checks whether that tree is currently
 * planted and, only then, writes straight through the tree. Because writes go to debugTree itself
 * rather than through Timber, other trees the host app has planted do not receive these messages.
 * Calling enable or disable switches all SDK logging at once.
 */
package com.miremex.paykit.sdk;

import timber.log.Timber;

public class Logging {

    private static final String TAG = Logging.class.getSimpleName();

    /**
     * The one shared tree; whether it is in Timber's forest is the on/off switch that isEnabled
     * reads.
     */
    private static final Timber.DebugTree debugTree = new Timber.DebugTree();

    /**
     * Synchronized together with disable so the contains-then-plant check cannot plant the same
     * tree twice when two threads race.
     */
    public static synchronized void enable() {
        if (!Timber.forest().contains(debugTree)) {
            Timber.plant(debugTree);
        }
    }

    public static synchronized void disable() {
        if (Timber.forest().contains(debugTree)) {
            Timber.uproot(debugTree);
        }
    }

    /**
     * Not synchronized, so a log call racing with enable or disable may see either state.
     */
    private static boolean isEnabled() {
        return Timber.forest().contains(debugTree);
    }

    public static void v(String message, Object... args) {
        // When disabled the call returns before the tree runs, so the message is never formatted
        // with args.
        if (isEnabled()) debugTree.v(message, args);
    }

    public static void v(Throwable t, String message, Object... args) {
        if (isEnabled()) debugTree.v(t, message, args);
    }

    public static void v(Throwable t) {
        if (isEnabled()) debugTree.v(t);
    }

    public static void d(String message, Object... args) {
        if (isEnabled()) debugTree.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        if (isEnabled()) debugTree.d(t, message, args);
    }

    public static void d(Throwable t) {
        if (isEnabled()) debugTree.d(t);
    }

    public static void i(String message, Object... args) {
        if (isEnabled()) debugTree.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        if (isEnabled()) debugTree.i(t, message, args);
    }

    public static void i(Throwable t) {
        if (isEnabled()) debugTree.i(t);
    }

    public static void w(String message, Object... args) {
        if (isEnabled()) debugTree.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        if (isEnabled()) debugTree.w(t, message, args);
    }

    public static void w(Throwable t) {
        if (isEnabled()) debugTree.w(t);
    }

    public static void e(String message, Object... args) {
        if (isEnabled()) debugTree.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        if (isEnabled()) debugTree.e(t, message, args);
    }

    public static void e(Throwable t) {
        if (isEnabled()) debugTree.e(t);
    }

}
