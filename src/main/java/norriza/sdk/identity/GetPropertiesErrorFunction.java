/*
 * Maps an error to whatever the static AccountManager.getPropertiesErrorFunction returns. It has
 * no fields, so create reuses one shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetPropertiesErrorFunction implements Function {
    private static final GetPropertiesErrorFunction instance = new GetPropertiesErrorFunction();

    public static Function create() {
        return instance;
    }

    private GetPropertiesErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.getPropertiesErrorFunction((Throwable) error);
    }
}
