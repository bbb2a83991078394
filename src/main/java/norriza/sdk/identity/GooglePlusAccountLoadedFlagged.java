/*
 * An RxJava Consumer that captures a NorriZaIdentity and a boolean when it is created, then passes
 * both, with each AccountInfo it receives, to onGooglePlusAccountLoadedFlagged.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final class GooglePlusAccountLoadedFlagged
implements Consumer {
    private final NorriZaIdentity identity;
    /**
     * Captured once and passed unchanged on every call, ahead of the account argument.
     */
    private final boolean flag;

    private GooglePlusAccountLoadedFlagged(NorriZaIdentity norriZaIdentity, boolean flag) {
        this.identity = norriZaIdentity;
        this.flag = flag;
    }

    public static Consumer lambdaFactory$(NorriZaIdentity norriZaIdentity, boolean flag) {
        return new GooglePlusAccountLoadedFlagged(norriZaIdentity, flag);
    }

    @Override
    public void accept(Object object) throws Exception {
        this.identity.onGooglePlusAccountLoadedFlagged(this.flag, (AccountInfo)object);
    }
}
