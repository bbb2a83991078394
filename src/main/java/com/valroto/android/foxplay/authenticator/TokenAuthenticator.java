package com.valroto.android.foxplay.authenticator;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.exception.FoxPlusAccountRequiredException;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.EvergentTokenResponseEntity;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.utils.StringUtils;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {
    public static final String ACTION_FOX_ACCOUNT_REQUIRED = "action-fox-account-required";
    public static final String ACTION_FORCE_LOGOUT = "action-force-logout";

    private RefreshTokenDataStore refreshTokenDataStore;
    private UserManager userManager;
    private Context context;

    private String deviceId;
    private String platform;
    private String deviceName;
    private String osVersion;
    private String deviceType;
    private String group;

    /**
     * Reads the device fields once at construction, so every token refresh sends the same values
     * for the life of this instance.
     */
    @Inject
    public TokenAuthenticator(RefreshTokenDataStore refreshTokenDataStore, UserManager userManager, Context context,
                              @Named("device_uuid_v4") String deviceId, @Named("platform") String platform) {
        this.refreshTokenDataStore = refreshTokenDataStore;
        this.userManager = userManager;
        this.context = context;

        this.deviceId = deviceId;
        this.platform = platform;
        // Settings.Global.DEVICE_NAME exists only from API 25 (N_MR1). Older devices fall back to
        // Build.MODEL, so deviceName and deviceType are then equal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        } else {
            deviceName = Build.MODEL;
        }
        osVersion = Build.VERSION.RELEASE;
        deviceType = Build.MODEL;
        // Always either "tablet" or "phone", taken from the is_tablet resource.
        group = context.getResources().getBoolean(R.bool.is_tablet) ? "tablet" : "phone";
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        try {
            if (userManager.isLoggedIn()) {
                // refresh the accessToken
                EvergentTokenResponseEntity responseEntity = refreshTokenDataStore.getNewToken(userManager.getUserToken().getToken(),
                        deviceId, platform, deviceName, osVersion, deviceType, group);

                String newAccessToken = responseEntity.accessToken;
                String newRefreshToken = responseEntity.refreshToken;

                // The stored user is changed in place and saved only when both new tokens are
                // present; otherwise the stored credentials are kept and no retry follows.
                if (StringUtils.isNotEmpty(newAccessToken) && StringUtils.isNotEmpty(newRefreshToken)) {
                    User user = userManager.getUserInfo();
                    Token token = user.getAccessToken();
                    token.setToken(newAccessToken);
                    user.setRefreshToken(newRefreshToken);
                    user.setAccessToken(token);

                    userManager.storeUserInfo(user);

                    // header() replaces any existing authorization value. The token is sent as
                    // returned, with no scheme prefix.
                    return response.request().newBuilder()
                            .header("authorization", newAccessToken)
                            .build();
                }
            }
        } catch (Exception exception) {
            // Any exception in the refresh, including one from storing the user, ends here.
            // FoxPlusAccountRequiredException gets its own action; an IOException sends nothing;
            // everything else forces logout.
            String action;
            if (exception instanceof FoxPlusAccountRequiredException) {
                action = ACTION_FOX_ACCOUNT_REQUIRED;
            } else if (exception instanceof IOException) {
                return null;
            } else {
                action = ACTION_FORCE_LOGOUT;
            }
            Intent intent = new Intent(action);
            context.sendBroadcast(intent);
        }

        // Null tells OkHttp not to retry, so the caller gets the original 401. This happens when
        // no user is logged in, when a new token is empty, on an IOException, or after a broadcast.
        return null;
    }
}
