/*
 * Country entry with a name and a code, both plain strings.
 */
package com.valroto.android.foxplay.http.model;

public class CountryResponse {
    public String name;
    public String code;
}
