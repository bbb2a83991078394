/*
 * An RxJava Function that maps each Throwable to the value that static
 * NorriZaIdentity.loginWithGooglePlusAccountFailure returns.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GooglePlusLoginFailure
implements Function {
    /**
     * Stateless, so lambdaFactory$ always returns this one shared instance.
     */
    private static final GooglePlusLoginFailure instance = new GooglePlusLoginFailure();

    private GooglePlusLoginFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.loginWithGooglePlusAccountFailure((Throwable)object);
    }
}
