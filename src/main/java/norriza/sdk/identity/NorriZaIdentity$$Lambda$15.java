/*
 * Consumer that hands each AccountInfo to _lambda$signUpPhone$14 on its stored identity instance,
 * together with the boolean captured when it was built.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$15 implements Consumer {
    private final /* synthetic */ NorriZaIdentity arg$1;
    private final /* synthetic */ boolean arg$2;

    private NorriZaIdentity$$Lambda$15(NorriZaIdentity norriZaIdentity, boolean z) {
        this.arg$1 = norriZaIdentity;
        this.arg$2 = z;
    }

    /**
     * Makes a new instance per call, so two consumers built with different flags never affect each
     * other.
     */
    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity, boolean z) {
        return new NorriZaIdentity$$Lambda$15(norriZaIdentity, z);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A non-AccountInfo value fails the cast with ClassCastException.
        this.arg$1._lambda$signUpPhone$14(this.arg$2, (AccountInfo) obj);
    }
}
