/*
 * Hands the bound File and a Throwable to AccountManager's static _lambda$updateAvatar$70, as an
 * RxJava Consumer that returns nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import java.io.File;
final /* synthetic */ class AccountManager$$Lambda$83 implements Consumer {
    private final File arg$1;

    private AccountManager$$Lambda$83(File file) {
        this.arg$1 = file;
    }

    public static Consumer lambdaFactory$(File file) {
        return new AccountManager$$Lambda$83(file);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The File is fixed when lambdaFactory$ runs, and each later error passed to accept is
        // paired with that same File.
        AccountManager._lambda$updateAvatar$70(this.arg$1, (Throwable) obj);
    }
}
