/*
 * An RxJava Consumer that forwards each AccountInfo it receives to the static
 * NorriZaIdentity.loginSuccess handler.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final class LoginSuccess
implements Consumer {
    /**
     * Stateless, so a single instance is shared by all callers.
     */
    private static final LoginSuccess instance = new LoginSuccess();

    private LoginSuccess() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.loginSuccess((AccountInfo)object);
    }
}
