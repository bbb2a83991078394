/*
 * Exercises the identity SDK's account flow against the harness's servers: sign-up, log-in,
 * profile create, update and delete, custom properties, the message inbox and logout. It also
 * covers the error codes for a wrong password and a taken email, and the refresh of an expired
 * access token. setUp starts the harness and takes the shared NorriZaIdentity instance and its
 * AccountManager. The two await helpers turn each Rx call into a blocking result. Each test signs
 * up with a fresh random email, so it does not reuse an account left by earlier tests.
 */
package norriza.sdk.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.valroto.android.foxplay.AppHarness;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import norriza.sdk.identity.api.model.Message;
import norriza.sdk.identity.exception.IdentityErrorCode;
import norriza.sdk.identity.exception.IdentityException;
import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.model.AccountProfile;
import norriza.sdk.identity.model.ProfileProperties;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import io.reactivex.observers.TestObserver;

/** The identity SDK against the sign-in stand-in: account, profiles, properties, inbox, and its error branches. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NorriZaIdentitySdkTest {
    private NorriZaIdentity identity;
    private AccountManager accounts;

    @Before
    public void setUp() {
        AppHarness.start();
        identity = NorriZaIdentity.getInstance();
        accounts = identity.getAccountManager();
    }

    /**
     * Subscribes, waits up to ten seconds, fails on any error and returns the first emitted value.
     * If nothing was emitted before the timeout, values().get(0) throws IndexOutOfBoundsException,
     * so a silent timeout still fails the test.
     */
    private static <T> T await(io.reactivex.Observable<T> o) {
        TestObserver<T> t = o.test();
        t.awaitTerminalEvent(10, TimeUnit.SECONDS);
        t.assertNoErrors();
        return t.values().get(0);
    }

    /**
     * For a Completable, it also requires completion, so a call still running after ten seconds
     * fails on assertComplete.
     */
    private static void await(io.reactivex.Completable c) {
        TestObserver<Void> t = c.test();
        t.awaitTerminalEvent(10, TimeUnit.SECONDS);
        t.assertNoErrors().assertComplete();
    }

    private static String email() {
        return "sdk-" + UUID.randomUUID() + "@example.com";
    }

    @Test
    public void signUpLogInProfilesPropertiesMessagesAndLogOut() throws Exception {
        String email = email();
        await(identity.signUp(email, "secret1", new ProfileProperties("Ann")));
        accounts.logout();
        assertFalse(accounts.isLoggedIn());

        AccountInfo info = await(identity.loginWithEmailAndPassword(email, "secret1"));
        assertTrue(accounts.isLoggedIn());
        // After log-in, the active profile must be the first profile the server returns, here the
        // one sign-up created.
        assertEquals(info.getProfiles().get(0).getId(), accounts.getCurrentActiveProfileId());

        AccountProfile kid = await(accounts.createNewProfile(new ProfileProperties("Kid")));
        List<AccountProfile> profiles = await(accounts.getAccountProfiles());
        // The sign-up profile plus Kid makes two, and Kid must come second in the returned list.
        assertEquals(2, profiles.size());
        assertEquals("Kid", profiles.get(1).getName());
        assertEquals("Kiddo", await(accounts.updateProfile(kid.getId(), new ProfileProperties("Kiddo"))).getName());
        await(accounts.deleteProfile(kid.getId()));
        assertEquals(1, await(accounts.getAccountProfiles()).size());

        await(accounts.updateProperties(new JSONObject(Collections.singletonMap("language", "th"))));
        assertEquals("th", await(accounts.getProperties()).getCustomProperties().get("language"));

        // the alert list asks as the app does: getMessages(-1, 0) (the SDK sends its first argument as the limit)
        List<Message> inbox = await(accounts.getMessages(-1, 0));
        assertEquals(1, inbox.size());
        await(accounts.deleteAllMessage());
        assertTrue(await(accounts.getMessages(-1, 0)).isEmpty());

        accounts.logout();
        assertFalse(accounts.isLoggedIn());
        // Once logged out, the profile call must fail with IllegalStateException. The test
        // subscribes directly because await would reject that error.
        TestObserver<?> afterLogout = accounts.getAccountProfiles().test();
        afterLogout.awaitTerminalEvent(10, TimeUnit.SECONDS);
        afterLogout.assertError(IllegalStateException.class);
    }

    @Test
    public void wrongPasswordOrTakenEmailFailWithTheServiceErrorAndLeaveTheUserLoggedOut() {
        String email = email();
        await(identity.signUp(email, "secret1", new ProfileProperties("Bob")));
        accounts.logout();

        TestObserver<AccountInfo> bad = identity.loginWithEmailAndPassword(email, "wrong-one").test();
        bad.awaitTerminalEvent(10, TimeUnit.SECONDS);
        bad.assertError(e -> e instanceof IdentityException
                && ((IdentityException) e).getIdentityError() == IdentityErrorCode.INVALID_EMAIL_OR_PASSWORD);
        // A failed log-in must leave no session behind.
        assertFalse(accounts.isLoggedIn());

        TestObserver<AccountInfo> again = identity.signUp(email, "secret2", new ProfileProperties("Bob")).test();
        again.awaitTerminalEvent(10, TimeUnit.SECONDS);
        again.assertError(e -> e instanceof IdentityException
                && ((IdentityException) e).getIdentityError() == IdentityErrorCode.EMAIL_EXIST);
        assertFalse(accounts.isLoggedIn());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedBeforeTheCall() {
        await(identity.signUp(email(), "secret1", new ProfileProperties("Cy")));
        // The refresh token from sign-up is kept to show later that the refresh replaced it too.
        String refresh = accounts.getRefreshToken();
        // an access token that expired a minute ago
        String payload = android.util.Base64.encodeToString(
                ("{\"exp\":" + (System.currentTimeMillis() / 1000 - 60) + "}").getBytes(), android.util.Base64.NO_WRAP);
        // The middle segment is Base64 JSON whose exp is the current epoch second minus 60; at
        // 1000 seconds it would be 940. The saved token therefore must report as expired.
        String expired = "eyJhbGciOiJub25lIn0." + payload + ".x";
        accounts.getAccountInfoStorage().saveAccessToken(expired);
        assertTrue(accounts.isAccessTokenExpired());

        // The profile call must still succeed with the expired token saved. Afterwards both tokens
        // must differ from the earlier ones, so the SDK refreshed them for this request.
        assertEquals(1, await(accounts.getAccountProfiles()).size());
        assertFalse(accounts.isAccessTokenExpired());
        assertNotEquals(expired, accounts.getAccessToken());
        assertNotEquals(refresh, accounts.getRefreshToken());
    }
}
