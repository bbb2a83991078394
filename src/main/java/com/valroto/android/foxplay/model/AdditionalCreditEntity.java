/*
 * Plain holder for a credit's role, value and scheme strings.
 */
package com.valroto.android.foxplay.model;

public class AdditionalCreditEntity {
    public String role;
    public String value;

    public String scheme;
}
