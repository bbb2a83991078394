/*
 * Process-wide holder for the player widget's logger and user agent, set up through init and read
 * through static getters that throw until init has run.
 */
package com.garderio.media.widget;

import androidx.annotation.NonNull;

import com.garderio.presentation.common.logger.EmptyLogger;
import com.garderio.presentation.common.logger.Logger;

/**
 * Singleton
 */
public class PlayerWidgetConfiguration {

    private static PlayerWidgetConfiguration sInstance;

    private Logger logger = new EmptyLogger();
    private final String userAgent;

    public PlayerWidgetConfiguration(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Only the first call fixes the user agent; later calls replace just the logger, so init(a,
     * "ua1") then init(b, "ua2") leaves "ua1" with logger b.
     */
    public static void init(Logger logger, String userAgent) {
        if (sInstance == null) {
            sInstance = new PlayerWidgetConfiguration(userAgent);
        }
        sInstance.logger = logger;
    }

    public static PlayerWidgetConfiguration getInstance() {
        if (sInstance == null) {
            throw new RuntimeException("Have you init player widget?");
        }
        return sInstance;
    }


    @NonNull
    public static Logger getLogger() {
        return getInstance().logger;
    }

    public static String getUserAgent() {
        return getInstance().userAgent;
    }
}
