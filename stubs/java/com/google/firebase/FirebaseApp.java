// Stand-in for Firebase's FirebaseApp, not served by Maven Central; only the members the project calls.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

/**
 * A named app; the first getInstance(name) makes it, later calls return the same one.
 */
public class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            app = new FirebaseApp(name);
            APPS.put(name, app);
        }
        return app;
    }

    public String getName() {
        return name;
    }
}
