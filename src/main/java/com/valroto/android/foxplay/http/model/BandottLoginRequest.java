/*
 * Login body that adds a product type, token and user id to the inherited device and type fields.
 * Nothing here sets type.
 */
package com.valroto.android.foxplay.http.model;

public class BandottLoginRequest extends BaseLoginRequest {
    public String productType;
    public String token;
    public String userId;
}
