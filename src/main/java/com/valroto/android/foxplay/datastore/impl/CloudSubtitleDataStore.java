/*
 * Downloads subtitle files by URL and lets a caller abort every download still in progress. Each
 * call is registered in the shared list before it runs and removed once execute returns, and
 * cancelAllPreviousRequests cancels whatever is registered at that moment.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.exception.ContentNotFoundException;
import com.valroto.android.foxplay.http.RetrofitSubtitleHttpService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public class CloudSubtitleDataStore implements SubtitleDataStore {
    private RetrofitSubtitleHttpService retrofitSubtitleHttpService;
    /**
     * In-flight calls, guarded by the list's own monitor because downloads and cancellation may
     * run on different threads.
     */
    private final List<Call<ResponseBody>> calls = new ArrayList<>();

    @Inject
    public CloudSubtitleDataStore(RetrofitSubtitleHttpService retrofitSubtitleHttpService) {
        this.retrofitSubtitleHttpService = retrofitSubtitleHttpService;
    }

    @Override
    public InputStream getSubtitleContent(String url) throws ContentNotFoundException, IOException {
        Call<ResponseBody> call = retrofitSubtitleHttpService.getSubtitleData(url);
        synchronized (calls) {
            calls.add(call);
        }
        try {
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                // The finally block removes the call before the caller reads this stream, so a
                // later cancel does not stop the read.
                return response.body().byteStream();
            }
            // A 404 is reported as its own exception so callers can treat a missing subtitle
            // differently from other failures.
            if (response.code() == 404) {
                throw new ContentNotFoundException(url);
            }
            throw new IOException(response.code() + " " + response.errorBody().string());
        } finally {
            synchronized (calls) {
                calls.remove(call);
            }
        }
    }

    @Override
    public void cancelAllPreviousRequests() {
        synchronized (calls) {
            for (Call<ResponseBody> call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }
}
