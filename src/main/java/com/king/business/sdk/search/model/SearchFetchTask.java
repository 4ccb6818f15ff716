package com.king.business.sdk.search.model;

import com.king.business.sdk.utils.FileIoUtils;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads.nativeview.SdkCore;
import app.util.strings.StringDecoder;

/**
 * Fetches the trending words of one list from the trending server (its address is hidden), keeps the answer in the
 * list's cache file and hands the words to the callback; a failed fetch hands nothing (the timeout task then reads
 * the cache file).
 */
class SearchFetchTask implements Runnable {
    final TrendingSearchCache owner;
    final String key;
    final SearchCacheCallback callback;
    final String params;
    final long timeout;

    SearchFetchTask(TrendingSearchCache owner, String key, SearchCacheCallback callback, String params, long timeout) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.params = params;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(StringDecoder.decode(new byte[]{}) + params).openConnection();
            connection.setConnectTimeout((int) timeout);
            connection.setReadTimeout((int) timeout);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            InputStream in = connection.getInputStream();
            byte[] body = owner.readStream(in);
            if (body == null) {
                return;
            }
            JSONObject json = new JSONObject(new String(body, StringDecoder.decode(new byte[]{})));
            if (owner.parseResponse(json, callback)) {
                File file = new File(SdkCore.getInstance().getContext().getFilesDir(),
                        TrendingSearchCache.CACHE_FILE_PREFIX + key);
                FileIoUtils.writeObject(body, file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
