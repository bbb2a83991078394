/*
 * Unpaged history reply: a flat list of EvergentHistoryEntity under data, with no page count.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.EvergentHistoryEntity;

import java.util.List;

public class EvergentHistoryNonPage {
    public List<EvergentHistoryEntity> data;
}
