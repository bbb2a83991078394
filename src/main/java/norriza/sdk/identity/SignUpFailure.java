/*
 * An RxJava Function that maps each Throwable to the value returned by static
 * NorriZaIdentity.signUpFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class SignUpFailure
implements Function {
    /**
     * Stateless and shared by all callers.
     */
    private static final SignUpFailure instance = new SignUpFailure();

    private SignUpFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.signUpFailure((Throwable)object);
    }
}
