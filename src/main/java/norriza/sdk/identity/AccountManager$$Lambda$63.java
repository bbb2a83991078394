/*
 * RxJava Function that passes two ints captured in lambdaFactory$ and each emitted String to
 * AccountManager's _lambda$getMessages$54, and emits the result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$63 implements Function {
    private final AccountManager arg$1;
    private final int arg$2;
    private final int arg$3;

    private AccountManager$$Lambda$63(AccountManager accountManager, int i, int i2) {
        this.arg$1 = accountManager;
        this.arg$2 = i;
        this.arg$3 = i2;
    }

    public static Function lambdaFactory$(AccountManager accountManager, int i, int i2) {
        return new AccountManager$$Lambda$63(accountManager, i, i2);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The ints go in arg$2, arg$3 order before the String. Being primitives, they are copied
        // at creation, so later changes to the caller's variables do not reach this call.
        return this.arg$1._lambda$getMessages$54(this.arg$2, this.arg$3, (String) obj);
    }
}
