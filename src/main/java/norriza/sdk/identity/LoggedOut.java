/*
 * An RxJava Action that calls the static NorriZaIdentity.loggedOut hook, with no arguments, each
 * time it runs.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Action;

final class LoggedOut
implements Action {
    private static final LoggedOut instance = new LoggedOut();

    private LoggedOut() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() throws Exception {
        NorriZaIdentity.loggedOut();
    }
}
