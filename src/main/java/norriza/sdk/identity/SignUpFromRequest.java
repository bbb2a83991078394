/*
 * An RxJava Function bound to one NorriZaIdentity that maps each SignUpRequest to the result of
 * that instance's signUpRequest.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.SignUpRequest;

final class SignUpFromRequest
implements Function {
    private final NorriZaIdentity identity;

    private SignUpFromRequest(NorriZaIdentity norriZaIdentity) {
        this.identity = norriZaIdentity;
    }

    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new SignUpFromRequest(norriZaIdentity);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // Input that is not a SignUpRequest fails the cast with ClassCastException.
        return this.identity.signUpRequest((SignUpRequest)object);
    }
}
