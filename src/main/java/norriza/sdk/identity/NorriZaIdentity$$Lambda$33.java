/*
 * Consumer that hands each AccountInfo to _lambda$loginWithFacebookAccount$32 on the identity
 * instance it was built with.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final /* synthetic */ class NorriZaIdentity$$Lambda$33 implements Consumer {
    private final /* synthetic */ NorriZaIdentity arg$1;

    private NorriZaIdentity$$Lambda$33(NorriZaIdentity norriZaIdentity) {
        this.arg$1 = norriZaIdentity;
    }

    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new NorriZaIdentity$$Lambda$33(norriZaIdentity);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Values of any other type fail this cast with ClassCastException before the call.
        this.arg$1._lambda$loginWithFacebookAccount$32((AccountInfo) obj);
    }
}
