/*
 * Chains an access token into UserIdentityService.freeTrialEnd and passes that request's result
 * downstream. Each create wraps the given service in a new instance, because the service is needed
 * per call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.UserIdentityService;

final class FreeTrialEndRequestFunction implements Function {
    private final UserIdentityService service;

    private FreeTrialEndRequestFunction(UserIdentityService service) {
        this.service = service;
    }

    public static Function create(UserIdentityService service) {
        return new FreeTrialEndRequestFunction(service);
    }

    @Override
    public Object apply(Object accessToken) {
        return service.freeTrialEnd((String) accessToken);
    }
}
