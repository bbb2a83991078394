/*
 * An RxJava Function that maps each RPTokenValidateResponse to its isValid result, returned as an
 * Object.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.api.model.RPTokenValidateResponse;

final class ResetTokenValidity
implements Function {
    /**
     * Stateless, so a single instance is shared by all callers.
     */
    private static final ResetTokenValidity instance = new ResetTokenValidity();

    private ResetTokenValidity() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return ((RPTokenValidateResponse)object).isValid();
    }
}
