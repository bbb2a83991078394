/*
 * Pulls the expiry date out of a FreeTrialExpiryResponse. The mapper is stateless, so create
 * returns one shared instance; input of any other type fails the cast.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.FreeTrialExpiryResponse;

final class FreeTrialExpiryDateFunction implements Function {
    private static final FreeTrialExpiryDateFunction instance = new FreeTrialExpiryDateFunction();

    public static Function create() {
        return instance;
    }

    private FreeTrialExpiryDateFunction() {

    }

    @Override
    public Object apply(Object response) {
        return ((FreeTrialExpiryResponse) response).getExpiryDate();
    }
}
