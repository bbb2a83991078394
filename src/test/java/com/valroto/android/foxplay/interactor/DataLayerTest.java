/*
 * Drives the app's use cases and managers through the app's Dagger graph, with no screens in
 * between, and checks what comes back through their callbacks. The graph helper pulls each object
 * out of a built component by reflection. The Got holder collects a callback's value or error
 * while the test thread keeps the Robolectric main looper running, because the answers are
 * delivered on it. Each test gets a freshly started app from setUp. Tests that need stored state
 * reach it first, through the splash screen or a sign-in.
 */
package com.valroto.android.foxplay.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valroto.android.foxplay.AppHarness;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.di.component.DaggerAppComponent;
import com.valroto.android.foxplay.di.module.MapperModule;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.interactor.exception.MediaNotFoundException;
import com.valroto.android.foxplay.interactor.exception.UserNotLoggedInException;
import com.valroto.android.foxplay.model.AppRegion;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.DeviceInfoModel;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import norriza.sdk.identity.model.AccountInfo;
import norriza.sdk.identity.NorriZaIdentity;
import stubs.StubServers;

import javax.inject.Provider;

/** The data layer as the presenters call it: use cases wired by the app's Dagger graph, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataLayerTest {
    /**
     * Replaced before every test; graph reads its component, so each test sees the objects of that
     * start.
     */
    private FoxPlayApplication app;

    @Before
    public void setUp() {
        app = AppHarness.start();
    }

    @Test
    public void catalogueMapsToThePagesAndMediaTheScreensShow() throws Exception {
        // Runs the splash before the catalogue is read, so the app language is set as it is on a
        // real start.
        splash();
        AppConfigUseCase config = graph(app.getAppComponent(), AppConfigUseCase.class);
        Got<List<Page>> pages = new Got<>();
        // The method reference fits the use case's two-argument callback: Got.set takes the value
        // and the error.
        config.getPages(true, pages::set);
        // Throws the callback's error, if it has one, instead of handing back a null list.
        List<Page> all = pages.await();
        assertEquals(Arrays.asList("Home", "Movies", "Series", "News", "Live"), all.stream().map(Page::getName).collect(Collectors.toList()));
        assertTrue(all.get(0).useLogoAsTitle());
        // the home page drops its recommendation list (no user: no history in its place) and its grid
        assertEquals(Arrays.asList("Movie List", "Movie List", "Series List"),
                all.get(0).getSections().stream().map(x -> x.getLayoutPattern().getName()).collect(Collectors.toList()));
        Got<Page> home = new Got<>();
        // Page id 1 is read as Home here: its first section must be the carousel whose entries
        // name their own guids.
        config.getPage(true, 1, home::set);
        Section carousel = home.await().getSections().get(0);
        assertTrue(carousel instanceof CarouselSection);
        assertEquals(Arrays.asList("mv-001", "sr-001", "ch-001"), carousel.getMedias().getEntries().stream()
                .map(m -> ((Carousel) m).getCarouselGuid()).collect(Collectors.toList()));

        Got<Feed<Media>> feed = new Got<>();
        // The feed is checked by position, so its entries must come back in the order the guids
        // were asked for: mv-003 first, then the season.
        graph(app.getAppComponent(), MediaUseCase.class).getMediasByGuid(Arrays.asList("mv-003", "sr-001-s1"), feed::set);
        Media movie = feed.await().getEntries().get(0);
        // No second await is needed: the first one already waited for the callback to finish.
        Media season = feed.value.getEntries().get(1);
        assertEquals("Paper Boats", movie.getTitleWithLanguage("en"));
        assertEquals(1, movie.getMediaType());
        assertEquals(6, season.getMediaType()); // a season is no type of its own
        assertTrue(movie.isFreeContent() && !season.isFreeContent());
        assertEquals("Movies", movie.getMetadata().get("meta_page_name")); // matched to its page by category
        assertTrue(movie.getAssetTypeToThumbnailMap().get("Landscape").getUrl().endsWith("/mv-003-Landscape.png"));
        // The expected file name is built with the same density provider that MapperModule uses,
        // fed from this graph, so the check holds on any screen density the test runs with.
        String density = MapperModule.providesDeviceScreenDensity(graph(app.getAppComponent(), AppConfigManager.class));
        assertTrue(movie.getAssetTypeToThumbnailMap().get("L_L").getUrl().endsWith("/mv-003-L_L-" + density + ".png"));
    }

    @Test
    public void configComesFromTheCacheWhenTheServerFails() throws Exception {
        // The first read goes to the server, so the config it fetches can be read back later when
        // the server is gone.
        Got<List<Page>> online = new Got<>();
        graph(app.getAppComponent(), AppConfigUseCase.class).getPages(true, online::set);
        assertEquals(5, online.await().size());
        String endpoint = System.getProperty("cms_endpoint");
        AppConfigUseCase offline;
        // Port 0 lets the system choose a free loopback port. The socket is closed at the end of
        // the block, so the endpoint then points at a port with nothing listening, and a
        // connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("cms_endpoint", "http://127.0.0.1:" + closed.getLocalPort() + "/api/v1/");
        }
        try {
            // Only a newly built component reads the changed cms_endpoint; the app's own component
            // keeps the endpoint it was built with.
            offline = graph(DaggerAppComponent.builder().context(app).build(), AppConfigUseCase.class); // a second start, with the server gone
        } finally {
            // Restored even if the build throws, so later tests talk to the real endpoint again.
            System.setProperty("cms_endpoint", endpoint);
        }
        Got<List<Page>> cached = new Got<>();
        offline.getPages(true, cached::set);
        assertEquals(5, cached.await().size());
        Got<AppRegion> region = new Got<>(); // the region is never cached
        offline.getRegion(region::set);
        // The assertion message is the error's text, or "null" when the call did not fail.
        assertTrue(String.valueOf(region.awaitError()), region.error instanceof ConnectException);
    }

    @Test
    public void wrongPasswordIsRefusedAndAnExpiredTokenIsRefreshedOn401() throws Exception {
        // A random address keeps each run's sign-up from meeting an account made by an earlier
        // run.
        String email = "data-" + UUID.randomUUID() + "@example.com";
        AuthUseCase auth = graph(app.getAppComponent(), AuthUseCase.class);
        Got<Boolean> signedUp = new Got<>();
        auth.signup(email, "secret1", signedUp::set);
        assertTrue(signedUp.await());
        Got<User> wrong = new Got<>();
        auth.login(email, "wrong-password", wrong::set);
        // A refused log-in reaches the callback as an IOException with no user.
        assertTrue(wrong.awaitError() instanceof IOException);
        assertNull(wrong.value);

        // Stores the signed-in user, so UserManager holds a token for the device call below.
        signIn(email, "secret1");
        UserManager users = graph(app.getAppComponent(), UserManager.class);
        String expired = users.getUserToken().getToken();
        // The server now answers this token with 401, so the device list only comes back if the
        // client refreshes the token and tries again.
        StubServers.expireToken(expired);
        Got<List<DeviceInfoModel>> devices = new Got<>();
        graph(app.getAppComponent(), DeviceUseCase.class).getDeviceList(devices::set);
        assertEquals(1, devices.await().size());
        assertNotEquals(expired, users.getUserToken().getToken()); // the refreshed token is kept
    }

    @Test
    public void userDataWithoutSignInFailsWithTheInteractorErrors() throws Exception {
        Got<Feed<Media>> favourites = new Got<>();
        // No user is stored in this test, so both calls must fail with the use cases' own
        // exceptions rather than an empty feed.
        graph(app.getAppComponent(), MediaFavoriteUseCase.class).getFavoriteMoviesInfo(favourites::set);
        assertTrue(favourites.awaitError() instanceof UserNotLoggedInException);
        Got<Feed<Media>> history = new Got<>();
        graph(app.getAppComponent(), MediaUseCase.class).getMediaHistory(10, history::set);
        assertTrue(history.awaitError() instanceof MediaNotFoundException);
    }

    // ---- helpers

    /** Result of a use-case callback, awaited while the main looper runs. */
    static final class Got<T> {
        /**
         * Volatile because set can run on another thread than the one that polls done.
         */
        volatile boolean done;
        volatile T value;
        volatile Exception error;

        /**
         * done is written last: once a reader sees it as true, the value and error written before
         * it are visible too.
         */
        void set(T v, Exception e) {
            value = v;
            error = e;
            done = true;
        }

        T await() throws Exception {
            awaitDone();
            if (error != null) throw error;
            return value;
        }

        /**
         * Returns the error without throwing it; this is null when the call succeeded.
         */
        Exception awaitError() throws Exception {
            awaitDone();
            return error;
        }

        private void awaitDone() throws InterruptedException {
            // At most 150 rounds of 100 ms, so 15 s. Each round runs the main looper's queued
            // work, where the callbacks are posted.
            for (int i = 0; i < 150 && !done; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no answer within 15 s", done);
        }
    }

    /** Runs the splash screen until it has loaded the app config and languages, as every start does. */
    void splash() throws Exception {
        // Taken from the app's own component, so it reads the language that the splash stores.
        LanguageManager languages = graph(app.getAppComponent(), LanguageManager.class);
        // a first start in a fresh JVM moves on to the main screen with no app languages stored; the next start stores them
        for (int start = 0; start < 2 && languages.getCurrentAppLanguage() == null; start++) {
            // setup takes the activity through create, start and resume, which starts its loading.
            Robolectric.buildActivity(SplashActivity.class).setup();
            for (int i = 0; i < 150 && languages.getCurrentAppLanguage() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertNotNull("the splash set no app language", languages.getCurrentAppLanguage());
    }

    /** Signs in as the app's log-in does for an account of the sign-in service: the identity SDK's log-in, then the user is stored. */
    void signIn(String email, String password) throws Exception {
        Got<AccountInfo> info = new Got<>();
        // A failure is wrapped in an Exception because Got only holds Exceptions.
        NorriZaIdentity.getInstance().loginWithEmailAndPassword(email, password, true, a -> info.set(a, null), t -> info.set(null, new Exception(t)));
        // await throws if the log-in failed, so no user is stored in that case.
        graph(app.getAppComponent(), UserManager.class).storeUserInfo(new User(info.await()));
    }

    /** The object of the type from the app's Dagger graph: the component's own provider of it, or its factory method for it. */
    static <T> T graph(Object component, Class<T> type) throws Exception {
        // First pass: a field whose generic type has the requested class as its first type
        // argument, such as a Provider of it. The match is by exact class, not subtype, and the
        // field's object is cast to Provider and asked for an instance.
        for (Field f : component.getClass().getDeclaredFields()) {
            if (f.getGenericType() instanceof ParameterizedType && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == type) {
                f.setAccessible(true);
                return type.cast(((Provider<?>) f.get(component)).get());
            }
        }
        // Second pass: the first no-argument method found whose return type can be assigned to the
        // requested type, called on the component.
        for (Method m : component.getClass().getDeclaredMethods()) {
            if (m.getParameterCount() == 0 && type.isAssignableFrom(m.getReturnType())) {
                m.setAccessible(true);
                return type.cast(m.invoke(component));
            }
        }
        // else a class that the graph builds where it is used: its @Inject constructor, fed from the graph
        java.lang.reflect.Constructor<?> made = type.getConstructors()[0];
        Object[] args = new Object[made.getParameterCount()];
        for (int i = 0; i < args.length; i++) args[i] = graph(component, made.getParameterTypes()[i]);
        return type.cast(made.newInstance(args));
    }

    /** A media whose label highlight conditions come as an empty map maps, with no conditions. */
    @Test
    public void aMediaWithNoLabelHighlightConditionsStillMaps() throws Exception {
        // Only the id and an empty conditions map are set; every other field keeps its default.
        MediaEntity entity = new MediaEntity();
        entity.id = "mv-003";
        entity.labelHighlightConditions = new HashMap<>();
        Media media = graph(app.getAppComponent(), MediaMapper.class).transform(entity);
        assertEquals("mv-003", media.getId());
        assertTrue(media.hasEmptyLabelHighlightCondition());
    }
}
