package norriza.sdk.identity;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptor that hands every request chain, plus the string captured when it was built,
 * to NorriZaIdentity._lambda$new$0.
 */
final /* synthetic */ class NorriZaIdentity$$Lambda$1 implements Interceptor {
    private final /* synthetic */ String arg$1;

    private NorriZaIdentity$$Lambda$1(String str) {
        this.arg$1 = str;
    }

    public static Interceptor lambdaFactory$(String str) {
        return new NorriZaIdentity$$Lambda$1(str);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return NorriZaIdentity._lambda$new$0(this.arg$1, chain);
    }
}
