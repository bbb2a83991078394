// Stand-in for Firebase Auth's AuthResult, not served by Maven Central; the project reads no member of it.
package com.google.firebase.auth;

public interface AuthResult {
}
