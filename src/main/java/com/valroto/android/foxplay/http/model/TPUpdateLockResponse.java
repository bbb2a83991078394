/*
 * Lock update reply with an id, title, encrypted lock and sequence token, plus a
 * ConcurrencyLockException field for errors.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.exception.ConcurrencyLockException;

public class TPUpdateLockResponse {
    public String id;
    public String title;
    public String encryptedLock;
    public String sequenceToken;
    public ConcurrencyLockException exception;
}
