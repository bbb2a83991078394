/*
 * Error consumer that forwards the one captured string and each failure to
 * NorriZaIdentity._lambda$loginWithFacebookAccount$34.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NorriZaIdentity$$Lambda$35 implements Consumer {
    private final /* synthetic */ String arg$1;

    private NorriZaIdentity$$Lambda$35(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new NorriZaIdentity$$Lambda$35(str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Only Throwable values are expected; others fail the cast.
        NorriZaIdentity._lambda$loginWithFacebookAccount$34(this.arg$1, (Throwable) obj);
    }
}
