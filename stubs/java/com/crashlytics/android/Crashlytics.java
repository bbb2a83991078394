// Stand-in for Crashlytics, not served by Maven Central; only the members the project calls.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reports nothing: it keeps the log lines and exceptions it is given.
 */
public class Crashlytics {
    private static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());
    private static final List<Throwable> EXCEPTIONS = Collections.synchronizedList(new ArrayList<>());

    public static void log(String message) {
        LOGS.add(message);
    }

    public static void logException(Throwable throwable) {
        EXCEPTIONS.add(throwable);
    }

    public static List<String> getLogs() {
        return new ArrayList<>(LOGS);
    }

    public static List<Throwable> getExceptions() {
        return new ArrayList<>(EXCEPTIONS);
    }
}
