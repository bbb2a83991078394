/*
 * An RxJava Function bound to a NorriZaIdentity, two Strings and a ProfileProperties that maps
 * each LocationInfo to the result of that instance's signUpWithLocation.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.ProfileProperties;
import norriza.sdk.interaction.LocationInfo;

final class SignUpWithLocation
implements Function {
    private final NorriZaIdentity identity;
    /**
     * first and second keep their constructor order and are passed in that order ahead of the
     * properties, so swapping them at the factory call swaps them at signUpWithLocation.
     */
    private final String first;
    private final String second;
    private final ProfileProperties properties;

    private SignUpWithLocation(NorriZaIdentity norriZaIdentity, String first, String second, ProfileProperties profileProperties) {
        this.identity = norriZaIdentity;
        this.first = first;
        this.second = second;
        this.properties = profileProperties;
    }

    public static Function lambdaFactory$(NorriZaIdentity norriZaIdentity, String first, String second, ProfileProperties profileProperties) {
        return new SignUpWithLocation(norriZaIdentity, first, second, profileProperties);
    }

    @Override
    public Object apply(Object object) throws Exception {
        // The LocationInfo is the only input that changes per element, and it goes last.
        return this.identity.signUpWithLocation(this.first, this.second, this.properties, (LocationInfo)object);
    }
}
