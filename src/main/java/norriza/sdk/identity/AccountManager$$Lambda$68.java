/*
 * RxJava Function that calls deleteMessages on the UserIdentityService captured in lambdaFactory$
 * with each emitted String, and emits whatever that call returns. The same service instance is
 * used for every emission this Function handles.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.UserIdentityService;

final class AccountManager$$Lambda$68 implements Function {
    private final UserIdentityService arg$1;

    private AccountManager$$Lambda$68(UserIdentityService userIdentityService) {
        this.arg$1 = userIdentityService;
    }

    public static Function lambdaFactory$(UserIdentityService userIdentityService) {
        return new AccountManager$$Lambda$68(userIdentityService);
    }

    @Override
    public Object apply(Object obj) {
        return this.arg$1.deleteMessages((String) obj);
    }
}
