/*
 * Tracks content-interaction events (viewed, bookmarked, favourited, liked, rated, consumed)
 * through the NorriZa singleton. Each public static factory checks its arguments, copies the
 * caller's extra properties into a new HashMap, builds an event with a fixed name, adds its own
 * properties through property, and calls track. track then adds the SpecificRequiredItem's entries
 * to the same map and passes the name and map to NorriZa.track. The factories return nothing, so
 * each event is built and sent in a single call.
 */
package norriza.sdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import norriza.sdk.utils.Preconditions;

public class InterestTreeEvent {
    private static final String EVENT_CONTENT_VIEWED = "_content_viewed";
    private static final String EVENT_CONTENT_BOOKMARKED = "_content_bookmarked";
    private static final String EVENT_CONTENT_FAVOURED = "_content_favourited";
    private static final String EVENT_CONTENT_LIKED = "_content_liked";
    private static final String EVENT_CONTENT_RATED = "_content_rated";
    private static final String EVENT_CONTENT_CONSUMED = "_content_consumed";

    private static final String MAX_LENGTH = "_max_length";
    private static final String VIEW_LENGTH = "_view_length";
    private static final String RATING = "_rating";
    private static final String CONSUMED_LENGTH = "_consumed_length_in_seconds";

    private final String eventName;
    /**
     * Mutable map owned by this event. property and track both write into it, and the same map
     * object is then passed to NorriZa.track.
     */
    private final Map<String, Object> properties;
    private final SpecificRequiredItem specificRequiredItem;
    private final NorriZa norriZa;

    /**
     * Private, so events are only created by the factories below, and each of them passes a
     * freshly copied map.
     */
    private InterestTreeEvent(String name,
                              SpecificRequiredItem specificRequiredItem,
                              Map<String, Object> properties,
                              NorriZa norriZa) {
        this.eventName = name;
        this.properties = properties;
        this.norriZa = norriZa;
        this.specificRequiredItem = specificRequiredItem;
    }

