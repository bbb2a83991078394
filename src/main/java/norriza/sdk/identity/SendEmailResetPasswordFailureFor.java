/*
 * An RxJava Consumer that passes a captured String and each Throwable it receives to static
 * NorriZaIdentity.sendEmailResetPasswordFailureFor.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class SendEmailResetPasswordFailureFor
implements Consumer {
    /**
     * Fixed when the object is created, and each factory call builds a new instance.
     */
    private final String value;

    private SendEmailResetPasswordFailureFor(String value) {
        this.value = value;
    }

    public static Consumer lambdaFactory$(String value) {
        return new SendEmailResetPasswordFailureFor(value);
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.sendEmailResetPasswordFailureFor(this.value, (Throwable)object);
    }
}
