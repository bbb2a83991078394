/*
 * Function that maps each AccountInfo through _lambda$signUpPhone$12 on its stored identity
 * instance, passing along the ProfileProperties captured at construction.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.ProfileProperties;

final /* synthetic */ class NorriZaIdentity$$Lambda$13 implements Function {
    private final /* synthetic */ NorriZaIdentity arg$1;
    private final /* synthetic */ ProfileProperties arg$2;

    private NorriZaIdentity$$Lambda$13(NorriZaIdentity norriZaIdentity, ProfileProperties profileProperties) {
        this.arg$1 = norriZaIdentity;
        this.arg$2 = profileProperties;
    }

    /**
     * Builds a fresh instance on every call, so each one keeps its own ProfileProperties.
     */
    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity, ProfileProperties profileProperties) {
        return new NorriZaIdentity$$Lambda$13(norriZaIdentity, profileProperties);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Input that is not an AccountInfo fails this cast with ClassCastException.
        return this.arg$1._lambda$signUpPhone$12(this.arg$2, (AccountInfo) obj);
    }
}
