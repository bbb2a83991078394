/*
 * Wraps a free-form key-value map that Gson reads and writes under the JSON key data.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AccountProperties {

    @SerializedName("data")
    public Map<String, Object> propertiesMap;

    public AccountProperties(Map<String, Object> propertiesMap) {
        this.propertiesMap = propertiesMap;
    }
}
