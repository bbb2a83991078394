/*
 * RxJava Consumer that reports a Throwable by calling the static
 * AccountManager._lambda$createNewProfile$36 with the ProfileProperties captured at creation and
 * the Throwable. It returns nothing and needs no AccountManager instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.ProfileProperties;

final class AccountManager$$Lambda$44 implements Consumer {
    private final ProfileProperties arg$1;

    private AccountManager$$Lambda$44(ProfileProperties profileProperties) {
        this.arg$1 = profileProperties;
    }

    public static Consumer lambdaFactory$(ProfileProperties profileProperties) {
        return new AccountManager$$Lambda$44(profileProperties);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$createNewProfile$36(this.arg$1, (Throwable) obj);
    }
}
