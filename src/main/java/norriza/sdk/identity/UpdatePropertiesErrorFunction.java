/*
 * Maps an error to whatever the static AccountManager.updatePropertiesErrorFunction returns. It
 * has no fields, so create returns the one shared instance each time.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class UpdatePropertiesErrorFunction implements Function {
    private static final UpdatePropertiesErrorFunction instance = new UpdatePropertiesErrorFunction();

    public static Function create() {
        return instance;
    }

    private UpdatePropertiesErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.updatePropertiesErrorFunction((Throwable) error);
    }
}
