// Stand-in for Firebase Auth's FirebaseUser, not served by Maven Central; the project reads no member of it.
package com.google.firebase.auth;

public class FirebaseUser {
}
