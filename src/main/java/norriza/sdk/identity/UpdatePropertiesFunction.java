/*
 * Continues a token stream by calling AccountManager.updateProperties with the JSONObject fixed at
 * create and the incoming access token, returning the manager's result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import org.json.JSONObject;

final class UpdatePropertiesFunction implements Function {
    private final AccountManager manager;
    /**
     * This is kept by reference rather than copied, so edits made to the object before a token
     * arrives are included in the update sent through the manager.
     */
    private final JSONObject properties;

    private UpdatePropertiesFunction(AccountManager manager, JSONObject properties) {
        this.manager = manager;
        this.properties = properties;
    }

    public static Function create(AccountManager manager, JSONObject properties) {
        return new UpdatePropertiesFunction(manager, properties);
    }

    @Override
    public Object apply(Object accessToken) throws Exception {
        return manager.updateProperties(properties, (String) accessToken);
    }
}
