/*
 * Loads feeds, additional info, feed sizes and programs through the media service, and ties cached
 * okhttp entries to caller-chosen tags so they can be evicted as a group. The constructor reads
 * tags.json back, so tags survive a restart. Both recording in execute and clearCache lock this
 * instance, so the map and its file are never changed by two threads at once.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.http.RetrofitMediaHttpService;
import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.FeedSizeEntity;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.ProgramEntity;
import com.valroto.android.foxplay.util.CacheControl;
import com.valroto.android.foxplay.util.FileManager;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Cache;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Feeds go through the feed Retrofit and its okhttp cache. The *AndCache calls read the cache
 * when their flag is set and remember each URL under the given tags, so clearCache(tag) drops
 * those URLs; the tag map is kept as JSON beside the cache.
 */
public class RetrofitMediaDataStoreImpl implements MediaDataStore {
    private RetrofitMediaHttpService retrofitMediaHttpService;
    private Cache cache;
    private Gson gson;
    private File tagFile;
    /**
     * Maps each tag to a set of cached URLs; it is changed only under the instance lock.
     */
    private Map<String, Set<String>> tagToUrls;

    @Inject
    public RetrofitMediaDataStoreImpl(RetrofitMediaHttpService retrofitMediaHttpService, Cache cache, Gson gson) {
        this.retrofitMediaHttpService = retrofitMediaHttpService;
        this.cache = cache;
        this.gson = gson;
        this.tagFile = new File(cache.directory(), "tags.json");
        String content = tagFile.exists() ? FileManager.readFileContent(tagFile) : null;
        // A missing file, or content that parses to null, leaves an empty map, so the first run
        // starts with no tags.
        Map<String, Set<String>> stored = content == null ? null : gson.fromJson(content, new TypeToken<Map<String, Set<String>>>() {}.getType());
        this.tagToUrls = stored != null ? stored : new HashMap<>();
    }

    private <T> T execute(Call<T> call, String... tags) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        // An empty tags array, as from the calls that pass none, skips recording and the file
        // write.
        if (tags != null && tags.length > 0) {
            // Read from the okhttp response, so it is the full URL the request was sent to, in the
            // same form that cache.urls() yields in clearCache.
            String url = response.raw().request().url().toString();
            synchronized (this) {
                for (String tag : tags) {
                    if (!tagToUrls.containsKey(tag)) {
                        tagToUrls.put(tag, new HashSet<String>());
                    }
                    tagToUrls.get(tag).add(url);
                }
                // The whole map is rewritten each time; for example, a feed fetched with tags home
                // and kids adds its URL to both sets before a single write.
                FileManager.mkdirs(tagFile.getParentFile());
                FileManager.writeToFile(tagFile, gson.toJson(tagToUrls));
            }
        }
        return response.body();
    }

    private static String cacheControl(boolean readCache) {
        // With readCache true a cached answer is allowed; with false NO_CACHE is sent, yet the
        // fresh answer is still recorded under its tags.
        return readCache ? CacheControl.ALLOW_CACHE : CacheControl.NO_CACHE;
    }

    @Override
    public FeedEntity<MediaEntity> getMediasFromFeed(String feedUrl) throws IOException {
        return execute(retrofitMediaHttpService.getMediasFromFeed(feedUrl, CacheControl.NO_CACHE));
    }

    @Override
    public FeedEntity<MediaEntity> getMediasAndCache(String feedUrl, boolean readCache, String... tags) throws IOException {
        return execute(retrofitMediaHttpService.getMediasFromFeed(feedUrl, cacheControl(readCache)), tags);
    }

    @Override
    public synchronized void clearCache(String tag) throws IOException {
        Set<String> urls = tagToUrls.remove(tag);
        Iterator<String> iterator = cache.urls();
        while (iterator.hasNext()) {
            String url = iterator.next();
            // A tag equal to a URL also evicts that URL, so a caller can clear one feed by passing
            // its URL even if it was never tagged.
            if (url.equals(tag) || (urls != null && urls.contains(url))) {
                // Removing through okhttp's URL iterator evicts that entry from the cache.
                iterator.remove();
            }
        }
        FileManager.writeToFile(tagFile, gson.toJson(tagToUrls));
    }

    @Override
    public FeedEntity<MediaAdditionalInfoEntity> getAdditionalInfo(String mediaId, String fields) throws IOException {
        // mediaId is used as the base URL; a null fields passes null params to buildUrlWithParams
        // instead of a one-entry map.
        String url = HttpUtils.buildUrlWithParams(mediaId, fields == null ? null : Collections.singletonMap("fields", fields));
        return execute(retrofitMediaHttpService.getAdditionalInfo(url, CacheControl.NO_CACHE));
    }

    @Override
    public FeedEntity<MediaAdditionalInfoEntity> getAdditionalInfoAndCache(String feedUrl, String mediaIds, boolean readCache, String... tags) throws IOException {
        // mediaIds goes in as the single byId parameter, so each distinct id list makes a distinct
        // URL and cache entry.
        String url = HttpUtils.buildUrlWithParams(feedUrl, Collections.singletonMap("byId", mediaIds));
        return execute(retrofitMediaHttpService.getAdditionalInfo(url, cacheControl(readCache)), tags);
    }

    @Override
    public FeedSizeEntity getFeedSizeAndCache(String feedUrl, boolean readCache, String... tags) throws IOException {
        return execute(retrofitMediaHttpService.getFeedSize(feedUrl, cacheControl(readCache)), tags);
    }

    @Override
    public List<ProgramEntity> getProgramsAndCache(String feedUrl, boolean readCache, String... tags) throws IOException {
        return execute(retrofitMediaHttpService.getProgramsFromFeed(feedUrl, cacheControl(readCache)), tags);
    }

    @Override
    public Object getMediaUnitsWatch(int mediaId) throws IOException {
        return execute(retrofitMediaHttpService.getMediaUnitsWatch(mediaId));
    }
}
