/*
 * An RxJava Consumer that hands each FreeTrialExpiryResponse it receives to the static
 * NorriZaIdentity.freeTrialStatusChanged handler.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;

final class FreeTrialStatusChanged
implements Consumer {
    /**
     * It holds no state, so the single shared instance returned by lambdaFactory$ serves every
     * caller.
     */
    private static final FreeTrialStatusChanged instance = new FreeTrialStatusChanged();

    private FreeTrialStatusChanged() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.freeTrialStatusChanged((FreeTrialExpiryResponse)object);
    }
}
