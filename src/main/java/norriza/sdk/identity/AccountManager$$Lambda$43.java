/*
 * RxJava Function that takes an emitted List and passes it, with the ProfileProperties captured in
 * lambdaFactory$, to AccountManager's _lambda$createNewProfile$35, emitting that method's result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import java.util.List;

import norriza.sdk.identity.model.ProfileProperties;

final class AccountManager$$Lambda$43 implements Function {
    private final AccountManager arg$1;
    private final ProfileProperties arg$2;

    private AccountManager$$Lambda$43(AccountManager accountManager, ProfileProperties profileProperties) {
        this.arg$1 = accountManager;
        this.arg$2 = profileProperties;
    }

    public static Function lambdaFactory$(AccountManager accountManager, ProfileProperties profileProperties) {
        return new AccountManager$$Lambda$43(accountManager, profileProperties);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The raw List cast is unchecked, so element types are not verified here, and a non-List
        // emission throws a ClassCastException.
        return this.arg$1._lambda$createNewProfile$35(this.arg$2, (List) obj);
    }
}
