/*
 * An RxJava Function that maps each Throwable to the value returned by static
 * NorriZaIdentity.sendEmailResetPasswordFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class SendEmailResetPasswordFailure
implements Function {
    /**
     * It holds no state, so lambdaFactory$ hands out this one instance.
     */
    private static final SendEmailResetPasswordFailure instance = new SendEmailResetPasswordFailure();

    private SendEmailResetPasswordFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.sendEmailResetPasswordFailure((Throwable)object);
    }
}
