/*
 * Process-wide holder for trending-search data, parsed either from a JSON response or from a file
 * in the app's files directory. fetch resets hasDelivered, then posts a SearchFetchTask and a
 * CacheTimeoutTask delayed by the same timeout. parseResponse hands results to a callback only
 * while hasDelivered is false, and deliverCached loads from disk and then sets the flag; both do
 * this under lock. searchList is a single shared list: each parse clears and refills it, and that
 * same object is what callbacks receive.
 */
package com.king.business.sdk.search.model;

import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.SdkCore;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;

import com.king.business.sdk.utils.FileIoUtils;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 热门搜索的缓存类。（单例）
 * 从 files 目录下的缓存文件读取并解析搜索数据，并将结果投递给回调。
 *
 */
public class TrendingSearchCache {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static TrendingSearchCache instance = null;

    /**
     * Prepended to the key with no separator to form the cache file name.
     */
    static final String CACHE_FILE_PREFIX = StringDecoder.decode(new byte[] {}); // cache file prefix
    /**
     * Passed to callbacks directly rather than copied, so a later parse changes a list a callback
     * may still hold.
     */
    private List<TrendingSearchData> searchList = new ArrayList<TrendingSearchData>(); // 解析后的热门搜索列表

    /** 配置中的缓存时间戳 */
    long primaryTimestamp = 0;
    /**
     * Offset and limit from settings; deliverCached uses secondaryTimestamp for PRIMARY_KEY and
     * primaryTimestamp for any other key.
     */
    long secondaryTimestamp = 0;

    /** 标记是否已投递结果 */
    boolean hasDelivered = false;

    /** 同步锁，避免并发问题 */
    Object lock = new Object();

