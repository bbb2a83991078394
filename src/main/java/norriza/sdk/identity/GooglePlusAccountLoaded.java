/*
 * An RxJava Consumer bound to one NorriZaIdentity that passes each AccountInfo it receives to that
 * instance's onGooglePlusAccountLoaded method.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final class GooglePlusAccountLoaded
implements Consumer {
    /**
     * This identity receives every value and is fixed at construction, so each factory call yields
     * a new binding.
     */
    private final NorriZaIdentity identity;

    private GooglePlusAccountLoaded(NorriZaIdentity norriZaIdentity) {
        this.identity = norriZaIdentity;
    }

    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity) {
        return new GooglePlusAccountLoaded(norriZaIdentity);
    }

    @Override
    public void accept(Object object) throws Exception {
        this.identity.onGooglePlusAccountLoaded((AccountInfo)object);
    }
}
