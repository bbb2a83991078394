/*
 * Process-wide holder for a single InteractionInterface callback: getInstance lazily creates the
 * one Interaction under a lock, and the synchronized accessors store and return the callback,
 * which is null until registered.
 */
package norriza.sdk.interaction;

public class Interaction {
    private static Interaction sInteraction;
    private InteractionInterface mInterface;

    private Interaction () {
    }

    public static synchronized Interaction getInstance() {
        if (sInteraction == null) {
            sInteraction = new Interaction();
        }
        return sInteraction;
    }

    /**
     * A later registration replaces the earlier one.
     */
    public synchronized void registerInteractionInterface (InteractionInterface inf) {
        mInterface = inf;
    }

    public synchronized InteractionInterface getInteractionInterface() {
        return mInterface;
    }
}
