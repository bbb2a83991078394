/*
 * Common fields for the login bodies: the device's details and a type string that subclasses or
 * callers fill in.
 */
package com.valroto.android.foxplay.http.model;

public abstract class BaseLoginRequest {
    public DeviceInfo device;
    public String type;
}
