/*
 * Maps each emitted TokenResponse to the result of its getToken, as an RxJava Function with no
 * state of its own.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.TokenResponse;

final /* synthetic */ class AccountManager$$Lambda$72 implements Function {
    /**
     * Built once when the class loads, so every lambdaFactory$ call returns this same object.
     */
    private static final AccountManager$$Lambda$72 instance = new AccountManager$$Lambda$72();

    private AccountManager$$Lambda$72() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ((TokenResponse) obj).getToken();
    }
}
