package app.theme.apply2;

import app.network.request.BaseRequest;
import app.network.request.RemoteRequest;

import app.bitmap.SuffixStripper;

import app.util2.Logger;

import app.render.effect.ImageLoader;

import app.logging.DebugLog;

import app.home.tiles.PageInfo;
import app.home.tiles.StringHolder;

import app.launcher.ui.Dialogs;
import app.launcher.ui.DisplayMode;
import app.launcher.ui.BitmapPayload;

import app.assets.install.AssetInstaller;

import app.common.constants.StringConstants;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.king.launcher.LauncherApp;
import com.king.launcher.RecordBundle;
import com.sys.launcher.utils.FileUtils2;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PackageUtils;
import com.lorledex.parser.lib.theme.ThemeConfigUtil;
import launcherutils.common.core.ChannelUtil;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.URLEncoder;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import app.image.cache.AbstractLoader;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;
import app.image.cache.RequestFactory;

import app.devicecheck.NetworkUtils;

import app.network.request2.Failure;
import app.network.queue.LoadPriority;
import app.network.queue.RetryPolicy;

import app.analytics.tracker.EventLogger;

import app.theme.loader.WallpaperFiles;

import app.executor.TaskExecutor;

import app.launcher.stub.App2;

import app.network3.TaskManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主题数据仓库
 */
