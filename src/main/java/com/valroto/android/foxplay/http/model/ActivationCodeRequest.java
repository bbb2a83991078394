/*
 * Request body for an activation code. The constructor always sets platform to androidtv, and the
 * caller supplies uuid, name, OS version and token.
 */
package com.valroto.android.foxplay.http.model;

public class ActivationCodeRequest {
    private static final String PLATFORM = "androidtv";
    public String uuid;
    public String platform;
    public String name;
    public String osVersion;
    public String token;

    public ActivationCodeRequest(String uuid, String name, String osVersion,String token) {
        this.uuid = uuid;
        this.platform = PLATFORM;
        this.name = name;
        this.osVersion = osVersion;
        this.token = token;
    }
}
