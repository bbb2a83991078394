package norriza.sdk.interaction;

public final class R {
    private R() {
        // no instance
    }
}
