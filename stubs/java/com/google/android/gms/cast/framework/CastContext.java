/* Stand-in for the Google Cast SDK, not served; only the members the app calls. It offers one cast device, whose receiver keeps the media it is given. */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * One per process. Its options come from the OptionsProvider class named in the manifest's
 * application meta-data. With options, the media router offers one cast device (the route of
 * DEVICE_NAME); picking it from a cast button starts a session, which connects after CONNECT_MS,
 * as a receiver on the network would. Letting the route go ends the session.
 */
public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static final String DEVICE_NAME = "Stand-in TV";
    private static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";
    private static final long CONNECT_MS = 2000;

    private static CastContext sharedInstance;

    private final CastOptions castOptions;
    private final SessionManager sessionManager;
    private final List<CastStateListener> castStateListeners = new ArrayList<>();
    private final MediaRouteSelector selector = new MediaRouteSelector.Builder().addControlCategory(CATEGORY_CAST).build();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private CastContext(Context context, CastOptions castOptions) {
        this.castOptions = castOptions;
        MediaRouter router = castOptions != null ? MediaRouter.getInstance(context) : null;
        sessionManager = new SessionManager(router);
        if (router != null) {
            router.addProvider(new DeviceProvider(context));
            router.addCallback(selector, new MediaRouter.Callback() {
                @Override
                public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
                    if (route.matchesSelector(selector)) {
                        connect(new CastDevice(route.getName()));
                    }
                }

                @Override
                public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
                    if (route.matchesSelector(selector)) {
                        sessionManager.ended();
                        notifyCastState(CastState.NOT_CONNECTED);
                    }
                }
            });
        }
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext(context.getApplicationContext(), readOptions(context.getApplicationContext()));
        }
        return sharedInstance;
    }

    private static CastOptions readOptions(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String providerName = info.metaData != null ? info.metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY) : null;
            // With no provider named in the meta-data, this stub gives null options, and the
            // context then has no router and offers no device; the Cast SDK's getSharedInstance
            // throws IllegalStateException instead.
            if (providerName == null) {
                return null;
            }
            OptionsProvider provider = (OptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();
            return provider.getCastOptions(context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read the cast options provider", e);
        }
    }

    /**
     * Every session here connects after the fixed CONNECT_MS delay, unless another session has
     * replaced it by then. With the Cast SDK, the timing depends on the receiver, and a session
     * start can fail.
     */
    private void connect(CastDevice device) {
        CastSession session = new CastSession(device);
        sessionManager.starting(session);
        notifyCastState(CastState.CONNECTING);
        handler.postDelayed(() -> {
            if (sessionManager.getCurrentCastSession() == session) {
                sessionManager.started(session);
                notifyCastState(CastState.CONNECTED);
            }
        }, CONNECT_MS);
    }

    private void notifyCastState(int state) {
        for (CastStateListener listener : new ArrayList<>(castStateListeners)) {
            listener.onCastStateChanged(state);
        }
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    /** The routes that a cast button offers: the cast devices. */
    public MediaRouteSelector getMergedSelector() {
        return selector;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    /** Publishes the one cast device as a remote playback route. */
    private static final class DeviceProvider extends MediaRouteProvider {
        DeviceProvider(Context context) {
            super(context);
            IntentFilter filter = new IntentFilter();
            filter.addCategory(CATEGORY_CAST);
            filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
            setDescriptor(new MediaRouteProviderDescriptor.Builder()
                    .addRoute(new MediaRouteDescriptor.Builder("stand-in-tv", DEVICE_NAME)
                            .addControlFilter(filter)
                            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                            .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                            .setEnabled(true)
                            .build())
                    .build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            return new RouteController() {
            };
        }
    }
}
