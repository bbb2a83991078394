/*
 * Heartbeat check reply with position and length as longs, alongside the error body inherited from
 * HeartBeatError.
 */
package com.valroto.android.foxplay.http.model;

public class CheckHeartBeatResponse extends HeartBeatError{

    private long position;

    private long length;

    public long getPosition() {
        return position;
    }

    public long getLength() {
        return length;
    }
}
