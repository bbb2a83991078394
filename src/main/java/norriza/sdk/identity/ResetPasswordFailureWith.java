/*
 * An RxJava Consumer that captures two Strings and, for each Throwable it receives, passes both
 * Strings and then the error to static NorriZaIdentity.resetPasswordFailureWith.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class ResetPasswordFailureWith
implements Consumer {
    private final String first;
    private final String second;

    private ResetPasswordFailureWith(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static Consumer lambdaFactory$(String first, String second) {
        return new ResetPasswordFailureWith(first, second);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The argument order follows the constructor: first, then second, then the error.
        NorriZaIdentity.resetPasswordFailureWith(this.first, this.second, (Throwable)object);
    }
}
