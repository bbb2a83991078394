/*
 * An RxJava Function bound to one NorriZaIdentity that maps each SignInSocialRequest to the result
 * of that instance's loginWithGooglePlusAccountRequest.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.SignInSocialRequest;

final class GooglePlusLoginRequest
implements Function {
    private final NorriZaIdentity identity;

    private GooglePlusLoginRequest(NorriZaIdentity norriZaIdentity) {
        this.identity = norriZaIdentity;
    }

    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new GooglePlusLoginRequest(norriZaIdentity);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // Any exception thrown by the identity method leaves apply unchanged, which the declared
        // throws Exception allows.
        return this.identity.loginWithGooglePlusAccountRequest((SignInSocialRequest)object);
    }
}
