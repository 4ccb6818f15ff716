package com.king.launcher;

import hostui.screen.bridge.RefreshTarget;
import app.account.AccountManager;
import app.cache.storage2.ModuleManager;

import app.overlay.OverlayPanel;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import java.security.cert.CertificateException;

/**
 * The app's state, one per process: the application it is attached to, the process type, the home
 * activity while it lives and the launcher model that the home screen and the other screens share.
 */
public class LauncherApp {
    private static LauncherApp instance;
    private static ItemDatabase itemDatabase;
    private static LauncherModel model;

    private final Application application;
    private int processType;
    private LauncherActivity launcher;
    private RefreshTarget refreshTarget;
    private IconCache iconCache;
    private DensityConverter profile;
    private final LocationTracker locationTracker = new LocationTracker();

    private LauncherApp(Application application) {
        this.application = application;
    }

    /** Called from AppContext.onCreate, once per process; the state lives as long as the process. */
    public static synchronized void attach(Application application) {
        instance = new LauncherApp(application);
    }

    public static LauncherApp getInstance() {
        return instance;
    }

    public static LauncherApp get() {
        return instance;
    }

    /** Whether the state is attached, so that the launcher's services may be used. */
    public static boolean isEnabled() {
        return instance != null;
    }

    /** The launcher's content provider, set when the system creates it. */
    public static ItemDatabase getItemDatabase() {
        return itemDatabase;
    }

    public static void setItemDatabase(ItemDatabase database) {
        itemDatabase = database;
    }

    public void setProcessType(int type) {
        processType = type;
    }

    /** The main process holds the launcher model and the icon cache. */
    public void initializeOnMainProcess() {
        getIconCache();
        getModel();
    }

    public void terminate() {
        launcher = null;
    }

    public Context getContext() {
        return application;
    }

    public Context getAppContext() {
        return application;
    }

    public Application getApplication() {
        return application;
    }

    /** The slide-down panel closed: the launcher's overlays no longer hold its dialogs back. */
    public static void notifyPanelClosed(OverlayPanel panel) {
        LauncherActivity launcher = getInstance().getLauncher();
        if (launcher != null) {
            launcher.getOverlayController().setOverlayShown(false);
        }
    }

    /** The user's launcher settings (as Launcher.getSettings()). */
    public AccountManager getSettings() {
        return AccountManager.getSettings();
    }

    /** The screen that a configuration change refreshes while no home activity is there. */
    public RefreshTarget getRefreshTarget() {
        return refreshTarget;
    }

    /** The home activity while it is created, else null. */
    public LauncherActivity getLauncher() {
        return launcher;
    }

    public LauncherActivity getLauncherActivity() {
        return launcher;
    }

    public LauncherActivity getActivity() {
        return launcher;
    }

    public LauncherActivity getCurrentActivity() {
        return launcher;
    }

    /** The home activity, which keeps the dialogs that hear its taps (Launcher.addListener). */
    public LauncherActivity getDialogRegistry() {
        return launcher;
    }

    /** Set by the home activity when it is created, and cleared with null when it is destroyed. */
    public void setLauncher(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    /** The display's density (1 at 160 dpi). */
    public float getDensity() {
        return application.getResources().getDisplayMetrics().density;
    }

    /** Whether the page effects are on: those of an applied theme. */
    public boolean isEffectEnabled() {
        return app.render.effect.ImageLoader.getInstance().isEnabled();
    }

    public boolean isPortraitMode() {
        return application.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public int getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    private ModuleManager moduleManager;

    public synchronized IconCache getIconCache() {
        if (iconCache == null) {
            iconCache = new IconCache(application);
        }
        return iconCache;
    }

    /** The launcher model, shared by the whole process. */
    public static synchronized LauncherModel getModel() {
        if (model == null) {
            model = new LauncherModel(instance, instance.getIconCache());
        }
        return model;
    }

    public IconCache getPresenter() {
        return getIconCache();
    }

    /** A new page id for the home screen (a drop's items that found no room go to that page). */
    public long getTime() {
        return getModel().generateNewScreenId();
    }

    /** The home screen's effect slots (their overlay asks for it); made and started on the first call. */
    public synchronized ModuleManager getModuleManager() {
        if (moduleManager == null) {
            moduleManager = new ModuleManager();
            try {
                moduleManager.init(application);
            } catch (java.security.NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return moduleManager;
    }

    public LauncherActivity getCurrentLauncher() {
        return launcher;
    }

    /** The home screen's grid and sizes for this display. */
    public synchronized DensityConverter getProfile() {
        if (profile == null) {
            DisplayMetrics metrics = application.getResources().getDisplayMetrics();
            boolean landscape = metrics.widthPixels > metrics.heightPixels;
            try {
                profile = new DensityConverter(application, application.getResources(), landscape, metrics.widthPixels,
                        metrics.heightPixels, metrics.widthPixels, metrics.heightPixels, metrics.widthPixels,
                        metrics.heightPixels);
            } catch (CertificateException e) {
                throw new IllegalStateException(e);
            }
        }
        return profile;
    }

    public DensityConverter getHolder() {
        return getProfile();
    }

    public DensityConverter getDensityConverter() {
        return getProfile();
    }

    public DensityConverter getLayoutProvider() {
        return getProfile();
    }

    public DensityConverter getConfigProvider() {
        return getProfile();
    }

    public DensityConverter getLayoutManager() {
        return getProfile();
    }

    /** The apps that the model read last (the recent-apps card's source). */
    public LauncherModel.AppList getRepository() {
        return getAppCache();
    }

    /** The launcher activities that the model last read. */
    public LauncherModel.AppList getAppCache() {
        return getModel().getAppCache();
    }

    /** What the model writes its items through: the application's context (its content resolver). */
    public Context getModelWriter() {
        return application;
    }

    /** An app's launcher activity that arrived (installed, or asked for): the home screen puts its icon on a page. */
    public void loadItem(final ComponentWithFlags item) {
        final LauncherActivity current = launcher;
        if (current != null && !current.isDestroyed()) {
            current.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    current.addComponent(item.componentName);
                }
            });
        }
    }

    public void process(ComponentWithFlags item) {
        loadItem(item);
    }

    public void addItem(ComponentWithFlags item) {
        loadItem(item);
    }

    /** Who puts the arrived components on the home screen: the app's state. */
    public static LauncherApp getItemHandler() {
        return instance;
    }

    public LocationTracker getLocationTracker() {
        return locationTracker;
    }

    public ItemRegistry getItemRegistry() {
        return getModel();
    }

    public static ItemRegistry getRegistry() {
        return getModel();
    }
}
