/*
 * Maps an error to the result of the static AccountManager.getPropertiesFallbackErrorFunction.
 * This handler is separate from GetPropertiesErrorFunction, and like it keeps one shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetPropertiesFallbackErrorFunction implements Function {
    private static final GetPropertiesFallbackErrorFunction instance = new GetPropertiesFallbackErrorFunction();

    public static Function create() {
        return instance;
    }

    private GetPropertiesFallbackErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.getPropertiesFallbackErrorFunction((Throwable) error);
    }
}
