// Stand-in for Firebase Realtime Database's DataSnapshot, not served by Maven Central; only the
// members the project calls.
package com.google.firebase.database;

import java.util.Map;

/**
 * An immutable copy of one node: its key and its value (a Map for a node with children).
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(path, value instanceof Map ? ((Map<?, ?>) value).get(path) : null);
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : valueType.cast(value);
    }

    @Override
    public String toString() {
        return "DataSnapshot{key=" + key + ", value=" + value + "}";
    }
}
