/*
 * RxJava Function that forwards each emitted String to AccountManager's _lambda$updateProfile$37,
 * after the String and ProfileProperties captured in lambdaFactory$, and emits the returned value.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.ProfileProperties;

final class AccountManager$$Lambda$45 implements Function {
    private final AccountManager arg$1;
    private final String arg$2;
    private final ProfileProperties arg$3;

    private AccountManager$$Lambda$45(AccountManager accountManager, String str, ProfileProperties profileProperties) {
        this.arg$1 = accountManager;
        this.arg$2 = str;
        this.arg$3 = profileProperties;
    }

    public static Function lambdaFactory$(AccountManager accountManager, String str, ProfileProperties profileProperties) {
        return new AccountManager$$Lambda$45(accountManager, str, profileProperties);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The captured String goes first and the emitted String last; both are Strings, so only
        // their position keeps them apart.
        return this.arg$1._lambda$updateProfile$37(this.arg$2, this.arg$3, (String) obj);
    }
}
