package com.valroto.android.foxplay.model;

import com.valroto.android.foxplay.http.model.EvergentHistoryPositionEntity;

/**
 * A watch history record of the user API. updatedTime is epoch milliseconds.
 */
public class EvergentHistoryEntity {
    public String guid;
    public EvergentHistoryPositionEntity position;
    public long updatedTime;
    public boolean shouldResetPosition;
}
