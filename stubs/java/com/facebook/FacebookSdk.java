// Stand-in for Facebook's FacebookSdk (a sign-in and app-events service, not run here); only the members the project calls.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
