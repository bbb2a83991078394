package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson sets these public fields directly. norriza stays untyped under the key "_norriza".
 */
public class UserEntity {
    public String accessToken;

    public AccountEntity account;

    public ProfileEntity profile;

    public String refreshToken;

    @SerializedName("_norriza")
    public Object norriza;
}
