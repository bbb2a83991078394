package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

/**
 * @brief The holder of current sub-profile IDs
 */
public class ProfileInfoHolder {

    @SerializedName("account_id")
    public String accountId; //account id

    /**
     * Profile id comes from the key "_id", not "id".
     */
    @SerializedName("_id")
    public String id; //profile id
}
