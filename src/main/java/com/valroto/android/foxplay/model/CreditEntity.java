package com.valroto.android.foxplay.model;

/**
 * A media credit, read by FoxCreditEntityConverter.
 */
public class CreditEntity {
    public String creditType;
    public String personId;
    public String personName;
}
