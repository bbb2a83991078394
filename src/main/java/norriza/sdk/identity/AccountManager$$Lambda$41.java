/*
 * RxJava Function that passes each emitted String, along with the ProfileProperties.Builder
 * captured in lambdaFactory$, to AccountManager's _lambda$createNewProfile$33 and emits whatever
 * that method returns.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.ProfileProperties;

final class AccountManager$$Lambda$41 implements Function {
    private final AccountManager arg$1;
    private final ProfileProperties.Builder arg$2;

    private AccountManager$$Lambda$41(AccountManager accountManager, ProfileProperties.Builder builder) {
        this.arg$1 = accountManager;
        this.arg$2 = builder;
    }

    public static Function lambdaFactory$(AccountManager accountManager, ProfileProperties.Builder builder) {
        return new AccountManager$$Lambda$41(accountManager, builder);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // A non-String emission fails the cast here with a ClassCastException.
        return this.arg$1._lambda$createNewProfile$33(this.arg$2, (String) obj);
    }
}
