/*
 * Fetches Widevine modular DRM licenses: key licenses go through a Retrofit service, and
 * provisioning responses come from a raw HttpURLConnection POST. getKeyLicense Base64-encodes the
 * key challenge into the caller's map, adds fixed form and schema entries, and sends the map to
 * the license server URL given at construction. It then Base64-decodes the license string in the
 * response body. An error field in the body or an unsuccessful response ends in an IOException.
 * getProvisionLicense appends the request bytes to a given URL and returns the raw response bytes
 * through executePost.
 */
package com.valroto.android.foxplay.android_data;

import android.text.TextUtils;
import android.util.Base64;

import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;
import com.valroto.android.foxplay.http.model.WidevinceLicenseResponse;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import retrofit2.Response;

public class TPWidevineModularLicenseDataStore implements WidevineModularLicenseDataStore {

    private RetrofitTPWidevineModularHttpService httpService;

    private String licenseServerUrl;

    public TPWidevineModularLicenseDataStore(String licenseServerUrl, RetrofitTPWidevineModularHttpService httpService) {
        this.httpService = httpService;
        this.licenseServerUrl = licenseServerUrl;
    }

    @Override
    public byte[] getKeyLicense(byte[] keyData, Map<String, String> data) throws IOException {
        // The caller's map is changed in place, so it must accept put, and the three entries below
        // overwrite any existing keys of the same name.
        data.put("_widevineChallenge", encodeKeyData(keyData));
        data.put("form", "json");
        data.put("schema", "1.0");
        Response<WidevinceLicenseResponse> response = httpService.requestModularKey(licenseServerUrl, data).execute();
        // isSuccessful means an HTTP status in the 200 to 299 range; any other status skips the
        // body and throws.
        if (response.isSuccessful()) {
            WidevinceLicenseResponse licenseResponse = response.body();
            // A successful HTTP response can still carry a server-side error, which is raised with
            // the server's message.
            if (licenseResponse.exception != null) {
                throw new IOException(licenseResponse.exception);
            }
            return decodeLicenseData(licenseResponse.licenseDataString);
        } else {
            throw new IOException("Cannot get key license");
        }
    }

    private byte[] decodeLicenseData(String licenseData) {
        byte[] data = Base64.decode(licenseData, Base64.DEFAULT);
        return data;
    }

    private String encodeKeyData(byte[] keyData) {
        // NO_WRAP keeps the encoding on one line, with no newlines inside the request value.
        return Base64.encodeToString(keyData, Base64.NO_WRAP);
    }

    @Override
    public byte[] getProvisionLicense(String defaultUrl, byte[] request) throws IOException {
        // A null or empty URL makes no network call and yields a zero-length array.
        if (!TextUtils.isEmpty(defaultUrl)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(defaultUrl)
                    .append("&signedRequest=")
                    .append(new String(request));
            // No body and no headers are passed, so the connection sends an empty POST.
            return executePost(stringBuilder.toString(), null, null);
        }
        return new byte[0];
    }

    private byte[] executePost(String url, byte[] data,
                               Map<String, String> requestProperties) throws IOException {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("POST");
            // Output is enabled only when there is a body to write.
            urlConnection.setDoOutput(data != null);
            urlConnection.setDoInput(true);
            if (requestProperties != null) {
                for (Map.Entry<String, String> requestProperty : requestProperties.entrySet()) {
                    urlConnection.setRequestProperty(requestProperty.getKey(), requestProperty.getValue());
                }
            }
            // Write the request body, if there is one.
            if (data != null) {
                OutputStream out = urlConnection.getOutputStream();
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }
            // Read and return the response body.
            InputStream inputStream = urlConnection.getInputStream();
            try {
                return Util.toByteArray(inputStream);
            } finally {
                Util.closeQuietly(inputStream);
            }
        } finally {
            // Disconnecting in finally releases the connection even when the write or the read
            // throws.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
