// Stand-in for Google Analytics' Tracker (play-services-analytics), not served by Maven Central; only the members the project calls.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends nothing: it keeps each hit it is given, with the current screen name under "&cd".
 */
public class Tracker {
    private final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        hits.add(hit);
    }

    public List<Map<String, String>> getSentHits() {
        return new ArrayList<>(hits);
    }
}
