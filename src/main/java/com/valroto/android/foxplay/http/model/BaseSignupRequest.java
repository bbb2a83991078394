/*
 * Base for the signup bodies, holding only a type string, which neither subclass shown here sets.
 */
package com.valroto.android.foxplay.http.model;

public abstract class BaseSignupRequest {
    public String type;
}