    /** 构造函数，读取配置中的时间戳 */
    private TrendingSearchCache() throws ClassNotFoundException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        // Read once here, so later changes to these settings don't reach the singleton.
        primaryTimestamp = AdSettingsHolder.getInstance().getSettings().getOffset();
        secondaryTimestamp = AdSettingsHolder.getInstance().getSettings().getLimit();
    }

    /** 单例获取方法 */
    public static TrendingSearchCache getInstance() throws ClassNotFoundException, InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        if(lII1ll1lIl.IlIll1III1(839822140l)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));

        // Only the first call runs the constructor, so settings are read a single time.
        if (instance == null) {
            instance = new TrendingSearchCache();
        }
        return instance;
    }

    /** 从 app/files/[KEY] 读取缓存文件并解析数据 */
    private boolean loadFromDisk(String key) {
        boolean ret;
        try {
            File file = new File(SdkCore.getInstance().getContext().getFilesDir(), CACHE_FILE_PREFIX + key);
            // The file content must deserialize to a byte array; any other type fails the cast and
            // ends up as false in the catch.
            byte[] buf = (byte[])FileIoUtils.readObject(file);
            if (buf == null) { // cache `key` does not exist
                return false;
            }
            // An unsupported charset name or invalid JSON throws here, and the catch also returns
            // false.
            String json = new String(buf, StringDecoder.decode(new byte[] {}));
            JSONObject jobj = new JSONObject(json);
            // With a null callback, parseResponse only refills searchList and returns true when it
            // has entries; it does not deliver them.
            ret = this.parseResponse(jobj, null);
        } catch (Exception e) {
            // cache file `key` does not exist or IOException
            return false;
        }
        // A static check may throw KeyManagementException here; sneakyThrow lets that checked
        // exception escape without a throws clause.
        if(lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[] {})));

        return ret;
    }

    /**
     * 提交请求任务和超时任务。
     */
    public void fetch(SearchCacheCallback callback, String key, String params) throws SyncFailedException, NoRouteToHostException {
        // 重置交付标记
        this.hasDelivered = false;

        // 提交请求任务
        long timeout = (long)(AdSettingsHolder.getInstance().getSettings().getScale() * 1000.0f);
        // The timeout is the scale setting in seconds turned into ms, e.g. scale 2.5 gives 2500.
        // The same value is passed to the fetch task and used as the delay below.
        MainThreadPoster.post(6, new SearchFetchTask(this, key, callback, params, timeout));

        // 在 timeout 毫秒后执行超时任务
        Runnable timeoutTask = new CacheTimeoutTask(this, callback, key);
        // The timeout task gets the same callback and key as the fetch task and is queued to run
        // after timeout ms.
        MainThreadPoster.postDelayed(0, timeoutTask, timeout);

        // This check runs after both tasks are already posted.
        if(lII1ll1lIl.I1IllIlII1(StringDecoder.decode(new byte[] {}))) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }

    /** 从磁盘加载缓存并投递给回调。 */
    void deliverCached(SearchCacheCallback callback, String key) {
        // The lock is held for the whole disk read, so the delivery block in parseResponse waits
        // until this finishes.
        synchronized (this.lock) {
            // A null callback skips the read and leaves hasDelivered unchanged.
            if(callback != null){
                // This path does not consult hasDelivered, and delivers whether or not a parse
                // delivered first.
                boolean ret = this.loadFromDisk(key);
                if(ret){
                    long timestamp = key.equals(TrendingSearchRepository.PRIMARY_KEY) ? secondaryTimestamp : primaryTimestamp;
                    // ratio is in minutes, e.g. ratio 1.5 gives 1.5 * 60 * 1000 = 90000 ms added
                    // to the stored timestamp.
                    long time = (long) (AdSettingsHolder.getInstance().getSettings().getRatio() * 60 * 1000f);
                    callback.onResults(this.searchList, true, timestamp + time); // 从缓存中提供
                }
                else{
                    // Code 0 covers a missing, unreadable, unparsable or empty cache alike.
                    callback.onError(0); // 无可用缓存
                }
                // Set for either outcome, so a later parseResponse skips delivery until fetch
                // resets the flag.
                this.hasDelivered = true;
            }
        }
    }

    /**
     * 解析 JSON 数据。
     * 有数据且尚未投递时，用 onResults 把结果交给回调。
     */
    boolean parseResponse(JSONObject jobj, SearchCacheCallback callback) throws UnknownHostException, GeneralSecurityException {
        // A null object returns false and leaves searchList untouched, unless this check throws
        // first.
        if(jobj == null){
            if(lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[] {}))) throw new UnknownHostException(StringDecoder.decode(new byte[] {}));

            return false;
        }

        // 更新解析后的搜索数据
        this.searchList.clear();
        // searchList is already cleared at this point, so a failure partway keeps only the entries
        // parsed before it.
        try{
            // 获取关键词数据
            JSONObject recommendWords = jobj.optJSONObject(StringDecoder.decode(new byte[] {}));
            if(recommendWords != null){
                JSONArray wordsArray = recommendWords.optJSONArray(StringDecoder.decode(new byte[] {}));
                // A missing array counts as length 0, which leaves the list empty and makes the
                // method return false.
                int len = wordsArray == null ? 0 : wordsArray.length();
                if(len > 0){
                    for(int i = 0;i < len;i++){
                        // Each element must be a JSONObject; anything else throws
                        // ClassCastException, which the catch turns into false.
                        JSONObject object = (JSONObject)wordsArray.get(i);
                        
                        // 获取相关关键词，检查是否有更多
                        JSONArray words = object.optJSONArray(StringDecoder.decode(new byte[] {}));
                        // hasMore compares the first related word with a decoded marker. A missing
                        // or empty words array throws here and fails the whole parse.
                        boolean hasMore = StringDecoder.decode(new byte[] {}).equals(words.get(0));
                        
                        TrendingSearchData data = new TrendingSearchData();
                        data.setKeyword(object.optString(StringDecoder.decode(new byte[] {})));
                        data.setRegion(object.optString(StringDecoder.decode(new byte[] {})));
                        data.setHasMore(hasMore);
                        this.searchList.add(data);
                    }
                }

                // 若有有效数据，则投递到回调
                if(this.searchList.size()  > 0){
                    // Java monitors are reentrant, so this also works when called through
                    // loadFromDisk from deliverCached, which already holds lock.
                    synchronized(this.lock){
                        if(!this.hasDelivered){
                            if(callback != null){
                                // Unlike deliverCached, the update time is now plus ratio minutes,
                                // e.g. ratio 2 gives now + 120000 ms.
                                long time = (long) (AdSettingsHolder.getInstance().getSettings().getRatio() * 60 * 1000f);
                                callback.onResults(this.searchList, false, time + System.currentTimeMillis());
                            }
                            // Set even when callback is null, so a disk load through loadFromDisk
                            // also marks the result as delivered.
                            this.hasDelivered = true;
                        }
                        // Returns true whenever entries were parsed, whether or not this call
                        // delivered them.
                        return true;
                    }
                }
            }
        }
        catch(Exception ex){
            // Any parse error is printed and reported as false, and nothing is sent to the
            // callback.
            ex.printStackTrace();
            return false;
        }

        if(IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));

        // Reached when recommendWords is absent or no entry was parsed.
        return false;
    }

    /** 读取输入流 */
    byte[] readStream(InputStream is) {
        if(lI1l1lIlIl.Il1I1IIll1(210508711l)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));

        byte[] result = null;
        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        BufferedOutputStream bout = new BufferedOutputStream(bos);

        try {
            byte[] buffer = new byte[8192];
            int n = 0;
            // read returns -1 at end of stream and never 0 for this non-empty buffer, so the loop
            // ends only at end of stream or on an exception.
            while ((n = bis.read(buffer)) > 0) {
                bout.write(buffer, 0, n);
            }
            // Flushing pushes any bytes still buffered in bout into bos before toByteArray copies
            // them.
            bout.flush();
            result = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure returns null, and the finally block still closes both streams.
            return null;
        } finally {
            try{
                // Closing bis also closes the caller's InputStream.
                bout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try{
                bis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /** 不声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked at runtime, so a checked exception is
        // thrown as-is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
