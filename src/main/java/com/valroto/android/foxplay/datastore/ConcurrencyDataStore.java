package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.ConcurrencyLockEntity;

import java.io.IOException;

/**
 * Both calls return the entity from the server rather than the argument passed in.
 */
public interface ConcurrencyDataStore {

    /**
     * Update the concurrency lock
     * @return ConcurrencyLockEntity instance returned by the server
     */
    ConcurrencyLockEntity updateConcurrencyLock(ConcurrencyLockEntity concurrencyLock) throws IOException;

    /**
     * Release the concurrency lock
     * @return ConcurrencyLockEntity instance returned by the server
     */
    ConcurrencyLockEntity releaseConcurrencyLock(ConcurrencyLockEntity concurrencyLock) throws IOException;
}
