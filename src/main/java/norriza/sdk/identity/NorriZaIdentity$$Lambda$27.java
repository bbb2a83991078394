/*
 * Consumer that passes each AccountInfo to _lambda$affiliateLoginWithID$26 on its stored identity
 * instance, along with the boolean captured at construction.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$27 implements Consumer {
    private final /* synthetic */ NorriZaIdentity arg$1;
    private final /* synthetic */ boolean arg$2;

    private NorriZaIdentity$$Lambda$27(NorriZaIdentity norriZaIdentity, boolean z) {
        this.arg$1 = norriZaIdentity;
        this.arg$2 = z;
    }

    /**
     * Builds a new instance per call, so each consumer keeps its own flag.
     */
    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity, boolean z) {
        return new NorriZaIdentity$$Lambda$27(norriZaIdentity, z);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A non-AccountInfo value fails the cast with ClassCastException.
        this.arg$1._lambda$affiliateLoginWithID$26(this.arg$2, (AccountInfo) obj);
    }
}
