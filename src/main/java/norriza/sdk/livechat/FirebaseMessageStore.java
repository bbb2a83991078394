/*
 * Stores and streams one profile's chat messages in a Firebase Realtime Database. The messages sit
 * under a "messages" node, keyed by the profile's original ID. Every operation first awaits
 * FirebaseUtil.ensureAuthenticated for the database's app, then maps the cached original ID to a
 * child reference. It then wraps a Firebase listener or Task in an RxJava stream delivered on the
 * Android main thread. getChatMessages keeps an ordered map per subscription and emits copies of
 * it, while the write operations complete when their Firebase Task succeeds.
 */
package norriza.sdk.livechat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import norriza.sdk.Logging;
import norriza.sdk.NorriZa;
import norriza.sdk.utils.Preconditions;

public class FirebaseMessageStore implements MessageStore {

    /**
     * Shared by every operation. The ID lookup runs on the io scheduler when this is first
     * subscribed, and cache() replays the result, or a final error, to later subscribers without
     * looking it up again.
     */
    private final Observable<String> mProfileIdObservable;
    private final DatabaseReference mChatMessageDatabaseRef;

    /**
     * Requires `NorriZa` to be initialized first.
     */
    public FirebaseMessageStore() {
        // Takes the profile ID from the NorriZa singleton and uses the FirebaseApp registered
        // under this name, so both must exist before construction.
        this(Preconditions.checkNotNull(NorriZa.getInstance(), "You must init NorriZa first").getProfileId(),
                FirebaseApp.getInstance("CHAT_AND_PUSH_NOTIFICATION"));
    }

    public FirebaseMessageStore(String profileId, FirebaseApp firebaseApp) {
        // Messages for all profiles live under the "messages" root of this app's database.
        this(profileId, FirebaseDatabase.getInstance(firebaseApp).getReference("messages"));
    }

    public FirebaseMessageStore(String profileId, DatabaseReference jsonDb) {
        // Runs before anything else, so a store is never built for a profile whose manager reports
        // it as local.
        Preconditions.checkState(!NorriZa.getInstance().getProfileManager(profileId).isLocalProfile(),
                "You must config at least one property for profile_id: " + profileId +
                        "\nby use ProfileManager.(set/setOnce/increase/union/append),\n" +
                        "or just call `ProfileManager.createProfile` ");

        // retry(3L) resubscribes after up to three errors, giving at most four lookup attempts
        // before the error reaches callers.
        mProfileIdObservable = NorriZa.getInstance().getOriginalProfileId(profileId).subscribeOn(Schedulers.io())
                .toObservable()
                .retry(3L)
                .doOnNext(originalProfileId -> Logging.d("Original profile ID: %s", originalProfileId))
                .cache();

        mChatMessageDatabaseRef = jsonDb;
    }

    /**
     * Each emitted ID becomes ref.child(originalProfileId), so a profile's messages are at
     * messages/<originalProfileId>.
     */
    private Observable<DatabaseReference> getDatabaseReference(DatabaseReference ref) {
        return mProfileIdObservable.map(ref::child);
    }

