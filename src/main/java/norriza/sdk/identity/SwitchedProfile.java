/*
 * An RxJava Consumer that forwards each String it receives to the static
 * NorriZaIdentity.switchedProfile handler.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class SwitchedProfile
implements Consumer {
    /**
     * Stateless, so one instance is shared by all callers.
     */
    private static final SwitchedProfile instance = new SwitchedProfile();

    private SwitchedProfile() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.switchedProfile((String)object);
    }
}
