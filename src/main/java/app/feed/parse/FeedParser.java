/*
 * Feed loader built on AbstractLoader, kept as a lazily created singleton. Requests, including
 * loadDefault under the fixed feed key, pass through request to super.request. JSON responses
 * reach parseResponse, which turns them into a CachedItemLoader page of FeedItem entries with
 * counts, a dirty flag and a StaleItemPolicy. The paging offset in buildUrl comes from the base
 * class's cache of pages keyed by URL. clearCache empties that cache and drops the singleton, so
 * the next getInstance builds a new instance, whose constructor starts the loader again with the
 * application context.
 */
package app.feed.parse;

import android.text.TextUtils;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.google.android.collect.Lists;
import com.king.launcher.LauncherApp;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import app.network.request2.Failure;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedParser extends AbstractLoader {
    /**
     * Created on the first getInstance call and set back to null by clearCache.
     */
    private static FeedParser instance;
    /**
     * Name returned by getBaseUrl.
     */
    private static final String feedName = StringDecoder.decode(new byte[]{});
    /**
     * Type name that loadDefault requests under and that isDefaultKey compares against.
     */
    private static final String feedKey = StringDecoder.decode(new byte[]{});

    public static FeedParser getInstance() {
        try {
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Only the first call, or the first after clearCache, builds a new instance; later
            // calls reuse it.
            if (instance == null) {
                instance = new FeedParser();
            }
            FeedParser current = instance;
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 379561161L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public FeedParser() {
        // Every construction starts the loader with the context from LauncherApp, including the
        // new instance that getInstance builds after clearCache.
        this.start(LauncherApp.getInstance().getContext());
    }

    @Override
    protected String buildUrl(String url, CacheRequest type, int w, JSONObject params) {
        return String.format("", this.indexOf(url, type) + "", StringDecoder.decode(new byte[]{}));
    }

    private int indexOf(String url, CacheRequest type) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(167070405L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            // Gives -1 when no page is cached for the URL. A refresh always starts at 0; any other
            // request type uses the total count of the cached page. For example, a cached page
            // with a total count of 40 gives 40.
            int result = -1;
            if (type == CacheRequest.REFRESH) {
                result = 0;
            } else {
                PagedList item = this.cache.get(url);
                if (item != null) {
                    result = item.getTotalCount();
                }
            }
            if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5398)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected String getBaseUrl() {
        String name = feedName;
        if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    @Override
    protected PagedList parseResponse(String type, String version, JSONObject json) throws JSONException {
        // The type and version arguments are ignored; only the JSON body is parsed.
        return this.parseFeed(json);
    }

    @Override
    public PagedList buildResponse() {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I1I1III(8771)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Returns null whenever neither check throws.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    private CachedItemLoader parseFeed(JSONObject json) {
        try {
            // The timestamp and expiry policy are set before the null check, but a null json still
            // returns null rather than this empty page.
            CachedItemLoader result = new CachedItemLoader();
            result.setTimestamp(System.currentTimeMillis());
            result.setExpiryPolicy(new StaleItemPolicy());
            if (json == null) {
                if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6820)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // A JSONException while reading is printed, and the partly filled page is still
            // returned. For example, if the third array element is not an object, getJSONObject
            // throws, setItems is never called, and the page keeps its counts but has no items.
            try {
                result.setPage(this.optInt(json, StringDecoder.decode(new byte[]{})));
                result.setPageSize(this.optInt(json, StringDecoder.decode(new byte[]{})));
                result.setPageCount(this.optInt(json, StringDecoder.decode(new byte[]{})));
                result.setTotalCount(this.optInt(json, StringDecoder.decode(new byte[]{})));
                // Any nonzero value, such as 1 or -1, marks the page as dirty; a missing key gives
                // 0 and so not dirty.
                result.setDirty(this.optInt(json, StringDecoder.decode(new byte[]{})) != 0);
                // Items are set only when the key exists and its value is an array; otherwise the
                // page keeps whatever items CachedItemLoader starts with.
                if (json.has(StringDecoder.decode(new byte[]{}))) {
                    List<FeedItem> items = Lists.newArrayList();
                    JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}));
                    if (array != null) {
                        for (int i = 0; i < array.length(); ++i) {
                            items.add(parseEntry(array.getJSONObject(i)));
                        }
                        result.setItems(items);
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The opt lookups return defaults for missing keys: an empty string for text, 0 for numbers. A
     * sparse entry therefore still builds a FeedItem, and checked exceptions from the setters
     * reach the outer catch and are rethrown.
     */
    private FeedItem parseEntry(JSONObject json) {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(204460595L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            FeedItem post = new FeedItem();
            post.setTimestamp(json.optLong(StringDecoder.decode(new byte[]{})));
            post.setTitle(json.optString(StringDecoder.decode(new byte[]{})));
            post.setImageUrl( json.optString(StringDecoder.decode(new byte[]{})) );
            post.setAuthor(json.optString(StringDecoder.decode(new byte[]{})));
            post.setUrl(json.optString(StringDecoder.decode(new byte[]{})));
            post.setCount(json.optInt(StringDecoder.decode(new byte[]{})));
            post.setPosition(json.optInt(StringDecoder.decode(new byte[]{})));
            post.setDescription(json.optString(StringDecoder.decode(new byte[]{})));
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3011)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return post;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void request(String typeName, JsonCallback<PagedList> callback, CacheRequest type, JSONObject params) {
        if (III1l1Il11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        super.request(typeName, callback, type, params);
    }

    /**
     * Same as request with feedKey as the type name.
     */
    public void loadDefault(JsonCallback<PagedList> callback, CacheRequest type, JSONObject params) {
        this.request(feedKey, callback, type, params);
    }

    /**
     * Failures delivered here are dropped without any action.
     */
    @Override
    public void deliverEvent(Failure fault) {}

    private int optInt(JSONObject json, String label) {
        if (lI1l1lIlIl.Il1IllI1Il(6740)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // A null json or empty label returns 0, and so does a missing key. With org.json, a
        // numeric string such as "12" is converted to 12, while a non-numeric value makes getInt
        // throw; the exception is printed and 0 is returned.
        int result = 0;
        if (json != null && !TextUtils.isEmpty(label)) {
            if (json.has(label)) {
                try {
                    result = json.getInt(label);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            if (lIIIlll1l1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }

            return result;
        } else {
            return 0;
        }
    }

    @Override
    public void clearCache() {
        if (I11IIlIll1.I1lIIlIl1l(536553033L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The base cache is cleared before the singleton reference is dropped, so the next
        // getInstance starts from an empty cache.
        super.clearCache();
        instance = null;
    }

    public static boolean isDefaultKey(String key) {
        try {
            // A null key gives false, since the constant is the receiver of equals.
            boolean matches = feedKey.equals(key);
            if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 511270429L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return matches;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Passes the caught throwable on unchanged; the generic cast only satisfies the compiler.
        throw (T) thrown;
    }
}
