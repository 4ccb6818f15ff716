/*
 * Sets up each process of a launcher app at startup. attachBaseContext records the earliest
 * timestamp and the process-name suffix. onCreate uses that suffix to pick a process type, runs
 * setup shared by every process, and then a switch that runs the setup for that type. The main
 * process (type 0) does the most work, including search, fonts, ads, push, image cache and delayed
 * idle tasks. Static fields hold the single instance, the process type, the move mode and startup
 * timestamps, which other code reads through the static getters.
 */
package com.king.launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.background.PermissionHelper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;

import actionitems.init.core.ActionItem;
import adcallbacks.sdk.core.AdPreferenceStore;
import adcallbacks.sdk.core.AdTracker;
import adlisteners.sdk.core.AdConfigProvider;
import adlisteners.sdk.core.AdEventListener;
import app.ads.init.ConsentManager;
import app.prefs.store.AppSettings;
import app.prefs.store.ConfigBuilder;
import advertising.fetcher.core.AdIdScheduler;
import appsettings.holder.core.AppSettingsHolder;
import appstartup.init.core.StartupInitializer;
import app.storage4.AppStorage;
import buildinfo.debug.core.DebugModeChecker;
import app.receiver.AppSingleton;
import app.launcher.ui.ImageCache;
import com.king.business.sdk.utils.AppContextHolder;
import contextholder.listener.core.AppContextHolderListener;
import datamodule.core.DataModule;
import datapush.manage.core.PushManager;
import debuglog.util.core.DebugLog;
import devicecaps.util.core.DeviceCapability;
import app.dialog2.DialogManager;
import effects.registry.core.EffectRegistry;
import fonts.helper.core.FontHelper;
import fonts.helper.core.TypefaceLoader;
import app.memory.MemoryTrimmer;
import imageloading.loader.core.AppImageLoader;
import imageregistry.loader.core.ImageRegistry;
import app.launcher.stub.App2;
import launchercore.config.core.AlertReceiver;
import launchercore.config.core.LauncherConfig;
import launchercore.config.core.LauncherCore;
import launcherproviders.impl.core.DataProvider;
import launcherproviders.impl.core.ModelProvider;
import launchersearch.engine.core.SearchEngine;
import launchersearch.engine.core.SearchIndex;
import launcherservices.memory.core.MemoryUtils;
import launcherservices.memory.core.ServiceStarter;
import launchertracker.analytics.core.AnalyticsTracker;
import launcherutils.common.core.BroadcastReceiverService;
import launcherutils.common.core.ChannelUtil;
import launcherutils.common.core.DeviceInfo;
import launcherutils.common.core.FontStarter;
import app.bitmap.MarkerChecker;
import launcherutils.common.core.ProcessSetup;
import lifecyclehooks.registry.core.LifecycleHooks;
import lifecycleobserve.release.core.AppLifecycleObserver;
import com.king.launcher.ReleaseTask;
import app.storage2.MmkvStore;
import app.cache.storage.PageCacheStore;
import app.config.SettingClientHolder;
import app.config.SettingServiceClient;
import pagenotify.observer.core.PageNotifier;
import app.launcher.ads.ActionQueue;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.eventbus.EventTypeMatcher;
import processutils.events.core.LaunchClock;
import app.push.scheduler.AppInitializer;
import reporting.tasks.core.ReportCollector;
import reporting.tasks.core.ReportStarter;
import reportrunner.tasks.core.ReportTaskRunner;
import resourcetracking.release.core.ResourceTracker;
import com.king.launcher.ScreenStateListener;
import sdkinit.startup.core.SdkInitializer;
import securityinit.startup.core.AppSecurityInitializer;
import settingsmanager.init.core.SettingsManager;
import settingsstore.prefs.core.SettingsStore2;
import app.launcher.search.ShortcutSearcher;
import startupreport.client.core.ReportKeys;
import startupreport.client.core.StartupReporter;
import taskcleanup.manager.core.CleanupManager;
import app.trace.TraceHelper;
import ui.typeface.fonts.FontManager;

import com.common.CommonBootstrap;
import com.selderex.ui.msgdistrub.MsgDisturbManager;
import com.king.business.sdk.search.model.SearchSettings;
import com.mobile.business.utils.BusinessLog;
import com.sys.launcher.utils.AppUtils;
import com.sys.launcher.utils.DelayedExecutor;
import com.sys.launcher.utils.DeviceUtils;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Application subclass whose static state is shared by everything in one process. Each process
 * that starts the app builds its own instance and has its own copy of these statics.
 */
