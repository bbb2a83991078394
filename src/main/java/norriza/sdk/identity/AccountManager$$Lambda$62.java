/*
 * Stateless RxJava Function that extracts getToken() from each emitted TokenResponse.
 * lambdaFactory$ returns one shared instance because the mapping captures no state.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.TokenResponse;

final class AccountManager$$Lambda$62 implements Function {
    private static final AccountManager$$Lambda$62 instance = new AccountManager$$Lambda$62();

    private AccountManager$$Lambda$62() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ((TokenResponse) obj).getToken();
    }
}
