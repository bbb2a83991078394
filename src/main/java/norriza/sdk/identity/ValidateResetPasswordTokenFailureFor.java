/*
 * An RxJava Consumer that passes a captured String and each Throwable it receives to static
 * NorriZaIdentity.validateResetPasswordTokenFailureFor.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class ValidateResetPasswordTokenFailureFor
implements Consumer {
    /**
     * Set once at construction and sent as the first argument on every call.
     */
    private final String value;

    private ValidateResetPasswordTokenFailureFor(String value) {
        this.value = value;
    }

    public static Consumer lambdaFactory$(String value) {
        return new ValidateResetPasswordTokenFailureFor(value);
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.validateResetPasswordTokenFailureFor(this.value, (Throwable)object);
    }
}
