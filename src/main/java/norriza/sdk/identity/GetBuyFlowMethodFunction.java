/*
 * Chains a country code into AccountManager.getBuyFlowMethod for the account id captured at
 * create, and returns the manager's result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetBuyFlowMethodFunction implements Function {
    private final AccountManager manager;
    private final String accountId;

    private GetBuyFlowMethodFunction(AccountManager manager, String accountId) {
        this.manager = manager;
        this.accountId = accountId;
    }

    public static Function create(AccountManager manager, String accountId) {
        return new GetBuyFlowMethodFunction(manager, accountId);
    }

    @Override
    public Object apply(Object countryCode) throws Exception {
        // The arguments go as account id first, then the incoming value. The incoming value must
        // be a String, or the cast throws.
        return manager.getBuyFlowMethod(accountId, (String) countryCode);
    }
}
