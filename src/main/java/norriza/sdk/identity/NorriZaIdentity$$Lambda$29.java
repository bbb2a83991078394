/*
 * Stateless error consumer that passes each Throwable to
 * NorriZaIdentity._lambda$affiliateLoginWithID$28; lambdaFactory$ always returns the one shared
 * instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NorriZaIdentity$$Lambda$29 implements Consumer {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$29 instance = new NorriZaIdentity$$Lambda$29();

    private NorriZaIdentity$$Lambda$29() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        NorriZaIdentity._lambda$affiliateLoginWithID$28((Throwable) obj);
    }
}
