/*
 * Generic response wrapper whose single data field carries the payload typed by subclasses.
 */
package com.valroto.android.foxplay.model;

public abstract class BaseResponse<T> {
    public T data;
}
