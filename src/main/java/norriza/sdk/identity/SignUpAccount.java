/*
 * An RxJava Function bound to a NorriZaIdentity and a ProfileProperties that maps each AccountInfo
 * to the result of that instance's signUpAccount, with the stored properties passed first.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.ProfileProperties;

final class SignUpAccount
implements Function {
    private final NorriZaIdentity identity;
    /**
     * Captured once, so every account that passes through is paired with these same properties.
     */
    private final ProfileProperties properties;

    private SignUpAccount(NorriZaIdentity norriZaIdentity, ProfileProperties profileProperties) {
        this.identity = norriZaIdentity;
        this.properties = profileProperties;
    }

    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity, ProfileProperties profileProperties) {
        return new SignUpAccount(norriZaIdentity, profileProperties);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return this.identity.signUpAccount(this.properties, (AccountInfo)object);
    }
}
