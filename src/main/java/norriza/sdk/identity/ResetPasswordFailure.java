/*
 * An RxJava Function that maps each Throwable to the value returned by static
 * NorriZaIdentity.resetPasswordFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class ResetPasswordFailure
implements Function {
    /**
     * Stateless, so one instance is reused by every caller.
     */
    private static final ResetPasswordFailure instance = new ResetPasswordFailure();

    private ResetPasswordFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.resetPasswordFailure((Throwable)object);
    }
}
