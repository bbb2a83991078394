package com.valroto.android.foxplay.datastore;

public interface DeviceTrialDataStore {
    /**
     * Check whether the device has used the trial
     *
     * @param deviceToken token identifying the device
     * @return boolean to indicate
     */
    boolean hasUsedTrial(String deviceToken) throws Exception;

    /**
     * Takes a device code and vendor application id, not the device token that hasUsedTrial takes.
     */
    void recordTrialUsed(String deviceCode, String vendorApplicationId) throws Exception;
}