public class ThemeRepository extends AbstractLoader {
    /**
     * Request keys and key parts. parseResponse compares an incoming key against these in a fixed
     * order, using equals for some and contains for others, so the first test that passes decides
     * the parser. A key that contains the text of an earlier-tested key goes to that earlier
     * parser.
     */
    public static final String SECTIONS_KEY = StringDecoder.decode(new byte[]{});
    public static final String PAGED_KEY = StringDecoder.decode(new byte[]{});
    public static final String PAGED_KEY_ALT = StringDecoder.decode(new byte[]{});
    public static final String CATEGORY_KEY = StringDecoder.decode(new byte[]{});
    public static final String THEME_DETAIL_KEY = StringDecoder.decode(new byte[]{});
    public static final String THEME_LIST_KEY = StringDecoder.decode(new byte[]{});
    public static final String PAGED_KEY_EXTRA = StringDecoder.decode(new byte[]{});
    public static final String THEME_GROUP_KEY = StringDecoder.decode(new byte[]{});
    public static final String SECTION_KEY = StringDecoder.decode(new byte[]{});
    public static final String FLAGGED_KEY = StringDecoder.decode(new byte[]{});
    /**
     * Prefix for the per-type keys. fetchNamed requests and save writes the key as this prefix
     * followed by the type, so both address the same cache entry.
     */
    public static final String NAMED_KEY_PREFIX = StringDecoder.decode(new byte[]{});
    /**
     * Joins an image URL and a pixel size into the bitmap cache key in loadIconFromList, so one
     * image cached at 96 and at 192 gets two separate entries.
     */
    private static final String ICON_KEY_SEPARATOR = StringDecoder.decode(new byte[]{});
    public static final String SEARCH_KEY = StringDecoder.decode(new byte[]{});
    public static final String DETAIL_KEY = StringDecoder.decode(new byte[]{});
    public static final String WORD_LIST_KEY = StringDecoder.decode(new byte[]{});
    public static final String LINK_LIST_KEY = StringDecoder.decode(new byte[]{});
    public static final String THEME_KEY = StringDecoder.decode(new byte[]{});
    public static final String BUNDLE_KEY = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{});
    private static final String LOCAL_NAME = StringDecoder.decode(new byte[]{});
    /**
     * Returned unchanged by getBaseUrl.
     */
    private static final String BASE_URL_KEY = StringDecoder.decode(new byte[]{});
    private static final String LOCAL_PATH = StringDecoder.decode(new byte[]{});

    /**
     * Name of the icon bitmap file directly under the app's files directory; saveIconCache writes
     * it as PNG and loadIconCache decodes it.
     */
    public static final String ICON_CACHE_FILE = StringDecoder.decode(new byte[]{});

    public static final String ICON_CACHE_FILE_ALT = StringDecoder.decode(new byte[]{});
    /**
     * JSON field holding an item's id: parseBundle stores it as text in part2, and parseThemeInfo
     * reads it with optInt and widens it to long.
     */
    private static final String ID_FIELD = StringDecoder.decode(new byte[]{});
    /**
     * JSON field holding a package name: fetchByPackage sends it in the request argument, and
     * parseWidgetEntry reads it into a WidgetItem.
     */
    private static final String PACKAGE_FIELD = StringDecoder.decode(new byte[]{});

    /**
     * Cache and request key shared by fetchDefault and fetchFlagged, so both target the same
     * cached list, which is also the list that addObserver's observers follow.
     */
    public static final String DEFAULT_LIST_KEY = StringDecoder.decode(new byte[]{});

    public static final String CACHE_FILE_NAME = StringDecoder.decode(new byte[]{});

    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built object;
     * clearCache sets it back to null.
     */
    private static volatile ThemeRepository instance = null;

    /**
     * Fixed addresses. buildUrl answers DETAIL_KEY with DETAIL_URL and LINK_LIST_KEY with
     * LINK_LIST_URL. buildPackageUrl starts from PACKAGE_URL, buildSubscribeUrl from ITEM_URL and
     * buildThemeUrl from LIST_URL. isWidgetUrl matches URLs against PACKAGE_URL and
     * PACKAGE_URL_ALT.
     */
    public static final String DETAIL_URL = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{});
    public static final String LINK_LIST_URL = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + "";
    public static final String EXTRA_URL = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + "";
    public static final String ITEM_URL = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + "";
    public static final String LIST_URL = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + "" + StringDecoder.decode(new byte[]{});
    public static final String PACKAGE_URL = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + "";
    public static final String PACKAGE_URL_ALT = StringConstants.BASE_URL + StringDecoder.decode(new byte[]{}) + "";
    /**
     * Written by setCurrentTheme. Being static, it keeps its value when clearCache replaces the
     * instance.
     */
    private static String currentTheme = null;


    /**
     * checkThemeMetadata rejects any package in this list before it asks PackageManager; the list
     * starts empty.
     */
    private static final List<String> EXCLUDED_PACKAGES = Lists.newArrayList();

    /**
     * Package names of installed theme apps. refresh() replaces the whole list with a new one,
     * while parseThemes clears and refills the current list in place. Code that keeps a reference
     * therefore sees the changes from parseThemes but not those from refresh.
     */
    public static List<String> themeKeys = Lists.newArrayList();

    /**
     * Themes read from the local theme file. getInstalledThemeList treats a non-empty list as
     * loaded and returns it without reading the file again; getThemeList returns it without
     * loading anything.
     */
    public static List<Cell> installedThemes = Lists.newArrayList();

    /**
     * Carrier and channel names are read once in the constructor, with a fixed fallback when the
     * lookup returns null.
     */
    private String carrier = null;
    private String channel = null;
    private String modeFlag = StringDecoder.decode(new byte[]{});

    /**
     * Searched by hasInstalledTheme. It starts empty, and hasInstalledTheme answers false while it
     * is empty.
     */
    List<Cell> localThemes = Lists.newArrayList();

    private boolean loading = false;

    static {
        // Runs once when the class is first used, even by a static method such as contains or
        // isThemePackage. The SessionHolder task is therefore queued before getInstance may ever
        // build the singleton.
        registerObserver();
    }

    /**
     * Private and called only from getInstance under the class lock. It starts the inherited
     * loader with the application context, then initialises the shared TaskManager, sets its
     * channel and gives it a RepositoryResultProvider for this instance. Each new instance after
     * clearCache repeats these calls.
     */
    private ThemeRepository() {
        start(LauncherApp.getInstance().getContext());
        TaskManager.getInstance().init(LauncherApp.getInstance().getContext());
        TaskManager.getInstance().setChannel(StringDecoder.decode(new byte[]{}));
        TaskManager.getInstance().setProvider(new RepositoryResultProvider(this));
        // CarrierInfo may return null; the second assignment swaps null for a fixed fallback, so
        // carrier is non-null once the constructor finishes. The channel below follows the same
        // pattern.
        String s = CarrierInfo.getOperator(LauncherApp.getInstance().getContext());
        carrier = s;
        carrier = s == null ? StringDecoder.decode(new byte[]{}) : s;

        String s1 = ChannelUtil.getChannel(LauncherApp.getInstance().getContext());
        channel = s1;
        channel = s1 == null ? StringDecoder.decode(new byte[]{}) : s1;

        // Chosen once from AccountManager.isEnabled(). A later change of that setting is not seen
        // by this instance until clearCache drops it and getInstance builds a new one.
        modeFlag = AccountManager.getInstance().isEnabled() ? StringDecoder.decode(new byte[]{82}) : StringDecoder.decode(new byte[]{83});


        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /** Reads again which theme apps are installed (their packages become themeKeys); the theme lists load again. */
    public static void refresh() {
        // Builds the new key list first and assigns it in one step, rather than clearing and
        // refilling the current list as parseThemes does.
        List<String> keys = Lists.newArrayList();
        for (Cell theme : AppRegistry.getInstance().getAllApps()) {
            keys.add(theme.getPackageName());
        }
        themeKeys = keys;
        // With no instance there are no observers to reload, so refresh does not build one just
        // for this.
        if (instance != null) {
            instance.reloadObservers();
        }
    }

    /** Whether a theme app of this package is installed (as refresh() last read). */
    public static boolean contains(String packageName) {
        // A linear search over the current themeKeys. Its answer changes whenever refresh replaces
        // that list or parseThemes refills it.
        return themeKeys.contains(packageName);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building two instances. Every call logs
     * the instance's hash code, which changes after clearCache.
     */
    public static ThemeRepository getInstance() {
        if (instance == null) {
            synchronized (ThemeRepository.class) {
                if (instance == null) {
                    instance = new ThemeRepository();
                }
            }
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + instance.hashCode());
        return instance;
    }

    private static void registerObserver() {
        TaskExecutor.getInstance().execute(new SessionHolder());
    }

    /**
     * Returns the shared installedThemes list itself, not a copy, without loading it. The list
     * stays empty until getInstalledThemeList fills it.
     */
    public List<Cell> getThemeList() {
        try {
            if (l1IIlII11I.Il1llIlI1l(344318851L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            List<Cell> list = installedThemes;
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10941)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable undeclared) {
            // Catches every Throwable only to rethrow the same object through sneakyThrow, so
            // callers see the original exception, checked or not, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The two getInstance calls only make sure the singleton and its constructor side effects
     * exist. themeKeys is static, so the answer is simply whether that list is non-null and holds
     * at least one key.
     */
    public boolean hasThemes() {
        getInstance();
        if (themeKeys != null) {
            getInstance();
            if (themeKeys.size() > 0) {
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 388195171L)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3163)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Only stores the package name in the static field; nothing here asks for data or notifies
     * observers.
     */
    public void setCurrentTheme(String themePkg) {
        currentTheme = themePkg;
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7758)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void fetchByName(JsonCallback<PagedList> callback, CacheRequest cacheRequest, String themePkg) {
        // The name goes into the argument URL-encoded by the one-argument URLEncoder.encode, which
        // uses the platform default charset. themePkg must be non-null, because encode then throws
        // NullPointerException, which the JSONException handler does not catch. A failed put only
        // prints a trace, and the request still goes out without that field.
        JSONObject arg = new JSONObject();
        try {
            arg.put(StringDecoder.decode(new byte[]{}), URLEncoder.encode(themePkg));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Requested under SEARCH_KEY alone, so every search shares one cache key whatever the
        // name.
        request(SEARCH_KEY, callback, cacheRequest, arg, false);
    }

    /**
     * Sends the theme name, the system version and the app's cached version name. buildUrl answers
     * DETAIL_KEY with the fixed DETAIL_URL, and parseResponse turns a DETAIL_KEY reply into a
     * BooleanState through parseGridList unless an earlier branch's test matches first.
     */
    public void fetchThemeDetail(JsonCallback<PagedList> callback, CacheRequest bean, String themePkg) {
        JSONObject arg = new JSONObject();
        try {
            arg.put(StringDecoder.decode(new byte[]{}), URLEncoder.encode(themePkg));
            arg.put(StringDecoder.decode(new byte[]{}), PackageUtils.getSystemVersion());
            arg.put(StringDecoder.decode(new byte[]{}), PackageUtils.getCachedVersionName(App2.getAppContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(DETAIL_KEY, null, callback, bean, arg, false, false);
        if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 413198809L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Always requested with CacheRequest.REFRESH and the app version. buildUrl gives LINK_LIST_KEY
     * the fixed LINK_LIST_URL, and parseResponse parses its reply with parseListWrapper into
     * PageInfo items.
     */
    public void fetchWidgets(JsonCallback<PagedList> callback) {
        JSONObject arg = new JSONObject();
        try {
            arg.put(StringDecoder.decode(new byte[]{}), PackageUtils.getCachedVersionName(App2.getAppContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(LINK_LIST_KEY, null, callback, CacheRequest.REFRESH, arg, false, false);
    }

    public void fetchPackages(JsonCallback<PagedList> callback, CacheRequest cacheRequest) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(199948553L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // No argument is sent. parseResponse hands WORD_LIST_KEY replies to parseListResult,
            // which yields StringHolder items rather than Cells.
            request(WORD_LIST_KEY, callback, cacheRequest, null, false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void fetchPaged(JsonCallback<PagedList> callback, CacheRequest cacheRequest, long page) {
        try {
            // Each page gets its own cache key, a fixed prefix followed by the page number, so
            // page 2 and page 3 are cached and refreshed separately.
            request(StringDecoder.decode(new byte[]{}) + page, callback, cacheRequest, null);
            if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void fetchFlagged(JsonCallback<PagedList> callback, CacheRequest cacheRequest, boolean isWidget) {
        if (I1l11IlI11.I1lIIlIl1l(161216888L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Shares DEFAULT_LIST_KEY with fetchDefault, so a flagged load targets the same cache key
        // that observers follow; isWidget goes through to the five-argument request overload.
        request(DEFAULT_LIST_KEY, callback, cacheRequest, null, isWidget);
    }

    public void fetchDefault(JsonCallback<PagedList> callback, CacheRequest cacheRequest) {
        // Uses the four-argument request overload. addObserver calls it with DEFAULT, and
        // reloadObservers calls it once per observer with REFRESH.
        request(DEFAULT_LIST_KEY, callback, cacheRequest, null);
    }

    // the callbacks that follow the default theme list (addObserver): each hears it when it is asked for again
    private final List<JsonCallback<PagedList>> observers = new java.util.concurrent.CopyOnWriteArrayList<JsonCallback<PagedList>>();

    /** Follows the default theme list: the observer hears it now (cache first) and each time it is loaded again. */
    public void addObserver(JsonCallback<PagedList> observer) {
        // The contains check keeps an observer from being listed twice, which would make
        // reloadObservers fetch twice for it. The list is a CopyOnWriteArrayList, so callbacks can
        // add or remove observers while reloadObservers iterates.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        // The fetch runs even when the observer was already registered, so a repeated addObserver
        // still asks for the list again.
        fetchDefault(observer, CacheRequest.DEFAULT);
    }

    /** Whether the store's page list (SECTIONS_KEY) is in the memory cache (ThemeTabView's cache service). */
    public boolean isCached() {
        // Reads the inherited cache map directly with containsKey, so the answer does not depend
        // on whether the stored list has expired.
        return cache.containsKey(SECTIONS_KEY);
    }

    /** Asks for an album's theme list (the album in the options) for the callback (the album page's StartupSequencer). */
    public void dispatch(JsonCallback<PagedList> callback, CacheRequest cacheRequest, JSONObject options) {
        // The options object goes to the request unchanged as its argument, and every album shares
        // THEME_GROUP_KEY as its key.
        request(THEME_GROUP_KEY, callback, cacheRequest, options);
    }

    /** Asks for the list of this key (cache first) for the callback. */
    public void registerCallback(String key, JsonCallback<PagedList> callback) {
        // Unlike addObserver, this does not keep the callback, so reloadObservers never reaches
        // it.
        request(key, callback, CacheRequest.DEFAULT, null);
    }

    public void removeCallback(JsonCallback<PagedList> observer) {
        // Removing a callback that was never added leaves the list unchanged.
        observers.remove(observer);
    }

    /** Loads the default theme list again (from the network) for every observer. */
    public void reloadObservers() {
        // The CopyOnWriteArrayList iterator walks a snapshot, so observers added or removed during
        // the loop affect only the next reload.
        for (JsonCallback<PagedList> observer : observers) {
            fetchDefault(observer, CacheRequest.REFRESH);
        }
    }

    public void fetchPagedRange(JsonCallback<PagedList> callback, CacheRequest cacheRequest, long page, long count) {
        JSONObject arg = new JSONObject();
        try {
            // Page and count are sent as decimal strings. The key holds only the page, so page 2
            // with count 20 and page 2 with count 40 share one cache key.
            arg.put(StringDecoder.decode(new byte[]{}), "" + page);
            arg.put(StringDecoder.decode(new byte[]{}), "" + count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(StringDecoder.decode(new byte[]{}) + page, callback, cacheRequest, arg);
        if (l111lI1l1I.I1lIIlIl1l(321225829L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void fetchNamed(JsonCallback<PagedList> callback, CacheRequest cacheRequest, String type) {
        JSONObject arg = new JSONObject();
        try {
            // The type goes into the argument as given, and the key is NAMED_KEY_PREFIX plus the
            // same type, which matches the key that save writes.
            arg.put(StringDecoder.decode(new byte[]{}), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(NAMED_KEY_PREFIX + type, callback, cacheRequest, arg, false);
        if (Il1IIl1lII.lIIllII1l1(6583)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Keeps {@code list} in the memory cache as the list of data type {@code type} (the one fetchNamed loads) for the
     * page {@code key}; null drops it, so that the next load asks the server. {@code replace}: a list already there
     * gives way.
     */
    public void save(String type, String key, PagedList list, boolean replace) {
        // Same key form as fetchNamed: type "x" gives NAMED_KEY_PREFIX + "x". A null list removes
        // the entry whatever replace says. A non-null list is stored when replace is true or when
        // no entry exists yet, so with replace false an existing list is kept.
        String cacheKey = NAMED_KEY_PREFIX + type;
        if (list == null) {
            cache.remove(cacheKey);
        } else if (replace || !cache.containsKey(cacheKey)) {
            cache.put(cacheKey, list);
        }
    }


    public void fetchByPackage(JsonCallback<PagedList> callback, CacheRequest b, String packageName) {
        try {
            // The key is a fixed prefix plus the package name, so each package has its own cache
            // entry. Any exception while building the argument or starting the request reaches
            // callback.onError with code 0, so callback must be non-null.
            JSONObject arg = new JSONObject();
            arg.put(PACKAGE_FIELD, packageName);
            request(StringDecoder.decode(new byte[]{}) + packageName, callback, b, arg);
        } catch (Exception e) {
            callback.onError(null, 0, null);
        }
    }

    @Override
    public void clearCache() {
        // After the inherited cache is cleared, the singleton reference is dropped. The next
        // getInstance runs the constructor again, which re-initialises TaskManager, and the new
        // instance starts with an empty observers list.
        if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 257545456L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        super.clearCache();
        instance = null;
    }


    @Override
    public String buildUrl(String action, CacheRequest cacheRequest, int dataType, JSONObject url) {
        // Only DETAIL_KEY and LINK_LIST_KEY have fixed addresses. Every other action goes to
        // buildPackageUrl, where only dataType changes the result.
        if (DETAIL_KEY.equals(action)) {
            return DETAIL_URL;
        }
        if (LINK_LIST_KEY.equals(action)) {
            String linkUrl = LINK_LIST_URL;
            if (llIIl1IIII.I1I1l1IlII(2200)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return linkUrl;
        }

        String key = buildPackageUrl(action, cacheRequest, dataType, url);
        if (Il1Ill1lII.I11IllI11l(8006)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    public String buildPackageUrl(String action, CacheRequest cacheRequest, int dataType, JSONObject url) {
        try {
            // Ignores action, cacheRequest and url. The address is PACKAGE_URL, fixed text,
            // dataType, more fixed text and PackageUtils.getUrlParams, so dataType 5 and dataType
            // 6 give addresses that differ only in that number.
            String u = PACKAGE_URL + StringDecoder.decode(new byte[]{}) + dataType + StringDecoder.decode(new byte[]{}) + PackageUtils.getUrlParams(App2.getAppContext());
            if (IIIIl1lll1.I1I1l1IlII(837421504L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return u;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public String buildSubscribeUrl(long page) {
        try {
            // Puts the page number between fixed pieces after ITEM_URL and ends with the shared
            // URL parameters. fetchWithParamsAt uses it for any page other than -1.
            String u = ITEM_URL + StringDecoder.decode(new byte[]{}) + page + StringDecoder.decode(new byte[]{}) + PackageUtils.getUrlParams(App2.getAppContext());
            if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 490716844L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return u;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public String buildThemeUrl() {
        // The list address carries the URL parameters, the system version and the cached version
        // name. fetchWithParamsAt uses it when called with -1.
        String u = LIST_URL + StringDecoder.decode(new byte[]{}) + PackageUtils.getUrlParams(App2.getAppContext()) + StringDecoder.decode(new byte[]{}) + PackageUtils.getSystemVersion() + StringDecoder.decode(new byte[]{}) + PackageUtils.getCachedVersionName(App2.getAppContext());
        return u;
    }

    @Override
    public String getBaseUrl() {
        if (lI1l1lIlIl.II1l11lII1(8442)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return BASE_URL_KEY;
    }

    @Override
    protected String resolveUrl(String baseUrl, String resourceId) {
        // The base loses whatever SuffixStripper.stripSuffix removes, then gets a separator only
        // if it lacks one. A stripped base of "a/b" and one of "a/b/" both give "a/b/7" for
        // resource id "7".
        baseUrl = SuffixStripper.stripSuffix(baseUrl);
        if (!baseUrl.endsWith(File.separator)) {
            baseUrl += File.separator;

        }
        baseUrl += resourceId;
        return baseUrl;
    }

    @Override
    protected PagedList parseResponse(String pkg, String type, JSONObject response) throws JSONException {
        try {
            // A key counts as numeric when Integer.parseInt accepts it: "12" does, "12a" does not,
            // and neither does "3000000000", which exceeds int range. Each failed parse prints a
            // stack trace. pkg must be non-null, because the later branches call pkg.contains.
            boolean numeric = false;

            try {
                Integer.parseInt(pkg);

                numeric = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The tests run top to bottom and the first match picks the parser. A key containing
            // THEME_DETAIL_KEY therefore reaches parseThemeFull even if it also contains
            // FLAGGED_KEY or SECTION_KEY. Keys that match no test fall through to parseSimpleList.
            if (SECTIONS_KEY.equals(pkg)) {
                return parseBundleItems(response);
            } else if (pkg.contains(THEME_DETAIL_KEY)) {
                return parseThemeFull(response);
            } else if (CATEGORY_KEY.equals(pkg)) {
                return parseCategoryList(response);
            } else if (numeric || PAGED_KEY.equals(pkg) || PAGED_KEY_ALT.equals(pkg) || PAGED_KEY_EXTRA.equals(pkg)) {
                return parseLayoutList(response);
            } else if (pkg.contains(FLAGGED_KEY)) {
                BooleanState flagged = parseListWithFlag(response);
                if (l1I11lII11.I11IllI11l(419)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                return flagged;
            } else if (pkg.equals(WORD_LIST_KEY)) {
                PagedList words = parseListResult(response);
                if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 192587678L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return words;
            } else if (pkg != null && pkg.contains(SECTION_KEY)) {
                return parseSectionItems(response);
            } else if (pkg.contains(BUNDLE_KEY)) {
                return parseBundle(response);
            } else if (DETAIL_KEY.equals(pkg)) {
                BooleanState grid = parseGridList(response);
                if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(339464607L)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return grid;
            } else if (LINK_LIST_KEY.equals(pkg)) {
                return parseListWrapper(response);
            } else {
                BooleanState simple = parseSimpleList(response);
                if (l1II111l1I.lIIllII1l1(199517336L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
                return simple;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public void deliverEvent(Failure error) {
        try {
            if (androidx.constraintlayout.widget.III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3745)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // The logged event records, as one of two fixed values, whether a network is available
            // at the time of the failure.
            String network = NetworkUtils.isNetworkAvailable(LauncherApp.getInstance().getContext()) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), network);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public PagedList buildResponse() {
        if (androidx.collection.util.core.lI1l1lIlIl.IlI1lIllIl(8279)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    private static String composeUrl(long type, String packageName) {
        // The UrlBuilder starts from a fixed base and appends the long and then the string.
        // fetchListForPackage passes its long first and its string second.
        UrlBuilder builder = new UrlBuilder(StringDecoder.decode(new byte[]{}));
        builder.append(type, packageName);
        return builder.build();
    }


    public void fetchListForPackage(long packageName, String type, JsonCallback<BooleanState> callback, String version) {
        try {
            // Queues a request only when online access is enabled; otherwise the method returns
            // without calling the callback.
            if (AccountManager.getInstance().isOnlineEnabled()) {
                // The reply goes to the given callback through RequestFactory, with a LoadCallback
                // on this repository as the other handler. Caching is off, and the retry settings
                // match those of fetchWithParamsAt and fetchSubscribeAsync.
                RemoteRequest request = RequestFactory.create(composeUrl(packageName, type), null, callback, new LoadCallback(this));
                request.setShouldCache(false);
                request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
                addToQueue(request);
                if (lIIlI1ll1I.IlIIllIlIl(161231676L)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public void fetchCachedOrRemote(JsonCallback<Cell> holder, long pkg, String type, String version) {
        Cell found = null;
        // Looks through every cached list that is a BooleanState for an item whose id equals pkg,
        // and skips other PagedList types. When two lists hold the same id, the first match in the
        // map's iteration order wins.
        for (Map.Entry<String, PagedList> entry : getCache().entrySet()) {
            if (!(entry.getValue() instanceof BooleanState)) {
                continue;
            }
            found = findItemById((BooleanState) entry.getValue(), pkg);
            if (found != null) {
                break;
            }
        }

        if (found != null) {
            // A cache hit answers at once on the calling thread, with a null first argument, and
            // no request is sent.
            holder.onResult(null, found);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5993)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // On a miss, the remote list is fetched and a BundleCallback holding pkg and the holder
        // receives it.
        fetchListForPackage(pkg, type, new BundleCallback(this, pkg, holder), version);
    }

    public void fetchWithParams(Map<String, String> params, JsonCallback<PagedList> callback) {
        try {
            if (III111I111.I111l1l1l1(6555)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // -1 is the value that fetchWithParamsAt reads as "no page", so it chooses
            // buildThemeUrl instead of buildSubscribeUrl.
            fetchWithParamsAt(-1L, params, callback);
            if (III1I1lllI.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void fetchWithParamsAt(long pkg, Map<String, String> params, JsonCallback<PagedList> callback) {
        try {
            if (time.temporal.internal.lI1l1lIlIl.lIlIIllll1(195958499L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // With online access disabled, nothing is queued and the callback is not called.
            if (!AccountManager.getInstance().isOnlineEnabled()) {
                if (lll11IllI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 182150024L)) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // -1 selects the theme list address. Any other value, including 0, is taken as a page
            // for buildSubscribeUrl.
            String url = pkg == -1L ? buildThemeUrl() : buildSubscribeUrl(pkg);

            // The params map is sent with the request. It is also handed, with the URL and
            // callback, to both handlers: NamedCallback for a reply and ErrorReporter for a
            // failure. Caching is off.
            RemoteRequest request = new RemoteRequest(url, params, null, new NamedCallback(this, url, callback, params), new ErrorReporter(this, url, callback, params));
            request.setShouldCache(false);
            request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
            addToQueue(request);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    Cell findItemById(BooleanState bean, long itemId) {
        try {
            // A linear scan comparing long ids with ==. A null list or null items gives null, just
            // like no match.
            if (bean != null && bean.getItems() != null) {
                for (Cell s : bean.getItems()) {
                    if (s.getId() == itemId) {
                        return s;
                    }
                }
                if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10966)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    private PagedList parseListResult(JSONObject response) throws JSONException {
        PagedList result = new PagedList<>();
        // Success is a status of 0. A missing status defaults to 1 and counts as failure, giving
        // null rather than an empty list.
        if (response.optInt(StringDecoder.decode(new byte[]{}), 1) != 0) {
            if (llIll1I1I1.llIlIIlIII(270422728L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // The result count is taken from the reply as stated, not from the number of items parsed.
        result.setResultCount(response.optInt(StringDecoder.decode(new byte[]{})));

        List list = Lists.newArrayList();

        JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (dataJSONArray != null) {
            for (int i = 0; i < dataJSONArray.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object, which
                // aborts the whole parse.
                StringHolder bean = parseItem(dataJSONArray.getJSONObject(i));
                list.add(bean);

            }
        }

        result.setItems(list);
        return result;
    }




    private PagedList parseBundle(JSONObject response) throws JSONException {
        try {
            if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7140)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            PagedList result = new PagedList<>();
            // This reply uses the opposite status convention from the other parsers: success is 1,
            // and a missing status defaults to 0 and counts as failure.
            if (response.optInt(StringDecoder.decode(new byte[]{}), 0) != 1) {
                return null;
            }

            JSONObject dataJSONObject = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            List list = Lists.newArrayList();
            // At most one RecordBundle is built. A successful reply without the data object gives
            // a result with an empty item list, not null.
            if (dataJSONObject != null) {
                RecordBundle bean = new RecordBundle();
                bean.part1 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));
                bean.part2 = dataJSONObject.optString(ID_FIELD);
                bean.part3 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));
                bean.part4 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));
                bean.part5 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));
                bean.part6 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));
                bean.part7 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));
                bean.part8 = dataJSONObject.optString(StringDecoder.decode(new byte[]{}));

                list.add(bean);

            }
            result.setItems(list);

            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** The theme item that the text holds as JSON; null when it holds none (ImagePagerAdapter3 asks of a theme's key). */
    static StringHolder parseItem(String json) {
        try {
            // Returns null both for null text and for text that is not a JSON object, so callers
            // need only a null check.
            return json == null ? null : parseItem(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    private static StringHolder parseItem(JSONObject object) throws JSONException {
        try {
            if (I1III1llll.lIIllII1l1(528328144L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            // Only one text field is copied from the object into the holder.
            StringHolder bean = new StringHolder();
            bean.setText(object.optString(StringDecoder.decode(new byte[]{})));
            if (lIll11Illl.I1I1l1IlII(1462)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return bean;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    private ThemeEntry parseThemeFull(JSONObject response) throws JSONException {
        try {
            if (Illl1llIIl.I1lIIlIl1l(8711)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            ThemeEntry bean = new ThemeEntry();
            // Status 0 means success; a missing status defaults to 1 and yields null.
            if (response.optInt(StringDecoder.decode(new byte[]{}), 1) != 0) {
                if (androidx.arch.core.internal.lI1l1lIlIl.l1lllII1I1(299599068L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            String title = response.optString(StringDecoder.decode(new byte[]{}));
            // A field equal to 1 sets the dirty flag; any other value, or none, clears it. The
            // timestamp is the parse time on this device, not a server time.
            boolean isMember = response.optInt(StringDecoder.decode(new byte[]{})) == 1;
            response.optInt(StringDecoder.decode(new byte[]{}));
            bean.setMessage(title);
            bean.setTimestamp(System.currentTimeMillis());
            bean.setDirty(isMember);
            bean.setHeaderImage(response.optString(StringDecoder.decode(new byte[]{})));
            bean.setSummary(response.optString(StringDecoder.decode(new byte[]{})));
            List list = Lists.newArrayList();

            JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
            // Each element is parsed with parseThemeInfo and kept only if isAllowedEntry accepts
            // its package name.
            if (dataJSONArray != null) {
                for (int i = 0; i < dataJSONArray.length(); i++) {
                    Cell themeBean = parseThemeInfo(dataJSONArray.getJSONObject(i));
                    if (isAllowedEntry(themeBean.getPackageName())) {
                        list.add(themeBean);
                    }
                }
            }
            bean.setItems(list);
            return bean;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private boolean isAllowedEntry(String packageName) {
        try {
            if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 271718617L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Returns true for any package name, so the filters in parseThemeFull,
            // parseSectionItems and parseSimpleList keep all parsed items.
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private BooleanState parseCategoryList(JSONObject response) throws JSONException {
        try {
            if (I11IIlIll1.I1lIIlIl1l(249396671L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            BooleanState bean = new BooleanState();
            // Status 0 means success; anything else, including a missing status, gives null.
            if (response.optInt(StringDecoder.decode(new byte[]{}), 1) != 0) {
                return null;
            }
            List list = Lists.newArrayList();
            String resultMsg = response.optString(StringDecoder.decode(new byte[]{}));
            JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
            // A value of 1 marks the list as cross-launcher, and the message and the parse time
            // are stored with it.
            bean.setCrossLauncher(response.optInt(StringDecoder.decode(new byte[]{})) == 1);
            bean.setMessage(resultMsg);
            bean.setTimestamp(System.currentTimeMillis());

            if (dataJSONArray != null) {
                for (int i = 0; i < dataJSONArray.length(); i++) {
                    JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                    Cell themeBean = new Cell();
                    // Category ids arrive as int and are widened to long, the type that
                    // findItemById compares. Each category also carries a cover URL, a title and a
                    // count.
                    themeBean.setId((long) themeJSONObject.optInt(StringDecoder.decode(new byte[]{})));
                    themeBean.setCoverUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
                    themeBean.setTitle(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
                    themeBean.setCount(themeJSONObject.optInt(StringDecoder.decode(new byte[]{})));
                    list.add(themeBean);
                }
            }
            bean.setItems(list);
            if (IIIIl1lll1.IlIll11lI1(1773)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return bean;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    BooleanState parseFlagList(JSONObject response) throws JSONException {
        // A null reply gives null. The status lives in a nested header object and is read with
        // getInt, so a header without that field throws JSONException instead of returning null.
        if (response == null) {
            return null;
        }
        JSONObject bResultObj = response.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (bResultObj.getInt(StringDecoder.decode(new byte[]{})) != 0) {
            return null;
        }
        BooleanState bean = new BooleanState();
        bean.setTimestamp(System.currentTimeMillis());
        List list = Lists.newArrayList();
        JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (dataJSONArray != null) {
            // Every element becomes a Cell through parseThemeInfo with no isAllowedEntry filter,
            // and the list gets the parse time as its timestamp.
            for (int i = 0; i < dataJSONArray.length(); i++) {
                JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                Cell themeBean = parseThemeInfo(themeJSONObject);

                list.add(themeBean);
            }
        }

        bean.setItems(list);
        return bean;
    }

    private BooleanState parseLayoutList(JSONObject response) throws JSONException {
        try {
            if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Uses the same header check as parseFlagList, but the items sit one level deeper, in
            // an array inside a data object that also carries the paging fields.
            if (response == null) {
                if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            JSONObject bResultObj = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (bResultObj.getInt(StringDecoder.decode(new byte[]{})) != 0) {
                return null;
            }
            BooleanState bean = new BooleanState();

            List list = Lists.newArrayList();
            JSONObject dataJSONObject = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONArray dataJSONArray = dataJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (dataJSONArray != null) {
                for (int i = 0; i < dataJSONArray.length(); i++) {
                    JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                    Cell themeEntry = parseThemeEntry(themeJSONObject);

                    list.add(themeEntry);
                }
            }
            bean.setItems(list);

            // The paging fields are optional; without them, page, size and total keep their
            // defaults and the dirty flag is not set here. With them, dirty records whether more
            // pages follow this one, as computed by exceedsPageCount.
            JSONObject lastPageObject = dataJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (lastPageObject != null) {
                int currentPage = lastPageObject.optInt(StringDecoder.decode(new byte[]{}));
                int pageSize = lastPageObject.optInt(StringDecoder.decode(new byte[]{}));
                int total = lastPageObject.optInt(StringDecoder.decode(new byte[]{}));
                bean.setPage(currentPage);
                bean.setPageSize(pageSize);
                bean.setTotalCount(total);
                bean.setDirty(exceedsPageCount(currentPage, pageSize, total));
            }
            return bean;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private BooleanState parseGridList(JSONObject response) throws JSONException {
        try {
            if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            if (response == null) {
                return null;
            }
            // More lenient than parseLayoutList: a missing header object gives null instead of an
            // exception, and a missing status reads as 0, which counts as success.
            JSONObject bResultObj = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (bResultObj != null && bResultObj.optInt(StringDecoder.decode(new byte[]{})) == 0) {
                BooleanState bean = new BooleanState();

                List list = Lists.newArrayList();
                JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
                if (dataJSONArray != null) {
                    for (int i = 0; i < dataJSONArray.length(); i++) {
                        JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                        // Items go through parseThemeEntry, which, unlike parseThemeInfo, does not
                        // set the extra field.
                        Cell themeEntry = parseThemeEntry(themeJSONObject);

                        list.add(themeEntry);
                    }
                }
                bean.setItems(list);
                if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 172328209L)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return bean;
            }
            if (lII1ll1lIl.III11I1II1(184676164L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private PagedList parseListWrapper(JSONObject response) {
        try {
            if (response == null) {
                if (IIIIl1lll1.III11I1II1(8750)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            JSONObject bResultObj = response.optJSONObject(StringDecoder.decode(new byte[]{}));
            // Success needs a header with status 0, and a missing status also reads as 0. The
            // items are PageInfo entries collected into a ReadyCheckTask.
            if (bResultObj != null && bResultObj.optInt(StringDecoder.decode(new byte[]{})) == 0) {
                List list = Lists.newArrayList();
                JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
                if (dataJSONArray != null) {
                    for (int i = 0; i < dataJSONArray.length(); i++) {
                        JSONObject themeJSONObject = dataJSONArray.optJSONObject(i);
                        PageInfo item = parsePageInfo(themeJSONObject);
                        list.add(item);
                    }
                }
                ReadyCheckTask result = new ReadyCheckTask();
                result.setItems(list);

                return result;
            }
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10366)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses the local theme JSON into Cells and rebuilds themeKeys from it. Returns null when
     * checkResourcePackages is true and a referenced file is missing on disk. Any exception, such
     * as from malformed or null content or a theme whose image list is empty, is caught, and the
     * list parsed so far is returned.
     */
    private List<Cell> parseThemes(String content, boolean checkResourcePackages) {
        List list = Lists.newArrayList();

        try {

            // themeKeys is cleared before parsing, so after an early null return or an exception
            // it holds only the keys of the themes read up to that point.
            themeKeys.clear();

            // The themes sit in an array inside a nested object. If that object is absent,
            // optJSONObject returns null and the chained call throws, which ends in the catch with
            // an empty list.
            JSONArray dataJSONArray = new JSONObject(content).optJSONObject(StringDecoder.decode(new byte[]{}))
                    .optJSONArray(StringDecoder.decode(new byte[]{}));
            if (dataJSONArray != null) {
                for (int i = 0; i < dataJSONArray.length(); i++) {
                    JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                    Cell themeEntry = parseThemeInfo(themeJSONObject);

                    // Each theme's key is recorded before its files are checked, so a theme that
                    // fails the check still leaves its key in themeKeys.
                    themeKeys.add(themeEntry.getKey());

                    // Only the first image is checked, and only when it is not an asset path; such
                    // a path is resolved under AssetInstaller's base directory inside the theme's
                    // folder.
                    if (!isAssetPath(themeEntry.getImages().get(0))) {
                        String resPkg = AssetInstaller.getBaseDir() + themeEntry.getFolderName() + File.separator + themeEntry.getImages().get(0);
                        File file = new File(resPkg);


                        // With checkResourcePackages false, a missing file is ignored and the
                        // theme is still listed.
                        if (!file.exists() && checkResourcePackages) {
                            return null;
                        }
                    }

                    if (!isAssetPath(themeEntry.getLauncherPackage())) {
                        String launcherPkg = AssetInstaller.getBaseDir() + themeEntry.getFolderName() + File.separator + themeEntry.getLauncherPackage();
                        File file = new File(launcherPkg);

                        if (!file.exists() && checkResourcePackages) {
                            return null;
                        }
                    }

                    // The calendar package gets none of the asset-path tests applied to the image
                    // and the launcher package, so it is always resolved as a file under the theme
                    // folder.
                    String calendarPkg = AssetInstaller.getBaseDir() + themeEntry.getFolderName() + File.separator + themeEntry.getCalendarPackage();
                    File file = new File(calendarPkg);

                    if (!file.exists() && checkResourcePackages) {
                        return null;
                    }

                    // Titles are replaced only for three folder names; all other themes keep the
                    // title from the JSON.
                    localizeTitle(themeEntry);

                    list.add(themeEntry);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private void localizeTitle(Cell themeEntry) {
        try {
            if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7823)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Compares the folder name, not the package name, against three fixed names;
            // TextUtils.equals accepts a null folder name without throwing.
            String pkg = themeEntry.getFolderName();
            if (TextUtils.equals(pkg, StringDecoder.decode(new byte[]{}))) {
                // Each match takes its title from a string resource, so the title follows the
                // device language. The names are checked in order, and the first match returns.
                themeEntry.setTitle(App2.getAppContext().getString(com.launcher.light.theme3d.R.string.a71));
                return;
            }
            if (TextUtils.equals(pkg, StringDecoder.decode(new byte[]{}))) {
                themeEntry.setTitle(App2.getAppContext().getString(com.launcher.light.theme3d.R.string.a70));
                return;
            }
            if (TextUtils.equals(pkg, StringDecoder.decode(new byte[]{}))) {
                themeEntry.setTitle(App2.getAppContext().getString(com.launcher.light.theme3d.R.string.a72));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private boolean isAssetPath(String path) {
        try {
            // Null or empty paths count as not being asset paths, so parseThemes then checks them
            // as files.
            if (TextUtils.isEmpty(path)) {
                if (l11IIl1l11.Il1llIlI1l(610541068L)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // Only a path that starts with one of two fixed prefixes counts as an asset path.
            if (!path.startsWith(StringDecoder.decode(new byte[]{})) && !path.startsWith(StringDecoder.decode(new byte[]{}))) {
                if (III1llI11I.III11I1II1(740416064L)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (IIIIlIll1l.lIIllII1l1(1181)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected JSONObject getResponseJson(PagedList result, int action) {
        try {
            // The next page is one past the page of the previous result, or 1 when there is no
            // result: a result on page 3 asks for page 4. The action field is sent only when
            // action is 0 or more, and the page size is fixed at 10.
            int page = 1;
            if (result != null) {
                page = 1 + result.getPage();
            }

            JSONObject arg = new JSONObject();
            try {
                if (action >= 0) {
                    arg.putOpt(StringDecoder.decode(new byte[]{}), action);
                }
                arg.putOpt(StringDecoder.decode(new byte[]{}), page);
                arg.putOpt(StringDecoder.decode(new byte[]{}), 10);
                arg.putOpt(StringDecoder.decode(new byte[]{}), PackageUtils.getSystemVersion());
                // A failed put only prints a trace; the argument is returned with whatever fields
                // were added before it.
                arg.putOpt(StringDecoder.decode(new byte[]{}), PackageUtils.getCachedVersionName(App2.getAppContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }


            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + action + StringDecoder.decode(new byte[]{}) + page + StringDecoder.decode(new byte[]{}) + "10");
            if (lIIIlll1l1.I1lIIlIl1l(2220)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return arg;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public List<Cell> getInstalledThemeList() {
        // A non-empty list counts as loaded and is returned without touching the file, so later
        // changes to the file are not seen while the list holds entries.
        if (installedThemes == null) {
            installedThemes = Lists.newArrayList();
        }

        if (installedThemes != null && installedThemes.size() > 0) {
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return installedThemes;
        }

        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        String path = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{});
        File file = new File(path);
        // A missing file returns null, not an empty list, and leaves installedThemes empty, so the
        // next call looks for the file again.
        if (!file.exists()) {
            return null;
        }

        // The list is cleared before parsing. When parseThemes returns null because a referenced
        // file is missing, the list stays empty and the caller gets null. parseThemes also
        // rebuilds themeKeys from this file as a side effect.
        installedThemes.clear();
        String content = FileUtils2.readText(file);
        List<Cell> themes = getInstance().parseThemes(content, true);
        if (themes != null) {
            installedThemes.addAll(themes);
        }
        return themes;
    }

    public void deleteThemeCache() {
        // Builds its path with the same expression as getInstalledThemeList and ignores whether
        // the delete succeeded. installedThemes is not cleared, so a list already loaded keeps
        // being returned.
        String path = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{});
        File file = new File(path);
        file.delete();
    }

    public void clearThemeDirectory() {
        // The path repeats the first two segments of getInstalledThemeList's path. The directory
        // is removed with FileUtils2.deleteFile only when it exists.
        String path = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator;

        File file = new File(path);
        if (file.exists()) {
            FileUtils2.deleteFile(file);
        }
    }


    private boolean exceedsPageCount(int currentPage, int pageSize, int total) {
        // Ceiling division of total by pageSize gives the page count, and the answer is whether
        // more pages follow currentPage. For example, total 25 with pageSize 10 makes 3 pages, so
        // page 2 gives true and page 3 gives false. If any of the three values is 0 or below, the
        // answer is false.
        if (total > 0 && pageSize > 0 && currentPage > 0) {
            int prex = total % pageSize;
            int numPages = total / pageSize;
            numPages = prex != 0 ? numPages + 1 : numPages;

            if (numPages > currentPage) {
                if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 205392350L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        return false;
    }

    private SectionData parseSectionItems(JSONObject response) throws JSONException {
        SectionData result = new SectionData();
        // Status 0 means success; a missing status defaults to 1 and gives null. The shared header
        // fields are filled by fillBooleanState before the items are read.
        if (response.optInt(StringDecoder.decode(new byte[]{}), 1) != 0) {
            return null;
        }

        fillBooleanState(result, response);

        List list = Lists.newArrayList();
        JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (dataJSONArray != null) {
            for (int i = 0; i < dataJSONArray.length(); i++) {
                JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                Cell themeBean = parseThemeInfo(themeJSONObject);
                if (isAllowedEntry(themeBean.getPackageName())) {
                    list.add(themeBean);
                }
            }
        }
        result.setItems(list);

        return result;
    }

    @Override
    protected int getResultCode(String url, JSONObject response) {
        // The code comes from a header object. With no header the answer is -1, and a header
        // without the code field gives 0 from optInt.
        JSONObject headerObject = response.optJSONObject(StringDecoder.decode(new byte[]{}));
        if (headerObject != null) {
            return headerObject.optInt(StringDecoder.decode(new byte[]{}));
        }
        if (I11I1I1lI1.I111l1l1l1(190088432L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return -1;
    }

    private BooleanState parseSimpleList(JSONObject response) throws JSONException {
        BooleanState result = new BooleanState();
        // Fallback parser for keys that no other branch of parseResponse matches. It follows the
        // same status rule and header handling as parseSectionItems, but the result is a plain
        // BooleanState.
        if (response.optInt(StringDecoder.decode(new byte[]{}), 1) != 0) {
            return null;
        }
        fillBooleanState(result, response);

        List list = Lists.newArrayList();
        JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (dataJSONArray != null) {
            for (int i = 0; i < dataJSONArray.length(); i++) {
                JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                Cell themeBean = parseThemeInfo(themeJSONObject);
                if (isAllowedEntry(themeBean.getPackageName())) {
                    list.add(themeBean);
                }
            }
        }
        result.setItems(list);
        return result;
    }

    private BooleanState parseListWithFlag(JSONObject response) throws JSONException {
        // Returns null exactly when parseSimpleList does; a non-null result gets an ItemCallback
        // on this repository.
        BooleanState result = parseSimpleList(response);
        response.optInt(StringDecoder.decode(new byte[]{}), 10);
        if (result != null) {
            result.setItemCallback(new ItemCallback(this));
        }
        return result;
    }


    private void fillBooleanState(BooleanState result, JSONObject response) {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.lIlIIllll1(328612401L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Both flags are set only by a value of exactly 1. The sort type defaults to -1 when
            // absent, while counts default to 0 and text fields to empty text.
            String resultMsg = response.optString(StringDecoder.decode(new byte[]{}));
            boolean isMember = response.optInt(StringDecoder.decode(new byte[]{})) == 1;
            boolean crossLauncher = response.optInt(StringDecoder.decode(new byte[]{})) == 1;

            result.setMessage(resultMsg);
            // The timestamp is the parse time on this device.
            result.setTimestamp(System.currentTimeMillis());
            result.setDirty(isMember);
            result.setCrossLauncher(crossLauncher);
            result.setIconUrl(response.optString(StringDecoder.decode(new byte[]{})));
            result.setBannerUrl(response.optString(StringDecoder.decode(new byte[]{})));
            result.setResultCount(response.optInt(StringDecoder.decode(new byte[]{})));
            result.setTotalCount(response.optInt(StringDecoder.decode(new byte[]{})));
            result.setSortType(response.optInt(StringDecoder.decode(new byte[]{}), -1));
            result.setSubtitle(response.optString(StringDecoder.decode(new byte[]{})));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Cell parseThemeInfo(JSONObject themeJSONObject) throws JSONException {
        if (androidx.core.widget.lI1l1lIlIl.II1l11lII1(304846988L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Builds a Cell from a theme object. The id is read as an int and widened to long, and the
        // images array, when present, is copied in order as strings. The theme, section, simple
        // and flag list parsers use it, as do parseThemes and parseWidgetEntry.
        Cell themeBean = new Cell();
        themeBean.setTitle(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setPackageName(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setDescription(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setIconUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setPreviewUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setDownloadUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setId((long) themeJSONObject.optInt(ID_FIELD));
        themeBean.setVersionCode(themeJSONObject.optInt(StringDecoder.decode(new byte[]{})));
        themeBean.setAuthor(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setFileSize(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeBean.setEnabled(themeJSONObject.optBoolean(StringDecoder.decode(new byte[]{})));

        List imageList = Lists.newArrayList();
        JSONArray imageJSONArray = themeJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (imageJSONArray != null) {
            for (int j = 0; j < imageJSONArray.length(); j++) {
                imageList.add(imageJSONArray.getString(j));
            }
        }
        themeBean.setImages(imageList);
        themeBean.setExtra(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        return themeBean;
    }

    private static Cell parseThemeEntry(JSONObject themeJSONObject) throws JSONException {
        // Reads the same kinds of fields as parseThemeInfo but does not set the extra field;
        // parseLayoutList and parseGridList use it.
        Cell themeEntry = new Cell();
        themeEntry.setTitle(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setPackageName(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setDescription(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setIconUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setPreviewUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setDownloadUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setId((long) themeJSONObject.optInt(StringDecoder.decode(new byte[]{})));
        themeEntry.setVersionCode(themeJSONObject.optInt(StringDecoder.decode(new byte[]{})));
        themeEntry.setAuthor(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setFileSize(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        themeEntry.setEnabled(themeJSONObject.optBoolean(StringDecoder.decode(new byte[]{})));

        List imageList = Lists.newArrayList();
        JSONArray imageJSONArray = themeJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (imageJSONArray != null) {
            for (int j = 0; j < imageJSONArray.length(); j++) {
                imageList.add(imageJSONArray.getString(j));
            }
        }
        themeEntry.setImages(imageList);
        if (Illl1llIIl.I1lIIlIl1l(7446)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return themeEntry;
    }

    private PageInfo parsePageInfo(JSONObject themeJSONObject) {
        // Copies a title, a URL and a page count; parseListWrapper collects the results.
        PageInfo item = new PageInfo();
        item.setTitle(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        item.setUrl(themeJSONObject.optString(StringDecoder.decode(new byte[]{})));
        item.setPageCount(themeJSONObject.optInt(StringDecoder.decode(new byte[]{})));
        return item;
    }


    public void loadThemesAsync(JsonCallback<List<Cell>> callback) {
        // Posts a ListLoadTask2 for this repository and callback through MainThreadPoster and
        // returns at once; loadThemesDelayed posts the same kind of task.
        MainThreadPoster.post(2, new ListLoadTask2(this, callback));
        if (lII11l1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void loadThemesDelayed(final JsonCallback<List<Cell>> callback) {
        try {
            if (lIIIlI1III.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 870603138L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            MainThreadPoster.post(2, new ListLoadTask2(this, callback));
            if (l11IIl1l11.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 307030172L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static List<CacheEntry> getInstalledThemeListStatic() {
        // Never returns null: a null directory listing, or no loadable theme, gives an empty list.
        // Entries that are not directories, or for which WallpaperFiles.loadTheme returns null,
        // are skipped. installedThemes is neither read nor changed.
        List<CacheEntry> themeList = new ArrayList<>();
        File[] files = WallpaperFiles.listThemeDirs(LauncherApp.getInstance().getContext());
        if (files != null) {
            for (File file : files) {
                if (file != null && file.isDirectory()) {
                    CacheEntry themeInfo = WallpaperFiles.loadTheme(file.getAbsolutePath(), true);
                    if (themeInfo != null) {
                        themeList.add(themeInfo);
                    }
                }
            }
        }
        return themeList;
    }

    public static ImageState readThemeConfig(String packageName) {
        if (I1l11IlI11.I1lIIlIl1l(950647775L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Only packages that pass isThemePackage are opened. A package that disappears between
        // that check and createPackageContext gives null through the NameNotFoundException
        // handler.
        if (!isThemePackage(packageName)) {
            return null;
        }

        Context themeContext;
        try {
            themeContext = LauncherApp.getInstance().getContext().createPackageContext(packageName, 3);
        } catch (PackageManager.NameNotFoundException e) {
            if (time.temporal.internal.lI1l1lIlIl.I1IIIIlIII(160349182L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // The package's config properties and its context feed ThemeConfigParser. A config is
        // returned only when its getName2() is non-empty; otherwise the result is null.
        HashMap<String, Object> properties = ThemeConfigUtil.parseConfig(themeContext);
        if (themeContext != null) {
            ImageState themeConfig = ThemeConfigParser.parse(themeContext, properties);

            if (themeConfig != null && !TextUtils.isEmpty(themeConfig.getName2())) {
                return themeConfig;
            }

        }
        return null;
    }

    public boolean hasInstalledTheme(String pkg) {
        try {
            List<Cell> list = localThemes;
            // A null or empty list answers false. Otherwise pkg must be non-null, because each
            // entry's package name is compared with pkg.equals.
            if (list != null && list.size() != 0) {
                for (Cell theme : localThemes) {
                    if (pkg.equals(theme.getPackageName())) {
                        if (lll11IIIlI.IlIIllIlIl(403245638L)) {
                            throw new IOException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                }
                return false;
            }
            if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isThemePackage(String packageName) {
        // Calls checkThemeMetadata with allowNonLauncher true, so the check that rejects
        // non-launcher packages is skipped.
        return checkThemeMetadata(packageName, true);
    }

    public static boolean checkThemeMetadata(String packageName, boolean allowNonLauncher) {
        try {
            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5823)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Packages in EXCLUDED_PACKAGES are rejected before PackageManager is asked, and a
            // package that is not installed also gives false.
            if (EXCLUDED_PACKAGES.contains(packageName)) {
                return false;
            }

            ApplicationInfo appInfo;
            try {
                appInfo = LauncherApp.getInstance().getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5767)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            // Without metadata the answer is false. When allowNonLauncher is false, a package
            // whose first boolean flag is true is rejected. Acceptance then needs the second
            // boolean flag to be true and ImageLoader.isCompatible to accept a string value; a
            // missing flag reads as false.
            if (appInfo != null && appInfo.metaData != null) {
                if (!allowNonLauncher && appInfo.metaData.getBoolean(StringDecoder.decode(new byte[]{}), false)) {
                    return false;
                }
                if (appInfo.metaData.getBoolean(StringDecoder.decode(new byte[]{}), false)
                        && ImageLoader.isCompatible(appInfo.metaData.getString(StringDecoder.decode(new byte[]{})))) {
                    if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static boolean isMetaEnabled(String packageName) {
        try {
            if (lII111IIl1.lIIllII1l1(1184466130L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            ApplicationInfo appInfo;
            try {
                appInfo = LauncherApp.getInstance().getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                if (l1Illll1ll.IlIll1III1(243219556L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            if (appInfo != null && appInfo.metaData != null) {
                // Returns one boolean metadata flag, which is false when the package, its metadata
                // or the flag is missing.
                return appInfo.metaData.getBoolean(StringDecoder.decode(new byte[]{}), false);
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static boolean hasThemeMetaKey(String packageName) {
        try {
            if (androidx.core.widget.l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 4428)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            ApplicationInfo appInfo;
            try {
                appInfo = LauncherApp.getInstance().getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {

                return false;
            }

            // Looser than checkThemeMetadata: only ImageLoader.isCompatible on a string metadata
            // value decides, with no boolean flag and no EXCLUDED_PACKAGES check.
            return appInfo != null && appInfo.metaData != null && ImageLoader.isCompatible(appInfo.metaData.getString(StringDecoder.decode(new byte[]{})));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static String getMetaThemeName(String packageName) {
        try {
            if (I11I1ll1l1.lIIllII1l1(9591)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            ApplicationInfo appInfo;
            try {
                appInfo = LauncherApp.getInstance().getContext().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                if (lI1lII1Il1.Il1llIlI1l(456795150L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            // Returns a string metadata value only when a boolean flag is set and
            // ImageLoader.isCompatible accepts a string value. Otherwise, or when the package is
            // not installed, it returns null. EXCLUDED_PACKAGES is not consulted.
            if (appInfo != null && appInfo.metaData != null
                    && appInfo.metaData.getBoolean(StringDecoder.decode(new byte[]{}), false)
                    && ImageLoader.isCompatible(appInfo.metaData.getString(StringDecoder.decode(new byte[]{})))) {
                return appInfo.metaData.getString(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public void loadIconAsync(final int type, final String theme, JsonCallback<BitmapResult> callback, final int position) {
        // Hands all the work to a BitmapLoadTask3 posted through MainThreadPoster; the callback
        // hears back from that task, not from this call.
        MainThreadPoster.post(2, new BitmapLoadTask3(this, theme, type, callback, position));
    }

    public void loadIconFromList(String packageName, List<String> imageUrls, JsonCallback<BitmapResult> callback, int size, int index) {
        try {
            if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 411554141L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            // The index must lie in range for a non-empty list. A null, empty or too short list
            // answers onError with -1; for example, two URLs with index 2. A negative index passes
            // this test and makes get throw, so the index must be 0 or more.
            if (imageUrls != null && imageUrls.size() != 0 && imageUrls.size() > index) {

                // The cache key is the image URL, ICON_KEY_SEPARATOR and the size, so the same URL
                // requested at 96 and at 192 is cached twice.
                String cacheKey = imageUrls.get(index) + ICON_KEY_SEPARATOR + size;
                final Bitmap bitmap = getCachedBitmap(cacheKey);
                // A cached bitmap is delivered at once on the calling thread, wrapped with the
                // package name. A miss posts a BitmapLoadTask2 that receives the same cache key.
                if (bitmap != null) {
                    BitmapResult wrapper = new BitmapResult();
                    wrapper.packageName = packageName;
                    wrapper.bitmap = bitmap;
                    callback.onResult(null, wrapper);
                    if (Il1llII1ll.IlIIllIlIl(216524727L)) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    MainThreadPoster.post(2, new BitmapLoadTask2(this, size, imageUrls, index, packageName, cacheKey, callback));
                    if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                }
                return;
            }
            callback.onError(null, -1, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public void loadIconFromTheme(String packageName, CacheEntry theme, JsonCallback<BitmapResult> callback, int size, int index) {
        try {
            if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Uses the theme's image list, so theme must be non-null; all other behaviour comes
            // from loadIconFromList.
            loadIconFromList(packageName, theme.getImages(), callback, size, index);
            if (l111lI1l1I.IlIIllIlIl(9750)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public void loadIconWithView(String packageName, View parentView, JsonCallback<Pair<String, Bitmap>> callback, int size, int index) {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Delegates to the inherited loadBitmap with the default priority, passing size and index
        // through.
        loadBitmap(packageName, callback, LoadPriority.DEFAULT, size, index);
    }

    public void loadIconSimple(String packageName, JsonCallback<Pair<String, Bitmap>> callback) {
        try {
            // Uses the two-argument loadBitmap overload, which leaves size, index and priority to
            // that overload.
            loadBitmap(packageName, callback);
            if (lll11IIIlI.lIIllII1l1(161202103L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Queues a TimedRequest built on this repository with count and a StringCallback on this
     * repository, using the same retry settings as the other remote requests here.
     */
    void fetchSubscribeAsync(long count) {
        try {
            if (time.temporal.internal.lI1l1lIlIl.lIlIIllll1(179014944L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // 1 is the POST request method
            BaseRequest request = new TimedRequest(this, 1, "", new StringCallback(this), null, count);
            request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
            addToQueue(request);
            if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 234241436L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private ResultBundle parseBundleItems(JSONObject response) throws JSONException {
        try {
            ResultBundle sectionListEntry = new ResultBundle();
            // Status 0 means success; a missing status defaults to 1 and gives null.
            if (response.optInt(StringDecoder.decode(new byte[]{}), 1) != 0) {
                if (lll11IllI1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 2695)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            JSONArray dataJSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}));
            // The page size caps how many entries are kept. A missing or zero page size gives null
            // without reading the array.
            long pageSize = response.optLong(StringDecoder.decode(new byte[]{}));
            if (dataJSONArray != null && pageSize != 0L) {
                for (int i = 0; i < dataJSONArray.length(); i++) {
                    JSONObject themeJSONObject = dataJSONArray.getJSONObject(i);
                    // A single null element discards the whole result, whereas entries that
                    // parseWidgetEntry cannot map are skipped.
                    if (themeJSONObject == null) {
                        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9905)) {
                            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }
                        return null;
                    }

                    SectionEntry item = parseWidgetEntry(themeJSONObject);
                    if (item != null) {
                        sectionListEntry.getItems().add(item);
                        // Stops once the cap is reached. With page size 3 and five entries of
                        // which the second has an unknown type, entries one, three and four are
                        // kept.
                        if (sectionListEntry.getItems().size() >= pageSize) {
                            break;
                        }
                    }
                }
                // A successful reply whose entries were all skipped gives null rather than an
                // empty bundle.
                if (sectionListEntry.getItems().size() == 0) {
                    if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 731785069L)) {
                        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }

                return sectionListEntry;
            }
            if (androidx.appcompat.app.lI1l1lIlIl.l1Ill1lll1(535)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private SectionEntry parseWidgetEntry(JSONObject object) throws JSONException {
        try {
            if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1054437754L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (object == null) {
                return null;
            }

            SectionEntry item = new SectionEntry();
            // Each entry has an id, a type and a name, and the type picks one of four payloads: a
            // theme Cell, a BitmapPayload in default display mode, a single string field, or a
            // WidgetItem with package and class names. Any other type gives null, which
            // parseBundleItems skips.
            item.id = object.optString(StringDecoder.decode(new byte[]{}));
            item.type = object.optString(StringDecoder.decode(new byte[]{}));
            item.name = object.optString(StringDecoder.decode(new byte[]{}));

            if (StringDecoder.decode(new byte[]{}).equals(item.type)) {
                // Theme entries reuse parseThemeInfo on the same object, so their theme fields sit
                // beside the id, type and name.
                item.data = parseThemeInfo(object);
                return item;
            }
            if (StringDecoder.decode(new byte[]{}).equals(item.type)) {
                item.data = BitmapPayload.fromJson(object, DisplayMode.DEFAULT);
                return item;
            }
            if (StringDecoder.decode(new byte[]{}).equals(item.type)) {
                item.data = object.optString(StringDecoder.decode(new byte[]{}));
                return item;
            }
            if (StringDecoder.decode(new byte[]{}).equals(item.type)) {
                WidgetItem widgetEntry = new WidgetItem();
                widgetEntry.packageName = object.optString(PACKAGE_FIELD);
                widgetEntry.className = object.optString(StringDecoder.decode(new byte[]{}));

                item.data = widgetEntry;
                return item;
            }
            if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(241482035L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isThemeUrl(String data) {
        try {
            // A key containing SECTION_KEY or equal to THEME_KEY matches at once. Otherwise the
            // key must equal one of four list keys or contain THEME_DETAIL_KEY or THEME_GROUP_KEY.
            // A null key matches none of these and gives false.
            boolean empty = TextUtils.isEmpty(data);
            boolean matches = true;
            if (!empty && data.contains(SECTION_KEY)) {
                return true;
            }
            if (!TextUtils.isEmpty(data) && data.equals(ThemeRepository.THEME_KEY)) {
                return true;
            }
            if (!SECTIONS_KEY.equals(data) && !PAGED_KEY_ALT.equals(data) && !PAGED_KEY.equals(data) && !THEME_LIST_KEY.equals(data)
                    && (TextUtils.isEmpty(data) || !data.contains(THEME_DETAIL_KEY))
                    && (TextUtils.isEmpty(data) || !data.contains(THEME_GROUP_KEY))) {
                matches = false;
            }
            if (I11I1I1lI1.I11IllI11l(487586057L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return matches;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isWidgetUrl(String data) {
        try {
            // Matches a URL that contains PACKAGE_URL or PACKAGE_URL_ALT after
            // SuffixStripper.stripSuffix; null or empty input gives false.
            if (!TextUtils.isEmpty(data) && data.contains(SuffixStripper.stripSuffix(PACKAGE_URL))) {
                if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 270922894L)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (!TextUtils.isEmpty(data) && data.contains(SuffixStripper.stripSuffix(PACKAGE_URL_ALT))) {
                return true;
            }
            if (I1lllI1l1l.I1lIIlIl1l(169307237L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the icon file that saveIconCache writes and passes opts straight to BitmapFactory. A
     * missing file, a directory in its place, or a decode failure gives null.
     */
    public Bitmap loadIconCache(Context context, BitmapFactory.Options opts) {
        File dir = null;
        if (Dialogs.useInternalStorage) {
            dir = new File(context.getFilesDir().getAbsolutePath(), ICON_CACHE_FILE);
        } else {
            dir = new File(context.getFilesDir().getAbsolutePath(), ICON_CACHE_FILE);
        }
        if (dir != null) {
            if (dir.exists() && dir.isFile()) {
                try {
                    return BitmapFactory.decodeFile(dir.getAbsolutePath(), opts);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Writes the bitmap as PNG over the icon file, which loadIconCache reads back. Every error is
     * swallowed, so the caller cannot tell whether the save worked, and the quality value does not
     * matter for this lossless format.
     */
    public static void saveIconCache(Context context, Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            String fileName = Dialogs.useInternalStorage ? ICON_CACHE_FILE : ICON_CACHE_FILE;
            // Opening the stream truncates any previous icon file. A failure during compress
            // therefore leaves a partial or empty file, which loadIconCache then decodes to null.
            out = new FileOutputStream(new File(context.getFilesDir().getAbsolutePath(), fileName));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Throwable e) {

        } finally {
            try {
                // Closed in finally so the file handle is released even when compress throws; a
                // failure to close is ignored as well.
                if (out != null) {
                    out.close();

                }
            } catch (IOException e) {

            }
        }
    }

    public static void notifyCallback(JsonCallback<PagedList> callback) {
        // Static, so it needs no instance; the posted CacheLoadRunnable alone decides what the
        // callback receives.
        MainThreadPoster.post(2, new CacheLoadRunnable(callback));
    }


    public void postResult(PagedList bean) {
        // Posts an AddItemRunnable that holds this repository and the list.
        MainThreadPoster.post(2, new AddItemRunnable(this, bean));
    }

    public void fetchFromCache(String option, JsonCallback<PagedList> extra, JSONObject listener, boolean provider) {
        if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(320581385L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // option is used as the cache key. On a hit, the result goes to extra, with listener as
        // the first argument, when it is fresh, or when it is expired and provider is true. An
        // expired hit with provider false, or a null extra, delivers nothing. On a miss, a
        // CachedObjectFetchTask is posted with all four arguments.
        PagedList action = cache.get(option);
        if (action != null) {
            if (extra != null && (!action.isExpired() || (action.isExpired() && provider))) {
                extra.onResult(listener, action);
            }
        } else {
            MainThreadPoster.post(2, new CachedObjectFetchTask(this, option, provider, extra, listener));
        }
        if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(new byte[]{}), 174310565L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(e)", so that
        // the compiler treats the call as ending the block.
        throw (T) thrown;
    }

}
