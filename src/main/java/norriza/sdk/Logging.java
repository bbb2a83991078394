/*
 * Wraps one shared Timber DebugTree: enable and disable plant it in or uproot it from Timber's
 * forest, which decides whether the SDK's Timber calls produce output. The level methods call that
 * tree directly instead of going through Timber, so they log whether or not enable has run.
 */
package norriza.sdk;

import timber.log.Timber;

public class Logging {
    private static final String TAG = Logging.class.getSimpleName();
    private static final Timber.DebugTree debugTree = new Timber.DebugTree();

    /**
     * Synchronized together with the contains check so two callers cannot plant the same tree
     * twice, which would print every Timber message twice.
     */
    public synchronized static void enable() {
        if (!Timber.forest().contains(debugTree)) {
            Timber.plant(debugTree);
        }
    }

    /**
     * Calling disable when the tree is not planted does nothing.
     */
    public synchronized static void disable() {
        if (Timber.forest().contains(debugTree)) {
            Timber.uproot(debugTree);
        }
    }

    /**
     * Each level has three forms: a format string with args, a throwable plus a format, or the
     * throwable alone.
     */
    public static void v (String message, Object... args) {
        debugTree.v(message, args);
    }

    public static void v (Throwable t, String message, Object... args) {
        debugTree.v(t, message, args);
    }

    public static void v (Throwable t) {
        debugTree.v(t);
    }

    public static void d (String message, Object... args) {
        debugTree.d(message, args);
    }

    public static void d (Throwable t, String message, Object... args) {
        debugTree.d(t, message, args);
    }

    public static void d (Throwable t) {
        debugTree.d(t);
    }

    public static void i (String message, Object... args) {
        debugTree.i(message, args);
    }

    public static void i (Throwable t, String message, Object... args) {
        debugTree.i(t, message, args);
    }

    public static void i (Throwable t) {
        debugTree.i(t);
    }

    public static void w (String message, Object... args) {
        debugTree.w(message, args);
    }

    public static void w (Throwable t, String message, Object... args) {
        debugTree.w(t, message, args);
    }

    public static void w (Throwable t) {
        debugTree.w(t);
    }

    public static void e (String message, Object... args) {
        debugTree.e(message, args);
    }

    public static void e (Throwable t, String message, Object... args) {
        debugTree.e(t, message, args);
    }

    public static void e (Throwable t) {
        debugTree.e(t);
    }
}
