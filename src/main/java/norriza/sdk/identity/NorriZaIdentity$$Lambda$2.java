package norriza.sdk.identity;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stateless HTTP logging sink shared as one instance. Every log line goes to
 * NorriZaIdentity._lambda$new$1.
 */
final /* synthetic */ class NorriZaIdentity$$Lambda$2 implements HttpLoggingInterceptor.Logger {
    private static final /* synthetic */ NorriZaIdentity$$Lambda$2 instance = new NorriZaIdentity$$Lambda$2();

    private NorriZaIdentity$$Lambda$2() {
    }

    public static HttpLoggingInterceptor.Logger lambdaFactory$() {
        return instance;
    }

    @Override
    public void log(String str) {
        NorriZaIdentity._lambda$new$1(str);
    }
}
