/*
 * RxJava Consumer that calls the static AccountManager._lambda$updatePassword$49 with its two
 * captured Strings, arg$1 then arg$2, and the received Throwable last. It emits nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$57 implements Consumer {
    private final String arg$1;
    private final String arg$2;

    private AccountManager$$Lambda$57(String str, String str2) {
        this.arg$1 = str;
        this.arg$2 = str2;
    }

    public static Consumer lambdaFactory$(String str, String str2) {
        return new AccountManager$$Lambda$57(str, str2);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$updatePassword$49(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
