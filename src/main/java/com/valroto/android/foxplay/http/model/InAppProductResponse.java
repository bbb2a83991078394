/*
 * Wraps the list of InAppProductEntity items found under the JSON key data.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.InAppProductEntity;

import java.util.List;

public class InAppProductResponse {
    public List<InAppProductEntity> data;
}
