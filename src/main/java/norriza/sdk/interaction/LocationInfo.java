/*
 * Immutable value holding a country code, ISP and IP address, as built and cached by the location
 * lookup in Utils.
 */
package norriza.sdk.interaction;

public class LocationInfo {
    /**
     * Sentinel with all fields null; callers compare against it by reference (==) to mean that no
     * complete cached location exists.
     */
    public static final LocationInfo UNKNOWN = new LocationInfo(null, null, null);

    private final String countryCode;
    private final String isp;
    private final String ip;

    public LocationInfo(String countryCode, String isp, String ip) {
        this.countryCode = countryCode;
        this.isp = isp;
        this.ip = ip;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIsp() {
        return isp;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        return "LocationInfo{" +
                "countryCode='" + countryCode + '\'' +
                ", isp='" + isp + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
