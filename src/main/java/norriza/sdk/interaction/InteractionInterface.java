package norriza.sdk.interaction;

import java.util.Map;

/**
 * Callbacks a host registers through Interaction.registerInteractionInterface.
 */
public interface InteractionInterface {
    void onLoggedIn(String email, String userId);

    void onLoggedIn(String userId, String profileId, String email, String name);

    void onSwitchedProfile(String profileId);

    void onSignUpSuccess(String profileId, Map<String ,Object> extra);

    void onLoggedOut();

    void trackEvent(String name, Map<String, Object> properties);

    void syncFreeTrialStatus(String status);
}