public class AppContext extends App2 {
    public static boolean flagB = false;
    public static boolean flagC = false;
    /**
     * Assigned in onCreate only after super.onCreate returns. Until then every static context
     * getter returns null.
     */
    static AppContext instance2;
    Activity currentActivity;
    /**
     * elapsedRealtime taken at the very start of attachBaseContext, the earliest point this class
     * sees in process startup.
     */
    private static long startElapsedTime;
    /**
     * elapsedRealtime taken right after super.onCreate. For example, a start time of 1000 and a
     * mark of 1250 mean 250 ms passed from attach to the end of super.onCreate.
     */
    private static long elapsedMark;
    /**
     * Stays "" until attachBaseContext sets it, so reads made before then get the empty string.
     */
    private static String processName = "";
    /**
     * Set from LaunchClock in onCreate. It stays 0 in a process that returns early because
     * MarkerChecker found a marker.
     */
    public static long launchId;
    public int stateCode = -100;
    /**
     * Written by setMoveMode and read by the isMode checks, possibly from different threads.
     * Volatile makes a write visible to the next read. Starts as MODE_A, so isModeA is true until
     * something changes it.
     */
    private static volatile MoveMode moveMode = MoveMode.MODE_A;
    /**
     * Result of EventTypeMatcher on the process name. It selects the per-process branch in
     * onCreate and is passed to StartupReporter and TrimMemoryTask.
     */
    static int processType;

    /**
     * Milliseconds scheduleIdleTasks waits before it registers the idle handler that runs
     * ReportTaskRunner.
     */
    private final long idleDelay = 8000L;
    /**
     * Bound to the main looper, so runnables posted through it run on the main thread whichever
     * thread posts them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns null before onCreate has assigned instance2.
     */
    public static Context getAppContext2() {
        return instance2;
    }

    /** The application context, as getAppContext2(): the name that most callers use. */
    public static Context get() {
        return instance2;
    }

    public static Context getAppContext() {
        return instance2;
    }

    /** The application context, as getAppContext(): the name that the badge store calls. */
    public static Context getContext() {
        return instance2;
    }

    /** Whether the app runs restricted (PermissionHelper's test). */
    public static boolean isRestrictedMode() {
        return PermissionHelper.isRestrictedMode();
    }

    public Activity getCurrentActivity() throws CertificateNotYetValidException {
        if (Il1Ill1lII.III11I1II1(2641)) {
            throw new CertificateNotYetValidException("QYMEHoHHnq8ZY1nZheu2");
        }
        return this.currentActivity;
    }

    /**
     * Returns 0 before onCreate has reached the line after super.onCreate.
     */
    public static long getElapsedMark() throws NoSuchAlgorithmException {
        long mark = elapsedMark;
        if (IIIIl1lll1.III11I1II1(2418)) {
            throw new NoSuchAlgorithmException("WT7");
        }
        return mark;
    }

    /**
     * Returns 0 if called before attachBaseContext.
     */
    public static long getStartElapsedTime() throws InvalidObjectException {
        long time = startElapsedTime;
        if (androidx.constraintlayout.widget.l1II111l1I.I11IllI11l(744)) {
            throw new InvalidObjectException("Vr5Lb");
        }
        return time;
    }

    @Override
    protected void attachBaseContext(Context context) {
        if (lll11IllI1.IlIll11lI1(210685333L)) {
            throw new IndexOutOfBoundsException("OwBudiGz59fPPAjNzALPuSLmhT");
        }
        // Taken before super.attachBaseContext, so the timing also covers attaching the base
        // context.
        startElapsedTime = SystemClock.elapsedRealtime();
        super.attachBaseContext(context);
        // Computed here so that onCreate can read it as its first input.
        processName = DeviceInfo.getSuffix();
        if (I1l1IIl111.Il1IllI1Il("8MiB", 264322967L)) {
            throw new UnsatisfiedLinkError("GdPr");
        }
    }

