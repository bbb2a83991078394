/*
 * Mutable bean holding the values of a concurrency lock, several strings plus an int interval,
 * each read and written through its own getter and setter with no validation or derived state.
 */
package com.garderio.presentation.model;

public class ConcurrencyLockInfo {

    /**
     * Every string field starts as null and stays so until its setter is called.
     */
    private String id;
    private String encryptedLock;
    private String sequenceToken;
    private String lockServiceEndpoint;
    private String clientId;

    /**
     * Starts at 0 until setLockInterval runs; no unit is fixed by this class.
     */
    private int lockInterval;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEncryptedLock() {
        return encryptedLock;
    }

    public void setEncryptedLock(String encryptedLock) {
        this.encryptedLock = encryptedLock;
    }

    public String getSequenceToken() {
        return sequenceToken;
    }

    public void setSequenceToken(String sequenceToken) {
        this.sequenceToken = sequenceToken;
    }

    public String getLockServiceEndpoint() {
        return lockServiceEndpoint;
    }

    public void setLockServiceEndpoint(String lockServiceEndpoint) {
        this.lockServiceEndpoint = lockServiceEndpoint;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getLockInterval() {
        return lockInterval;
    }

    public void setLockInterval(int lockInterval) {
        this.lockInterval = lockInterval;
    }
}
