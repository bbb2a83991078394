/*
 * Stateless Function that maps a Throwable through
 * NorriZaIdentity._lambda$loginWithFacebookAccount$31; lambdaFactory$ always returns the one
 * instance made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$32 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$32 instance = new NorriZaIdentity$$Lambda$32();

    private NorriZaIdentity$$Lambda$32() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$loginWithFacebookAccount$31((Throwable) obj);
    }
}
