/*
 * Keeps one process-wide hub that init fills from an InitConfig and that other code then queries
 * for the context, callback, stores, font factory, session and search registry. init stores those
 * values, installs the settings and delegates on several other singletons, initializes caches, the
 * image loader and TaskManager, and registers receivers and activity listeners. Later calls route
 * activity results and resume requests to the registry's SearchController, flush logs and start
 * the ad manager once. The registry and scheduler exist from construction, while context,
 * callback, stores and session stay null until init or setCallback sets them.
 */
package app.ads.nativeview;

import app.database.store.PreferenceHolder;

import app.ads.impl.AdSettingsHolder;
import app.ads.impl.AdConfigProvider;
import app.ads.impl.AdManagerImpl;
import app.ads.impl.AdSessionHolder;
import app.ads.impl.LocaleProvider;
import app.ads.impl.ConfigHolder;
import app.ads.impl.DelegatingFlag;
import app.ads.impl.FontProvider;

import app.bitmap.cache.ImageLoader;
import app.bitmap.cache.CacheDirs;

import app.search.controller.SearchTracker;
import app.search.controller.SearchControllerHolder;

import app.search.ui2.SearchController;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.search.model.SearchManager2;
import com.king.business.sdk.utils.ActivityTracker;
import com.king.business.sdk.utils.AppStateReceiver;
import com.king.business.sdk.utils.LogFlusher;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;

import app.ads.nativeview.DefaultAdSettings;

import app.network3.TaskManager;

import app.logging.sink.Logger;

import app.util.strings.StringDecoder;

import app.ads.api.AdManagerApi;

import lombok.SneakyThrows;

public class SdkCore {
    /**
     * Created on the first getInstance call and never reset, so every caller shares the fields set
     * by init.
     */
    private static SdkCore instance;
    private static final String appTag = StringDecoder.decode(new byte[]{});

    private static final String prefsName = StringDecoder.decode(new byte[]{});

    /**
     * Set true only by init when the placement id matches; nothing in this class sets it back to
     * false.
     */
    public static boolean tokenValid = false;
    /**
     * Public static flags; of the four, only tokenValid is written in this class.
     */
    public static boolean loggingEnabled = true;
    public static boolean testMode = false;
    public static boolean sandboxMode = false;

    private Context context;
    /**
     * Built with the instance, so getRegistry, resumeIfReady, onActivityResult and flushLogs can
     * use it even before init runs.
     */
    private SearchControllerHolder registry = new SearchControllerHolder();
    private Callback callback;
    /**
     * setCallback assigns the same object here as to callback, so a Callback is always assignable
     * to ConfigProvider.
     */
    private ConfigProvider delegate;
    /**
     * Built with the instance and never replaced, so getScheduler returns this AdManagerImpl
     * whether or not init has run.
     */
    private AdManager scheduler = new AdManagerImpl();
    private Session session;
    private StreamSink primaryStore;
    private StreamSink secondaryStore;
    private FontProvider fontFactory;
    private boolean ready = false;
    /**
     * Becomes true only after AdManagerApi.start returns in launchOnce, which makes later launches
     * no-ops.
     */
    private boolean started;

