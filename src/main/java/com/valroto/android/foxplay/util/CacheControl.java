/*
 * Two string cache directives: ALLOW_CACHE is null, NO_CACHE is "no-cache".
 */
package com.valroto.android.foxplay.util;

public final class CacheControl {

    public static final String ALLOW_CACHE = null;
    public static final String NO_CACHE = "no-cache";
}
