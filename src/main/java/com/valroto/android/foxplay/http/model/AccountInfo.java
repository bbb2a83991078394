/*
 * Account details: the account id maps to the JSON key evergentCpId, while subscription and
 * profile are nested objects.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.ProfileEntity;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {
    @SerializedName("evergentCpId")
    public String accountId;
    public String email;
    public SubscriptionInfo subscription;
    public ProfileEntity profile;
}
