package com.valroto.android.foxplay.interactor;

public interface ResponseListener<T> {
    /**
     * Check error before using object.
     */
    void onResponse(T object, Exception error);
}