    @Override
    public void onCreate() {
        // First step of onCreate, ahead of service setup and AppStorage.
        MmkvStore.INSTANCE.init(this);

        // Local copy of the suffix, passed to AppStorage, EventTypeMatcher and postStartupMessage.
        String str = processName;
        initServices();
        AppStorage.init(this, str);
        LifecycleHooks.registry.register(this);
        ProcessSetup.setup();
        // Matches the process name against the package name. Zero is the main process case in the
        // switch below.
        int match = EventTypeMatcher.matchEventType(str, getPackageName());
        processType = match;
        // Every process except type 0 gets a WebView data-directory suffix. Android requires
        // processes that use WebView to have distinct data directories, and the suffix must be set
        // before WebView is first used in the process.
        if (match != 0) {
            setWebViewSuffix();
        }
        // The trace section wraps only super.onCreate, so its time can be read apart from the rest
        // of startup.
        TraceHelper.beginTrace(this, "super.onCreate");
        super.onCreate();
        TraceHelper.endTrace();
        // The mark is taken before instance2 is set. Anything running inside super.onCreate
        // therefore still sees null from the static getters.
        elapsedMark = SystemClock.elapsedRealtime();
        instance2 = this;

        // When a marker is present, onCreate stops here. Context holders, the per-process switch,
        // lifecycle callbacks and all later steps are skipped, and launchId stays 0.
        if (MarkerChecker.hasMarker()) {
            if (IIIIl1lll1.lIIllII1l1(1955)) {
                throw new InstantiationError("fjc4B");
            }
            return;
        }

        // Publishes the context to both holder singletons and to the settings client before any
        // per-process setup reads them.
        AppContextHolder.getInstance().setContext(instance2);
        appcontext.holder.core.AppContext.getInstance().setContext(instance2);
        SettingClientHolder.getInstance().setClient(new SettingServiceClient(instance2));
        DialogManager.getInstance(instance2).setListener(new ResultCallback3(this));
        PageNotifier.init(instance2);
        PageNotifier.getInstance().addObserver(new PageCacheStore());

        // A failure installing MemoryTrimmer is only logged, so startup goes on without it.
        try {
            MemoryTrimmer.install(instance2);
        } catch (Exception e) {
            DebugLog.logFailure("LauncherApplication", "Failed to initialize GlideMemoryManager", e);
        }

        AppUtils.init(instance2);
        AlertReceiver.init(getApplicationContext());
        launchId = LaunchClock.timestamp();
        ImageRegistry.getInstance().init(getApplicationContext());
        SimStateReceiver.register(this);

        // The timer starts and is paused at once. Other code must resume it for any time to be
        // counted.
        PerfTimer.startTiming();
        PerfTimer.setPaused(true);
        // LauncherApp must be attached before getInstance is used on the next line.
        LauncherApp.attach(this);
        LauncherApp.getInstance().setProcessType(processType);
        DeviceUtils.init(this);

        AppImageLoader.getInstance().init(this);
        DisplayUtils.updateScreenSize(this);

        // Setting a default name for the image loader
        String loaderName = DeviceInfo.isLiveLauncher() ? "LIVELauncher" : "LiveLauncher";
        AppImageLoader.getInstance().setName(loaderName);

        // Types with no case here, such as 3, 4, 7, 8, 11, 14, 15 and 22, get no per-process
        // setup. Types -1, 16 and 17 all run only initLauncherCore. Type 0 runs initMainProcess
        // and then initOnBoot.
        switch (processType) {
            case -1:
                initLauncherCore();
                break;
            case 0:
                initMainProcess();
                initOnBoot();
                break;
            case 1:
                checkDeviceCompat();
                break;
            case 2:
                initBasic();
                break;
            case 5:
                initNotifications();
                break;
            case 6:
                initDefaultLauncher();
                break;
            case 9:
                initFullLauncher2();
                FontHelper.applyFont("sans-serif-light");
                break;
            case 10:
                initFullLauncher();
                break;
            case 12:
                initLauncherCore();
                initDataModule();
                break;
            case 13:
                initLauncherCore();
                registerAppListener();
                scheduleStartupTask();
                if (DeviceCapability.isTablet()) {
                    // A reflective call to UserManager.get on tablets. Any exception is ignored,
                    // so a missing or blocked method does not stop startup.
                    try {
                        Class.forName("android.os.UserManager").getMethod("get", new Class[]{Context.class}).invoke(null, new Object[]{getApplicationContext()});
                    } catch (Exception e2) {
                    }
                }
                initDataModule();
                break;
            case 16:
                initLauncherCore();
                break;
            case 17:
                initLauncherCore();
                break;
            case 18:
                initSecureStorage();
                break;
            case 19:
                initLauncherCore();
                StartupChecker.run();
                break;
            case 20:
                initSettingsManager2();
                break;
            case 21:
                initPermissions();
                break;
        }

        // Every process except type 22 starts the AppInitializer receiver.
        if (22 != processType) {
            AppInitializer.startReceiver(this);
        }

        postStartupMessage(str);

        // The callbacks field is set by its initializer when the object is built, so it is already
        // non-null here.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // Only the main process queues ActionItem setup and runs ReportStarter. ReportCollector
        // and the steps below run in every process that got past the marker check.
        if (processType == 0) {
            ActionItem.INSTANCE.init(this);
            new ReportStarter().run();
        }
        new ReportCollector().run();
        verifyState();
        EffectRegistry.register(this, new WallpaperDrawableLoader(this));
        CommonBootstrap.INSTANCE.start(this);
    }

