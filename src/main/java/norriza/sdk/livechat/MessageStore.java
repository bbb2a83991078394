/*
 * Declares chat storage as reactive calls: reading gives an Observable of message lists bounded by
 * a limit, and each change returns a Completable for the caller to subscribe to.
 */
package norriza.sdk.livechat;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface MessageStore {
    Observable<List<ChatMessage>> getChatMessages(int limit);

    Completable pushMessage(ChatMessage chatMessage);

    Completable pushMessage(String message);

    Completable markMessageAsRead(ChatMessage chatMessage);

    Completable removeMessage(ChatMessage chatMessage);

    Completable clearAllMessage();
}
