/*
 * Wraps an AccountManager, a String and an OkHttp MultipartBody.Part as an RxJava Function that
 * calls the manager's _lambda$updateAvatar$68.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import okhttp3.MultipartBody;

final /* synthetic */ class AccountManager$$Lambda$81 implements Function {
    private final AccountManager arg$1;
    private final String arg$2;
    private final MultipartBody.Part arg$3;

    private AccountManager$$Lambda$81(AccountManager accountManager, String str, MultipartBody.Part part) {
        this.arg$1 = accountManager;
        this.arg$2 = str;
        this.arg$3 = part;
    }

    public static Function lambdaFactory$(AccountManager accountManager, String str, MultipartBody.Part part) {
        return new AccountManager$$Lambda$81(accountManager, str, part);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Order of arguments is the bound string, then the bound part, then the emitted value cast
        // to String; a non-String value errors the stream.
        return this.arg$1._lambda$updateAvatar$68(this.arg$2, this.arg$3, (String) obj);
    }
}
