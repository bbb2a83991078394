/*
 * Reply carrying a single id string.
 */
package com.valroto.android.foxplay.http.model;

public class CreateDeviceIdResponse {
    public String id;
}
