// Stand-in for Firebase Realtime Database, not served by Maven Central; only the members the
// project calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * One in-memory JSON tree per app, kept for the run. Child listeners get the existing children
 * when added, then every child added, changed or removed under their path, on the main thread.
 */
public class FirebaseDatabase {
    private static final Map<FirebaseApp, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    /**
     * Keys sort here as plain strings in a TreeMap, whereas Firebase orders keys that parse as
     * integers numerically ahead of the rest, so the last children picked by a limit can differ.
     */
    private final Map<String, Object> root = new TreeMap<>();
    private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();
    private final Map<ChildEventListener, Integer> limits = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long pushCounter;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        FirebaseDatabase database = INSTANCES.get(app);
        if (database == null) {
            database = new FirebaseDatabase(app);
            INSTANCES.put(app, database);
        }
        return database;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized String nextPushKey() {
        // Keys here are a dash, the 13-digit millisecond time and a 6-digit counter, unlike
        // Firebase, whose push IDs are 20 characters of its own alphabet ending in random ones.
        return String.format(Locale.US, "-%013d%06d", System.currentTimeMillis(), ++pushCounter);
    }

    synchronized void addListener(String path, ChildEventListener listener, int limit) {
        List<ChildEventListener> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        list.add(listener);
        limits.put(listener, limit);
        for (Map.Entry<String, Object> child : lastOf(children(path), limit).entrySet()) {
            // The previous child's name is always null in this stub, while Firebase passes the key
            // of the sibling before the child.
            deliver(path, listener, () -> listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), null));
        }
    }

    synchronized void removeListener(String path, ChildEventListener listener) {
        List<ChildEventListener> list = listeners.get(path);
        if (list != null) {
            list.remove(listener);
        }
        limits.remove(listener);
    }

    synchronized void write(String path, Object value) {
        Map<String, Map<String, Object>> before = new HashMap<>();
        for (String listened : listeners.keySet()) {
            if (isRelated(listened, path)) {
                before.put(listened, children(listened));
            }
        }

        String[] segments = path.isEmpty() ? new String[0] : path.split("/");
        if (segments.length == 0) {
            root.clear();
            if (value instanceof Map) {
                root.putAll(copy((Map<?, ?>) value));
            }
        } else {
            Map<String, Object> parent = root;
            for (int i = 0; i < segments.length - 1 && parent != null; i++) {
                Object next = parent.get(segments[i]);
                if (!(next instanceof Map)) {
                    if (value == null) {
                        parent = null;
                        break;
                    }
                    next = new TreeMap<String, Object>();
                    parent.put(segments[i], next);
                }
                //noinspection unchecked
                parent = (Map<String, Object>) next;
            }
            if (parent != null) {
                String key = segments[segments.length - 1];
                if (value == null) {
                    // An emptied parent stays here as an empty map, whereas Firebase deletes nodes
                    // left without children, so a grandparent's listener gets a change rather than
                    // a removal.
                    parent.remove(key);
                } else {
                    parent.put(key, value instanceof Map ? copy((Map<?, ?>) value) : value);
                }
            }
        }

        for (Map.Entry<String, Map<String, Object>> entry : before.entrySet()) {
            notifyChanges(entry.getKey(), entry.getValue(), children(entry.getKey()));
        }
    }

    private void notifyChanges(String path, Map<String, Object> allBefore, Map<String, Object> allAfter) {
        for (ChildEventListener listener : new ArrayList<>(listeners.get(path))) {
            Map<String, Object> before = lastOf(allBefore, limits.get(listener));
            Map<String, Object> after = lastOf(allAfter, limits.get(listener));
            for (Map.Entry<String, Object> child : after.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                if (!before.containsKey(child.getKey())) {
                    deliver(path, listener, () -> listener.onChildAdded(snapshot, null));
                } else if (!before.get(child.getKey()).equals(child.getValue())) {
                    deliver(path, listener, () -> listener.onChildChanged(snapshot, null));
                }
            }
            for (Map.Entry<String, Object> child : before.entrySet()) {
                if (!after.containsKey(child.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                    deliver(path, listener, () -> listener.onChildRemoved(snapshot));
                }
            }
        }
    }

    /**
     * Runs the callback on the main thread unless the listener was removed in the meantime.
     */
    private void deliver(String path, ChildEventListener listener, Runnable callback) {
        mainHandler.post(() -> {
            synchronized (FirebaseDatabase.this) {
                List<ChildEventListener> list = listeners.get(path);
                if (list == null || !list.contains(listener)) {
                    return;
                }
            }
            callback.run();
        });
    }

    private static boolean isRelated(String listened, String written) {
        return listened.isEmpty() || written.isEmpty() || written.equals(listened)
                || written.startsWith(listened + "/") || listened.startsWith(written + "/");
    }

    /**
     * A copy of the children of the node at path; empty when there is none.
     */
    private Map<String, Object> children(String path) {
        Object node = root;
        if (!path.isEmpty()) {
            for (String segment : path.split("/")) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
            }
        }
        return node instanceof Map ? copy((Map<?, ?>) node) : Collections.emptyMap();
    }

    /**
     * The last limit children in key order; all of them when limit is 0.
     */
    private static Map<String, Object> lastOf(Map<String, Object> children, int limit) {
        Map<String, Object> last = new TreeMap<>();
        int skip = limit > 0 ? children.size() - limit : 0;
        for (Map.Entry<String, Object> child : children.entrySet()) {
            if (skip-- <= 0) {
                last.put(child.getKey(), child.getValue());
            }
        }
        return last;
    }

    private static Map<String, Object> copy(Map<?, ?> map) {
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                copy.put(String.valueOf(entry.getKey()),
                        entry.getValue() instanceof Map ? copy((Map<?, ?>) entry.getValue()) : entry.getValue());
            }
        }
        return copy;
    }
}
