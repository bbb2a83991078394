/*
 * RxJava Function that receives an AccountProfile from the stream and hands it, with the
 * ProfileProperties captured in lambdaFactory$, to AccountManager's _lambda$updateProfile$39,
 * emitting what that method returns.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.ProfileProperties;

final class AccountManager$$Lambda$47 implements Function {
    private final AccountManager arg$1;
    private final ProfileProperties arg$2;

    private AccountManager$$Lambda$47(AccountManager accountManager, ProfileProperties profileProperties) {
        this.arg$1 = accountManager;
        this.arg$2 = profileProperties;
    }

    public static Function lambdaFactory$(AccountManager accountManager, ProfileProperties profileProperties) {
        return new AccountManager$$Lambda$47(accountManager, profileProperties);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Unlike the String-based steps nearby, the emission here must be an AccountProfile, or
        // the cast throws a ClassCastException.
        return this.arg$1._lambda$updateProfile$39(this.arg$2, (AccountProfile) obj);
    }
}
