package norriza.sdk.identity.utils;

/**
 * The identity module's name for norriza.sdk.utils.Preconditions.
 */
public final class Preconditions extends norriza.sdk.utils.Preconditions {
    private Preconditions() {
    }
}
