/*
 * Hands each successful RefreshTokenResponse to refreshTokenSuccessConsumer on the AccountManager
 * given at create. That method is an instance method, unlike the static error handlers, so each
 * create keeps its own manager reference.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.api.model.RefreshTokenResponse;

final class RefreshTokenSuccessConsumer implements Consumer {
    private final AccountManager manager;

    private RefreshTokenSuccessConsumer(AccountManager manager) {
        this.manager = manager;
    }

    public static Consumer create(AccountManager manager) {
        return new RefreshTokenSuccessConsumer(manager);
    }

    @Override
    public void accept(Object response) throws Exception {
        manager.refreshTokenSuccessConsumer((RefreshTokenResponse) response);
    }
}
