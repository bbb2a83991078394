/*
 * RxJava Function that pairs the String captured in lambdaFactory$ with each emitted String and
 * passes both, captured one first, to AccountManager's _lambda$updateEmail$41, emitting that
 * method's result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$49 implements Function {
    private final AccountManager arg$1;
    private final String arg$2;

    private AccountManager$$Lambda$49(AccountManager accountManager, String str) {
        this.arg$1 = accountManager;
        this.arg$2 = str;
    }

    public static Function lambdaFactory$(AccountManager accountManager, String str) {
        return new AccountManager$$Lambda$49(accountManager, str);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1._lambda$updateEmail$41(this.arg$2, (String) obj);
    }
}
