/*
 * Logger that discards everything: log ignores its arguments and getTag returns null.
 */
package com.garderio.presentation.common.logger;

public class EmptyLogger extends Logger {
    @Override
    protected String getTag() {
        return null;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // no need for implementation
    }
}
