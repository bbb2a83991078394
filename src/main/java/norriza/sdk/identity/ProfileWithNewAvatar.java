/*
 * An RxJava Function that keeps one AccountProfile and returns that profile's cloneWithNewAvatar
 * result for each List it receives.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import java.util.List;

import norriza.sdk.identity.model.AccountProfile;

final class ProfileWithNewAvatar
implements Function {
    private final AccountProfile profile;

    private ProfileWithNewAvatar(AccountProfile accountProfile) {
        this.profile = accountProfile;
    }

    public static Function lambdaFactory$(AccountProfile accountProfile) {
        return new ProfileWithNewAvatar(accountProfile);
    }

    @Override
    public Object apply(Object object) {
        // Input must be a List, because anything else fails the raw cast with ClassCastException.
        return this.profile.cloneWithNewAvatar((List)object);
    }
}
