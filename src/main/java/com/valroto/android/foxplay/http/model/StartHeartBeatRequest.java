/*
 * Body that starts a heartbeat for one media guid. Its type is always one of stream, live_event,
 * live_channel or download.
 */
package com.valroto.android.foxplay.http.model;

import java.util.HashMap;

public class StartHeartBeatRequest {
    public final static String HEARTBEAT_TYPE_STREAM = "stream";
    public final static String HEARTBEAT_TYPE_LIVE_EVENT = "live_event";
    public final static String HEARTBEAT_TYPE_LIVE_CHANNEL = "live_channel";
    public final static String HEARTBEAT_TYPE_DOWNLOAD = "download";

    /**
     * Each key maps to itself, so a lookup by key and a search among the values give the same
     * string.
     */
    private final static HashMap<String, String> HEARTBEAT_TYPE = new HashMap<>();

    static {
        HEARTBEAT_TYPE.put(HEARTBEAT_TYPE_STREAM, HEARTBEAT_TYPE_STREAM);
        HEARTBEAT_TYPE.put(HEARTBEAT_TYPE_LIVE_EVENT, HEARTBEAT_TYPE_LIVE_EVENT);
        HEARTBEAT_TYPE.put(HEARTBEAT_TYPE_LIVE_CHANNEL, HEARTBEAT_TYPE_LIVE_CHANNEL);
        HEARTBEAT_TYPE.put(HEARTBEAT_TYPE_DOWNLOAD, HEARTBEAT_TYPE_DOWNLOAD);
    }

    public StartHeartBeatRequest(String mediaGuid, String type) {
        this.mediaGuid = mediaGuid;
        // Any other value, including null or a different letter case, falls back to stream; for
        // example, "Live_event" is sent as stream.
        if (HEARTBEAT_TYPE.values().contains(type)) {
            this.type = type;
        } else {
            this.type = HEARTBEAT_TYPE.get(HEARTBEAT_TYPE_STREAM);
        }
    }

    private final String mediaGuid;

    private final String type;
}
