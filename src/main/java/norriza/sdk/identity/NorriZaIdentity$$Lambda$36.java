/*
 * Function that turns each LocationInfo into whatever _lambda$loginWithGooglePlusAccount$35
 * returns, invoked on the identity instance it holds along with the string captured at
 * construction.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.interaction.LocationInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$36 implements Function {
    private final /* synthetic */ NorriZaIdentity arg$1;
    private final /* synthetic */ String arg$2;

    private NorriZaIdentity$$Lambda$36(NorriZaIdentity norriZaIdentity, String str) {
        this.arg$1 = norriZaIdentity;
        this.arg$2 = str;
    }

    /**
     * Each call builds a new instance, so every captured string stays with its own function.
     */
    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity, String str) {
        return new NorriZaIdentity$$Lambda$36(norriZaIdentity, str);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Input that is not a LocationInfo fails this cast with ClassCastException.
        return this.arg$1._lambda$loginWithGooglePlusAccount$35(this.arg$2, (LocationInfo) obj);
    }
}
