package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that passes the two captured strings and the failure to
 * NorriZaIdentity._lambda$signUp$9; only Throwable values are expected.
 */
final /* synthetic */ class NorriZaIdentity$$Lambda$10 implements Consumer {
    private final /* synthetic */ String arg$1;
    private final /* synthetic */ String arg$2;

    private NorriZaIdentity$$Lambda$10(String str, String str2) {
        this.arg$1 = str;
        this.arg$2 = str2;
    }

    public static Consumer lambdaFactory$(String str, String str2) {
        return new NorriZaIdentity$$Lambda$10(str, str2);
    }

    @Override
    public void accept(Object obj) throws Exception {
        NorriZaIdentity._lambda$signUp$9(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
