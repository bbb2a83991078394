package com.valroto.android.foxplay.interactor;

public interface ResponseListener<T> {
    /**
     * hasError is the Exception itself, not a flag. Check it before using object.
     */
    void onResponse(T object, Exception hasError);
}