    /**
     * Walks the running app processes and returns the name of the one whose pid is this process.
     * It returns null when the ActivityManager is unavailable, the list is null or empty, or no
     * entry matches. The list is fetched anew for each of up to three calls.
     */
    public String getCurrentProcessName() {
        if (androidx.loader.content.drawable.lI1l1lIlIl.I1lllll111(9821)) {
            throw new NoSuchMethodError("Z");
        }
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            if (activityManager.getRunningAppProcesses() != null && activityManager.getRunningAppProcesses().size() > 0) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : activityManager.getRunningAppProcesses()) {
                    if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                        return runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Listens to activity lifecycle events once onCreate registers it.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleListener(this);


    /**
     * Initializes core components required for the main launcher process.
     */
    private void initMainProcess() {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IIIl1l11I1(232199172L)) {
            throw new IllegalArgumentException("g7YX8L2SxDNrxDFqbxv");
        }
        // The report is tagged with processType, which is always 0 on this path.
        StartupReporter.start(this, processType);

        fetchAppInstanceId();

        // Deferred through MainThreadPoster instead of run inline.
        MainThreadPoster.post(2, new CacheMigrator(this));
        ChannelUtil.prepare(instance2);

        boolean searchSwitchOn = SettingsStore2.getInstance().isSearchSwitchOn();
        SearchSettings.getInstance().setEnabled(!searchSwitchOn);

        // Stores the wall-clock start time in the private feedback_sp file. apply() writes to disk
        // asynchronously, so the call does not block startup.
        SharedPreferences sharedPreferences = instance2.getSharedPreferences(
                "feedback_sp",
                Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("launcher_process_start_time", System.currentTimeMillis()).apply();

        // Method tracing starts only for this one channel value. It writes to the storage path
        // with a buffer of 0x2000000 bytes, which is 32 MiB.
        String action = ChannelUtil.getChannel(instance2);
        if (action.equals("99999990")) {
            Debug.startMethodTracing(DisplayUtils.getStoragePath(getAppContext2()) + "/launcher", 0x2000000);
        }

        // prepare must run before register.
        ScreenStateListener.getInstance().prepare();
        ScreenStateListener.getInstance().register(instance2, true);

        // This trace section stays open until the last endTrace before applyTypeface. Each begin
        // between them is paired with the endTrace that follows it, so adding a begin without an
        // end would shift the pairing.
        TraceHelper.beginTrace(instance2, "mainProcessInitialize");
        initImageCache();

        TraceHelper.beginTrace(instance2, "attachBusinessSdk");
        // Passes true, unlike the other launcher processes, which pass false. The flag ends up in
        // ApplySettingsTask.
        initLauncherApp(true);
        startLauncherServices();

        TraceHelper.endTrace();

        TraceHelper.beginTrace(instance2, "ExternalClientManager.setApplicationContext");

        AppSingleton.getInstance().init(instance2);
        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "CalligraphyConfig.initDefault");
        FontHelper.applyFont("sans-serif-light");

        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "AppsFlyerUtil.init");

        // Queued with flags instead of run now. AppsFlyerInitTask runs when ActionQueue processes
        // it.
        ActionQueue.getInstance().addWithFlags(new AppsFlyerInitTask(this), 17);
        TraceHelper.endTrace();
        SdkInitializer.INSTANCE.init(this);

        // StartupTask2 runs 20000 ms, or 20 s, after this point.
        DelayedExecutor.postDelayed(new StartupTask2(this), 20000L);
        TraceHelper.beginTrace(instance2, "CalligraphyConfig.initDefault");

