/*
 * Stateless Function that maps a Throwable through
 * NorriZaIdentity._lambda$loginWithPhoneAndPassword$19; lambdaFactory$ always returns the one
 * instance made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$20 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$20 instance = new NorriZaIdentity$$Lambda$20();

    private NorriZaIdentity$$Lambda$20() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$loginWithPhoneAndPassword$19((Throwable) obj);
    }
}
