/*
 * Turns an access token into the result of UserIdentityService.getProperties, linking a token
 * stream to the properties request. Each create builds a new instance around the given service.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.UserIdentityService;

final class GetPropertiesFunction implements Function {
    private final UserIdentityService service;

    private GetPropertiesFunction(UserIdentityService service) {
        this.service = service;
    }

    public static Function create(UserIdentityService service) {
        return new GetPropertiesFunction(service);
    }

    @Override
    public Object apply(Object accessToken) {
        return service.getProperties((String) accessToken);
    }
}
