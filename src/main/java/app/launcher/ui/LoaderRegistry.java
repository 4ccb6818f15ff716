/*
 * Singleton loader that builds request URLs, sends list, search, feed, refresh and image requests
 * through the inherited request queue, turns JSON responses into PagedList variants chosen by
 * endpoint, and serves cached pages. getInstance creates the one registry, which wires an
 * HttpNetwork to a disk cache and fills the static header and URL templates from screen size,
 * carrier and device brand. Endpoint names double as cache keys: buildCacheKey maps a page type
 * plus day or height to the key passed to request, and parseResponse picks a parser by comparing
 * the endpoint with the same prefix constants. Image progress arrives in onProgress and is relayed
 * to item holders and loading controllers that the UI registers as weak references. clearCache
 * drops the singleton so the next getInstance builds a new one.
 */
package app.launcher.ui;

import app.network.request.BaseRequest;

import app.ads.impl.AdManagerHolder;

import app.logging.Logger;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.PackageUtils;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.List;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import app.network.request2.Failure;
import app.network.queue.RetryPolicy;

import app.launcher.stub.App2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network loader for list data, detail pages and images.
 */

public class LoaderRegistry extends AbstractLoader implements ProgressListener {
    /**
     * These constants are decoded once when the class loads; the route, prefix and action values
     * act both as endpoint names and as cache keys, so buildCacheKey, parseResponse and
     * isKnownPrefix compare against the same strings.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private static final String DEFAULT_PATH = StringDecoder.decode(new byte[]{});
    public static final String ROUTE_LIST = StringDecoder.decode(new byte[]{});
    public static final String ROUTE_FEED = StringDecoder.decode(new byte[]{});
    public static final String ROUTE_DETAIL = StringDecoder.decode(new byte[]{});
    public static final String ROUTE_RECENT = StringDecoder.decode(new byte[]{});
    public static final String ROUTE_SHARE = StringDecoder.decode(new byte[]{});
    private static final String SUFFIX_ONE = StringDecoder.decode(new byte[]{});
    private static final String SUFFIX_TWO = StringDecoder.decode(new byte[]{});

    /**
     * buildSearchUrl fills this pattern with six arguments in order: the route code (1 or 2), the
     * page index, a fixed page size of 12, the cached version code, the environment check result
     * and the supported language.
     */
    private static final String URL_FORMAT = StringDecoder.decode(new byte[]{});

    /**
     * These prefixes are public and not final, so routing in parseResponse, isKnownPrefix and
     * buildCacheKey uses whatever values they hold at the moment of each call.
     */
    public static String prefixDaily = StringDecoder.decode(new byte[]{});
    public static String prefixHourly = StringDecoder.decode(new byte[]{});
    public static String prefixTop = StringDecoder.decode(new byte[]{});
    public static String prefixLocation = StringDecoder.decode(new byte[]{});
    public static String prefixTrending = StringDecoder.decode(new byte[]{});
    public static String actionSearch = StringDecoder.decode(new byte[]{});
    public static String actionNearby = StringDecoder.decode(new byte[]{});
    public static String actionDetail = StringDecoder.decode(new byte[]{});
    public static String actionBanner = StringDecoder.decode(new byte[]{});
    public static String actionSync = StringDecoder.decode(new byte[]{});
    /**
     * This template, headerTemplate and requestUrl are static and are overwritten by String.format
     * in the constructor, so their final text depends on the carrier and screen of the instance
     * built last.
     */
    private static String userAgentTemplate = "";
    private static String PATH_SEARCH = StringDecoder.decode(new byte[]{});
    private static String PATH_CATEGORY = StringDecoder.decode(new byte[]{});
    private static String PATH_DETAIL = StringDecoder.decode(new byte[]{});
    private static String PATH_RECENT = StringDecoder.decode(new byte[]{});
    private static String baseHost = StringDecoder.decode(new byte[]{});
    private static String PATH_SHARE = StringDecoder.decode(new byte[]{});
    /**
     * Static fields initialize in declaration order, so baseHost must stay declared above this
     * line or the concatenation would read it as null.
     */
    private static String baseUrl = LoaderRegistry.baseHost + StringDecoder.decode(new byte[]{});
    private static String headerTemplate = "";
    private static String fallbackValue = "";
    private static String requestUrl = "";
    /**
     * Created in the constructor with this registry as its listener, then handed to
     * startWithDiskCache, so every network progress event lands in onProgress.
     */
    private HttpNetwork network;

