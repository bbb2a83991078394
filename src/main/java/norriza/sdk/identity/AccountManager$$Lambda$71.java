/*
 * Wraps an AccountManager and a String as an RxJava Function that calls the manager's
 * _lambda$deleteMessage$60 with the incoming value.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class AccountManager$$Lambda$71 implements Function {
    private final AccountManager arg$1;
    private final String arg$2;

    private AccountManager$$Lambda$71(AccountManager accountManager, String str) {
        this.arg$1 = accountManager;
        this.arg$2 = str;
    }

    public static Function lambdaFactory$(AccountManager accountManager, String str) {
        return new AccountManager$$Lambda$71(accountManager, str);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The bound string goes first and the emitted value second; a value that is not a String
        // fails the cast and errors the stream.
        return this.arg$1._lambda$deleteMessage$60(this.arg$2, (String) obj);
    }
}