    /**
     * Returns this for chaining. A repeated key replaces the earlier value, including one that
     * came from the extra properties.
     */
    public InterestTreeEvent property(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    /**
     * The item's entries are written after the extras and the factory's own properties. The map is
     * not cleared, so calling this again tracks the same data again.
     */
    public void track() {
        specificRequiredItem.addToMap(properties); // must be first otherwise event will has missing data
        norriZa.track(eventName, properties);
    }

    public static void contentViewed(@NonNull SpecificRequiredItem specificRequiredItem, long totalMediaLength, long viewLength, TimeUnit timeUnit) {
        // Collections.emptyMap is immutable; the copy made in the full overload is what lets
        // property write into the map.
        contentViewed(specificRequiredItem, totalMediaLength, viewLength, timeUnit, Collections.emptyMap());
    }

    public static void contentViewed(@NonNull SpecificRequiredItem specificRequiredItem, long totalMediaLength, long viewLength, TimeUnit timeUnit, @NonNull Map<String, Object> extraProperties) {
        // All checks run before the event is built.
        Preconditions.checkNotNull(specificRequiredItem);
        Preconditions.checkNotNull(extraProperties);
        // NorriZa must be initialized before any of these factories is called.
        NorriZa norriza = Preconditions.checkNotNull(NorriZa.getInstance());

        // Both lengths become whole seconds, truncated: 90500 with TimeUnit.MILLISECONDS gives 90.
        new InterestTreeEvent(EVENT_CONTENT_VIEWED, specificRequiredItem, new HashMap<>(extraProperties), norriza)
                .property(MAX_LENGTH, TimeUnit.SECONDS.convert(totalMediaLength, timeUnit))
                .property(VIEW_LENGTH, TimeUnit.SECONDS.convert(viewLength, timeUnit))
                .track();
    }

    public static void contentBookmarked(@NonNull SpecificRequiredItem specificRequiredItem) {
        contentBookmarked(specificRequiredItem, Collections.emptyMap());
    }

    public static void contentBookmarked(@NonNull SpecificRequiredItem specificRequiredItem, @NonNull Map<String, Object> extraProperties) {
        Preconditions.checkNotNull(specificRequiredItem);
        Preconditions.checkNotNull(extraProperties);
        NorriZa norriza = Preconditions.checkNotNull(NorriZa.getInstance());

        // Carries only the extras and the item's entries; this event adds no property of its own.
        new InterestTreeEvent(EVENT_CONTENT_BOOKMARKED, specificRequiredItem, new HashMap<>(extraProperties), norriza)
                .track();
    }

    public static void contentFavoured(SpecificRequiredItem specificRequiredItem) {
        contentFavoured(specificRequiredItem, Collections.emptyMap());
    }

    public static void contentFavoured(@NonNull SpecificRequiredItem specificRequiredItem, @NonNull Map<String, Object> extraProperties) {
        Preconditions.checkNotNull(specificRequiredItem);
        Preconditions.checkNotNull(extraProperties);
        NorriZa norriza = Preconditions.checkNotNull(NorriZa.getInstance());

        new InterestTreeEvent(EVENT_CONTENT_FAVOURED, specificRequiredItem, new HashMap<>(extraProperties), norriza)
                .track();
    }

    public static void contentLiked(@NonNull SpecificRequiredItem specificRequiredItem) {
        contentLiked(specificRequiredItem, Collections.emptyMap());
    }

    public static void contentLiked(@NonNull SpecificRequiredItem specificRequiredItem, @NonNull Map<String, Object> extraProperties) {
        Preconditions.checkNotNull(specificRequiredItem);
        Preconditions.checkNotNull(extraProperties);
        NorriZa norriza = Preconditions.checkNotNull(NorriZa.getInstance());

        new InterestTreeEvent(EVENT_CONTENT_LIKED, specificRequiredItem, new HashMap<>(extraProperties), norriza)
                .track();
    }

    public static void contentRated(@NonNull SpecificRequiredItem specificRequiredItem, int rating) {
        contentRated(specificRequiredItem, rating, Collections.emptyMap());
    }

    public static void contentRated(@NonNull SpecificRequiredItem specificRequiredItem, int rating, @NonNull Map<String, Object> extraProperties) {
        // Runs before the null checks: a rating of 0 or 6 fails here even when the item is valid.
        Preconditions.checkArgument((rating >= 1 && rating <= 5), "Rating must be between 1 and 5");
        Preconditions.checkNotNull(specificRequiredItem);
        Preconditions.checkNotNull(extraProperties);
        NorriZa norriza = Preconditions.checkNotNull(NorriZa.getInstance());

        new InterestTreeEvent(EVENT_CONTENT_RATED, specificRequiredItem, new HashMap<>(extraProperties), norriza)
                .property(RATING, rating)
                .track();
    }

    public static void contentConsumed(@NonNull SpecificRequiredItem specificRequiredItem, double totalMediaLengthInSeconds, double consumedLengthInSeconds) {
        contentConsumed(specificRequiredItem, totalMediaLengthInSeconds, consumedLengthInSeconds, Collections.emptyMap());
    }

    public static void contentConsumed(@NonNull SpecificRequiredItem specificRequiredItem, double totalMediaLengthInSeconds, double consumedLengthInSeconds, @NonNull Map<String, Object> extraProperties) {
        Preconditions.checkNotNull(specificRequiredItem);
        Preconditions.checkNotNull(extraProperties);
        NorriZa norriza = Preconditions.checkNotNull(NorriZa.getInstance());

        // Unlike contentViewed, the lengths are kept as the given double seconds, with no unit
        // conversion or truncation.
        InterestTreeEvent consumedEvent = new InterestTreeEvent(EVENT_CONTENT_CONSUMED, specificRequiredItem, new HashMap<>(extraProperties), norriza)
                .property(CONSUMED_LENGTH, consumedLengthInSeconds);

        // A total of 0 or less leaves _max_length out of the event, while the consumed length is
        // always sent, even when it is 0.
        if (totalMediaLengthInSeconds > 0) {
            consumedEvent.property(MAX_LENGTH, totalMediaLengthInSeconds);
        }

        consumedEvent.track();
    }
}
