/*
 * Error part shared by the heartbeat replies: an error body with a string code and a message, both
 * set through reflection into private fields and read only through getters.
 */
package com.valroto.android.foxplay.http.model;

import java.util.HashMap;

public class HeartBeatError {

    /**
     * Maps each known string error code to the number left after dropping its fph prefix; for
     * example, fph4030101 maps to 4030101. Any unlisted code returns null from get, so unboxing
     * the result straight into an int would throw.
     */
    public static final HashMap<String, Integer> ERROR_CODE_MAP = new HashMap<> ();

    static {
        ERROR_CODE_MAP.put("fph4000001", 4000001);
        ERROR_CODE_MAP.put("fph4000003", 4000003);
        ERROR_CODE_MAP.put("fph4000104", 4000104);
        ERROR_CODE_MAP.put("fph4000600", 4000600);
        ERROR_CODE_MAP.put("fph4030101", 4030101);
        ERROR_CODE_MAP.put("fph4030102", 4030102);
        ERROR_CODE_MAP.put("fph4030103", 4030103);
        ERROR_CODE_MAP.put("fph4030202", 4030202);
    }

    private HeartBeatErrorBody error;

    public HeartBeatErrorBody getError() {
        return error;
    }

    public class HeartBeatErrorBody{
        private String code;

        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
