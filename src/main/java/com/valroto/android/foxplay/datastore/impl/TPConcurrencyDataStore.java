/*
 * Keeps or releases a concurrency lock through one form call to the lock service. Both operations
 * share callLock and differ only in the path appended to the endpoint.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.http.RetrofitTPConcurrencyLockHttpService;
import com.valroto.android.foxplay.http.model.TPUpdateLockResponse;
import com.valroto.android.foxplay.model.ConcurrencyLockEntity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Lock calls go to the lock's own service endpoint: "/update" keeps the lock, "/unlock" releases it.
 */
public class TPConcurrencyDataStore implements ConcurrencyDataStore {
    private RetrofitTPConcurrencyLockHttpService httpService;

    @Inject
    public TPConcurrencyDataStore(RetrofitTPConcurrencyLockHttpService httpService) {
        this.httpService = httpService;
    }

    @Override
    public ConcurrencyLockEntity updateConcurrencyLock(ConcurrencyLockEntity concurrencyLock) throws IOException {
        return callLock(concurrencyLock, "/update");
    }

    @Override
    public ConcurrencyLockEntity releaseConcurrencyLock(ConcurrencyLockEntity concurrencyLock) throws IOException {
        return callLock(concurrencyLock, "/unlock");
    }

    /**
     * Sends the lock's client id, id, next sequence token and encrypted lock, then builds a fresh
     * entity from the answer without changing the one passed in. Callers must pass the returned
     * entity on the next call, since it carries the new sequence token and encrypted lock.
     */
    private ConcurrencyLockEntity callLock(ConcurrencyLockEntity lock, String path) throws IOException {
        Map<String, String> params = new HashMap<>();
        params.put("clientId", lock.clientId);
        params.put("id", lock.lockId);
        params.put("sequenceToken", lock.nextSequenceToken);
        params.put("encryptedLock", lock.encryptedLock);
        Response<TPUpdateLockResponse> response = httpService.updateLock(lock.lockServiceEndpoint + path, params).execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        TPUpdateLockResponse body = response.body();
        // A 2xx answer can still carry an exception in its body, and that exception is thrown as
        // is.
        if (body.exception != null) {
            throw body.exception;
        }
        ConcurrencyLockEntity result = new ConcurrencyLockEntity();
        result.lockId = body.id;
        result.encryptedLock = body.encryptedLock;
        result.nextSequenceToken = body.sequenceToken;
        // The client id and endpoint are copied from the input rather than read from the answer.
        result.clientId = lock.clientId;
        result.lockServiceEndpoint = lock.lockServiceEndpoint;
        return result;
    }
}
