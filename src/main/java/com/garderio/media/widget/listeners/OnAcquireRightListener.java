/*
 * Callback carrying whether rights were allowed, plus a string-to-string map of acquired rights.
 */
package com.garderio.media.widget.listeners;

import java.util.Map;

public interface OnAcquireRightListener {

    void onAcquireRightFinished(boolean allowRight, Map<String, String> acquiredRights);
}
