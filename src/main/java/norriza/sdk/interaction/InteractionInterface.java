/*
 * Callback contract for account events (login with or without affiliate details, profile switch,
 * sign-up, logout), plus event tracking and free-trial status sync; implementations are registered
 * through Interaction.
 */
package norriza.sdk.interaction;

import java.util.Map;

public interface InteractionInterface {
    void onLoggedIn(String accountId, String profileId);

    void onLoggedIn(String accountId, String profileId, String affiliateName, String affiliateId);

    void onSwitchedProfile(String profileId);

    void onSignUpSuccess(String profileId, Map<String ,Object> extra);

    void onLoggedOut();

    void trackEvent(String name, Map<String, Object> properties);

    void syncFreeTrialStatus(String status);
}
