package app.render.effect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.View;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.gl.texture.ViewTextureProvider;
import app.wallpaper.effect.PageHandler;
import app.pkgcheck.PackageMetaHelper;
import app.prefs2.ConfigReader;
import app.settings.store2.SettingsStore;
import app.theme.service2.ThemeApplyListener;
import app.util.strings.StringDecoder;

import com.lorledex.parser.lib.element.ElementEffectCore;
import com.lorledex.parser.lib.element.ElementWallpaper;
import com.lorledex.parser.lib.theme.ThemeIcon;
import com.sys.gl.engine.c3dengine.CEngine;

/**
 * The theme manager: which theme package is applied, the images and values it offers (read from
 * its resources by name), its settings (sounds, effects, icon modes), and the theme requests the
 * screens make. A theme is an installed package; no theme means the app's own look.
 */
public final class ImageLoader {
    private static final String KEY_APPLIED_PACKAGE = StringDecoder.decode(new byte[]{});
    private static final String KEY_THEME_JSON = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOUND = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_REPORT = StringDecoder.decode(new byte[]{});
    private static final String RES_DRAWABLE = "drawable";
    private static final String PROP_SOFTWARE = StringDecoder.decode(new byte[]{});
    private static final String PROP_RESTRICTED = StringDecoder.decode(new byte[]{});
    private static final String PROP_WALLPAPER_LOCKED = StringDecoder.decode(new byte[]{});
    private static final String PROP_EFFECTS = StringDecoder.decode(new byte[]{});
    private static final String PROP_FILTER = StringDecoder.decode(new byte[]{});
    private static final String PROP_ICON_MODE = StringDecoder.decode(new byte[]{});
    private static final String PROP_BADGE_HIDDEN = StringDecoder.decode(new byte[]{});
    private static final String PROP_SCALE_IGNORED = StringDecoder.decode(new byte[]{});
    private static final String PROP_CLICK_SOUND = StringDecoder.decode(new byte[]{});
    private static final String PROP_CONFIG = StringDecoder.decode(new byte[]{});
    private static final String PROP_SOURCE = StringDecoder.decode(new byte[]{});
    private static final String IMAGE_MAIN = StringDecoder.decode(new byte[]{});
    private static final String IMAGE_END = StringDecoder.decode(new byte[]{});
    private static final String IMAGE_CACHED = StringDecoder.decode(new byte[]{});
    private static final String IMAGE_SLOT = StringDecoder.decode(new byte[]{});
    private static final String DESCRIPTION_FILE = StringDecoder.decode(new byte[]{});
    private static final int ICON_MODE_THEME = 1;
    private static final int ICON_MODE_PACK = 2;
    private static final int ICON_MODE_APP = 3;

