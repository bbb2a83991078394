/*
 * An RxJava Consumer that captures a NorriZaIdentity and a boolean, then calls that instance's
 * signUpFlagged with the boolean and each AccountInfo it receives.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final class SignUpFlagged
implements Consumer {
    private final NorriZaIdentity identity;
    /**
     * Holds the same value for every element the consumer receives.
     */
    private final boolean flag;

    private SignUpFlagged(NorriZaIdentity norriZaIdentity, boolean flag) {
        this.identity = norriZaIdentity;
        this.flag = flag;
    }

    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity, boolean flag) {
        return new SignUpFlagged(norriZaIdentity, flag);
    }

    @Override
    public void accept(Object object) throws Exception {
        this.identity.signUpFlagged(this.flag, (AccountInfo)object);
    }
}
