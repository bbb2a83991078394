/*
 * Holds either a license string or the exception that stopped one being read, as filled in by
 * TPWidevineLicenseResponseConverter.
 */
package com.valroto.android.foxplay.http.model;

public class WidevinceLicenseResponse {
    public Exception exception;
    public String licenseDataString;
}
