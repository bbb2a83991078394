/*
 * Converts an error into whatever the static AccountManager.getAccountProfilesErrorFunction
 * returns. It is stateless, so one shared instance serves every create call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetAccountProfilesErrorFunction implements Function {
    private static final GetAccountProfilesErrorFunction instance = new GetAccountProfilesErrorFunction();

    public static Function create() {
        return instance;
    }

    private GetAccountProfilesErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.getAccountProfilesErrorFunction((Throwable) error);
    }
}
