/* Stand-in for the Youbora analytics SDK's log settings, not served; it keeps the level only. */
package com.npaw.youbora.youboralib.utils;

public class YBLog {
    private static int debugLevel;

    public static void setDebugLevel(int level) {
        debugLevel = level;
    }
}
