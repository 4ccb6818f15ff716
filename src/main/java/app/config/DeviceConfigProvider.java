/*
 * A singleton loader that subclasses AbstractLoader to fetch a paged list for one fixed key,
 * tagging requests with device facts read once in the constructor: carrier, locale code, smaller
 * screen side and SDK level. load sends the fixed key into request, which passes it to the base
 * class unless a guard stops it. The base class then works through the hooks defined here:
 * buildUrl, which uses indexOf on the inherited cache, getBaseUrl, parseResponse, deliverEvent and
 * buildResponse. parseResponse hands the JSON to parseItem, which builds one PagedList of
 * CacheEntry rows. clearCache drops the singleton so the next getInstance builds a fresh one with
 * re-read device facts.
 */
package app.config;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;

import com.google.android.collect.Lists;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DisplayUtils;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import app.devicecheck.NetworkUtils;

import app.network.request2.Failure;

import app.analytics.tracker.EventLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceConfigProvider extends AbstractLoader {
    private static final String defaultKey = StringDecoder.decode(new byte[]{});
    private static final String typeName = StringDecoder.decode(new byte[]{});
    /**
     * Created eagerly when the class loads, so the constructor, including start() on the
     * application context, runs on first use of the class; getInstance only rebuilds it after
     * clearCache has set it to null.
     */
    private static DeviceConfigProvider instance = new DeviceConfigProvider();

    /**
     * Each field starts as an empty string, and the constructor replaces a null carrier or locale
     * result with one, so later string building never meets null.
     */
    private String carrierName = "", localeCode = "", screenSize = "", sdkVersion = "";

    private DeviceConfigProvider() {
        start(LauncherApp.getInstance().getContext());
        carrierName = CarrierInfo.getNetworkOperator(LauncherApp.getInstance().getContext());
        if (carrierName == null) {
            carrierName = "";
        }
        localeCode = getLocaleCode();
        if (localeCode == null) {
            localeCode = "";
        }
        int screenSizeWidth = DisplayUtils.getScreenWidth();
        int screenSizeHeight = DisplayUtils.getScreenHeight();
        // Taking the smaller side makes the value independent of orientation; a 1080x2340 screen
        // gives screenSize "1080" whether held upright or sideways.
        int screenSizeMin = (screenSizeWidth < screenSizeHeight) ? screenSizeWidth : screenSizeHeight;
        screenSize = "" + screenSizeMin;
        sdkVersion = "" + Build.VERSION.SDK_INT;
    }

    /**
     * Lazily rebuilds the instance when clearCache has nulled it; the guard checks before and
     * after can throw checked exceptions, which rethrow$ passes on undeclared.
     */
    public static DeviceConfigProvider getInstance() {
        try {
            if (lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 168479606L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (DeviceConfigProvider.instance == null) {
                DeviceConfigProvider.instance = new DeviceConfigProvider();
            }
            DeviceConfigProvider instance = DeviceConfigProvider.instance;
            if (lII111IIl1.IlIIllIlIl(1367897071L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String buildUrl(String itemKey, CacheRequest kind, int idx, JSONObject idList) {
        try {
            int total = indexOf(itemKey, kind);
            String url = null;
            if (total != -1) {
                String[] types = {"" + total, screenSize};
                url = String.format("", types);
                if (lIIl11IIlI.IlIIllIlIl(197610763L)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
            } else if (l111lI1l1I.IlIIllIlIl(9607)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return url;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A REFRESH request always yields 0, starting over regardless of the cache; otherwise the
     * cached PagedList's total count is used. That count is -1 when the list was stored with
     * totalCount -1, and -1 is also returned when no entry exists. For example, a cached count of
     * 40 gives 40, and a missing entry gives -1.
     */
    private int indexOf(String key, CacheRequest kind) {
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 221183809L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        if (kind == CacheRequest.REFRESH)
            return 0;
        // The cache is inherited from AbstractLoader and keyed by the same item key passed to
        // request.
        PagedList item = cache.get(key);
        return (item != null) ? item.getTotalCount() : -1;
    }

    @Override
    public String getBaseUrl() {
        try {
            if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 173759167L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            String typeName = DeviceConfigProvider.typeName;
            if (l111IlI11l.IlIIllIlIl(196748123L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return typeName;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PagedList parseResponse(String itemKey, String url, JSONObject json) throws JSONException {
        try {
            if (IlIllI1lIl.I1I1l1IlII(494)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            PagedList item = parseItem(json);
            if (lI1l1lIlIl.llIIIII1ll(4100)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return item;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deliverEvent(Failure failure) {
        try {
            if (I1I11II1lI.I1I1l1IlII(175353924L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            String netWorkState;
            if (NetworkUtils.isNetworkConnected(LauncherApp.getInstance().getContext())) {
                netWorkState = StringDecoder.decode(new byte[]{});
            } else {
                netWorkState = StringDecoder.decode(new byte[]{});
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), netWorkState);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PagedList buildResponse() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(162004399L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null body or a nonzero status code yields null rather than an exception, but a body
     * lacking the status key makes getInt throw JSONException.
     */
    private PagedList parseItem(JSONObject json) throws JSONException {
        if (json == null || json.getInt(StringDecoder.decode(new byte[]{})) != 0) {
            return null;
        }
        PagedList item = new PagedList<>();
        JSONObject jsonResult = json.getJSONObject(StringDecoder.decode(new byte[]{}));
        item.setTimestamp(System.currentTimeMillis());
        item.setExpiryPolicy(new ExpiryPolicy());
        int totalCount = jsonResult.optInt(StringDecoder.decode(new byte[]{}));
        String indexNext = jsonResult.optString(StringDecoder.decode(new byte[]{}));
        // When the reported total is at least the next index, the list is treated as complete. For
        // example, a total of 40 with a next index of "40" becomes -1, while a next index of "20"
        // keeps 40. A non-numeric next index is printed and leaves the total unchanged.
        try {
            if (totalCount >= Integer.parseInt(indexNext))
                totalCount = -1;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        List<CacheEntry> items = Lists.newArrayList();
        JSONArray jsonItems = jsonResult.optJSONArray(StringDecoder.decode(new byte[]{}));
        // Entries are added in array order, one CacheEntry per JSON object, so the list mirrors
        // the server's ordering.
        for (int i = 0; i < jsonItems.length(); i++) {
            CacheEntry listItemInfo = parseSubItem(jsonItems.getJSONObject(i));
            items.add(listItemInfo);
        }
        item.setItems(items);
        item.setTotalCount(totalCount);
        // A complete list gets offset 0. Otherwise the offset is one past the number of items
        // parsed, so 20 items give 21.
        if (totalCount == -1) {
            item.setOffset(0);
        } else {
            int offset = jsonItems.length() + 1;
            item.setOffset(offset);
        }
        if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    /**
     * The opt* readers fall back to defaults for missing keys instead of throwing, so a sparse
     * object still yields an entry; the label is read only for level 4 entries.
     */
    private CacheEntry parseSubItem(JSONObject json) throws JSONException {
        try {
            CacheEntry entry = new CacheEntry();
            entry.setTimestamp(json.optLong(StringDecoder.decode(new byte[]{})));
            entry.setLevel(json.optInt(StringDecoder.decode(new byte[]{})));
            entry.setExtra(json.optString(StringDecoder.decode(new byte[]{})));
            if (entry.getLevel() == 4) {
                entry.setLabel(json.optString(StringDecoder.decode(new byte[]{})));
            }
            entry.setValue(json.optString(StringDecoder.decode(new byte[]{})));
            if (lIIIlI1III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 1539183657L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return entry;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Every load goes through the single defaultKey, so all callers share one cache slot;
     * isDefaultKey lets others recognise that key.
     */
    public void load(JsonCallback<PagedList> listener, CacheRequest requestType, JSONObject param) {
        try {
            if (I1l1IIl111.l11II1lI1I(StringDecoder.decode(new byte[]{}), 257018239L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            request(defaultKey, listener, requestType, param);
            if (III1llI11I.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void request(String itemKey, JsonCallback<PagedList> listener, CacheRequest requestType, JSONObject param) {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 5002)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        super.request(itemKey, listener, requestType, param);
    }

    public static boolean isDefaultKey(String key) {
        return defaultKey.equals(key);
    }

    @Override
    public void clearCache() {
        super.clearCache();
        instance = null;
    }

    /**
     * Returns an empty string for a null locale. When language and country are both present, three
     * specific languages, matched case-insensitively, get a suffix: the first two take a separator
     * plus the lower-cased country, and the third takes a fixed suffix. An empty language falls
     * back to a default code.
     */
    private static String getLocaleCode() {
        try {
            Locale locale = LauncherApp.getInstance().getContext().getResources().getConfiguration().locale;
            if (locale == null) {
                if (lIIlI1ll1I.IlIIllIlIl(685014706L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
            String language = locale.getLanguage();
            String country = locale.getCountry();
            if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)) {
                if (language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    language = language + StringDecoder.decode(new byte[]{}) + country.toLowerCase();
                } else if (language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    language = language + StringDecoder.decode(new byte[]{}) + country.toLowerCase();
                } else if (language.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    language = language + StringDecoder.decode(new byte[]{});
                }
            }
            if (TextUtils.isEmpty(language)) {
                language = StringDecoder.decode(new byte[]{});
            }
            return language;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
