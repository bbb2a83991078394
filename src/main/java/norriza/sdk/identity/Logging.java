/*
 * Static logging front end built on one shared Timber DebugTree. enable and disable add or remove
 * that tree from Timber's forest, so that code logging through Timber's own static calls is
 * switched on or off. The v, d, i, w and e overloads write to the same tree directly. Each level
 * has three forms: a format string with arguments, a Throwable with a format string, and a
 * Throwable alone.
 */
package norriza.sdk.identity;

import timber.log.Timber;

public class Logging {
    private static final String TAG = "Logging";
    /**
     * Shared by every method here; enable and disable test for this exact instance, so it must
     * stay the one object planted and uprooted.
     */
    private static final Timber.DebugTree debugTree = new Timber.DebugTree();

    public Logging() {
    }

    /**
     * Static synchronized, so it locks Logging.class, the same lock disable takes, and the
     * contains check and plant cannot interleave with another thread; the check keeps a repeated
     * call from planting the tree twice.
     */
    public static synchronized void enable() {
        if (!Timber.forest().contains(debugTree)) {
            Timber.plant(debugTree);
        }

    }

    /**
     * The contains check makes a call when the tree is not planted a no-op, and the shared lock
     * with enable keeps the check and uproot together.
     */
    public static synchronized void disable() {
        if (Timber.forest().contains(debugTree)) {
            Timber.uproot(debugTree);
        }

    }

    /**
     * These calls go straight to debugTree, not through Timber's static methods, so whether
     * debugTree is planted does not decide whether they reach it.
     */
    public static void v(String message, Object... args) {
        debugTree.v(message, args);
    }

    public static void v(Throwable t, String message, Object... args) {
        debugTree.v(t, message, args);
    }

    public static void v(Throwable t) {
        debugTree.v(t);
    }

    public static void d(String message, Object... args) {
        debugTree.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        debugTree.d(t, message, args);
    }

    public static void d(Throwable t) {
        debugTree.d(t);
    }

    public static void i(String message, Object... args) {
        debugTree.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        debugTree.i(t, message, args);
    }

    public static void i(Throwable t) {
        debugTree.i(t);
    }

    public static void w(String message, Object... args) {
        debugTree.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        debugTree.w(t, message, args);
    }

    public static void w(Throwable t) {
        debugTree.w(t);
    }

    public static void e(String message, Object... args) {
        debugTree.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        debugTree.e(t, message, args);
    }

    public static void e(Throwable t) {
        debugTree.e(t);
    }
}
