/*
 * RxJava Consumer that passes a Throwable, together with the ProfileProperties captured at
 * creation, to the static AccountManager._lambda$updateProfile$40. A new instance is built on each
 * lambdaFactory$ call because each one holds its own properties.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.ProfileProperties;

final class AccountManager$$Lambda$48 implements Consumer {
    private final ProfileProperties arg$1;

    private AccountManager$$Lambda$48(ProfileProperties profileProperties) {
        this.arg$1 = profileProperties;
    }

    public static Consumer lambdaFactory$(ProfileProperties profileProperties) {
        return new AccountManager$$Lambda$48(profileProperties);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$updateProfile$40(this.arg$1, (Throwable) obj);
    }
}
