/*
 * Continues a stream of access tokens by passing each token to AccountManager.createNewProfile,
 * together with the profile builder fixed at create, and returning the manager's result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import norriza.sdk.identity.model.ProfileProperties;

final class CreateNewProfileFunction implements Function {
    private final AccountManager manager;
    /**
     * This is held by reference and used on every apply, so changes made to the builder after
     * create show up in later calls.
     */
    private final ProfileProperties.Builder builder;

    private CreateNewProfileFunction(AccountManager manager, ProfileProperties.Builder builder) {
        this.manager = manager;
        this.builder = builder;
    }

    public static Function create(AccountManager manager, ProfileProperties.Builder builder) {
        return new CreateNewProfileFunction(manager, builder);
    }

    @Override
    public Object apply(Object accessToken) throws Exception {
        // The raw Function receives Object, so an upstream element that is not a String fails here
        // with a ClassCastException.
        return manager.createNewProfile(builder, (String) accessToken);
    }
}
