package norriza.sdk.identity;

import io.reactivex.functions.Function;

/**
 * The only error mapper here that captures state: it passes its NorriZaIdentity to the static
 * handler with the error.
 */
final class CreateNewProfileErrorFunction implements Function {
    private final NorriZaIdentity identity;

    private CreateNewProfileErrorFunction(NorriZaIdentity identity) {
        this.identity = identity;
    }

    public static Function create(NorriZaIdentity identity) {
        return new CreateNewProfileErrorFunction(identity);
    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return AccountManager.createNewProfileErrorFunction(identity, (Throwable) throwable);
    }
}
