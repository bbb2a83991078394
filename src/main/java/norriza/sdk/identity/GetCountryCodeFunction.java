/*
 * Extracts the country code from a LocationInfo. It is stateless, so create returns one shared
 * instance; any other input type fails the cast.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.interaction.LocationInfo;

final class GetCountryCodeFunction implements Function {
    private static final GetCountryCodeFunction instance = new GetCountryCodeFunction();

    public static Function create() {
        return instance;
    }

    private GetCountryCodeFunction() {

    }

    @Override
    public Object apply(Object locationInfo) {
        return ((LocationInfo) locationInfo).getCountryCode();
    }
}
