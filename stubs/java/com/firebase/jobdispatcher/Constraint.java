// Stand-in for Firebase JobDispatcher, not served by Maven Central; only the members the project calls.
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
