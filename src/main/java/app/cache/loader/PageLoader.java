/*
 * Loads a page of PageItem data from an in-memory cache, then a disk cache, then the network, and
 * reports the result to a PageLoadListener. load asks for page 1 and prefetch for page 0, and both
 * go through fetchPage. fetchPage derives the memory key from buildKey and a disk key from that. A
 * disk hit is copied into the memory cache, and a network request hands both keys to
 * PageRequestCallback. Checked exceptions from listeners and checks escape undeclared through
 * rethrow.
 */
package app.cache.loader;

import app.bitmap.SuffixStripper;
import app.logging.Logger;
import app.theme.apply2.ThemeRepository;
import app.image.cache.PagedList;
import app.storage.cache.DiskCache;
import app.launcher.stub.App2;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III1l1Il11;

import com.google.android.collect.Lists;
import com.sys.launcher.utils.PackageUtils;
import com.sys.launcher.utils.ChannelUtils;
import app.common.constants.StringConstants;
import com.sys.launcher.utils.DeviceUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.page.model.PageItem;

import org.json.JSONObject;

/**
 * 分页数据加载器：依次从内存缓存、磁盘缓存和网络获取分页数据
 */
public class PageLoader {
    /**
     * Log tag used by every debug line in this class, including the one in deliverError that goes
     * through app.util2.Logger.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});
    
    private final int loadMode;
    private final int priority;
    
    public PageLoader() {
        this.loadMode = 1;
        this.priority = 0;
    }
    
    /**
     * 加载第 1 页数据
     * 
     * @param listener 加载回调
     */
    public void load(final PageLoadListener listener) throws NoSuchProviderException {
        // If this check returns true, load throws NoSuchProviderException before any cache lookup
        // or listener call.
        if (III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 7973)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        fetchPage(1, listener);
        // This check runs after fetchPage, so a cache hit may already have reached the listener
        // when the RuntimeException is thrown.
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    /**
     * 加载第 0 页数据
     * 
     * @param listener 加载回调
     */
    public void prefetch(final PageLoadListener listener) {
        // The try block lets the checked InvalidKeyException and CertificateExpiredException leave
        // through rethrow, although prefetch declares no exceptions.
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 198100725L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            fetchPage(0, listener);
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 164152758L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * 获取分页数据的核心方法
     * 
     * @param pageNum 页码
     * @param listener 加载回调
     */
    private void fetchPage(int pageNum, final PageLoadListener listener) {
        // Any Throwable from the caches, the listener or the request call is rethrown unchanged,
        // so onSuccess's checked exceptions reach the caller of load or prefetch.
        try {
            String cacheKey = buildKey(pageNum);
            JSONObject params = new JSONObject();
            
            // Errors here are only printed, and the request still goes out with whatever entries
            // were added before the failure.
            try {
                params.putOpt(StringDecoder.decode(new byte[]{}), pageNum);
                params.putOpt(StringDecoder.decode(new byte[]{}), PackageUtils.getCachedVersionName(App2.getAppContext()));
                params.putOpt(StringDecoder.decode(new byte[]{}), ChannelUtils.readPackageChannel(App2.getAppContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}) + pageNum);
            
            // 优先从内存缓存获取
            PagedList cachedData = ThemeRepository.getInstance().getCache().get(cacheKey);
            // A memory entry is a hit only if it exists, is not expired and has a non-null item
            // list; otherwise the disk cache is tried.
            if (cachedData != null && !cachedData.isExpired() && cachedData.getItems() != null) {
                if (listener != null) {
                    Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}) + pageNum);
                    // The listener gets a new list holding the cached items, so adding or removing
                    // entries leaves the cached list unchanged.
                    List<PageItem> items = Lists.newArrayList();
                    items.addAll(cachedData.getItems());
                    listener.onSuccess(items);
                }
                // The listener has already been called when this check can throw
                // SignatureException.
                if (lI1l1lIlIl.I11llII1Il(291693949L)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            
            // 从磁盘缓存获取
            String path = SuffixStripper.stripSuffix(cacheKey);
            // A trailing separator makes the page number its own path segment. For example, a
            // stripped key "x" gives "x/1" for page 1 where the separator is "/".
            if (!path.endsWith(File.separator)) {
                path = path + File.separator;
            }
            String diskCacheKey = path + pageNum;
            
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + diskCacheKey);
            
            Object diskObject = DiskCache.getInstance().get(diskCacheKey);
            // A missing entry or an object of any other type counts as a disk miss.
            PagedList diskData = diskObject instanceof PagedList ? (PagedList) diskObject : null;
            if (diskData != null && !diskData.isExpired() && diskData.getItems() != null) {
                if (listener != null) {
                    Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + diskData.getItems());
                    List<PageItem> items = Lists.newArrayList();
                    items.addAll(diskData.getItems());
                    listener.onSuccess(items);
                }
                // 同时更新内存缓存
                ThemeRepository.getInstance().getCache().put(cacheKey, diskData);
                // The put above runs even when listener is null, so the next fetch of this page is
                // served from memory.
                return;
            }
            
            // 检查网络状态
            if (!DeviceUtils.isNetworkAvailable()) {
                // When both caches miss and there is no network, the listener gets onError and no
                // request is made.
                deliverError(listener, StringDecoder.decode(new byte[]{}));
                return;
            }
            
            // 网络请求加载数据
            ThemeRepository.getInstance().requestJson(cacheKey, params, new PageRequestCallback(this, listener, cacheKey, diskCacheKey));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * 传递错误信息
     * 
     * @param listener 回调
     * @param errorMsg 错误信息
     */
    void deliverError(PageLoadListener listener, String errorMsg) {
        // With a null listener the error is only logged; checked exceptions from onError leave
        // through rethrow.
        try {
            app.util2.Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}) + listener);
            if (listener != null) {
                listener.onError(errorMsg);
            }
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3273)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * 解析单个页面项
     * 
     * @param obj JSON对象
     * @return 解析后的页面项
     */
    PageItem parsePage(JSONObject obj) {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        PageItem item = new PageItem();
        // optString and optInt return an empty string or 0 for missing keys, so absent fields do
        // not stop parsing.
        item.title = obj.optString(StringDecoder.decode(new byte[]{}));
        item.image = obj.optString(StringDecoder.decode(new byte[]{}));
        item.link = obj.optString(StringDecoder.decode(new byte[]{}));
        item.type = obj.optInt(StringDecoder.decode(new byte[]{}));
        item.weight = obj.optInt(StringDecoder.decode(new byte[]{}));
        if (lIIl1Il1I1.I111l1l1l1(659567631L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }
    
    /**
     * 构建缓存键
     * 
     * @param pageNum 页码
     * @return 缓存键
     */
    private String buildKey(int pageNum) {
        // The key joins the base URL, the page number and the app's URL parameters, so keys for
        // different pages differ in the number part.
        return StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + pageNum
                + StringDecoder.decode(new byte[]{})
                + PackageUtils.getUrlParams(App2.getAppContext());
    }
    
    /**
     * 获取第 0 页的内存缓存数据
     * 
     * @return 缓存数据，可能为null
     */
    public PagedList getCurrentPage() {
        // Reads only the memory cache for page 0 and returns the entry as stored, without an
        // expiry check, or null if nothing is cached.
        return ThemeRepository.getInstance().getCache().get(buildKey(0));
    }
    
    // 不经声明直接抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as is. The
        // return type only lets callers write throw rethrow(t); no value is ever returned.
        throw (T) thrown;
    }
}
