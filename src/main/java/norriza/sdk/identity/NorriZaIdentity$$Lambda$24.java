/*
 * Consumer that hands each AffiliateAccountInfo to _lambda$authenticateAffiliate$23 on its stored
 * identity instance, together with the boolean captured at construction.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AffiliateAccountInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$24 implements Consumer {
    private final /* synthetic */ NorriZaIdentity arg$1;
    private final /* synthetic */ boolean arg$2;

    private NorriZaIdentity$$Lambda$24(NorriZaIdentity norriZaIdentity, boolean z) {
        this.arg$1 = norriZaIdentity;
        this.arg$2 = z;
    }

    /**
     * Each call builds a new instance, so consumers made with different flags stay independent.
     */
    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity, boolean z) {
        return new NorriZaIdentity$$Lambda$24(norriZaIdentity, z);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Values of any other type, including a plain AccountInfo unless it is an
        // AffiliateAccountInfo, fail this cast with ClassCastException.
        this.arg$1._lambda$authenticateAffiliate$23(this.arg$2, (AffiliateAccountInfo) obj);
    }
}
