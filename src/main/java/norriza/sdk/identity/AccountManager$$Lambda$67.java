/*
 * Stateless RxJava Function that reduces each emitted TokenResponse to its getToken() value, so
 * the next step receives only the token. One shared instance serves every caller.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.TokenResponse;

final class AccountManager$$Lambda$67 implements Function {
    private static final AccountManager$$Lambda$67 instance = new AccountManager$$Lambda$67();

    private AccountManager$$Lambda$67() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ((TokenResponse) obj).getToken();
    }
}
