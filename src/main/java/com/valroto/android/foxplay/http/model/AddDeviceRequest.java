/*
 * Request body holding a code, type and group, each stored exactly as passed to the constructor.
 */
package com.valroto.android.foxplay.http.model;

public class AddDeviceRequest {
    public String code;
    public String type;
    public String group;

    public AddDeviceRequest(String code, String type, String group) {
        this.code = code;
        this.type = type;
        this.group = group;
    }
}