    @Override
    public Observable<List<ChatMessage>> getChatMessages(final int lastItemLimited) {
        final FirebaseApp app = mChatMessageDatabaseRef.getDatabase().getApp();
        // Zero means no limit; negative values are rejected.
        Preconditions.checkArgument(lastItemLimited >= 0);
        // The debounce below waits for 200 ms of quiet before passing on the latest list. This
        // collapses the burst of onChildAdded calls during the initial load into a single
        // emission.
        return FirebaseUtil.ensureAuthenticated(app)
                .andThen(getDatabaseReference(mChatMessageDatabaseRef)
                        .flatMap(dataRef -> Observable.<List<ChatMessage>>create(emitter -> {
                            // Created per subscription and touched only by this listener. A put
                            // for an existing ID keeps that entry's original position, so order
                            // follows first arrival.
                            final LinkedHashMap<String, ChatMessage> messageLinkedMap = new LinkedHashMap<>();
                            final ChildEventListener chatEventListener = new ChildEventListener() {
                                @Override
                                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                                    Logging.d("onChildAdded [%s, %s]", previousChildKey, dataSnapshot);
                                    final ChatMessage chatMessage = new ChatMessage(dataRef.getKey(), dataSnapshot);
                                    messageLinkedMap.put(chatMessage.getId(), chatMessage);

                                    if (chatMessage.isAdmin() && !chatMessage.isRead()) {
                                        // Fire-and-forget: an incoming unread admin message is
                                        // marked read, and a failure is only logged. The resulting
                                        // change of the read flag reaches onChildChanged, which
                                        // updates the map but emits nothing because the text is
                                        // unchanged.
                                        markMessageAsRead(chatMessage).subscribe(() -> {
                                        }, e -> Logging.e(e, "Mark message as read error: %s", chatMessage.getId()));
                                    }

                                    // A fresh copy is emitted, so later changes to the map do not
                                    // alter lists already handed downstream.
                                    emitter.onNext(new ArrayList<>(
                                            messageLinkedMap.values()));
                                }

                                @Override
                                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                                    Logging.d("onChildChanged [%s, %s]", previousChildKey, dataSnapshot);

                                    final ChatMessage edited = new ChatMessage(dataRef.getKey(), dataSnapshot);
                                    final ChatMessage previous = messageLinkedMap.get(edited.getId());
                                    if (previous != null) {
                                        messageLinkedMap.put(edited.getId(), edited);
                                        // if message is changed.
                                        if (!String.valueOf(edited.getMessage()).equals(previous.getMessage())) {
                                            emitter.onNext(new ArrayList<>(
                                                    messageLinkedMap.values()));
                                        }

                                    } else {
                                        // An edit for an ID that is not in the map is logged and
                                        // dropped.
                                        Logging.i("Child changed but not found in list");
                                    }
                                }

                                @Override
                                public void onChildRemoved(DataSnapshot dataSnapshot) {
                                    Logging.d("onChildRemoved [%s]", dataSnapshot);
                                    ChatMessage message = new ChatMessage(dataRef.getKey(), dataSnapshot);
                                    // Removal is by ID, and the list is re-emitted even when that
                                    // ID was not in the map.
                                    messageLinkedMap.remove(message.getId());

                                    // remove message
                                    emitter.onNext(new ArrayList<>(messageLinkedMap.values()));
                                }

                                @Override
                                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                                    // Moves are ignored, so the map keeps its insertion order.
                                    Logging.i("Unsupported changing message position");
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    final DatabaseException e = databaseError.toException();
                                    Logging.e(e, "Listen chat message error, profileId: %s", dataRef.getKey());
                                    // A listener cancellation ends the stream with the Firebase
                                    // error.
                                    emitter.onError(e);
                                }
                            };

                            // For example, 20 listens only to the last 20 children. When a 21st
                            // arrives, Firebase reports the oldest through onChildRemoved, which
                            // drops it from the map.
                            final Query query = lastItemLimited > 0 ? dataRef.limitToLast(lastItemLimited) : dataRef;
                            query.addChildEventListener(chatEventListener);
                            // Disposing the subscription detaches the listener, so no further
                            // callbacks touch the emitter.
                            emitter.setCancellable(() -> {
                                Logging.i("onCancelled: RemoveEventListener");
                                query.removeEventListener(chatEventListener);
                            });
                        })))
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Publish user's message
     */
    @Override
    public Completable pushMessage(String message) {
        // The message is built with the original profile ID, not the ID given to the constructor.
        return mProfileIdObservable
                .flatMapCompletable(profileId -> pushMessage(new ChatMessage(profileId, message)));
    }

    /**
     * Publish your customized message object
     */
    @Override
    public Completable pushMessage(ChatMessage message) {
        // Only non-admin messages may be pushed.
        Preconditions.checkArgument(!message.isAdmin());
        final FirebaseApp app = mChatMessageDatabaseRef.getDatabase().getApp();
        return FirebaseUtil.ensureAuthenticated(app)
                .andThen(getDatabaseReference(mChatMessageDatabaseRef)
                        .flatMapCompletable(ref -> Completable.create(emitter -> {
                            // push() creates a new unique child key, so each call adds a message
                            // rather than overwriting one.
                            DatabaseReference pushRef = ref.push();
                            Task<Void> task = pushRef.setValue(message.asKeyValue());
                            // The Completable ends only through these Task callbacks. Failures are
                            // converted by FirebaseUtil.getFirebaseError before being passed on.
                            task.addOnSuccessListener(aVoid -> emitter.onComplete())
                                    .addOnFailureListener(e -> emitter.onError(FirebaseUtil.getFirebaseError(e)));
                        })))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable removeMessage(ChatMessage message) {
        // Non-admin messages with an ID can be removed; others are rejected before any database
        // work.
        Preconditions.checkArgument(!message.isAdmin());
        Preconditions.checkArgument(message.getId() != null, "Can't remove message with null ID: %s", message);
        final FirebaseApp app = mChatMessageDatabaseRef.getDatabase().getApp();
        return FirebaseUtil.ensureAuthenticated(app)
                .andThen(getDatabaseReference(mChatMessageDatabaseRef)
                        .flatMapCompletable(ref -> Completable.create(emitter -> {
                            // Deletes only this message's node under the profile.
                            ref.child(message.getId()).removeValue()
                                    .addOnSuccessListener(aVoid -> emitter.onComplete())
                                    .addOnFailureListener(e -> emitter.onError(FirebaseUtil.getFirebaseError(e)));
                        })))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable markMessageAsRead(ChatMessage message) {
        // A message without an ID is rejected before authentication starts.
        Preconditions.checkArgument(message.getId() != null, "Can't mark as read with message has null ID: %s", message);
        final FirebaseApp app = mChatMessageDatabaseRef.getDatabase().getApp();
        return FirebaseUtil.ensureAuthenticated(app)
                .andThen(getDatabaseReference(mChatMessageDatabaseRef)
                        .flatMapCompletable(ref -> Completable.create(emitter -> {
                            // Writes only the "read" field, leaving the message's other fields
                            // unchanged.
                            ref.child(message.getId())
                                    .child("read")
                                    .setValue(true)
                                    .addOnSuccessListener(aVoid -> emitter.onComplete())
                                    .addOnFailureListener(e -> emitter.onError(FirebaseUtil.getFirebaseError(e)));
                        })))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable clearAllMessage() {
        final FirebaseApp app = mChatMessageDatabaseRef.getDatabase().getApp();
        return FirebaseUtil.ensureAuthenticated(app)
                .andThen(getDatabaseReference(mChatMessageDatabaseRef)
                        .flatMapCompletable(ref -> Completable.create(emitter -> {
                            // Writing null deletes the profile's whole message node. Any active
                            // getChatMessages listener then sees an onChildRemoved for each
                            // message.
                            ref.setValue(null)
                                    .addOnSuccessListener(aVoid -> emitter.onComplete())
                                    .addOnFailureListener(e -> emitter.onError(FirebaseUtil.getFirebaseError(e)));
                        })))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
