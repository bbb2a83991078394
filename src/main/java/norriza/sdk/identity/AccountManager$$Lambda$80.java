/*
 * Hands the bound List and a Throwable to AccountManager's static _lambda$deleteMultiMessage$67,
 * as an RxJava Consumer that returns nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class AccountManager$$Lambda$80 implements Consumer {
    private final List arg$1;

    private AccountManager$$Lambda$80(List list) {
        // The reference is stored as given, so the list seen on error is the caller's own object,
        // with any changes made to it.
        this.arg$1 = list;
    }

    public static Consumer lambdaFactory$(List list) {
        return new AccountManager$$Lambda$80(list);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$deleteMultiMessage$67(this.arg$1, (Throwable) obj);
    }
}
