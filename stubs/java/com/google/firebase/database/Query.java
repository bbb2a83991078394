// Stand-in for Firebase Realtime Database's Query, not served by Maven Central; only the members
// the project calls.
package com.google.firebase.database;

/**
 * Listens to the children of a path of the in-memory database, all of them or only the last ones
 * in key order.
 */
public class Query {
    final FirebaseDatabase database;
    final String path;
    private final int limit;

    Query(FirebaseDatabase database, String path, int limit) {
        this.database = database;
        this.path = path;
        this.limit = limit;
    }

    /**
     * Only the last {@code limit} children; one that falls out of them is reported removed.
     */
    public Query limitToLast(int limit) {
        return new Query(database, path, limit);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(path, listener, limit);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(path, listener);
    }
}
