/*
 * License acquisition stages: START opens a timing window that SUCCESS or FAIL closes.
 */
package norriza.sdk;

import com.google.gson.annotations.SerializedName;

public enum LicenseAcquisitionState {
    /**
     * The Gson name and toString give the same lowercase word, which is stored as the license
     * event's result.
     */
    @SerializedName("start") START {
        @Override
        public String toString() {
            return "start";
        }
    },
    @SerializedName("success") SUCCESS {
        @Override
        public String toString() {
            return "success";
        }
    },
    @SerializedName("fail") FAIL {
        @Override
        public String toString() {
            return "fail";
        }
    }
}
