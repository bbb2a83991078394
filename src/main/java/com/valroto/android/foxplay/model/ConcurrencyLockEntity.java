package com.valroto.android.foxplay.model;

/**
 * A concurrency lock as exchanged with the lock service.
 */
public class ConcurrencyLockEntity {
    public String lockId;
    public String clientId;
    public String encryptedLock;
    public String nextSequenceToken;
    public String lockServiceEndpoint;
}
