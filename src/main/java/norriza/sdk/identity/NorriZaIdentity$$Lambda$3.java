/*
 * Stateless Function that maps a Throwable through NorriZaIdentity._lambda$getAffiliates$2;
 * lambdaFactory$ always returns the one instance made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$3 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$3 instance = new NorriZaIdentity$$Lambda$3();

    private NorriZaIdentity$$Lambda$3() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$getAffiliates$2((Throwable) obj);
    }
}
