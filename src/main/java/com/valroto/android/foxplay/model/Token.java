package com.valroto.android.foxplay.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The user's access token. An auth type of -1 marks an anonymous user token. Serializable because
 * User is.
 */
public class Token implements Serializable {
    private String token;
    private int authType;

    public Token(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAuthType() {
        return authType;
    }

    public boolean hasTokenString() {
        return !TextUtils.isEmpty(token);
    }
}
