/*
 * Stateless RxJava Function that turns each emitted TokenResponse into its getToken() value, so
 * later steps work with the token alone. One shared instance is reused.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.TokenResponse;

final class AccountManager$$Lambda$6 implements Function {
    private static final AccountManager$$Lambda$6 instance = new AccountManager$$Lambda$6();

    private AccountManager$$Lambda$6() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ((TokenResponse) obj).getToken();
    }
}
