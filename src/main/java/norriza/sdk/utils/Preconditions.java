/*
 * Static checks that throw NullPointerException, IllegalArgumentException or IllegalStateException
 * when a condition fails, and otherwise return quietly or hand the reference back.
 */
package norriza.sdk.utils;

/**
 * Argument and state checks that throw at once.
 */
public class Preconditions {

    /**
     * Protected so that the identity module's Preconditions can extend it.
     */
    protected Preconditions() {
    }

    /**
     * Returning the reference lets a check sit inside an expression, as in NorriZa.identify.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String messageFormat, Object... args) {
        if (!expression) {
            // The message is formatted only on failure, so a passing check costs no String.format
            // call.
            throw new IllegalArgumentException(String.format(messageFormat, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