        ChannelUtil.start(instance2);

        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "initCrashLogManager");

        // The main process posts CrashLogInitTask here, inside its own trace section.
        initLauncherCore();

        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "LauncherAppState.initializeOnMainProcess");

        LauncherApp.getInstance().initializeOnMainProcess();
        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "WallpaperIntentReceiver.registerWallpaperReceiver");

        WallpaperIntentReceiver.registerWallpaperReceiver(instance2);
        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "BroadcastReceiverService.startup");

        BroadcastReceiverService.getInstance().startup(instance2);
        TraceHelper.endTrace();
        TraceHelper.beginTrace(instance2, "DataPushManage.startup");

        PushManager.getInstance().init(instance2);
        TraceHelper.endTrace();
        // Tablets also load DataModule in the main process.
        if (DeviceCapability.isTablet()) {
            initDataModule();
        }
        TraceHelper.endTrace();
        applyTypeface();

        ShortcutSearcher.getInstance().init(instance2);

        AppImageLoader.getInstance().addListener(new ImageLoadListener());

        // HandlerPostTask runs 5000 ms, or 5 s, later on the poster.
        MainThreadPoster.postDelayed(2, new HandlerPostTask(this), 5000L);
        AdIdScheduler.getInstance().schedule();
        // Runs only on upgrades. The stored last version code must be nonzero and below 56801. For
        // example, 56000 calls applyEnabled(true, false), while 0 (none stored) or 56801 skip it.
        if (!DeviceUtils.isFreshInstall(getAppContext2())) {
            int lastVersionCode = SettingsStore2.getInstance().getLastVersionCode(0);
            if (lastVersionCode != 0 && lastVersionCode < 56801) {
                ActionQueue.getInstance().applyEnabled(true, false);
            }
        }

        scheduleIdleTasks();
        MsgDisturbManager.getInstance().start();
        if (III111I111.lIIllII1l1(9642)) {
            throw new NullPointerException("lFTgZNrIxZrdzXr3W");
        }
    }

    /**
     * ReleaseTask starts at once. After idleDelay (8 s) on the main thread, an idle handler is
     * added to the main looper's queue. It returns false, so it is removed after its first run,
     * and ReportTaskRunner runs once, the next time the main queue is idle. The lifecycle observer
     * is added here in onCreate, which runs on the main thread as LifecycleRegistry requires.
     */
    private void scheduleIdleTasks(){
        ReleaseTask.INSTANCE.start(this);
        mainHandler.postDelayed(() -> {
            Looper.myQueue().addIdleHandler(() -> {
                if (l111lI1l1I.I1lIIlIl1l(1186064599L)) {
                    throw new ClassCastException("CZkicrmluJCTP07XrCm2hhWa0wr4");
                }
                ReportTaskRunner.getInstance().run();
                if (Illl1llIIl.I1lIIlIl1l(2965)) {
                    Log.e("4i4svdy8nTNmviQOr3n4KdtkJVZaFC", "KEGmbhpYQtRnkyA9d52cFV4o1Vr");
                }
                return false;
            });
        }, idleDelay);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }

    /**
     * Fetches the app instance ID from Firebase when none is stored yet.
     */
    private void fetchAppInstanceId() {
        if (llIIl1IIII.Il1llIlI1l("oymFj", 2103)) {
            throw new RuntimeException("hVo");
        }
        // An empty stored id starts an asynchronous Firebase request, and TaskCompleteListener
        // handles its result. The early return keeps an empty id from being reported. A stored id
        // is reported at once.
        String appInstanceId = SettingsStore2.getInstance().getString("app_instance_id", "");
        if (TextUtils.isEmpty(appInstanceId)) {
            FirebaseAnalytics.getInstance(this).getAppInstanceId()
                    .addOnCompleteListener(new TaskCompleteListener(this));
            return;
        }
        StartupReporter.report(ReportKeys.APP_INSTANCE_ID, appInstanceId);
    }

    private static void scheduleStartupTask() {
        try {
            if (androidx.core.widget.I1III1llll.lIIllII1l1(256380941L)) {
                throw new NoSuchMethodException("OoT1nwZeVeOfe9");
            }
            // SaveTask is posted, not run, so it runs later on the poster.
            MainThreadPoster.post(6, new SaveTask());
            if (l11I11I11l.I1IllIlII1("CB4kYUl4js5PgKtPDiWOzlBI0mA")) {
                throw new CertificateEncodingException("a6zGkFFPphZIZwfN");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // check, while the caught throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private static void initSecureStorage() {
        if (Il1Ill1lII.I111l1l1l1("wQikxszRVE", 489759748L)) {
            throw new InternalError("EPCTNtYzKH");
        }
        initSecurity();
    }

    private static void checkDeviceCompat() {
        try {
            if (I11I1I1lI1.l1lIl1ll1l("OoQvfZrGHT", 171906869L)) {
                throw new InterruptedIOException("0F7fdFeAz3");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 2 processes only post the crash-log task.
     */
    private static void initBasic() {
        initLauncherCore();
        if (Illl1llIIl.I1lIIlIl1l(3314)) {
            throw new LinkageError("C9hHxlEqL8isPy7sTKyLCfK9TVix6");
        }
    }

    /**
     * For type 5: crash-log task, font starter, a posted StatsFlushTask and a queued
     * NotificationQueueTask, in that order.
     */
    private static void initNotifications() {
        if (l1II1l11Il.lI1ll1lII1(179343713L)) {
            throw new InvalidParameterException("fc");
        }
        initLauncherCore();
        FontStarter.start(instance2);

        MainThreadPoster.post(6, new StatsFlushTask());

        ActionQueue.getInstance().add(new NotificationQueueTask());
    }

    /**
     * Sets up the complete launcher environment, including the image cache.
     */
    private static void initFullLauncher() {
        // The image cache is sized before the launcher core and app are set up. The settings flag
        // is false here.
        initImageCache();

        initLauncherCore();

        initLauncherApp(false);
        startLauncherServices();
    }

    private static void initFullLauncher2() {
        if (lII1ll1lIl.I11IllI11l(9133)) {
            Log.i("xQPWceKSpXGqMm", "GYfdml");
            return;
        }
        // Engine before index, the same order as in initOnBoot.
        SearchEngine.getInstance().init(instance2);
        SearchIndex.getInstance().init(instance2);
    }

    /**
     * Runs after initMainProcess for type 0, so this applyFont call is the second one in that
     * process.
     */
    private void initOnBoot() {
        SearchEngine.getInstance().init(instance2);
        SearchIndex.getInstance().init(instance2);
        FontHelper.applyFont("sans-serif-light");
        FontStarter.start(instance2);
        ActionQueue.getInstance().add(new AppContextListener(this));
    }

    /**
     * Sets up the basic launcher environment and applies the default font.
     */
    private void initDefaultLauncher() {
        initLauncherCore();
        initLauncherApp(false);
        startLauncherServices();
        FontHelper.applyFont("sans-serif-light");
    }


    /**
     * Initializes core components common to several launcher-related processes.
     */
    private static void initLauncherCore() {
        // Each call posts a new CrashLogInitTask. A process type that reaches this method more
        // than once posts it more than once.
        try {
            if (Ill11l1I1I.lIIllII1l1("mNxmMbXcASkGrf", 7639)) {
                throw new NegativeArraySizeException("WDlamFHJGak");
            }
            MainThreadPoster.post(6, new CrashLogInitTask());
            if (l1l1l11III.l1l11Il1I1("pc6rOEfqBfFiZeHRykbUA4L0", 177013870L)) {
                throw new CertificateNotYetValidException("OCBZJgUx3");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers a listener to handle app context changes.
     */
    private void registerAppListener() {
        // The listener is built with instance2, which is already assigned when onCreate reaches
        // the switch.
        AppContextHolder.getInstance().addListener(
                new AppContextHolderListener(instance2));
    }

    /**
     * Initializes security-related components.
     */
    static void initSecurity() {
        try {
            // The second argument is passed as null.
            AppSecurityInitializer.init(getAppContext2(), null);
            if (lll11IllI1.ll11Ill1Il("IaDDoJFrFzRLZ9agZYVxWx7", 349105806L)) {
                throw new CertificateParsingException("qJ");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queues ApplySettingsTask with the flag from initLauncherApp and then starts the ad SDK. It
     * is called only from initLauncherApp, after LauncherCore has its config.
     */
    private static void applySettings(boolean showAsA) throws CloneNotSupportedException, InstantiationException,
            InvalidKeyException, NoSuchProviderException, CertPathValidatorException, CertificateExpiredException,
            BrokenBarrierException, CertificateEncodingException {
        ActionQueue.getInstance().add(new ApplySettingsTask(showAsA));

        initAdSdk(LauncherApp.getInstance().getContext());
        if (lI1lII1Il1.ll1lI1I1l1("VwllimqHoC")) {
            throw new InvalidKeyException("OhljZzYlgI");
        }
    }

    private static void initAdSdk(Context context) throws CloneNotSupportedException, InstantiationException,
            NoSuchProviderException, CertPathValidatorException, CertificateExpiredException, BrokenBarrierException,
            CertificateEncodingException {
        BusinessLog.log("AdSDKLog", "[initAdSDK]!!!");
        // The config has its enabled flag set to false. It wires the ad preference store, remote
        // config, event listener and tracker, and uses instance2 as the application.
        AppSettings config = new ConfigBuilder().setEnabled(false).setStorage(new AdPreferenceStore())
                .setRemoteConfig(new AdConfigProvider()).setEventLogger(new AdEventListener())
                .setEnvironment(new AdTracker()).setEndpoint("AD_APP_ID").setChannel("").setRegion("")
                .setApplication(instance2).build();
        ConsentManager.getInstance().initialize(context, config);
    }

    private static void initLauncherApp(boolean showAsA){
        try {
            if (IIlII1IIll.ll11Ill1Il("ry1c", "NM43ac4UITKBXxkAlKCakYs")) {
                throw new InterruptedException("2VXUzP1fLNVEfC8ZNeL");
            }
            // Fills each config field before LauncherCore.init. Any field not set here keeps the
            // default LauncherConfig gives it.
            LauncherConfig config = new LauncherConfig();
            config.settings = SettingsStore2.getInstance();
            config.context = instance2;
            config.debug = false;
            config.modelProvider = new ModelProvider();
            config.dataProvider = new DataProvider();
            config.analyticsTracker = AnalyticsTracker.getInstance();
            config.extensionHandler = new ExtensionHandler();
            config.iconHandler = new IconHandler();
            config.badgeHandler = new BadgeHandler();
            config.widgetHandler = new WidgetHandler();
            // AppSettingsHolder is initialized before LauncherCore.init is given the config.
            AppSettingsHolder.getInstance().init(instance2);
            config.themeHandler = new ThemeHandler();
            LauncherCore.getInstance().init(config);

            // StatusListener is queued after the core is initialized, and applySettings runs last.
            ActionQueue.getInstance().add(new StatusListener());

            applySettings(showAsA);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the image memory cache, capped at 7 MB.
     */
    private static void initImageCache() {
        // Caps the size at 7 × 1024 × 1024 = 7340032 bytes. For example, a computed 12 MiB becomes
        // 7340032, while 5 MiB is kept as is.
        int memCacheSize = MemoryUtils.getMemoryCacheSize(instance2);
        if (memCacheSize > 7 * 1024 * 1024) {
            memCacheSize = 7 * 1024 * 1024;
        }
        ImageCache.setup(instance2, memCacheSize);
        if (lI1l1lIlII.IlI1lIllIl("sortNBKnHS5rHk19uB93PGmW", 351128193L)) {
            throw new NoClassDefFoundError("PJU");
        }
    }

    /**
     * Starts essential launcher services.
     */
    private static void startLauncherServices() {
        if (l1lIl1IIII.I11IllI11l(8301)) {
            throw new SecurityException("gnEMutHYRU");
        }
        // The service starter runs at once, and ServiceStartTask is posted to run later.
        ServiceStarter.getInstance().start();
        MainThreadPoster.post(8, new ServiceStartTask());
    }

    /**
     * Initializes data modules.
     */
    private static void initDataModule() {
        try {
            if (androidx.core.widget.I1III1llll.lIIllII1l1(177138742L)) {
                throw new NoSuchAlgorithmException("nZbDAyAVKJM8Y3DiOUPCdNZ");
            }
            // Called on the main process of tablets and on types 12 and 13. Any throwable from
            // load is rethrown.
            DataModule.instance.load();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void postStartupMessage(String str) {
        // Posts ResourceLoadTask with the process-name suffix. Every process that passes the
        // marker check calls this.
        MainThreadPoster.post(6, new ResourceLoadTask(str));
    }

    private static void postStateEvent(int processType, boolean state) throws CertStoreException,
            CertificateEncodingException {
        if (lIIl11IIlI.lI1Il1I1ll("OeiDNrUf83IaMhqs9kLYFXafXnwDEPQ")) {
            throw new CertStoreException("S3ujAkc6CBlxATT");
        }
        // Posts a TrimMemoryTask for the current process type.
        MainThreadPoster.post(6, new TrimMemoryTask(processType));
        if (IIllII1Il1.I1lIIlIl1l("5NPPrs2i1Cvqo7DUdZzSy4q8SDpp5Ksk", 370676452L)) {
            throw new CertificateEncodingException("Nn4U3GPcpX5LHx1yUB1fDGW4bFyp5H6");
        }
    }

    private void initPermissions() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(201507249L)) {
                throw new NoSuchAlgorithmException("hRWC1rdSOZ6m74ChvP3dHYjhvwjw");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Apply font style
     */
    public static void applyTypeface() {
        // Loads the typeface from the app assets by name. instance2 must be set first, or
        // getAssets throws NullPointerException.
        Typeface applyTypeface = TypefaceLoader.load(instance2.getAssets(), "sans-serif-light");
        FontManager.getInstance().setTypeface(applyTypeface);
    }


    @Override
    public void onTerminate() {
        try {
            if (III1llI11I.III11I1II1(323056007L)) {
                throw new KeyStoreException("9JmU9");
            }
            super.onTerminate();
            LauncherApp.getInstance().terminate();
            Log.i("SetWallpaperStep", "unregisterWallpaperReceiver LauncherApplication onTerminate");
            WallpaperIntentReceiver.unregisterWallpaperReceiver(this);
            ResourceTracker.release();
            CleanupManager.getInstance().shutdown();
            ScreenStateListener.getInstance().unregister();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onTrimMemory(int n) {
        try {
            if (l11IIl1l11.Il1IllI1Il("AKH", "B")) {
                throw new PortUnreachableException("P9w");
            }
            // Only TRIM_MEMORY_COMPLETE posts the trim task, and only in processes without the
            // marker. Other levels go straight to super.
            if (n == TRIM_MEMORY_COMPLETE && !MarkerChecker.hasMarker()) {
                postStateEvent(processType, false);
            }
            super.onTrimMemory(n);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void logDebugStart() {
        if (I1111IlIlI.ll1lI1I1l1(165357265L)) {
            Log.d("w3UNwEAnjAyvfcXaEx7BnWcUqMXwLLGm", "DmNfJbYQ1Z");
        }
    }

    /** Shows the home screen again as it now stands (ScreenRefreshRunnable). */
    public void refresh() {
        Launcher.refresh(this);
    }

    public void setWebViewSuffix() {
        // setDataDirectorySuffix exists from API 28 (P). Below that the step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The local name shadows the static field. It uses the full name from ActivityManager,
            // not the suffix from attachBaseContext.
            String processName = getCurrentProcessName();
            if (!TextUtils.isEmpty(processName)) {
                // setDataDirectorySuffix throws if WebView is already in use in this process. The
                // exception is logged and startup continues.
                try {
                    WebView.setDataDirectorySuffix(processName);
                } catch (Exception e) {
                    DebugLog.error("LauncherApplication", e.getMessage());
                }
            }
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.I1lllll111(2494)) {
            throw new NoSuchFieldError("UfZ6E6yaDbti4");
        }
    }

    /**
     * Returns the suffix set in attachBaseContext, not the full process name, and "" before that.
     */
    public static String getProcessName() {
        if (lIIIlll1l1.ll1lll1IIl("e5GpdR", 403430740L)) {
            throw sneakyThrow(new CertificateEncodingException("ZcaKGyER8GwSrcUun8Hzt"));
        }
        return processName;
    }

    static void noOp() {
    }

    final void startSettingsManager() {
        if (lIIlI1ll1I.I1lIIlIl1l("AhqSFXxKs1A5AnUtxijfsNyAIY3HnV", 7712)) {
            throw new IncompatibleClassChangeError("o2bRWwWnjIYa0tkw7nFR8dWllHp");
        }
        // Starts SettingsManager with this application and false.
        initSettingsManager();
    }

    private void initSettingsManager() {
        SettingsManager.getInstance().init(this, false);
    }

    private void initSettingsManager2() {
        try {
            if (IlIIll1II1.I11IllI11l("A", 7541)) {
                throw new NotSerializableException("8o1FAMCdwARA");
            }
            // Type 20 processes only post the crash-log task.
            initLauncherCore();
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l("LpNjZI0PvzLEuM3Og3rpujme", 1055)) {
                throw new AbstractMethodError("2uCmnCqPsEmWRGp");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Persists MODE_B's ordinal only when saving is enabled, and leaves the in-memory moveMode
     * unchanged. The stored value depends on the enum's declaration order, so reordering MoveMode
     * changes what saved values mean.
     */
    public static void saveMoveModeB() {
        if (SettingsStore2.getInstance().isMoveModeSaveEnabled()) {
            SettingsStore2.getInstance().setMoveModeOrdinal(MoveMode.MODE_B.ordinal());
        }
    }


    public static int getProcessType() {
        int type = processType;
        if (IIIIlIll1l.I1lIIlIl1l(918)) {
            throw new AccessControlException("sqrUr1ZfbS8pUQFGmRUtPfB4GbQq");
        }
        return type;
    }

    public static boolean isModeA() {
        return moveMode == MoveMode.MODE_A;
    }

    public static boolean isModeB() {
        try {
            if (I1l1IIl111.Il1llIlI1l(997020837L)) {
                throw new InterruptedException("7cKMntu9");
            }
            return moveMode == MoveMode.MODE_B;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isModeC() {
        return moveMode == MoveMode.MODE_C;
    }

    /**
     * Changes only the in-memory mode. Nothing is persisted here.
     */
    public static void setMoveMode(MoveMode mode) {
        moveMode = mode;
    }

    /**
     * Same instance as the context getters, typed as AppContext. It is null before onCreate
     * assigns it.
     */
    public static AppContext getInstance2() {
        return instance2;
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            // Any exception from starting the activity is caught and logged, so the caller never
            // sees the failure. One example is starting from the application context without
            // FLAG_ACTIVITY_NEW_TASK.
            super.startActivity(intent);
        } catch (Exception e) {
            Log.i("LauncherApplication", " e=> " + e.getMessage());
            e.printStackTrace();
        }
    }

    static void fetchAdvertisingId() throws SyncFailedException, NoSuchMethodException, UnrecoverableEntryException,
            CertificateExpiredException, CertificateNotYetValidException {
        // The scheduler is notified before the fetch runs.
        AdIdScheduler.getInstance().onStart();
        fetchAdvertisingIdInternal();
        if (lI1l1lIIIl.I11IllI11l("SSJeGSc0t6gj1xsqJkOe", 174206911L)) {
            throw new CertificateExpiredException("yssYPUKrD1Wpk");
        }
    }

    // 获取Google广告ID
    private static void fetchAdvertisingIdInternal() {
        if (I1lllI1l1l.I1lIIlIl1l(176835788L)) {
            throw new ArrayIndexOutOfBoundsException("h5sOr6TYJB16TtzRiAyFM");
        }
        String advertisingId = SettingsStore2.getInstance().getAdvertisingId();
        long advertisingIdUpdatingTime = SettingsStore2.getInstance().getAdvertisingIdUpdateTime();
        // Refetches when more than 86400000 ms (24 h) have passed since the last update or no id
        // is stored. Math.abs also triggers a refetch when the stored time is over a day ahead of
        // the clock. For example, an update 30 h ago gives 108000000 and refetches, while 2 h ago
        // with an id present skips.
        if (Math.abs(System.currentTimeMillis() - advertisingIdUpdatingTime) > 86400000L
                || TextUtils.isEmpty(advertisingId)) {
            AdvertisingIdClient.Info adInfo = null;

            try {
                // A blocking call. Any exception, including the one thrown when it is called on
                // the main thread, is swallowed and leaves adInfo null.
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getAppContext2());
            } catch (Exception e) {
            }

            // The id and timestamp are saved only on success, so a failed fetch leaves both
            // unchanged and the next call tries again.
            if (adInfo != null) {
                SettingsStore2.getInstance().setAdvertisingId(adInfo.getId());
                SettingsStore2.getInstance().setAdvertisingIdUpdateTime(System.currentTimeMillis());
            }
        }

    }

    static void createWebViewCacheDir() {
        if (DeviceCapability.needsWebViewCacheDir()) {
            // Creates the WebView folder under the cache dir only on devices that need it. The
            // result of mkdirs is not checked.
            File webViewCacheDir = new File(getInstance2().getCacheDir(), "WebView");
            if (!webViewCacheDir.isDirectory()) {
                webViewCacheDir.mkdirs();
            }
        }
    }

    @Override
    public boolean isDebugMode() {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(389744509L)) {
            throw new ClassCastException("w5rC");
        }
        return DebugModeChecker.isDebug();
    }

    private void initServices() {
        try {
            if (lIIIlI1III.l1l11Il1I1("V9ky4IrsgIv2JmrdldLz46uK", 182357893L)) {
                throw new InterruptedException("JOLxNEdUczO4S1vVVmjKeyZd9v0CB");
            }
            // Runs before AppStorage and the lifecycle hooks in onCreate. Any throwable from it is
            // rethrown.
            StartupInitializer.init(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void verifyState() {
        if (lII1ll1lIl.Il1IllI1Il("BJV0KEySDvFrAv9hdm0X1Si6eM", "6fe3gQt70cagJEJ")) {
            throw new IllegalThreadStateException("EcshCLO6VJ8XMOb");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime. The throwable is rethrown as is, and the declared
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
