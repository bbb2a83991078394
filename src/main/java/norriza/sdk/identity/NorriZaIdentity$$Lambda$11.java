/*
 * Function that turns each LocationInfo into whatever NorriZaIdentity._lambda$signUpPhone$10
 * returns, invoked on the identity instance it holds along with two strings and a
 * ProfileProperties fixed when it was built.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.ProfileProperties;
import norriza.sdk.interaction.LocationInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$11 implements Function {
    private final /* synthetic */ NorriZaIdentity arg$1;
    private final /* synthetic */ String arg$2;
    private final /* synthetic */ String arg$3;
    private final /* synthetic */ ProfileProperties arg$4;

    private NorriZaIdentity$$Lambda$11(NorriZaIdentity norriZaIdentity, String str, String str2, ProfileProperties profileProperties) {
        this.arg$1 = norriZaIdentity;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = profileProperties;
    }

    /**
     * Each call builds a new instance, so separate captured values never share state, and nothing
     * here checks them for null.
     */
    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity, String str, String str2, ProfileProperties profileProperties) {
        return new NorriZaIdentity$$Lambda$11(norriZaIdentity, str, str2, profileProperties);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Input that is not a LocationInfo fails this cast with ClassCastException before the
        // identity method runs.
        return this.arg$1._lambda$signUpPhone$10(this.arg$2, this.arg$3, this.arg$4, (LocationInfo) obj);
    }
}
