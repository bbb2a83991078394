/*
 * Reply carrying a single id string.
 */
package com.valroto.android.foxplay.http.model;

public class UserUniqueIdResponse {
    public String id;
}
