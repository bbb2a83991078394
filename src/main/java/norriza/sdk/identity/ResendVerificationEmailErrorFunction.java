/*
 * Maps a throwable to whatever the static AccountManager.resendVerificationEmailErrorFunction
 * returns. There is nothing to capture, so create always returns the single instance held in the
 * static field.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class ResendVerificationEmailErrorFunction implements Function {
    private static final ResendVerificationEmailErrorFunction instance = new ResendVerificationEmailErrorFunction();

    public static Function create() {
        return instance;
    }

    private ResendVerificationEmailErrorFunction() {

    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return AccountManager.resendVerificationEmailErrorFunction((Throwable) throwable);
    }
}