    @SneakyThrows
    public static SdkCore getInstance() {
        // The instance is created only when none exists yet; every later call returns that same
        // object.
        if (instance == null) {
            instance = new SdkCore();
        }
        SdkCore current = instance;
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 228249284L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    /**
     * Private so getInstance is the only way to obtain an SdkCore.
     */
    private SdkCore() {
    }

    @SneakyThrows
    public static String getTag() {
        if (lIIl11IIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 840625413L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        if (l11I11I11l.lI1Il1I1ll(161914861L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return appTag;
    }

    /**
     * Returns the name of the current process by matching its pid against the running processes;
     * it returns an empty string for a null context, a missing ActivityManager (an empty list is
     * used) or no matching entry.
     */
    String getProcessName(Context context) throws UnrecoverableEntryException {
        if (context == null) {
            if (l11I11I11l.lIIllII1l1(6228)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));

        // A null ActivityManager falls back to an empty list so the loop below runs zero times and
        // the method returns an empty string.
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo proc : processes) {
            if (proc.pid == pid) {
                return proc.processName;
            }
        }
        return "";
    }

    public void init(InitConfig config) throws CharConversionException, InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, DigestException, KeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException,
            CertPathValidatorException, CertificateException {
        // The logger is initialized first, keyed by the process name, before any other step of
        // init runs.
        Logger.getInstance().initialize(getProcessName(config.context));

        // Caller-supplied settings win; otherwise DefaultAdSettings is built from the same
        // context.
        if (config.settings != null) {
            AdSettingsHolder.getInstance().setSettings(config.settings);
        } else {
            AdSettingsHolder.getInstance().setSettings(new DefaultAdSettings(config.context));
        }

        // These fields must be assigned before the SearchTracker call, because getContext reads
        // this.context.
        this.callback = config.callback;
        this.context = config.context;
        this.primaryStore = config.primaryStore;
        this.secondaryStore = config.secondaryStore;
        this.fontFactory = config.fontFactory;
        this.session = config.session;
        this.delegate = config.delegate;

        SearchTracker.getInstance().track(getContext(), config.searchParams);
        // Uses the context field just stored, so init cannot be called with a config whose context
        // is null without passing null here.
        CacheDirs.init(context, prefsName);
        ImageLoader.init(context);

        // The delegates are installed before the placement check below, because that check reads
        // from AdConfigProvider.
        DelegatingFlag.getInstance().setDelegate(config.flagDelegate);
        AdConfigProvider.getInstance().setDelegate(config.adConfig);
        ConfigHolder.getInstance().setConfig(config.holderConfig);

        // A null placement id would throw NullPointerException here, since equals is called on the
        // returned value.
        if (AdConfigProvider.getInstance().getPlacementId().equals(StringDecoder.decode(new byte[]{}))) {
            tokenValid = true;
            // Trending search is enabled only on this match; no branch here disables it.
            TrendingSearchRepository.getInstance().setEnabled(true);
        }

        AdSessionHolder.setSession(config.adSession);
        LocaleProvider.getInstance().setContext(this.context);
        SearchManager2.getInstance().setEventListener(config.eventListener);
        SearchManager2.getInstance().setCallbackHandler(config.callbackHandler);
        AppStateReceiver.getInstance().register(this.context);
        // Runs after the context and adConfig are in place, since setupLoader passes both on to
        // TaskManager.
        setupLoader(config);
        ActivityTracker.getInstance().registerListeners();

        if (l111IlI11l.I111l1l1l1(386233297L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only hands the stored context to PreferenceHolder; no field of this class is cleared.
     */
    public void release() {
        PreferenceHolder.getInstance().setContext(context);
    }

    /**
     * Replaces both the callback and the delegate with one object, overwriting any delegate that
     * init took from the config.
     */
    public void setCallback(Callback callback) throws java.security.DigestException {
        if (lll11IIIlI.lIIllII1l1(275768393L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        this.callback = callback;
        this.delegate = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public ConfigProvider getDelegate() {
        return delegate;
    }

    @SneakyThrows
    public Context getContext() {
        if (l1lIl1IIII.lIIllII1l1(8019)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    public StreamSink getPrimaryStore() {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5179)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        return primaryStore;
    }

    public StreamSink getSecondaryStore() {
        return secondaryStore;
    }

    /**
     * Reads the font factory once into a local and returns null when init received no factory.
     */
    public Typeface getTypeface(Context context) throws IllegalAccessException {
        if (lI1lII1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 210887551L)) {
            throw new java.lang.IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        FontProvider fontFactory = this.fontFactory;
        return fontFactory != null ? fontFactory.createTypeface(context) : null;
    }

    @SneakyThrows
    public SearchControllerHolder getRegistry() {
        if (lI1l1lIlIl.IIIIIlIllI(9906)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return registry;
    }

    /**
     * Initializes TaskManager with the config's context, sets the region only when adConfig is
     * present, then installs an ExecutorBridge that holds this core and that context.
     */
    private void setupLoader(InitConfig config) {
        Context context = config.context;
        TaskManager tm = TaskManager.getInstance();
        tm.init(context);

        if (config.adConfig != null) {
            tm.setRegion(config.adConfig.getRegion());
        }
        tm.setChannel(StringDecoder.decode(new byte[]{}));

        tm.setExecutor(new ExecutorBridge(this, context));
    }

    /**
     * Returns the eagerly built AdManagerImpl; the field is never reassigned.
     */
    public AdManager getScheduler() {
        AdManager scheduler = this.scheduler;
        if (IIIIl1lll1.Il1llIlI1l(1239596430L)) {
            throw new java.lang.NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

        return scheduler;
    }

    /**
     * Returns true only when the registry holds an active controller and resume was called; the
     * cast throws ClassCastException if the registry holds another controller type.
     */
    public boolean resumeIfReady() throws CharConversionException, InvalidClassException, NotActiveException,
            StreamCorruptedException, UnsupportedEncodingException, InterruptedException, NoSuchFieldException,
            GeneralSecurityException {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.lllII11ll1(8711)) {
            throw new java.lang.NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        SearchController controller = (SearchController) getRegistry().getController();
        if (controller != null && controller.isActive()) {
            controller.resume();
            if (lIIlI1ll1I.IlIIllIlIl(639413510L)) {
                throw new java.security.cert.CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    /**
     * Request codes 12 and 13 go to the controller with their own code; for example, (13,
     * RESULT_OK, data) calls handleResult(data, 13) and returns true.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) throws NotActiveException {
        if (I1l11IlI11.I1lIIlIl1l(166895911L)) {
            throw new java.lang.ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }

        // Any other request code, a non-OK result or a missing controller falls through to return
        // false, leaving the result to the caller.
        if (requestCode == 12) {
            SearchController sc = (SearchController) getRegistry().getController();
            if (sc != null && resultCode == Activity.RESULT_OK) {
                sc.handleResult(data, 12);
                if (IIlII1IIll.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                    throw new java.lang.VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        } else if (requestCode == 13) {
            SearchController sc = (SearchController) getRegistry().getController();
            if (sc != null && resultCode == Activity.RESULT_OK) {
                sc.handleResult(data, 13);
                return true;
            }
        }

        return false;
    }

    /**
     * The registry is released before the log flush, so a controller fetched afterwards reflects
     * that release.
     */
    public void flushLogs() {
        registry.release();
        com.king.business.sdk.utils.LogFlusher.flush();

        if (III1I1lllI.IlIIllIlIl(220545513L)) {
            throw new java.lang.ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only the first successful call starts the ad manager: launchOnce(5) then launchOnce(7)
     * starts with zone 5 and ignores 7.
     */
    public void launchOnce(int zoneId) throws FileNotFoundException, InterruptedIOException, NoSuchFieldException,
            PortUnreachableException, CertificateExpiredException {
        if (!started) {
            // Uses the context from init, so calling this before init passes null; if start
            // throws, started stays false and the next call tries again.
            AdManagerApi.getInstance().start(context, zoneId);
            started = true;
        }
    }

    /**
     * Copies the session set by init into a local before the guard and returns that value.
     */
    @SneakyThrows
    public Session getSession() {
        Session session = this.session;
        if (lIll11Illl.Il1llIlI1l(946)) {
            throw new java.lang.NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }

        return session;
    }
}
