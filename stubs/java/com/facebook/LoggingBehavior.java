// Stand-in for Facebook's LoggingBehavior; only the members the project calls.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
