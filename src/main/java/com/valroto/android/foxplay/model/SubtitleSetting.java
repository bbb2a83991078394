/*
 * String codes for subtitle language and int codes for size. The two annotations limit parameters
 * to these values at compile time.
 */
package com.valroto.android.foxplay.model;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubtitleSetting {
    public static final String LANG_NONE = "";
    public static final String LANG_ENGLISH = "en";
    public static final String LANG_CHINESE = "zh";

    public static final int SIZE_SMALL = 0;
    public static final int SIZE_MEDIUM = 1;
    public static final int SIZE_LARGE = 2;

    /**
     * Source retention: these exist only for lint checks and are absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LANG_NONE, LANG_ENGLISH, LANG_CHINESE})
    public @interface SubtitleLanguage {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SIZE_SMALL, SIZE_MEDIUM, SIZE_LARGE})
    public @interface SubtitleSize {
    }
}
