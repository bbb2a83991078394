/*
 * RxJava Consumer that hands the String captured in lambdaFactory$ and each received String, in
 * that order, to AccountManager's _lambda$switchToProfile$5. It returns nothing, so it acts on
 * each value without changing the stream.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$7 implements Consumer {
    private final AccountManager arg$1;
    private final String arg$2;

    private AccountManager$$Lambda$7(AccountManager accountManager, String str) {
        this.arg$1 = accountManager;
        this.arg$2 = str;
    }

    public static Consumer lambdaFactory$(AccountManager accountManager, String str) {
        return new AccountManager$$Lambda$7(accountManager, str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.arg$1._lambda$switchToProfile$5(this.arg$2, (String) obj);
    }
}
