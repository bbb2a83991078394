/*
 * Continues a stream of access tokens by calling AccountManager.getSubscriberInfo with the account
 * id fixed at create and the incoming token.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetSubscriberInfoFunction implements Function {
    private final AccountManager manager;
    private final String accountId;

    private GetSubscriberInfoFunction(AccountManager manager, String accountId) {
        this.manager = manager;
        this.accountId = accountId;
    }

    public static Function create(AccountManager manager, String accountId) {
        return new GetSubscriberInfoFunction(manager, accountId);
    }

    @Override
    public Object apply(Object accessToken) throws Exception {
        // Argument order matters here: the account id comes first and the cast token second. An
        // element that is not a String throws ClassCastException.
        return manager.getSubscriberInfo(accountId, (String) accessToken);
    }
}
