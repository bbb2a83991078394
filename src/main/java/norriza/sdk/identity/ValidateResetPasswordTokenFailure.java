/*
 * An RxJava Function that maps each Throwable to the value returned by static
 * NorriZaIdentity.validateResetPasswordTokenFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class ValidateResetPasswordTokenFailure
implements Function {
    /**
     * It holds no state, so every caller shares this single instance.
     */
    private static final ValidateResetPasswordTokenFailure instance = new ValidateResetPasswordTokenFailure();

    private ValidateResetPasswordTokenFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.validateResetPasswordTokenFailure((Throwable)object);
    }
}
