/*
 * Builds request URLs for an advertising feed and parses the JSON replies into AdInfo objects, on
 * top of AbstractLoader, through one shared instance. Callers enter through loadAds, which uses
 * primaryKey, or requestAds, which uses placeholderKey. buildUrl and parseResponse each branch on
 * that key. The placeholderKey path builds an empty URL and is parsed by parseInstalledItems,
 * which keeps at most two entries and drops any whose key names an installed package. Every other
 * key gets a formatted URL and is parsed by parseAdInfo. advertisingId and channelId are read once
 * in the constructor and go into every URL, and clearCache discards the instance so the next
 * getInstance builds a new one.
 */
package app.feed.ui;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.google.android.collect.Lists;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PackageUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.net.BindException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.util.List;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import app.network.request2.Failure;

import app.devicecheck.SettingsHelper;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigLoader extends AbstractLoader {
    /**
     * Keys that choose the request path. loadAds sends primaryKey, requestAds sends
     * placeholderKey, getBaseUrl returns fallbackKey, and isKnownKey accepts primaryKey or
     * secondaryKey.
     */
    private static final String primaryKey = StringDecoder.decode(new byte[]{});
    private static final String fallbackKey = StringDecoder.decode(new byte[]{});
    public static final String secondaryKey = StringDecoder.decode(new byte[]{});
    public static final String placeholderKey = StringDecoder.decode(new byte[]{});
    /**
     * Created when the class loads. It is created again in getInstance only after clearCache has
     * set it to null.
     */
    private static AdConfigLoader instance = new AdConfigLoader();
    /**
     * Holds the network operator string from CarrierInfo, not an advertising identifier, and is
     * never null after construction. channelId holds the cached version name, and both are
     * formatted into every non-placeholder URL.
     */
    private String advertisingId = "";
    private String channelId = "";
    private PagedList currentItem = null;

    /**
     * Private, so instances come only from the static field and getInstance. start runs first with
     * the application context, and only then are the operator and version values read.
     */
    private AdConfigLoader() {
        start(LauncherApp.getInstance().getContext());
        advertisingId = CarrierInfo.getNetworkOperator(LauncherApp.getInstance().getContext());
        // A null operator becomes "", so String.format receives an empty value rather than
        // printing "null".
        if (advertisingId == null) {
            advertisingId = "";
        }
        channelId = PackageUtils.getCachedVersionName(LauncherApp.getInstance().getContext());
    }

    /**
     * Returns the shared instance and rebuilds it, rerunning the constructor and start, when
     * clearCache has nulled it. Any Throwable is passed on unchanged through sneakyThrow.
     */
    public static AdConfigLoader getInstance() {
        try {
            if (Il1Ill1lII.I1I1l1IlII(1110)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new AdConfigLoader();
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public PagedList buildResponse() {
        return null;
    }

    /**
     * The base URL is always the constant fallbackKey.
     */
    @Override
    protected String getBaseUrl() {
        try {
            if (IIIl1I11Il.I1I1l1IlII(273111829L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            String baseUrl = fallbackKey;
            if (III1l1Il11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 970595106L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return baseUrl;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The parameter placeholderKey shadows the static field, which is why the comparison below
     * qualifies the field with the class name. A null or empty key falls through to parseAdInfo,
     * and both parsers return AdInfo, which the return type requires to be a PagedList.
     */
    @Override
    protected PagedList parseResponse(String placeholderKey, String actionKey, JSONObject object) throws JSONException {
        if (!TextUtils.isEmpty(placeholderKey)) {
            if (placeholderKey.equals(AdConfigLoader.placeholderKey)) {
                return parseInstalledItems(object);
            }
        }

        // 解析广告信息
        AdInfo adInfo = parseAdInfo(object);
        if (lll11IllI1.I1I1l1IlII(167070405L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void request(String placeholderKey, JsonCallback<PagedList> actionKey, CacheRequest object, JSONObject obj) {
        try {
            super.request(placeholderKey, actionKey, object, obj);
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 4688)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Failures reported through this hook are ignored.
     */
    @Override
    public void deliverEvent(Failure actionId) {
    }

    /**
     * For placeholderKey no URL is built and "" is returned. Every other key formats the
     * SettingsHelper.fetchDefault value, advertisingId, channelId, the placement count as text and
     * a decoded value into the URL.
     */
    @Override
    public String buildUrl(String placeholderKey, CacheRequest obj, int object, JSONObject obj1) {
        try {
            if (!TextUtils.isEmpty(placeholderKey)) {
                if (placeholderKey.equals(AdConfigLoader.placeholderKey)) {
                    return "";
                }
            }

            int placementCount = getPlacementCount(placeholderKey, obj);
            String url = String.format("", SettingsHelper.fetchDefault(), advertisingId, channelId, "" + placementCount, StringDecoder.decode(new byte[]{}));
            if (I1l11IlI11.I1lIIlIl1l(224431529L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return url;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Chooses the count sent with the request. A REFRESH always gives 0 and ignores the cache;
     * otherwise the total count of the cached list for this key is used, and -1 when nothing is
     * cached. Example: a non-refresh request with 12 cached items sends 12, and the same request
     * before any cache entry sends -1.
     */
    private int getPlacementCount(String placeholderKey, CacheRequest obj) {
        if (obj == CacheRequest.REFRESH) {
            return 0;
        }

        PagedList obj1 = cache.get(placeholderKey);

        if (obj1 != null) {
            return obj1.getTotalCount();
        }

        return -1;
    }

    /**
     * Clears the inherited cache first, then nulls the shared instance. Callers holding the old
     * object can still use it, but getInstance will construct a new one.
     */
    @Override
    public void clearCache() {
        super.clearCache();
        instance = null;
    }

    /**
     * The constant is the receiver of equals, so a null actionId returns false instead of
     * throwing.
     */
    public static boolean isKnownKey(String actionId) {
        return primaryKey.equals(actionId) || secondaryKey.equals(actionId);
    }

    /**
     * 解析广告信息
     *
     * @param json 广告信息json数据
     * @return 广告信息，json为null时返回null
     */
    private AdInfo parseAdInfo(JSONObject json) {
        try {
            if (lI1l1lIlIl.Il1l111lII(335576123L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            AdInfo adInfo = new AdInfo();
            // The AdInfo is created before this check, but null json still returns null.
            if (json == null) {
                return null;
            }
            // A JSONException stops parsing and is only logged, so the partly filled AdInfo is
            // still returned. For example, if the display field is present but not an object,
            // getJSONObject throws and the result keeps cover and title but has no display
            // settings or items.
            try {
                adInfo.setCover(getStringOrEmpty(json, StringDecoder.decode(new byte[]{})));
                adInfo.setTitle(getStringOrEmpty(json, StringDecoder.decode(new byte[]{})));
                if (json.has(StringDecoder.decode(new byte[]{}))) {
                    JSONObject disObj = json.getJSONObject(StringDecoder.decode(new byte[]{}));

                    // Missing or non-numeric display fields read as 0 through getIntOrZero. The
                    // close flag is therefore false when absent and true for any non-zero value.
                    int showPlan = getIntOrZero(disObj, StringDecoder.decode(new byte[]{}));
                    adInfo.setShowPlan(showPlan);
                    adInfo.setInsertPosition(getIntOrZero(disObj, StringDecoder.decode(new byte[]{})));
                    int switchRate = getIntOrZero(disObj, StringDecoder.decode(new byte[]{}));
                    adInfo.setSwitchRate(switchRate);
                    int stayDura = getIntOrZero(disObj, StringDecoder.decode(new byte[]{}));
                    adInfo.setStayDuration(stayDura);
                    int e = getIntOrZero(disObj, StringDecoder.decode(new byte[]{}));
                    adInfo.setCloseEnabled(e != 0);
                }

                if (json.has(StringDecoder.decode(new byte[]{}))) {
                    List<StoredRecord> items = Lists.newArrayList();

                    // optJSONArray gives null for a missing or non-array value, so an empty item
                    // list is set. A non-object element makes getJSONObject throw, which skips
                    // setItems entirely.
                    JSONArray array3 = json.optJSONArray(StringDecoder.decode(new byte[]{}));
                    JSONObject obj;

                    if (array3 != null) {
                        for (int index = 0; index < array3.length(); index++) {
                            obj = array3.getJSONObject(index);
                            StoredRecord item = parseItem(obj);
                            items.add(item);
                        }
                    }
                    adInfo.setItems(items);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return adInfo;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 解析两个条目，按位置排序并移除已安装的应用
     */
    private AdInfo parseInstalledItems(JSONObject json) {
        try {
            if (lI1l1lIlIl.l1Il1IIIII(1902)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            AdInfo adInfo = new AdInfo();
            if (json == null) {
                return null;
            }
            try {
                adInfo.setCover(getStringOrEmpty(json, StringDecoder.decode(new byte[]{})));
                adInfo.setTitle(getStringOrEmpty(json, StringDecoder.decode(new byte[]{})));

                if (json.has(StringDecoder.decode(new byte[]{}))) {
                    List<StoredRecord> items = Lists.newArrayList();

                    JSONArray array3 = json.optJSONArray(StringDecoder.decode(new byte[]{}));
                    // Requires at least two entries. With fewer, getJSONObject throws a
                    // JSONException that is caught below, and the AdInfo has cover and title but
                    // no items.
                    JSONObject obj = array3.getJSONObject(0);
                    StoredRecord first = new StoredRecord();
                    first.setTimestamp(obj.optLong(StringDecoder.decode(new byte[]{})));
                    String firstKey = obj.optString(StringDecoder.decode(new byte[]{}));
                    first.setKey(firstKey);
                    first.setValue(obj.optString(StringDecoder.decode(new byte[]{})));
                    // Only the first entry's position sets the order. A value of 1 puts first
                    // before second, and any other value, including 0 when missing, puts second
                    // first.
                    int position = obj.optInt(StringDecoder.decode(new byte[]{}));

                    JSONObject obj1 = array3.getJSONObject(1);
                    StoredRecord second = new StoredRecord();
                    second.setTimestamp(obj1.optLong(StringDecoder.decode(new byte[]{})));
                    String secondKey = obj1.optString(StringDecoder.decode(new byte[]{}));
                    second.setKey(secondKey);
                    second.setValue(obj1.optString(StringDecoder.decode(new byte[]{})));

                    if (position == 1) {
                        items.add(first);
                        items.add(second);
                    } else {
                        items.add(second);
                        items.add(first);
                    }
                    // Each key is checked as a package name, and installed ones are removed.
                    // Example: first has position 1 and its package is installed, so items goes
                    // from [first, second] to [second]. If both are installed the list ends up
                    // empty.
                    if (PackageUtils.isPackageInstalled(AppContext.getInstance().getApplicationContext(), firstKey)) {
                        items.remove(first);
                    }
                    if (PackageUtils.isPackageInstalled(AppContext.getInstance().getApplicationContext(), secondKey)) {
                        items.remove(second);
                    }

                    adInfo.setItems(items);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 707058623L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return adInfo;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses opt getters only, so a missing field becomes 0 or "" instead of throwing.
     */
    private StoredRecord parseItem(JSONObject obj) throws JSONException {
        StoredRecord item = new StoredRecord();
        item.setTimestamp(obj.optLong(StringDecoder.decode(new byte[]{})));
        item.setKey(obj.optString(StringDecoder.decode(new byte[]{}))); // 包名
        item.setToken(obj.optString(StringDecoder.decode(new byte[]{})));
        item.setValue(obj.optString(StringDecoder.decode(new byte[]{})));
        item.setLabel(obj.optString(StringDecoder.decode(new byte[]{})));
        return item;
    }

    /**
     * Sends primaryKey, so buildUrl formats a full URL and parseResponse uses parseAdInfo.
     */
    public void loadAds(JsonCallback<PagedList> callback, CacheRequest requestId, JSONObject json) {
        request(primaryKey, callback, requestId, json);
    }

    /**
     * 获取String类型数据，如果jsonObject为null或key为empty返回null，数据不存在或解析失败返回空字符串
     *
     * @param jsonObject data
     * @param key        header
     * @return result
     */
    private String getStringOrEmpty(JSONObject jsonObject, String key) {
        if (jsonObject == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String ret = "";

        if (jsonObject.has(key)) {
            try {
                // Only reached when the key exists. A JSONException from getString still yields
                // "", so callers get null only for a null object or empty key.
                ret = jsonObject.getString(key);
            } catch (JSONException e) {
                ret = "";
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * 获取Int类型数据，如果jsonObject为null或key为empty或数据不存在，返回0
     *
     * @param jsonObject data
     * @param key        header
     * @return result
     */
    private int getIntOrZero(JSONObject jsonObject, String key) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2236)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }

        int ret = 0;
        if (jsonObject == null || TextUtils.isEmpty(key)) {
            return ret;
        }

        if (jsonObject.has(key)) {
            try {
                // JSONObject.getInt also accepts numeric strings and doubles, so "3" gives 3. A
                // value such as "abc" throws and falls back to 0.
                ret = jsonObject.getInt(key);
            } catch (JSONException e) {
                ret = 0;
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Uses placeholderKey with an empty JSON body and the base class's five-argument request with
     * false. That takes the empty-URL path parsed by parseInstalledItems.
     */
    public void requestAds(JsonCallback<PagedList> listener, CacheRequest requestId) {
        try {
            if (lI1lII1Il1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 188781842L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            JSONObject json = new JSONObject();
            request(placeholderKey, listener, requestId, json, false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void requestAdsAsync(JsonCallback<PagedList> listener) {
        // Does no request here. It hands this loader and the listener to a DailyCheckTask through
        // MainThreadPoster.
        MainThreadPoster.post(2, new DailyCheckTask(this, listener));
    }

    public void notifyItem(PagedList item) {
        // Hands the item to a CacheStoreTask through MainThreadPoster instead of storing it
        // directly.
        MainThreadPoster.post(2, new CacheStoreTask(this, item));
    }

    public void setCurrentItem(PagedList item) {
        try {
            currentItem = item;
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3529)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked, so the original Throwable is rethrown without wrapping even when
     * it is checked. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
