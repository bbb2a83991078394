/*
 * Maps an error to the value returned by the static AccountManager.refreshTokenErrorFunction. It
 * is stateless, so create returns the one shared instance built at class load.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class RefreshTokenErrorFunction implements Function {
    private static final RefreshTokenErrorFunction instance = new RefreshTokenErrorFunction();

    private RefreshTokenErrorFunction() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.refreshTokenErrorFunction((Throwable) error);
    }
}
