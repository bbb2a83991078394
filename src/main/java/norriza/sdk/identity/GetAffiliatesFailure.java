/*
 * An RxJava Consumer for errors that forwards each Throwable it receives to the static
 * NorriZaIdentity.getAffiliatesFailure handler.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class GetAffiliatesFailure
implements Consumer {
    /**
     * Stateless, so one instance is shared by all callers.
     */
    private static final GetAffiliatesFailure instance = new GetAffiliatesFailure();

    private GetAffiliatesFailure() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.getAffiliatesFailure((Throwable)object);
    }
}
