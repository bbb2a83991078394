/*
 * An analytics tracker that also lets callers add and remove other trackers.
 */
package com.valroto.android.foxplay.analytics;

public interface AnalyticsManager extends AnalyticsTracker {
    void addTracker(AnalyticsTracker tracker);
    void removeTracker(AnalyticsTracker tracker);
}
