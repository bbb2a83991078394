/*
 * An RxJava Consumer that pairs a captured String with each Throwable it receives and passes both
 * to static NorriZaIdentity.googlePlusLoginFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class GooglePlusLoginFailureFor
implements Consumer {
    /**
     * Passed as the first argument on every call.
     */
    private final String value;

    private GooglePlusLoginFailureFor(String value) {
        this.value = value;
    }

    public static Consumer lambdaFactory$(String value) {
        return new GooglePlusLoginFailureFor(value);
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.googlePlusLoginFailure(this.value, (Throwable)object);
    }
}
