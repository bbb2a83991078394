/*
 * RxJava Function that calls AccountManager's _lambda$updatePassword$47 with two captured Strings
 * followed by the emitted String, and emits the result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$55 implements Function {
    private final AccountManager arg$1;
    private final String arg$2;
    private final String arg$3;

    private AccountManager$$Lambda$55(AccountManager accountManager, String str, String str2) {
        this.arg$1 = accountManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public static Function lambdaFactory$(AccountManager accountManager, String str, String str2) {
        return new AccountManager$$Lambda$55(accountManager, str, str2);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // All three arguments are Strings, so only their positions distinguish them: arg$2, then
        // arg$3, then the emission.
        return this.arg$1._lambda$updatePassword$47(this.arg$2, this.arg$3, (String) obj);
    }
}
