/*
 * Error consumer that passes the two captured strings and each failure to
 * NorriZaIdentity._lambda$signUpPhone$15.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NorriZaIdentity$$Lambda$16 implements Consumer {
    private final /* synthetic */ String arg$1;
    private final /* synthetic */ String arg$2;

    private NorriZaIdentity$$Lambda$16(String str, String str2) {
        this.arg$1 = str;
        this.arg$2 = str2;
    }

    public static Consumer lambdaFactory$(String str, String str2) {
        return new NorriZaIdentity$$Lambda$16(str, str2);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Only Throwable values are expected; anything else fails the cast with
        // ClassCastException.
        NorriZaIdentity._lambda$signUpPhone$15(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
