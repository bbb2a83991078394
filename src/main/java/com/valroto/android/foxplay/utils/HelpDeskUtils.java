/*
 * Builds the diagnostic footer appended to help-desk emails: device model, OS release, real screen
 * size, app version, network type, brand, country, and account and profile identifiers. Entries
 * are joined by "<br>". The method needs a non-null active profile from UserManager, and reads the
 * country code from AppConfigManager.
 */
package com.valroto.android.foxplay.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.User;

import java.util.Locale;
import java.util.Objects;

import norriza.sdk.identity.NorriZaIdentity;

public class HelpDeskUtils {

    public static String collectInfoForEmail(AppConfigManager appConfigManager, UserManager userManager, Context context) {
        String country = appConfigManager.getDeviceCountryCode();
        Display display = ((WindowManager) Objects.requireNonNull(context.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas used by system bars.
        display.getRealMetrics(displayMetrics);
        Profile profile = userManager.getActiveProfile();
        User user = userManager.getUserInfo();
        // For user type 0 the account ID comes from NorriZa, otherwise from the profile. profile
        // must be non-null on both paths, because it is read again below.
        String accountId = user != null && user.getType() == 0
                ? NorriZaIdentity.getInstance().getAccountManager().getAccountId()
                : profile.getAccountId();

        StringBuilder builder = new StringBuilder();
        builder.append("<br> <br>----------------------------------------<br>");
        builder.append(formatTag("model", Build.MODEL)).append("<br>");
        builder.append(formatTag("os_info", Build.VERSION.RELEASE)).append("<br>");
        builder.append(formatTag("screen_size", String.format("%sx%s", displayMetrics.widthPixels, displayMetrics.heightPixels))).append("<br>");
        builder.append(formatTag("app_info", "1.0.81")).append("<br>");
        // This line has no tag: any connection that is not Wi-Fi is labelled "3G".
        builder.append(ConnectivityUtils.isWifiActive(context) ? "WIFI" : "3G").append("<br>");
        builder.append(formatTag("brand", Build.BRAND)).append("<br>");
        // The country code is shown as a country name in the default locale, e.g. "PH" gives
        // "Philippines" on an English device.
        builder.append(formatTag("geo", new Locale("", country).getDisplayCountry())).append("<br>");
        builder.append(formatTag("account_email", profile.getAccountEmail())).append("<br>");
        builder.append(formatTag("account_id", accountId)).append("<br>");
        builder.append(formatTag("profile_id", profile.getId()));

        return builder.toString();
    }

    /**
     * Spaces become underscores, so "Foo Bar" gives "tag:Foo_Bar"; a null value is formatted as
     * the text "null".
     */
    private static String formatTag(@NonNull String tag, @Nullable String value) {
        return String.format("%s:%s", tag, value != null ? value.replace(' ', '_') : value);
    }
}
