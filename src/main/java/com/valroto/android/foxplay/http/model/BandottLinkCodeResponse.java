/*
 * Reply holding only a code string, mapped by its field name.
 */
package com.valroto.android.foxplay.http.model;

public class BandottLinkCodeResponse {
    public String code;
}
