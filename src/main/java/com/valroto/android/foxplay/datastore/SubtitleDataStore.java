/*
 * Declares loading subtitle content from a URL as a stream, with separate exceptions for missing
 * content and for parse failures, plus cancelling earlier pending requests.
 */
package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.exception.ContentNotFoundException;
import com.valroto.android.foxplay.exception.ParseException;

import java.io.IOException;
import java.io.InputStream;

public interface SubtitleDataStore {
    InputStream getSubtitleContent(String url) throws ContentNotFoundException, IOException, ParseException;

    void cancelAllPreviousRequests();
}