    private static final ImageLoader instance = new ImageLoader();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AtomicInteger requestIds = new AtomicInteger();
    private final Map<String, int[]> requests = new HashMap<String, int[]>();
    private final HashMap<String, String> properties = new HashMap<String, String>();
    private Context context;
    private String appliedPackage;
    private String themeJson = "";
    private String extraJson = "";
    private String reportId;
    private WeakReference<Activity> launcher = new WeakReference<Activity>(null);
    private volatile boolean initializing;
    private volatile boolean ready;
    private volatile boolean busy;
    private volatile boolean paused;
    private ThemeManager themeManager;
    private ViewTextureProvider textureProvider;
    private volatile boolean filterSuspended;
    private boolean cacheCleanedUp;
    /** The theme's sound files that PreloadSoundsTask loads; nothing adds to it. */
    final List<String> list = new ArrayList<String>();
    private SoundPool sounds;
    private volatile boolean forceReload;
    private volatile boolean tintEnabled;
    private PageHandler activeEffect;
    /** The theme widgets that hold the applied theme's images (ClockWidget.activate). */
    private final List<ImageLoadListener> imageListeners = new java.util.concurrent.CopyOnWriteArrayList<ImageLoadListener>();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return instance;
    }

    /** Reads the applied theme and its description; done once, at start. */
    public synchronized void init(Context context) {
        if (ready || initializing) {
            return;
        }
        initializing = true;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ConfigReader store = ConfigReader.getInstance();
        appliedPackage = store.getString(KEY_APPLIED_PACKAGE, null);
        loadFromJson(parse(store.getString(KEY_THEME_JSON, "")));
        initializing = false;
        ready = true;
    }

    public static void ensureInitialized(Context context) {
        instance.init(context);
    }

    public Context getContext() {
        return context;
    }

    public boolean isReady() {
        return ready;
    }

    /** The 3D engine that draws the theme's scenes (its shared resources are the scenes' shaders and cube maps). */
    public CEngine renderer() {
        return CEngine.getInstance();
    }

    /** The 3D engine's theme manager, once the engine has made one. */
    public ThemeManager getThemeManager() {
        return themeManager;
    }

    /** The 3D engine's textures of views, once the engine offers them; without, a page draws from its render node. */
    public ViewTextureProvider getTextureProvider() {
        return textureProvider;
    }

    public boolean isInitializing() {
        return initializing;
    }

    /** Whether a theme is being applied now. */
    public boolean isActive() {
        return busy;
    }

    // ---- the applied theme

    public String getAppliedPackage() {
        return appliedPackage;
    }

    /** The applied theme package, or null when the app's own look shows. */
    public String getCurrent() {
        return isEnabled() ? appliedPackage : null;
    }

    public String getCurrentTheme() {
        return appliedPackage;
    }

    public String getPackageName() {
        return appliedPackage;
    }

    /** Whether a theme package is applied (not the app's own look). */
    public boolean isEnabled() {
        return appliedPackage != null && !appliedPackage.isEmpty();
    }

    public boolean isEnabled(String packageName) {
        return packageName != null && packageName.equals(appliedPackage);
    }

    /** Whether a theme package's declared engine version (from its meta-data) is one this manager reads: a number from 1. */
    public static boolean isCompatible(String version) {
        try {
            return version != null && Integer.parseInt(version.trim()) >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isDefaultMode() {
        return !isEnabled();
    }

    /** Applies the theme package (null or empty for the app's own look) and keeps the choice. */
    public void load(String packageName, String label) {
        busy = true;
        appliedPackage = packageName;
        ConfigReader.getInstance().putString(KEY_APPLIED_PACKAGE, packageName);
        SettingsStore.getInstance().setCurrentTheme(packageName);
        busy = false;
        for (ImageLoadListener listener : imageListeners) {
            listener.release();
        }
    }

    /** The listener lets go of its images each time a theme package is applied, until it unregisters. */
    public void register(ImageLoadListener listener) {
        imageListeners.add(listener);
    }

    public void unregister(ImageLoadListener listener) {
        imageListeners.remove(listener);
    }

    /**
     * Loads the kept theme for the launcher (the splash's choice to keep the 3D theme): reads it, applies its package
     * again with {@code apply}, and keeps its drawing paused or not.
     */
    public void load(Context context, boolean apply, boolean paused) {
        ensureInitialized(context);
        if (apply) {
            load(appliedPackage, null);
        }
        setPaused(paused);
    }

    /** 3 when the package is the one applied already, else the request's source. */
    public int getApplyMode(int source, String packageName) {
        return isEnabled(packageName) ? 3 : source;
    }

    /** Applies an installed theme package on the worker and tells the listener how it ended. */
    public void applyTheme(Context context, ThemeApplyListener listener, int mode, String packageName) {
        ensureInitialized(context);
        worker.execute(() -> {
            if (packageName == null || !PackageMetaHelper.isPackageInstalled(context, packageName)) {
                listener.onFailed();
            } else {
                if (mode != 3) {
                    load(packageName, null);
                }
                listener.onApplied();
            }
        });
    }

    /** Applies a theme that its JSON description names (a downloaded theme) on the worker; ends the request. */
    public void load(Context context, ThemeApplyListener listener, int requestId, String json) {
        ensureInitialized(context);
        worker.execute(() -> {
            JSONObject description = parse(json);
            updateStatus(String.valueOf(requestId), 0, true);
            if (description == null) {
                listener.onFailed();
            } else {
                loadFromJson(description);
                listener.onApplied();
            }
        });
    }

    public String getActiveThemeId() {
        return appliedPackage;
    }

    public void removeTheme(String packageName) {
        if (isEnabled(packageName)) {
            load(null, null);
        }
    }

    /** The theme's description as JSON: its values become the theme's properties. */
    public void loadFromJson(JSONObject json) {
        properties.clear();
        if (json == null) {
            themeJson = "";
            return;
        }
        themeJson = json.toString();
        ConfigReader.getInstance().putString(KEY_THEME_JSON, themeJson);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            properties.put(key, json.optString(key));
        }
        extraJson = properties.containsKey(PROP_CONFIG) ? properties.get(PROP_CONFIG) : "";
    }

    public String getThemeJson() {
        return themeJson;
    }

    public String getExtraJson() {
        return extraJson;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public String getConfig() {
        return properties.get(PROP_CONFIG);
    }

    /** The applied theme's layout and label settings, or null when the theme has no config. */
    public ThemeConfigHolder getThemeConfig() {
        JSONObject json = parse(extraJson);
        return json == null ? null : new ThemeConfigHolder(json);
    }

    public String getSource() {
        return properties.get(PROP_SOURCE);
    }

    public String getKey() {
        return appliedPackage;
    }

    /** A value of the theme, named by its group and key. */
    public String getValue(String group, String key) {
        return properties.get(group + key);
    }

    // ---- images of the theme

    /** An image of the applied theme by its resource name, or null. */
    public Bitmap getBitmap(String name) {
        return getBitmap(appliedPackage, name);
    }

    /** An image of the given theme package by its resource name, or null. */
    public Bitmap getBitmap(String packageName, String name) {
        Resources resources = resourcesOf(packageName);
        if (resources == null) {
            return null;
        }
        int id = resources.getIdentifier(name, RES_DRAWABLE, packageName);
        return id == 0 ? null : BitmapFactory.decodeResource(resources, id);
    }

    public Drawable getDrawable(String packageName, String name) {
        Resources resources = resourcesOf(packageName);
        if (resources == null) {
            return null;
        }
        int id = resources.getIdentifier(name, RES_DRAWABLE, packageName);
        return id == 0 ? null : resources.getDrawable(id, null);
    }

    public Bitmap loadBitmap(String name) {
        return getBitmap(name);
    }

    public Bitmap loadBitmap(String packageName, String name) {
        return getBitmap(packageName, name);
    }

    public Drawable loadDrawableSync(String packageName, String name) {
        return getDrawable(packageName, name);
    }

    public Bitmap getMainBitmap() {
        return getBitmap(IMAGE_MAIN);
    }

    public Bitmap getEndBitmap() {
        return getBitmap(IMAGE_END);
    }

    public Bitmap getCachedBitmap() {
        return getBitmap(IMAGE_CACHED);
    }

    /** The numbered image of the theme (its icon frames). */
    public Bitmap getBitmapAt(int index) {
        return getBitmap(IMAGE_SLOT + index);
    }

    public Bitmap getFirstSlotBitmap() {
        return getBitmapAt(1);
    }

    public Bitmap getSecondSlotBitmap() {
        return getBitmapAt(2);
    }

    public Bitmap getThirdSlotBitmap() {
        return getBitmapAt(3);
    }

    public Bitmap getFourthSlotBitmap() {
        return getBitmapAt(4);
    }

    /** The theme's icons by icon source, then by key, as the 3D engine reads them (null: no engine made them). */
    public SparseArray<HashMap<String, ThemeIcon>> getIconMaps() {
        return null;
    }

    /** The image of one of the theme's icons: the 3D engine draws it, and without the engine there is none. */
    public Bitmap getIconBitmap(ThemeIcon icon, int index) {
        return null;
    }

    private Resources resourcesOf(String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return null;
        }
        try {
            return context.getPackageManager().getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String resolvePath(String dir, String name) {
        return dir + File.separator + name;
    }

    // ---- the theme's settings

    private boolean flag(String key) {
        return Boolean.parseBoolean(properties.get(key));
    }

    private int iconMode() {
        try {
            return Integer.parseInt(properties.get(PROP_ICON_MODE));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isSoftwareMode() {
        return flag(PROP_SOFTWARE);
    }

    public boolean isRestricted() {
        return flag(PROP_RESTRICTED);
    }

    public boolean isBlocked() {
        return isRestricted();
    }

    public boolean isWallpaperLocked() {
        return flag(PROP_WALLPAPER_LOCKED);
    }

    public boolean isEffectsEnabled() {
        return flag(PROP_EFFECTS);
    }

    public boolean isOptionU() {
        return isEffectsEnabled();
    }

    public boolean isFilterEnabled() {
        return flag(PROP_FILTER);
    }

    public boolean isFilterSuspended() {
        return filterSuspended || paused;
    }

    public boolean isThemeIconMode() {
        return iconMode() == ICON_MODE_THEME;
    }

    public boolean isIconPackMode() {
        return iconMode() == ICON_MODE_PACK;
    }

    public boolean isAppIconMode() {
        return iconMode() == ICON_MODE_APP;
    }

    public boolean shouldTransformIcons() {
        return isThemeIconMode() || isIconPackMode();
    }

    public boolean isBadgeHidden() {
        return flag(PROP_BADGE_HIDDEN);
    }

    public boolean isScaleLevelIgnored() {
        return flag(PROP_SCALE_IGNORED);
    }

    public boolean isSoundEnabled() {
        return ConfigReader.getInstance().getBoolean(KEY_SOUND, true);
    }

    public boolean isSoundDisabled() {
        return !isSoundEnabled();
    }

    public String getClickSoundKey() {
        return properties.get(PROP_CLICK_SOUND);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void pause(Context context) {
        setPaused(true);
    }

    // ---- the launcher it draws for

    public void attach(Activity activity) {
        launcher = new WeakReference<Activity>(activity);
    }

    public void attachActivity(Activity activity) {
        attach(activity);
    }

    public void setLauncher(Activity activity) {
        attach(activity);
    }

    /** Applies the theme again on the launcher. */
    public static void reload(Activity activity) {
        getInstance().attach(activity);
        getInstance().setPaused(false);
    }

    public static void reset() {
        getInstance().filterSuspended = false;
        getInstance().setPaused(false);
    }

    /** The touch feedback of the theme: a short vibration on the launcher's view. */
    public void performClickFeedback(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public void notifyClick(Activity activity) {
        if (isSoundEnabled()) {
            activity.getWindow().getDecorView().playSoundEffect(android.view.SoundEffectConstants.CLICK);
        }
    }

    /** The pool that holds the theme's sounds (PreloadSoundsTask loads into it). */
    static synchronized SoundPool getLoader(ImageLoader manager) {
        if (manager.sounds == null) {
            manager.sounds = new SoundPool.Builder().build();
        }
        return manager.sounds;
    }

    public void recordClick(Context context) {
        filterSuspended = true;
    }

    // ---- work and theme requests

    public void enqueue(Runnable task) {
        worker.execute(task);
    }

    /** A new theme request, with its description. */
    public int createRequestId(int type, String json) {
        int id = requestIds.incrementAndGet();
        synchronized (requests) {
            requests.put(String.valueOf(id), new int[]{type, 0});
        }
        return id;
    }

    public void setPriority(String requestId, int priority) {
        synchronized (requests) {
            int[] request = requests.get(requestId);
            if (request == null) {
                requests.put(requestId, new int[]{priority, 0});
            } else {
                request[0] = priority;
            }
        }
    }

    public void updateStatus(String requestId, int status, boolean done) {
        synchronized (requests) {
            if (done) {
                requests.remove(requestId);
            } else {
                int[] request = requests.get(requestId);
                if (request != null) {
                    request[1] = status;
                }
            }
        }
    }

    public void cancelRequest(String requestId) {
        synchronized (requests) {
            requests.remove(requestId);
        }
    }

    public void setReportId(String id) {
        reportId = id;
    }

    public void report(String id, int status) {
        updateStatus(id, status, true);
        updateLastReportTime();
    }

    public long getLastReportTime() {
        return ConfigReader.getInstance().getLong(KEY_LAST_REPORT, 0L);
    }

    public void updateLastReportTime() {
        ConfigReader.getInstance().putLong(KEY_LAST_REPORT, System.currentTimeMillis());
    }

    /** Deletes the files of themes that are no longer applied from the cache. */
    public synchronized void cleanUpCache() {
        if (context != null) {
            File[] files = context.getCacheDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    if (appliedPackage == null || !file.getName().contains(appliedPackage)) {
                        file.delete();
                    }
                }
            }
        }
        cacheCleanedUp = true;
    }

    public boolean isCacheCleanedUp() {
        return cacheCleanedUp;
    }

    // ---- the theme apply tasks (AppLaunchTask, ThemeExtractTask)

    /** The applied theme's setting by its key, as its description gives it (a number, text or flag), or null. */
    Object getSetting(String key) {
        JSONObject json = parse(themeJson);
        return json == null ? null : json.opt(key);
    }

    /**
     * Makes a theme the applied one: its description (null: none), its package (null: the app's own look), the folder
     * of its files and its label; keep: the choice is saved; reset: its effects start afresh; the request, if any, ends
     * and the listener, if any, hears that it was applied.
     */
    void updateTheme(JSONObject description, String packageName, String themeDir, String label, boolean fromFiles,
                     String requestId, boolean keep, boolean reset, ThemeApplyListener listener) {
        loadFromJson(description);
        appliedPackage = packageName;
        if (keep) {
            ConfigReader.getInstance().putString(KEY_APPLIED_PACKAGE, packageName);
            SettingsStore.getInstance().setCurrentTheme(packageName);
        }
        if (reset) {
            filterSuspended = false;
            paused = false;
        }
        if (requestId != null) {
            updateStatus(requestId, 0, true);
        }
        if (listener != null) {
            listener.onApplied();
        }
    }

    /** A value of the applied theme by its key (the 3D engine's loader reads the theme's name so). */
    public String readValue(String key) {
        return properties.get(key);
    }

    /** Whether the applied theme has layers for the 3D engine to load: a theme package is applied and named. */
    public boolean checkTheme(boolean defaultTheme) {
        return !defaultTheme && isEnabled();
    }

    /** The applied theme's wallpaper layer, as the 3D theme library holds it. */
    public ElementWallpaper getWallpaper() {
        return new ElementWallpaper();
    }

    /** The applied theme's effect layer, as the 3D theme library holds it. */
    public ElementEffectCore getEffect() {
        return new ElementEffectCore();
    }

    /** The effect that the 3D engine loaded for the applied theme (null: none). */
    public void setActiveEffect(PageHandler effect) {
        activeEffect = effect;
    }

    static Context getContext(ImageLoader manager) {
        return manager.context;
    }

    static void setBusy(ImageLoader manager, boolean busy) {
        manager.busy = busy;
    }

    static void setForceReload(ImageLoader manager, boolean forceReload) {
        manager.forceReload = forceReload;
    }

    static void setTintEnabled(ImageLoader manager, boolean tintEnabled) {
        manager.tintEnabled = tintEnabled;
    }

    /** Ends an apply: the manager is free again and the listener, if any, hears that the theme was applied. */
    static void finishLoad(ImageLoader manager, Context context, ThemeApplyListener listener, int action, String label) {
        manager.busy = false;
        if (listener != null) {
            listener.onApplied();
        }
    }

    /** Makes an installed theme package the applied theme; false when no such package is installed. */
    static boolean registerPackage(ImageLoader manager, String packageName, boolean keep) {
        if (manager.context == null || !PackageMetaHelper.isPackageInstalled(manager.context, packageName)) {
            return false;
        }
        manager.updateTheme(null, packageName, null, null, false, null, keep, false, null);
        return true;
    }

    /** The folder of the theme files that the manager keeps. */
    static String getCacheDir(ImageLoader manager, Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    /** The file that keeps the applied theme's description (null: the usual one). */
    static File resolveFile(ImageLoader manager, String name) {
        return new File(getCacheDir(manager, manager.context), name == null ? DESCRIPTION_FILE : name);
    }

    /** Writes the applied theme's description to the file. */
    static void writeCache(ImageLoader manager, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(manager.themeJson.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a theme whose files lie in the folder (a downloaded theme): the description there becomes the applied
     * theme's; with no description there the apply fails.
     */
    static void loadCached(ImageLoader manager, Context context, ThemeApplyListener listener, int action, String label,
                           String packageName, boolean keep, String dir) {
        JSONObject description = null;
        File file = new File(dir, DESCRIPTION_FILE);
        if (file.isFile()) {
            try {
                description = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (description == null) {
            manager.busy = false;
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        manager.updateTheme(description, packageName, dir, label, true, null, keep, true, null);
        finishLoad(manager, context, listener, action, label);
    }

    private static JSONObject parse(String json) {
        try {
            return json == null || json.isEmpty() ? null : new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
