/*
 * Adapts AccountManager.checkAccessToken to RxJava's SingleOnSubscribe. Each time a Single built
 * from it is subscribed, that subscriber's own emitter is handed to the manager, so the check runs
 * once per subscription.
 */
package norriza.sdk.identity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class CheckAccessTokenSubscriber implements SingleOnSubscribe {
    private final AccountManager manager;

    private CheckAccessTokenSubscriber(AccountManager manager) {
        this.manager = manager;
    }

    public static SingleOnSubscribe create(AccountManager manager) {
        return new CheckAccessTokenSubscriber(manager);
    }

    @Override
    public void subscribe(SingleEmitter emitter) throws Exception {
        manager.checkAccessToken(emitter);
    }
}
