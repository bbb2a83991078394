/*
 * An RxJava Function that maps each Throwable to the value returned by static
 * NorriZaIdentity.updatePhotoNewProfileFailure.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class UpdatePhotoNewProfileFailure
implements Function {
    /**
     * Stateless, so lambdaFactory$ always returns this instance.
     */
    private static final UpdatePhotoNewProfileFailure instance = new UpdatePhotoNewProfileFailure();

    private UpdatePhotoNewProfileFailure() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return NorriZaIdentity.updatePhotoNewProfileFailure((Throwable)object);
    }
}
