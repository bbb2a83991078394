/*
 * Function that gives each SignInSocialRequest to _lambda$loginWithFacebookAccount$30 on the
 * identity instance it was built with, returning that method's result unchanged.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.SignInSocialRequest;

final /* synthetic */ class NorriZaIdentity$$Lambda$31 implements Function {
    private final /* synthetic */ NorriZaIdentity arg$1;

    private NorriZaIdentity$$Lambda$31(NorriZaIdentity norriZaIdentity) {
        this.arg$1 = norriZaIdentity;
    }

    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new NorriZaIdentity$$Lambda$31(norriZaIdentity);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Any other input type fails this cast with ClassCastException before the identity method
        // runs.
        return this.arg$1._lambda$loginWithFacebookAccount$30((SignInSocialRequest) obj);
    }
}
