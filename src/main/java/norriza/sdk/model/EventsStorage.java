package norriza.sdk.model;

import androidx.annotation.NonNull;

import java.util.List;

import norriza.sdk.api.model.EventRequestData;

/**
 * Contract for a persistent event queue: events are fetched by numeric status, moved between
 * sending, unsent and sent states, and the unsent ones are counted.
 */
public interface EventsStorage {

    @NonNull
    List<EventRequestData> getEvents(int status, int limit);

    void markEventAsSent(List<EventRequestData> eventsToBeDeleted);

    void markEventAsUnSent(List<EventRequestData> eventsToBeChanged);

    void markEventsAsSending(List<EventRequestData> eventsToBeChanged);

    int getUnSentCount();
}
