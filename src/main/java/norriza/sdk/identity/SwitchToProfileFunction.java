/*
 * Chains an access token into AccountManager.switchToProfile, using the profile id fixed at
 * create.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class SwitchToProfileFunction implements Function {
    private final AccountManager manager;
    private final String profileId;

    private SwitchToProfileFunction(AccountManager manager, String profileId) {
        this.manager = manager;
        this.profileId = profileId;
    }

    public static Function create(AccountManager manager, String profileId) {
        return new SwitchToProfileFunction(manager, profileId);
    }

    @Override
    public Object apply(Object accessToken) throws Exception {
        // The profile id is passed first and the token second. Non-String input fails the cast
        // before the manager is reached.
        return manager.switchToProfile(profileId, (String) accessToken);
    }
}
