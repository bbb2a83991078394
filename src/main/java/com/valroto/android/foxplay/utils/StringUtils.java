/*
 * Null-tolerant emptiness checks, HTML turned into styled text across Android versions, and
 * choosing a localized string for the app language.
 */
package com.valroto.android.foxplay.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.garderio.presentation.model.LocalizedStrings;
import com.valroto.android.foxplay.model.AppLanguage;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // From Android N the mode argument is required; FROM_HTML_MODE_LEGACY gives the same
        // result as the older one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * The text in the app language, else in English, else an empty string.
     */
    public static String getStringByAppLanguage(LocalizedStrings strings, AppLanguage appLanguage) {
        if (strings == null) {
            return "";
        }
        // A null language asks for "en", "en" is also passed as the second locale, and a null
        // result becomes an empty string.
        String value = strings.getStringWithLocale(appLanguage != null ? appLanguage.getCode() : "en", "en");
        return value != null ? value : "";
    }
}
