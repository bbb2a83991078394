package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.AlertEntity;

import java.io.IOException;
import java.util.List;

/**
 * Failures surface as IOException. clearAllAlerts also reports its outcome as a boolean.
 */
public interface AlertDataStore {

    /**
     * Get list of alerts
     */
    List<AlertEntity> getAlerts() throws IOException;

    /**
     * Delete all alerts
     */
    boolean clearAllAlerts() throws IOException;
}
