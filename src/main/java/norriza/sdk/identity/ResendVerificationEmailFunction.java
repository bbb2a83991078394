/*
 * Maps an access token to the result of UserIdentityService.resendVerificationEmail. This lets a
 * stream that yields tokens go on to the resend request, and each create wraps the given service.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.UserIdentityService;

final class ResendVerificationEmailFunction implements Function {
    private final UserIdentityService service;

    private ResendVerificationEmailFunction(UserIdentityService service) {
        this.service = service;
    }

    public static Function create(UserIdentityService service) {
        return new ResendVerificationEmailFunction(service);
    }

    @Override
    public Object apply(Object accessToken) {
        return service.resendVerificationEmail((String) accessToken);
    }
}
