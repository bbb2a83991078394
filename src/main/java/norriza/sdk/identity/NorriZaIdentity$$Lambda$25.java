/*
 * Consumer that passes each AffiliateAccountInfo to _lambda$authenticateAffiliate$24 on the
 * identity instance it was built with.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AffiliateAccountInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$25 implements Consumer {
    private final /* synthetic */ NorriZaIdentity arg$1;

    private NorriZaIdentity$$Lambda$25(NorriZaIdentity norriZaIdentity) {
        this.arg$1 = norriZaIdentity;
    }

    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new NorriZaIdentity$$Lambda$25(norriZaIdentity);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Values that are not an AffiliateAccountInfo fail this cast with ClassCastException
        // before the identity method runs.
        this.arg$1._lambda$authenticateAffiliate$24((AffiliateAccountInfo) obj);
    }
}
