/*
 * Wraps an AccountManager and a List as an RxJava Function that calls the manager's
 * _lambda$deleteMultiMessage$65 with the incoming String.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class AccountManager$$Lambda$78 implements Function {
    private final AccountManager arg$1;
    private final List arg$2;

    private AccountManager$$Lambda$78(AccountManager accountManager, List list) {
        this.arg$1 = accountManager;
        // The list reference is kept as passed, so changes the caller makes to it before apply
        // runs are seen there.
        this.arg$2 = list;
    }

    public static Function lambdaFactory$(AccountManager accountManager, List list) {
        return new AccountManager$$Lambda$78(accountManager, list);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1._lambda$deleteMultiMessage$65(this.arg$2, (String) obj);
    }
}
