package com.valroto.android.foxplay.interactor;

/**
 * Interactor to handle all logic involves user logout.
 */

public interface UserLogoutUseCase {

    /**
     * Perform logout on the current user.
     *
     * @param responseListener listener to get the result.
     */
    void logout(ResponseListener<Boolean> responseListener);

}
