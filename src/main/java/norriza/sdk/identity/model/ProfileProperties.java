/*
 * Holds a user profile as a read-only key/value map, with name and country stored under fixed keys
 * in that same map rather than as separate fields. Instances come from the map constructor, from
 * the deprecated name-based constructors, or from a Builder that collects entries in a mutable map
 * and hands a copy to the map constructor. newBuilder seeds a Builder with an existing instance's
 * entries so they can be edited and rebuilt.
 */
package norriza.sdk.identity.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import norriza.sdk.identity.utils.Preconditions;

public class ProfileProperties {

    private static final String KEY_NAME = "name";

    private static final String KEY_COUNTRY = "_country";

    private File avatar;

    private Map<String, Object> properties;

    public ProfileProperties(final Map<String, Object> properties) {
        Preconditions.checkNotNull(properties);

        // The caller's map is wrapped, not copied, so later changes to it show through; build()
        // passes a fresh copy, so built instances are not tied to the Builder's map.
        this.properties = Collections.unmodifiableMap(properties);
    }

    @Deprecated
    public ProfileProperties(String name) {
        this(name, null, Collections.<String, Object>emptyMap());
    }

    @Deprecated
    public ProfileProperties(String name, File avatar) {
        this(name, avatar, Collections.<String, Object>emptyMap());
    }

    @Deprecated
    public ProfileProperties(String name, Map<String, Object> properties) {
        this(name, null, properties);
    }

    @Deprecated
    public ProfileProperties(String name, File avatarFile, Map<String, Object> properties) {
        this.avatar = avatarFile;

        // Copying into a HashMap lets the name be added without touching the caller's map; a null
        // map becomes an empty one.
        properties = properties != null ? new HashMap<>(properties) : new HashMap<String, Object>();
        // The name overwrites any existing "name" entry, even when name is null.
        properties.put(KEY_NAME, name);

        this.properties = Collections.unmodifiableMap(properties);
    }

    public @Nullable  String getCountry() {
        // String.valueOf returns a non-String value as its toString text, and a key present with a
        // null value yields the text "null" rather than null.
        return properties.containsKey(KEY_COUNTRY) ? String.valueOf(properties.get(KEY_COUNTRY)) : null;
    }

    public @Nullable String getName() {
        return properties.containsKey(KEY_NAME) ? String.valueOf(properties.get(KEY_NAME)) : null;
    }

    @Deprecated
    public @Nullable File getAvatar() {
        return avatar;
    }

    public @NonNull Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        return "ProfileProperties{" +
            "name='" + getName() + '\'' +
            ", avatar=" + getAvatar() +
            ", properties=" + getProperties() +
            '}';
    }

    public Builder newBuilder() {
        // The avatar is not carried into the Builder, so a rebuilt instance has no avatar.
        return new Builder().putAllProp(getProperties());
    }

    public static class Builder {

        private Map<String, Object> properties = new HashMap<>();

        public Builder() {
            // empty
        }

        public Builder(String name) {
            setName(name);
        }

        public Builder setCountry(String country) {
            // Passing null still stores the key, so getCountry then returns the text "null".
            this.properties.put(KEY_COUNTRY, country);

            return this;
        }

        public Builder setName(String name) {
            this.properties.put(KEY_NAME, name);

            return this;
        }

        public Builder putProp(String key, Object value) {
            this.properties.put(key, value);

            return this;
        }

        public Builder putAllProp(Map<String, Object> properties) {
            // Entries here replace any with the same key set earlier, including name and country.
            this.properties.putAll(properties);

            return this;
        }

        public ProfileProperties build() {
            return new ProfileProperties(new HashMap<>(properties));
        }
    }
}