    // UI callbacks
    private List<WeakReference<ItemHolder>> itemHolders;
    /**
     * Both UI lists stay null until their setters are called; onProgress and notifyControllers
     * check for null and skip cleared references without removing them.
     */
    private List<WeakReference<LoadingController>> loadingControllers;

    /**
     * The map also filters feed records: parseCategories drops any record whose code has no entry
     * here.
     */
    private SparseArray<Integer> errorLabels; // Error code to translation resource mapping

    /**
     * Lazily created by getInstance and set back to null by clearCache, which makes the next
     * getInstance build a fresh registry.
     */
    private static LoaderRegistry instance;

    // the loads that run again and again (schedule), by their task; they run on the main thread
    private final java.util.Map<Runnable, Runnable> scheduled = new java.util.HashMap<Runnable, Runnable>();
    /**
     * Bound to the main looper, so every scheduled task and its reposts run on the main thread
     * regardless of which thread called schedule.
     */
    private final android.os.Handler scheduleHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The registry as the scheduler of its timed loads. */
    public static LoaderRegistry getScheduler() {
        // Returns the same singleton as getInstance, so schedules and loads share one map and one
        // handler.
        return getInstance();
    }

    /**
     * Runs the task after the delay, then every interval ms (once when the interval is not positive), until it is
     * cancelled; key, start and action name the load for the reports.
     */
    public synchronized void schedule(final Runnable task, CacheRequest key, long start, long interval, long delay,
            String action) {
        // Cancelling first keeps at most one live repeat per task; scheduling the same task again
        // replaces its timing instead of adding a second chain.
        cancel(task);
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                // The task runs outside the lock, so a task may call cancel on itself; the
                // identity check below then sees no entry and stops reposting.
                task.run();
                synchronized (LoaderRegistry.this) {
                    // Comparing the stored repeat with this stops an old chain that was replaced
                    // or cancelled while already running. Example: interval 5000 reposts every
                    // five seconds; interval 0 runs once after the delay and then removes its own
                    // entry.
                    if (interval > 0 && scheduled.get(task) == this) {
                        scheduleHandler.postDelayed(this, interval);
                    } else if (scheduled.get(task) == this) {
                        scheduled.remove(task);
                    }
                }
            }
        };
        scheduled.put(task, repeat);
        // A negative delay is clamped to zero, so the first run is posted for as soon as the main
        // thread is free.
        scheduleHandler.postDelayed(repeat, Math.max(0L, delay));
    }

    public synchronized void cancel(Runnable task) {
        // Removing the entry before the callbacks means a repeat that is mid-run will fail its
        // identity check and not post again.
        Runnable repeat = scheduled.remove(task);
        if (repeat != null) {
            scheduleHandler.removeCallbacks(repeat);
        }
    }

    /** Runs a load on a worker thread now (mode names it for the reports). */
    public void submit(Runnable task, CacheRequest mode) {
        // Each call starts a new thread that nothing tracks, so work sent here cannot be stopped
        // through cancel.
        new Thread(task).start();
    }

    /** The title of a category: the string of the key's name when the app has one, else the key itself. */
    public String getTitle(Context context, String key) {
        // getIdentifier returns 0 when no string resource has this name; a null key also yields 0,
        // so the method then returns null.
        int id = key == null ? 0 : context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }

    /**
     * Synchronized lazy creation; the private constructor needs the LauncherApp context, so the
     * first call must come after the application instance exists.
     */
    public static synchronized LoaderRegistry getInstance() {
        if (instance == null) {
            instance = new LoaderRegistry();
        }
        return instance;
    }

    private LoaderRegistry() {
        super();
        // The listener is set before startWithDiskCache so progress for the earliest requests
        // already reaches onProgress.
        network = new HttpNetwork(AdManagerHolder.resolveOrDefault(LauncherApp.getInstance().getContext(), null));
        network.setListener(this);
        startWithDiskCache(LauncherApp.getInstance().getContext(), network);
        String operator = CarrierInfo.getOperator(LauncherApp.getInstance().getContext());
        // When the carrier lookup returns null, a decoded default stands in, and the same value
        // feeds all three templates below.
        if (operator == null) operator = StringDecoder.decode(new byte[]{});
        networkOperator = operator;
        // Populate template placeholders
        userAgentTemplate = String.format(userAgentTemplate, DisplayUtils.getScreenWidth() + "", DisplayUtils.getScreenHeight() + "", operator, Build.BRAND);
        headerTemplate = String.format(headerTemplate, operator, Build.BRAND);
        requestUrl = String.format(requestUrl, operator);
        // Error code to label mapping
        errorLabels = new SparseArray<>();
        errorLabels.put(1, R.string.axn);
        errorLabels.put(12, R.string.axp);
        errorLabels.put(6, R.string.ay2);
        errorLabels.put(11, R.string.axo);
        errorLabels.put(15, R.string.axq);
        errorLabels.put(2, R.string.axs);
        errorLabels.put(18, R.string.axr);
        errorLabels.put(25, R.string.axu);
        errorLabels.put(7, R.string.ay3);
        errorLabels.put(4, R.string.ay1);
        errorLabels.put(21, R.string.axt);
        errorLabels.put(29, R.string.axw);
        errorLabels.put(28, R.string.axv);
        errorLabels.put(30, R.string.axx);
        errorLabels.put(31, R.string.axy);
        errorLabels.put(32, R.string.axz);
        errorLabels.put(33, R.string.ay0);
    }

    /**
     * Assigned only in the constructor; it holds the operator value after the null fallback.
     */
    private String networkOperator;
    /**
     * The value is URL-encoded with the platform default charset before being put in the payload;
     * a null searchValue makes URLEncoder throw. A JSONException is only printed, and the request
     * is still sent under actionNearby.
     */
    public void search(JsonCallback<PagedList> callback, CacheRequest requestType, String searchValue) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}), URLEncoder.encode(searchValue));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(actionNearby, callback, requestType, payload,false);
    }

    @Override
    protected String buildUrl(String endpoint, CacheRequest contentType, int pageIndex, JSONObject extraParams) {
        // Logs the final URL before returning it, so every request URL built through the base
        // loader appears in the debug log.
        String finalUrl = buildSearchUrl(endpoint, contentType, pageIndex, extraParams);
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + finalUrl);
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2240))
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        return finalUrl;
    }

    private String buildSearchUrl(String endpoint, CacheRequest contentType, int pageIndex, JSONObject extraParams) {
        // code is only ever 1 or 2: 2 for actionDetail and 1 for any other endpoint, so the last
        // suffix branch never applies. Example: actionDetail with page 3 gives baseUrl,
        // SUFFIX_TWO, then URL_FORMAT filled with 2, 3 and 12 followed by the version, environment
        // and language values.
        int code = 0;
        if (actionDetail.equals(endpoint)) code = 2;
        else code = 1;
        String suffix;
        if (code == 1) suffix = SUFFIX_ONE;
        else if (code == 2) suffix = SUFFIX_TWO;
        else suffix = SUFFIX_ONE;
        return baseUrl + suffix +
                String.format(URL_FORMAT, code, pageIndex, 12,
                        PackageUtils.getCachedVersionCode(App2.getAppContext()), PackageUtils.checkEnvironment(), PackageUtils.getSupportedLanguage(App2.getAppContext()));
    }

    @Override
    protected String getBaseUrl() {
        try {
            if (lll11IllI1.I11IllI11l(255152814L))
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            // Every endpoint shares this one base path; full URLs come from buildUrl.
            return DEFAULT_PATH;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected int getResultCode(String endpoint, JSONObject response) {
        // Reads the result code from a nested object; when the key is absent or not an object the
        // result is -1, while a present object lacking the inner key gives optInt's default of 0.
        if (response.has(StringDecoder.decode(new byte[]{})))
        {
            JSONObject nested = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (nested != null) {
                int resultCode = nested.optInt(StringDecoder.decode(new byte[]{}));
                if (lII111IIl1.IlIIllIlIl(258492314L))
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                return resultCode;
            }
        }
        if (Il1llII1ll.lIIllII1l1(883290320L))
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        return -1;
    }

    @Override
    protected  PagedList parseResponse(String endpoint, String query, JSONObject response) throws JSONException {
        try {
            // Dispatch is by exact equality: prefixTop goes to parseCategories, prefixLocation to
            // parseSimpleList, actionSearch to parsePageBundle, and every other non-null endpoint
            // to parseTypedList.
            if (endpoint == null) return null;
            if (endpoint.equals(prefixTop)) {
                return parseCategories(response); // Feed data
            }
            else if (endpoint.equals(prefixLocation)) {
                return parseSimpleList(response); // Simple list
            } else if (endpoint.equals(actionSearch)) {
                AdCacheEntry bundle = parsePageBundle(response);
                if (lIIl11IIlI.lIIllII1l1(229022506L))
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                return bundle;
            }
            PagedList typed = parseTypedList(endpoint, response);
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{})))
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            return typed;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    @Override
    public void deliverEvent(Failure failure) {}

    /**
     * Parses a PageBundle from the server response.
     * @param response JSON response.
     * @return Constructed PageBundle or null.
     */
    private AdCacheEntry parsePageBundle(JSONObject response) throws JSONException {
        // A missing record array returns null before any bundle is created, so callers see no
        // result rather than an empty bundle.
        JSONArray records = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (records == null) {
            if (Illl1llIIl.I1lIIlIl1l(6599))
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        AdCacheEntry bundle = new AdCacheEntry();
        // Set fallback timestamp
        bundle.setTimestamp(System.currentTimeMillis());
        // Nested pagination
        JSONObject nested = response.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (nested != null) {
            // Page and total count are set only when the nested object exists; otherwise they keep
            // the bundle's defaults.
            bundle.setPage(nested.optInt(StringDecoder.decode(new byte[]{})));
            bundle.setTotalCount(nested.optInt(StringDecoder.decode(new byte[]{})));
        }
        long creationMillis = response.optLong(StringDecoder.decode(new byte[]{}));
        long epoch = response.optLong(StringDecoder.decode(new byte[]{}));
        // A non-zero creation time is stored as the load time; otherwise the epoch value becomes
        // the creation time. Example: creation 0 and epoch 2 store 2 as created-at and look for
        // the DisplayMode whose code is 2.
        if (creationMillis != 0) bundle.setLoadedAt(creationMillis);
        else bundle.setCreatedAt(epoch);
        DisplayMode listMode = null;
        // When no mode's code equals the epoch value, listMode stays null and each item is built
        // from JSON with a null mode.
        for (DisplayMode mode : DisplayMode.values()) {
            if (mode.getCode() == epoch) {
                listMode = mode;
                break;
            }
        }
        for (int i = 0; i < records.length(); i++) {
            // getJSONObject throws when an element is not an object, which aborts the whole parse
            // instead of skipping that record.
            JSONObject record = records.getJSONObject(i);
            BitmapPayload item = BitmapPayload.fromJson(record, listMode);
            bundle.getItems().add(item);
        }
        return bundle;
    }

    @Override
    public PagedList buildResponse() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4979))
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            // Always returns null here; parsed results come from parseResponse.
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Parses simple list response data.
     * @param response JSON response.
     * @return Constructed ItemBundle or null.
     */
    private static PagedList parseSimpleList(JSONObject response) throws JSONException {
        // Unlike parseTypedList, this reads no pagination object, so page and total count are
        // never set on the result.
        JSONArray records = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (records == null) return null;
        ItemBundle pages = new ItemBundle();
        // Set fallback timestamp
        pages.setTimestamp(System.currentTimeMillis());
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            BitmapPayload item = BitmapPayload.fromJsonSimple(record);
            pages.getItems().add(item);
        }
        return pages;
    }

    /**
     * Parses list data for the remaining endpoints.
     * @param endpoint API endpoint.
     * @param response JSON response.
     * @return Constructed ItemBundle or null.
     */
    private static PagedList parseTypedList(String endpoint, JSONObject response) throws JSONException {
        // Same shape as parsePageBundle without the time fields; each item is built with the
        // endpoint name so the item factory can vary by endpoint.
        JSONArray records = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (records == null)
        {
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 7944))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        ItemBundle pages = new ItemBundle();
            // Set fallback timestamp
            pages.setTimestamp(System.currentTimeMillis());
            JSONObject nested = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (nested != null) {
                pages.setPage(nested.optInt(StringDecoder.decode(new byte[]{})));
                pages.setTotalCount(nested.optInt(StringDecoder.decode(new byte[]{})));
            }
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                BitmapPayload item = BitmapPayload.fromJsonWithType(endpoint, record);
                pages.getItems().add(item);
            }
            return pages;
    }

    /**
     * Parses feed payloads.
     * @param response JSON response.
     * @return Constructed PagedList.
     */
    private PagedList parseCategories(JSONObject response) throws JSONException {
        try {
            if (lIll11Illl.lIIllII1l1(207648876L)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            JSONArray records = response.optJSONArray(StringDecoder.decode(new byte[]{}));
            // Both a missing record array and any non-zero result code give null, so a failed feed
            // response is never cached as an empty list.
            int resultCode = response.optInt(StringDecoder.decode(new byte[]{}));
            if (records == null || resultCode != 0) return null;
            Context ctx = LauncherApp.getInstance().getContext();
            PagedList pages = new PagedList<>();
            // ScanItem decides expiry for the feed, while getCachedFeed reads it back without
            // checking isExpired.
            pages.setExpiryPolicy(new ScanItem());
            // Set fallback timestamp
            pages.setTimestamp(System.currentTimeMillis());
            // Set page title from response
            pages.setTitle(response.optString(StringDecoder.decode(new byte[]{})));
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                ListItemData item = new ListItemData();
                int code = record.optInt(StringDecoder.decode(new byte[]{}));
                Integer resId = errorLabels.get(code);
                // Records whose code has no label are skipped, so the item position is always one
                // of the mapped codes. Example: codes 1, 3 and 29 produce items for 1 and 29 only.
                if (resId == null || resId == 0) continue;
                item.setPosition(code);
                item.setLabel(record.optString(StringDecoder.decode(new byte[]{})));
                item.setSummary(record.optString(StringDecoder.decode(new byte[]{})));
                item.setDetail(record.optString(StringDecoder.decode(new byte[]{})));
                pages.getItems().add(item);
            }
            return pages;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refresh(long baseTimestamp) {
        // Refreshes go to the fixed requestUrl built in the constructor and are queued with
        // addToQueue, bypassing request and the cache key logic.
        BaseRequest fetch = new RefreshRequest(this, 1, requestUrl, new RefreshListener(this), null, baseTimestamp);
        // The policy is built from 30000, 1 and 1.0f; each refresh creates its own policy
        // instance.
        fetch.setRetryPolicy(new RetryPolicy(30000, 1, 1.0f));
        addToQueue(fetch);
    }

    public static boolean isKnownPrefix(String pageType) {
        try {
            if (lI1l1lIlII.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            // A null page type is never known; the checks below then test each prefix in turn.
            if (pageType == null) {
                if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 160261464L))
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                return false;
            }
            boolean same = false;
            // The first five checks are prefix matches, so a key like prefixDaily followed by a
            // day number counts as known; prefixTop must match exactly. prefixTrending and
            // actionNearby are not checked and give false.
            same = same || pageType.startsWith(prefixDaily);
            same = same || pageType.startsWith(prefixHourly);
            same = same || pageType.startsWith(prefixLocation);
            same = same || pageType.startsWith(actionDetail);
            same = same || pageType.startsWith(actionSearch);
            same = same || prefixTop.equals(pageType);
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6523)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return false;
            }
            return same;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PagedList getCachedFeed() {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.l1IllII11I(5567))
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            // Reads the feed under the prefixTop key with no expiry check; the cast fails if
            // something other than a PagedList was stored there.
            PagedList cached = (PagedList) getCache().get(prefixTop);
            if (I1l11IlI11.I1lIIlIl1l(516225473L))
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            return cached;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private String buildCacheKey(String pageType, long day, long height) {
        try {
            // Daily keys append the day and hourly keys append the height, so each day or height
            // gets its own cache entry. Example: day 5 gives prefixDaily plus 5. Trending maps to
            // the actionSearch key, and any unmatched or null type falls back to prefixLocation.
            if (prefixDaily.equals(pageType)) return prefixDaily + day;
            else if (prefixHourly.equals(pageType)) {
                String key = prefixHourly + height;
                if (III1llI11I.lIIllII1l1(1617))
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                return key;
            }
            else if (prefixLocation.equals(pageType)) {
                String key = prefixLocation;
                if (time.temporal.internal.lI1l1lIlIl.IllIl11lI1(303793248L))
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                return key;
            }
            else if (actionDetail.equals(pageType)) return actionDetail;
            else if (prefixTrending.equals(pageType)) return actionSearch;
            else if (actionNearby.equals(pageType)) return actionNearby;
            return prefixLocation;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PagedList getCachedPage(long day, String token) {
        try {
            if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 705639396L))
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            // Height is fixed at 0, so for an hourly token this only finds the entry stored under
            // prefixHourly plus 0.
            String cacheKey = buildCacheKey(token, day, 0);
            PagedList cached = (PagedList) getCache().get(cacheKey);
            // Missing and expired entries both return null, so callers must reload in either case.
            if (cached == null || cached.isExpired()) {
                if (l1II1l11Il.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 270714267L))
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                return null;
            }
            return cached;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Loads a page for the given page type.
     */
    public void loadPagedByTime(JsonCallback<PagedList> callback, CacheRequest contentType, long startTimestamp, long dayIndex, long height, String pageType) {
        // The cache key doubles as the endpoint passed to request; the last argument is true here
        // and false for search.
        String cacheKey = buildCacheKey(pageType, dayIndex, height);
        JSONObject metadata = new JSONObject();
        try {
            metadata.put(StringDecoder.decode(new byte[]{}), dayIndex);
            metadata.put(StringDecoder.decode(new byte[]{}), height);
            metadata.put(StringDecoder.decode(new byte[]{}), startTimestamp);
            // The flag is true only for hourly pages; a JSONException while filling the metadata
            // is printed and the request still goes out with whatever was added.
            metadata.put(StringDecoder.decode(new byte[]{}), LoaderRegistry.prefixHourly.equals(pageType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + metadata.toString());
        request(cacheKey, callback, contentType, metadata, true);
    }

    public void loadPageWithOffset(JsonCallback<PagedList> callback, CacheRequest contentType, long startTimestamp, long dayIndex, int retry, long height, String pageType, int pageIndex) {
        // Same key and metadata as loadPagedByTime plus the retry count; pageIndex is not written
        // into the metadata.
        String cacheKey = buildCacheKey(pageType, dayIndex, height);
        JSONObject metadata = new JSONObject();
        try {
            metadata.put(StringDecoder.decode(new byte[]{}), dayIndex);
            metadata.put(StringDecoder.decode(new byte[]{}), height);
            metadata.put(StringDecoder.decode(new byte[]{}), LoaderRegistry.prefixHourly.equals(pageType));
            metadata.put(StringDecoder.decode(new byte[]{}), startTimestamp);
            metadata.put(StringDecoder.decode(new byte[]{}), retry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(cacheKey, callback, contentType, metadata, true);
    }

    public void loadSearchPage(JsonCallback<PagedList> callback, String query, int page, String endpoint, int type) {
        // Day and height are 0, so only the fixed keys apply: actionDetail, actionNearby, the
        // trending mapping, or prefixLocation for anything else.
        String cacheKey = buildCacheKey(endpoint, 0, 0);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}), query);
            params.put(StringDecoder.decode(new byte[]{}), page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the four-argument request overload with CacheRequest.DEFAULT, so the caller cannot
        // choose the content type for searches.
        request(cacheKey, callback, CacheRequest.DEFAULT, params);
    }

    /**
     * Posts a prefetch task for the given paths.
     */
    public void prefetch(List<String> paths) {
        if (I1lllI1l1l.I1lIIlIl1l(500212788L))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        // The prefetch listener goes straight onto the request queue rather than through
        // addToQueue.
        getRequestQueue().add(new PrefetchListener(this, paths));
    }

    @Override
    public void clearCache() {
        // Order matters: resetInstance must run while instance is still set, since it only queues
        // the reset when instance is non-null, and only then is the singleton dropped.
        super.clearCache();
        resetInstance();
        // clear singleton
        instance = null;
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l111l1I1II(718915230L))
            throw new InternalError(StringDecoder.decode(new byte[]{}));
    }

    public static synchronized void resetInstance() {
        // Does nothing when no registry has been created.
        if (instance != null) {
            instance.clearQueue();
        }
    }

    private void clearQueue() {
        // The reset is queued rather than run at once, so requests already in the queue ahead of
        // it are processed first.
        getRequestQueue().add(new ResetListener(this));
    }

    /**
     * Loads a bitmap for the given request and delivers it to the callback.
     */
    public void loadImage(PageRequest pending, JsonCallback<Pair<PageRequest, Bitmap>> callback, boolean compress, int maxWidth, int maxHeight) {
        try {
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1293))
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            // The callback is held only weakly; if the caller keeps no strong reference it can be
            // collected and the bitmap or error is then not delivered.
            WeakReference<JsonCallback<Pair<PageRequest, Bitmap>>> weak = new WeakReference<>(callback);
            // Decodes to ARGB_8888; both result and error callbacks get the same pending request
            // so the caller can match the Pair back to what it asked for.
            ImageRequest imageRequest = new ImageRequest(true, pending, new BitmapResultCallback(this, weak, pending), maxWidth, maxHeight, Bitmap.Config.ARGB_8888, new BitmapErrorCallback(this, weak, pending), compress);
            addToQueue(imageRequest);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void loadImage(PageRequest pending, JsonCallback<Pair<PageRequest, Bitmap>> callback, boolean compress) {
        // Width and height of 0 are passed on as the limits for this overload.
        loadImage(pending, callback, compress, 0, 0);
    }

    private void notifyControllers(ImageRequest request, long transferred) {
        if (loadingControllers != null) {
            int controllerCount = loadingControllers.size();
            for (int i = 0; i < controllerCount; i++) {
                WeakReference<LoadingController> ref = loadingControllers.get(i);
                LoadingController controller = ref.get();
                if (controller == null) continue;

                // Controllers are matched by subtitle against the request tag; a controller whose
                // subtitle is null throws here.
                if (controller.getSubtitle().equals(request.getTag())) {
                    long totalSize = request.getTimeout();
                    // The level is a percentage of the value from getTimeout. Example: 512
                    // transferred of 2048 gives 25. A negative total leaves the level unchanged.
                    if (totalSize > 0) controller.setLevel((int) ((float) transferred / totalSize * 100.0F));
                    else if (totalSize == 0) controller.setLevel(0);
                }
            }
        }
    }

    @Override
    public void onProgress(ImageRequest request, long transferred) {
        if (lIIIlI1III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 178578455L))
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        // Update item holder UI
        if (itemHolders != null) {
            // The size is read once before the loop; entries whose holder was collected are
            // skipped but stay in the list.
            int holderCount = itemHolders.size();
            for (int i = 0; i < holderCount; i++) {
                WeakReference<ItemHolder> ref = itemHolders.get(i);
                if (ref.get() == null) continue;
                ItemHolder holder = ref.get();
                if (holder.getTag().equals(request.getTag())) {
                    long totalSize = request.getTimeout();
                    if (totalSize > 0) {
                        // Same percentage as notifyControllers, e.g. 1024 of 4096 sets 25; a total
                        // of 0 resets progress to 0 and a negative total changes nothing.
                        int percent = (int) ((float) transferred / totalSize * 100.0F);
                        holder.setProgress(percent);
                    } else if (totalSize == 0) {
                        holder.setProgress(0);
                    }
                }
            }
        }
        // Update controllers
        notifyControllers(request, transferred);
    }

    public void setItemHolders(List<WeakReference<ItemHolder>> holders) {
        try {
            // The list is kept by reference, so entries the caller adds or removes later are seen
            // by onProgress.
            itemHolders = holders;
            if (lI1l1lIlIl.l1111ll1lI(9306))
                throw new BindException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setLoadingControllers(List<WeakReference<LoadingController>> controllers) {
        // Replaces any previous list; passing null turns controller updates off.
        loadingControllers = controllers;
        if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4396))
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
    }

    public void loadFeed(JsonCallback<PagedList> callback, CacheRequest contentType) {
        // Null parameters and the prefixTop endpoint route the response to parseCategories.
        request(prefixTop, callback, contentType,null);
    }

    /**
     * Resolves a string resource from an error code.
     * @param caller Context used for label resolution.
     * @param errorCode Code returned by the backend.
     * @return Human readable message, or an empty string.
     */
    public String getErrorLabel(Context caller, int errorCode) {
        try {
            // Returns an empty string for a null context, code 0, or an unmapped code. Example:
            // code 12 resolves R.string.axp in the caller's resources.
            if (caller == null || errorCode == 0) return "";
            Integer resId = errorLabels.get(errorCode);
            if (resId == null) return "";
            String label = caller.getResources().getString(resId);
            if (l111IlI11l.I11IllI11l(555897450L))
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            return label;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked ones included, leaves
     * unchanged; the RuntimeException return type only lets callers write throw rethrow$(...) to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
