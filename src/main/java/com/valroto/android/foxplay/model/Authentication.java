package com.valroto.android.foxplay.model;

/**
 * A way the account signs in, listed in the account properties under "_authentications": its
 * type and the user id with that provider.
 */
public class Authentication {
    private String type;
    private String uid;

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }
}
