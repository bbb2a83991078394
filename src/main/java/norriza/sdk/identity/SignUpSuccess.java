/*
 * An RxJava Consumer that captures a ProfileProperties and a String and, for each AccountInfo it
 * receives, passes all three to static NorriZaIdentity.signUpSuccess.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.ProfileProperties;

final class SignUpSuccess
implements Consumer {
    private final ProfileProperties properties;
    private final String value;

    private SignUpSuccess(ProfileProperties profileProperties, String value) {
        this.properties = profileProperties;
        this.value = value;
    }

    public static Consumer lambdaFactory$(ProfileProperties profileProperties, String value) {
        return new SignUpSuccess(profileProperties, value);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The order is properties, then the string, then the account, and because the target is
        // static, no NorriZaIdentity is captured.
        NorriZaIdentity.signUpSuccess(this.properties, this.value, (AccountInfo)object);
    }
}
