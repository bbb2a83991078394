// Stand-in for Firebase's FirebaseException, not served by Maven Central; only the members the project calls.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
