/*
 * Stateless Function that maps a Throwable through
 * NorriZaIdentity._lambda$loginWithEmailAndPassword$16; lambdaFactory$ always returns the one
 * instance made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$17 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$17 instance = new NorriZaIdentity$$Lambda$17();

    private NorriZaIdentity$$Lambda$17() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$loginWithEmailAndPassword$16((Throwable) obj);
    }
}
