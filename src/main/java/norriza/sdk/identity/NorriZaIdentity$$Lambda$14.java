/*
 * Stateless Function that maps a Throwable through NorriZaIdentity._lambda$signUpPhone$13;
 * lambdaFactory$ always returns the one shared instance made when the class is initialized.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class NorriZaIdentity$$Lambda$14 implements Function {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$14 instance = new NorriZaIdentity$$Lambda$14();

    private NorriZaIdentity$$Lambda$14() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return NorriZaIdentity._lambda$signUpPhone$13((Throwable) obj);
    }
}
