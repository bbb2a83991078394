/*
 * Passes an error to the static AccountManager.updatePropertiesErrorConsumer along with the
 * properties captured at create. The JSONObject is held by reference, so changes made to it after
 * create are what the handler sees.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

final class UpdatePropertiesErrorConsumer implements Consumer {
    private final JSONObject properties;

    private UpdatePropertiesErrorConsumer(JSONObject properties) {
        this.properties = properties;
    }

    public static Consumer create(JSONObject properties) {
        return new UpdatePropertiesErrorConsumer(properties);
    }

    @Override
    public void accept(Object error) throws Exception {
        AccountManager.updatePropertiesErrorConsumer(properties, (Throwable) error);
    }
}
