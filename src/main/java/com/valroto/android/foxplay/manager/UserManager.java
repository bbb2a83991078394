/*
 * Holds the signed-in user's state: user info, a Token object, a separately stored token and
 * refresh-token pair, and the active profile, plus the login check and the clear and reset calls.
 * Listeners can be added and removed to hear when the active profile changes.
 */
package com.valroto.android.foxplay.manager;

import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.User;

public interface UserManager {
    User getUserInfo();

    void storeUserInfo(User user);

    Token getUserToken();

    String getEvergentToken();

    String getEvergentRefreshToken();

    void storeEvergentToken(String token, String refreshToken);

    void saveActiveProfile(Profile selectedProfile);

    Profile getActiveProfile();

    boolean isLoggedIn();

    void clearUserInfo();

    void resetNewAccount();

    void addOnActiveProfileChangeListener(OnActiveProfileChangesListener listener);

    void removeActiveProfileChangeListener(OnActiveProfileChangesListener listener);

    /**
     * Called with the newly active profile. Pair each add with a removeActiveProfileChangeListener
     * call.
     */
    interface OnActiveProfileChangesListener {
        void onActiveProfileChanges(Profile activeProfile);
    }
}
