/*
 * Stateless Function that maps a Throwable through
 * NorriZaIdentity._lambda$authenticateAffiliate$22; lambdaFactory$ always returns the one instance
 * made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$23 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$23 instance = new NorriZaIdentity$$Lambda$23();

    private NorriZaIdentity$$Lambda$23() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$authenticateAffiliate$22((Throwable) obj);
    }
}
