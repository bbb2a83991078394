/*
 * Stateless Function that maps a Throwable through
 * NorriZaIdentity._lambda$affiliateLoginWithID$25; lambdaFactory$ always returns the one instance
 * made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$26 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$26 instance = new NorriZaIdentity$$Lambda$26();

    private NorriZaIdentity$$Lambda$26() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$affiliateLoginWithID$25((Throwable) obj);
    }
}
