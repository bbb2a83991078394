/*
 * Maps an access token to the result of UserIdentityService.getProfiles, so that a stream
 * producing tokens can continue into the profile request. Each create wraps the given service.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.UserIdentityService;

final class GetProfilesFunction implements Function {
    private final UserIdentityService service;

    private GetProfilesFunction(UserIdentityService service) {
        this.service = service;
    }

    public static Function create(UserIdentityService service) {
        return new GetProfilesFunction(service);
    }

    @Override
    public Object apply(Object accessToken) {
        return service.getProfiles((String) accessToken);
    }
}
