/*
 * Plain holder for a region's id, its country code and its real country code. The id has a setter
 * but no getter, and both codes are read and written.
 */
package com.valroto.android.foxplay.model;

public class AppRegion {
    private int id;
    private String countryCode;
    private String realCountryCode;

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }
}
