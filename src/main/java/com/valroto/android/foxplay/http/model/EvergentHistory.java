/*
 * Paged history reply: data holds one page of EvergentHistoryEntity items along with the total
 * page count.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.EvergentHistoryEntity;

import java.util.List;

public class EvergentHistory {
    public EvergentHistoryData data;

    public class EvergentHistoryData{
        public List<EvergentHistoryEntity> histories;
        public int totalPages;
    }
}
