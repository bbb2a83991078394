/*
 * An RxJava Function that maps each Throwable to the value returned by static
 * NorriZaIdentity.verifyEmailFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class VerifyEmailFailure
implements Function {
    /**
     * Stateless, so this one instance is reused by all callers.
     */
    private static final VerifyEmailFailure instance = new VerifyEmailFailure();

    private VerifyEmailFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.verifyEmailFailure((Throwable)object);
    }
}
