package com.valroto.android.foxplay.datastore;

import java.io.IOException;
import java.util.Map;

/**
 * Both calls send raw DRM request bytes and return the license server's raw response.
 */
public interface WidevineModularLicenseDataStore {

    // Get provision http security license
    byte[] getProvisionLicense(String url, byte[] request) throws IOException;

    // Get play back license
    byte[] getKeyLicense(byte[] request, Map<String, String> requestProperties) throws IOException;
}
