/*
 * Function that gives each SignUpPhoneRequest to _lambda$signUpPhone$11 on the identity instance
 * it was built with, returning that method's result unchanged.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.SignUpPhoneRequest;

final /* synthetic */ class NorriZaIdentity$$Lambda$12 implements Function {
    private final /* synthetic */ NorriZaIdentity arg$1;

    private NorriZaIdentity$$Lambda$12(NorriZaIdentity norriZaIdentity) {
        this.arg$1 = norriZaIdentity;
    }

    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new NorriZaIdentity$$Lambda$12(norriZaIdentity);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Any other input type fails this cast with ClassCastException.
        return this.arg$1._lambda$signUpPhone$11((SignUpPhoneRequest) obj);
    }
}
