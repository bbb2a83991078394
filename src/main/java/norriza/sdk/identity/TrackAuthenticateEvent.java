/*
 * An RxJava Consumer that captures two Strings and, for each AccountInfo it receives, passes both
 * Strings and then the account to static NorriZaIdentity.trackAuthenticateEventResult.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import norriza.sdk.identity.model.AccountInfo;

final class TrackAuthenticateEvent
implements Consumer {
    private final String first;
    /**
     * Fixed per instance, and each factory call builds a new one.
     */
    private final String second;

    private TrackAuthenticateEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static Consumer lambdaFactory$(String first, String second) {
        return new TrackAuthenticateEvent(first, second);
    }

    @Override
    public void accept(Object object) throws Exception {
        NorriZaIdentity.trackAuthenticateEventResult(this.first, this.second, (AccountInfo)object);
    }
}
