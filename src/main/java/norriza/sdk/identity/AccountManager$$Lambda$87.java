/*
 * Turns an emitted List into a new result by calling cloneWithNewAvatar on the AccountProfile
 * bound at creation, as an RxJava Function.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import java.util.List;

import norriza.sdk.identity.model.AccountProfile;

final /* synthetic */ class AccountManager$$Lambda$87 implements Function {
    private final AccountProfile arg$1;

    private AccountManager$$Lambda$87(AccountProfile accountProfile) {
        this.arg$1 = accountProfile;
    }

    public static Function lambdaFactory$(AccountProfile accountProfile) {
        return new AccountManager$$Lambda$87(accountProfile);
    }

    @Override
    public Object apply(Object obj) {
        // The profile is the one captured by lambdaFactory$, not one read at apply time; a
        // non-List input fails the cast.
        return this.arg$1.cloneWithNewAvatar((List) obj);
    }
}
