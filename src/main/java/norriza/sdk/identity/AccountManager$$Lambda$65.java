/*
 * RxJava Consumer that calls the static AccountManager._lambda$getMessages$56 with its captured
 * String and two ints, followed by the received Throwable, and returns nothing. Each
 * lambdaFactory$ call builds a fresh instance that holds its own values.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$65 implements Consumer {
    private final String arg$1;
    private final int arg$2;
    private final int arg$3;

    private AccountManager$$Lambda$65(String str, int i, int i2) {
        this.arg$1 = str;
        this.arg$2 = i;
        this.arg$3 = i2;
    }

    public static Consumer lambdaFactory$(String str, int i, int i2) {
        return new AccountManager$$Lambda$65(str, i, i2);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$getMessages$56(this.arg$1, this.arg$2, this.arg$3, (Throwable) obj);
    }
}
