package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.http.model.AccountProperties;

import java.util.Map;

/**
 * Both calls declare Exception, so callers must handle any failure, not just I/O.
 */
public interface AccountPropertiesDataStore {

    /**
     * Get account properties for application
     */
    AccountProperties getProperties() throws Exception;

    /**
     * Update properties that users change in application settings
     */
    boolean upDateProperties(Map<String, Object> properties) throws Exception;
}
