/*
 * Body that sends a playback position and a total length. Both fields are final and set only by
 * the constructor.
 */
package com.valroto.android.foxplay.http.model;

public class HeartBeatPositionRequest {

    public HeartBeatPositionRequest(long position, long length) {
        this.position = position;
        this.length = length;
    }

    final long position;

    final long length;
}
