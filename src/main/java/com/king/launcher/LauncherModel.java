package com.king.launcher;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.util.SparseIntArray;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.FolderAppShortcutInfo;
import com.king.launcher.customitem.MoveAppWidgetInfo;
import com.launcher.light.theme3d.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The home screen's model: loads the installed apps and the items of the home screen (from the item database, or
 * the default workspace when it holds none), binds them to the launcher, and writes the changes that the home screen
 * makes to its items back to the database.
 */
public class LauncherModel extends ItemRegistry {
    /** The installed apps, sorted by label. */
    public static class AppList {
        public final ArrayList<AppInfo> data = new ArrayList<AppInfo>();
        private List<ResolveInfo> resolveInfos;

        /** The apps that the model read last. */
        public List<AppInfo> getApps() {
            return data;
        }

        /** The installed app of this package and activity, or null. */
        public AppInfo lookup(String packageName, String className) {
            synchronized (this) {
                for (AppInfo app : data) {
                    if (app.componentName != null && app.componentName.getPackageName().equals(packageName)
                            && app.componentName.getClassName().equals(className)) {
                        return app;
                    }
                }
            }
            return null;
        }

        /** The launcher activities that the package manager gave last, or null before the first query. */
        public synchronized List<ResolveInfo> getResolveInfos() {
            return resolveInfos;
        }

        public synchronized void setResolveInfos(List<ResolveInfo> resolveInfos) {
            this.resolveInfos = resolveInfos;
        }
    }

    private static LauncherModel instance;
    private static long nextItemId = 1;
    private static int workspaceId;

    final LauncherApp appState;
    final IconCache iconCache;
    final AppList allApps = appIndex;
    // lets the cached icons go after a delay (DelayedReleaseTask)
    final ModelReleaser releaser = new ModelReleaser(this);
    // the labels of the apps on the home screen, by component, as the package manager last gave them
    final HashMap<ComponentName, String> labelCache = new HashMap<ComponentName, String>();
    final ArrayList<Callback> callbacks = new ArrayList<Callback>();
    volatile boolean mLoaderTaskFinish;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int defaultScreen;

    public LauncherModel(LauncherApp appState, IconCache iconCache) {
        this.appState = appState;
        this.iconCache = iconCache;
        instance = this;
    }

    public static LauncherModel getInstance() {
        return instance;
    }

    public AppList getAppCache() {
        return allApps;
    }

    public LauncherApp getOwner() {
        return appState;
    }

    /** Runs the task on the model's worker thread. */
    public static void runOnWorker(Runnable task) {
        runOnWorkerThread(task);
    }

    /** Runs the task on the worker thread after the given delay. */
    public void enqueue(Runnable task, int delaySeconds) {
        worker.postDelayed(task, delaySeconds * 1000L);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public LauncherPanel getCallbacks() {
        return launcher.get();
    }

    static synchronized long generateNewId() {
        return nextItemId++;
    }

    /** A new page id, after those in use. */
    public long generateNewScreenId() {
        long max = -1;
        synchronized (itemsById) {
            for (Long id : orderedIds) {
                max = Math.max(max, id);
            }
            for (ContentRecord item : workspaceItems) {
                if (item.offset == -100L) {
                    max = Math.max(max, item.length);
                }
            }
        }
        long id = max + 1;
        orderedIds.add(id);
        return id;
    }

    public static int getWorkspaceId() {
        return workspaceId;
    }

    public void setDefaultScreen(int screen, boolean apply) {
        defaultScreen = screen;
        Launcher owner = launcher.get();
        if (apply && owner != null && owner.getWorkspace() != null) {
            owner.getWorkspace().snapToPage(screen);
        }
    }

    public int getDefaultScreen() {
        return defaultScreen;
    }

    /** Takes the pages of a restored layout (its containers' screens) in their order and loads the home screen again. */
    public void applyLayout(Context context, SparseIntArray screens) {
        synchronized (itemsById) {
            orderedIds.clear();
            for (int i = 0; i < screens.size(); i++) {
                long screen = screens.valueAt(i);
                if (!orderedIds.contains(screen)) {
                    orderedIds.add(screen);
                }
            }
        }
        startLoading();
    }

    /** Loads the apps and the home screen's items on the worker thread, then binds them to the launcher. */
    public void startLoader(Launcher owner) {
        launcher = new WeakReference<Launcher>(owner);
        binder = new FolderBinder();
        mLoaderTaskFinish = false;
        runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                loadAndBind();
            }
        });
    }

    /** Loads and binds the home screen again for the launcher that it binds to. */
    public void startLoading() {
        Launcher owner = launcher == null ? null : launcher.get();
        if (owner != null) {
            startLoader(owner);
        }
    }

    void loadAndBind() {
        Context context = appState.getContext();
        ArrayList<AppInfo> apps = loadAllApps(context);
        clear();
        loadWorkspace(context, apps);
        final ArrayList<ContentRecord> widgets = new ArrayList<ContentRecord>();
        final ArrayList<ContentRecord> shortcuts = new ArrayList<ContentRecord>();
        final ArrayList<ItemGroup> groups = new ArrayList<ItemGroup>();
        synchronized (itemsById) {
            widgets.addAll(widgetItems);
            for (ContentRecord item : workspaceItems) {
                if (item instanceof ItemGroup) {
                    groups.add((ItemGroup) item);
                } else {
                    shortcuts.add(item);
                }
            }
        }
        final ArrayList<AppInfo> appsCopy = new ArrayList<AppInfo>(apps);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Launcher owner = launcher.get();
                mLoaderTaskFinish = true;
                if (owner == null || owner.isDestroyed()) {
                    return;
                }
                // bound once the home screen's views are built (ActivityInitRunnable)
                owner.runWhenReady(new Runnable() {
                    @Override
                    public void run() {
                        Launcher owner = launcher.get();
                        if (owner == null || owner.isDestroyed()) {
                            return;
                        }
                        new ItemsUpdateTask2(owner, widgets, shortcuts, groups, appsCopy, false).run();
                        // the bind ends, then the first start's onboarding (DelayedPostTask2)
                        new DelayedPostTask2(owner, false).run();
                    }
                });
            }
        });
    }

    /** The apps that the launcher shows: each activity that answers MAIN/LAUNCHER. */
    ArrayList<AppInfo> loadAllApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolved = packageManager.queryIntentActivities(intent, 0);
        allApps.setResolveInfos(resolved);
        HashMap<Object, CharSequence> labels = new HashMap<Object, CharSequence>();
        ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
        for (ResolveInfo resolveInfo : resolved) {
            if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                continue;
            }
            apps.add(new AppInfo(packageManager, resolveInfo, iconCache, labels));
        }
        Collections.sort(apps, new AppInfoComparator());
        synchronized (allApps) {
            allApps.data.clear();
            allApps.data.addAll(apps);
        }
        return apps;
    }

    /**
     * Lays out the default workspace when the item database gives no item row (or can't be opened): the built-in
     * icons where its XML puts them, then the apps, page after page. Rows that it holds are counted, not read: their
     * column names are hidden strings.
     */
    void loadWorkspace(Context context, ArrayList<AppInfo> apps) {
        Cursor cursor = context.getContentResolver().query(ItemDatabase.CONTENT_URI, null, null, null, null);
        boolean loaded = false;
        if (cursor != null) {
            try {
                loaded = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
        }
        if (!loaded) {
            loadDefaultWorkspace(context, apps);
        }
    }

    void loadDefaultWorkspace(Context context, ArrayList<AppInfo> apps) {
        LayoutConfig config = appState.getLayoutProvider().getConfig();
        int columns = Math.max(1, (int) config.cellCountX);
        int rows = Math.max(1, (int) config.cellCountY);
        ArrayList<boolean[][]> occupied = new ArrayList<boolean[][]>();
        List<ContentRecord> builtIn = new LauncherDatabaseHelper(context).parseShortcutsFromXml(context,
                R.xml.default_workspace);
        if (builtIn != null) {
            for (ContentRecord item : builtIn) {
                if (item instanceof CustomShortcutInfo) {
                    ((CustomShortcutInfo) item).updateIcon(iconCache);
                }
                int x = Math.max(0, Math.min(columns - 1, item.width));
                int y = Math.max(0, Math.min(rows - 1, item.height));
                place(item, 0, x, y, occupied, columns, rows);
            }
        }
        int screen = 0;
        for (AppInfo app : apps) {
            int[] cell = null;
            while (cell == null) {
                cell = findVacantCell(occupied, screen, columns, rows);
                if (cell == null) {
                    screen++;
                }
            }
            ShortcutInfo shortcut = app.createItemInfo();
            shortcut.updateIcon(iconCache);
            place(shortcut, screen, cell[0], cell[1], occupied, columns, rows);
        }
        for (int i = 0; i < occupied.size(); i++) {
            orderedIds.add((long) i);
        }
    }

    private static int[] findVacantCell(ArrayList<boolean[][]> occupied, int screen, int columns, int rows) {
        while (occupied.size() <= screen) {
            occupied.add(new boolean[columns][rows]);
        }
        boolean[][] cells = occupied.get(screen);
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                if (!cells[x][y]) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    private static void place(ContentRecord item, int screen, int x, int y, ArrayList<boolean[][]> occupied,
            int columns, int rows) {
        while (occupied.size() <= screen) {
            occupied.add(new boolean[columns][rows]);
        }
        occupied.get(screen)[x][y] = true;
        item.startTime = generateNewId();
        item.offset = -100L;
        item.length = screen;
        item.width = x;
        item.height = y;
        updateItemCache(item, item.startTime, null);
    }

    // ----- the custom (built-in) icons on the home screen

    /** The built-in icon of the home screen with this key, or null. */
    public static CustomShortcutInfo getCustomShortcut(String key) {
        synchronized (itemsById) {
            for (ContentRecord item : itemsById.values()) {
                if (item instanceof CustomShortcutInfo && key.equals(((CustomShortcutInfo) item).getCacheKey())) {
                    return (CustomShortcutInfo) item;
                }
            }
        }
        return null;
    }

    public static CustomShortcutInfo findCustomShortcut(String key) {
        return getCustomShortcut(key);
    }

    public static CustomShortcutInfo getShortcut(String key) {
        return getCustomShortcut(key);
    }

    /** The built-in icons that stand for the package. */
    public static ArrayList<CustomShortcutInfo> getCustomShortcuts(String packageName) {
        ArrayList<CustomShortcutInfo> result = new ArrayList<CustomShortcutInfo>();
        synchronized (itemsById) {
            for (ContentRecord item : itemsById.values()) {
                if (item instanceof CustomShortcutInfo && forPackage((CustomShortcutInfo) item, packageName)) {
                    result.add((CustomShortcutInfo) item);
                }
            }
        }
        return result;
    }

    private static boolean forPackage(CustomShortcutInfo item, String packageName) {
        if (packageName.equals(item.packageName)) {
            return true;
        }
        if (item.packageNames != null) {
            for (String name : item.packageNames) {
                if (packageName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<CustomShortcutInfo> getShortcutsByPackage(String packageName) {
        return getCustomShortcuts(packageName);
    }

    /** The folder icons of the home screen. */
    public static List<FolderAppShortcutInfo> getFolderShortcuts() {
        ArrayList<FolderAppShortcutInfo> result = new ArrayList<FolderAppShortcutInfo>();
        synchronized (itemsById) {
            for (ContentRecord item : itemsById.values()) {
                if (item instanceof FolderAppShortcutInfo) {
                    result.add((FolderAppShortcutInfo) item);
                }
            }
        }
        return result;
    }

    public static void register(Launcher launcher, FolderAppShortcutInfo info) {
        updateItemCache(info, info.startTime, null);
    }

    public static void unregister(Launcher launcher, FolderAppShortcutInfo info) {
        synchronized (itemsById) {
            itemsById.remove(info.startTime);
            workspaceItems.remove(info);
        }
    }

    public static ContentRecord findItemById(long id) {
        synchronized (itemsById) {
            return itemsById.get(id);
        }
    }

    /** Whether the item is one of the apps that the home screen does not show. */
    public static boolean isExcluded(ContentRecord item) {
        Intent intent = item instanceof ShortcutInfo ? ((ShortcutInfo) item).intent : null;
        if (intent == null || intent.getComponent() == null) {
            return false;
        }
        return CarouselData.isHidden(intent.getComponent().getClassName());
    }

    public boolean hasItem(ContentRecord item) {
        synchronized (itemsById) {
            return itemsById.containsKey(item.startTime);
        }
    }

    public boolean contains(long id) {
        synchronized (itemsById) {
            return itemsById.containsKey(id) || folders.containsKey(id);
        }
    }

    /** The items of the home screen that start this component. */
    public ArrayList<ContentRecord> getItemsForComponent(ComponentName component) {
        ArrayList<ContentRecord> result = new ArrayList<ContentRecord>();
        synchronized (itemsById) {
            for (ContentRecord item : itemsById.values()) {
                if (item instanceof ShortcutInfo && ((ShortcutInfo) item).intent != null
                        && component.equals(((ShortcutInfo) item).intent.getComponent())) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** Gives the items the labels they have now. */
    public void refreshItems(List<? extends ContentRecord> items) {
        for (ContentRecord item : items) {
            if (item instanceof CustomShortcutInfo) {
                ((CustomShortcutInfo) item).refreshLabel();
            }
        }
    }

    /** Adds an item that a task made to the home screen. */
    public void addItem(ContentRecord item) {
        if (item == null) {
            return;
        }
        if (item.startTime < 0) {
            item.startTime = generateNewId();
        }
        updateItemCache(item, item.startTime, null);
    }

    public void removeItem(MoveAppWidgetInfo item) {
        synchronized (itemsById) {
            itemsById.remove(item.startTime);
            widgetItems.remove(item);
        }
    }

    public void saveItem(ShortcutInfo item) {
        updateItemInDatabase(appState.getContext(), item);
    }

    public void onLabelsUpdated(boolean changed) {
        Launcher owner = launcher.get();
        if (changed && owner != null) {
            owner.refreshViews();
        }
    }

    /** Loads the apps again before the next bind. */
    public void prepare() {
        runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                loadAllApps(appState.getContext());
            }
        });
    }

    // ----- writes to the item database

    private static void write(final Context context, final ContentRecord item, final boolean insert) {
        final ContentValues values = new ContentValues();
        item.fillValues(values);
        values.put(ItemDatabase.COLUMN_ID, item.startTime);
        runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                ContentResolver resolver = context.getContentResolver();
                if (insert) {
                    resolver.insert(ItemDatabase.CONTENT_URI, values);
                } else {
                    resolver.update(ItemDatabase.withId(item.startTime), values, null, null);
                }
            }
        });
    }

    /** Puts a new item at a cell of a page (or in a folder) and adds it to the database. */
    public static void addItemToDatabase(Context context, ContentRecord item, long container, int screen,
            int cellX, int cellY, boolean notify) {
        item.offset = container;
        item.length = screen;
        item.width = cellX;
        item.height = cellY;
        if (item.startTime < 0) {
            item.startTime = generateNewId();
        }
        updateItemCache(item, item.startTime, null);
        write(context, item, true);
    }

    public static void addItemToDatabase(Context context, ContentRecord item, long container, int screen,
            int cellX, int cellY) {
        addItemToDatabase(context, item, container, screen, cellX, cellY, false);
    }

    public static void addToDatabase(Context context, ShortcutInfo item, long container, long screen, int cellX,
            int cellY, boolean notify) {
        addItemToDatabase(context, item, container, (int) screen, cellX, cellY, notify);
    }

    /** Moves an item to a cell and writes where it is now. */
    public static void saveItem(Context context, ContentRecord item, long container, long screen, int cellX,
            int cellY) {
        item.offset = container;
        item.length = screen;
        item.width = cellX;
        item.height = cellY;
        updateItemCache(item, item.startTime, null);
        write(context, item, false);
    }

    public static void saveItemPosition(Context context, ContentRecord item, long container, long screen,
            int cellX, int cellY, int spanX, int spanY) {
        item.gridX = spanX;
        item.gridY = spanY;
        saveItem(context, item, container, screen, cellX, cellY);
    }

    public static void updateItemInDatabase(Context context, ContentRecord item) {
        write(context, item, false);
    }

    /** Takes an item off the home screen and out of the database. */
    public static void removeFromDatabase(Context context, ContentRecord item) {
        runOnWorkerThread(new ItemRemovalTask(context, item));
    }

    public static void removeItem(Context context, ContentRecord item) {
        removeFromDatabase(context, item);
    }

    /** Adds a folder to the home screen and the database. */
    public static void addGroup(Context context, ItemGroup group) {
        addItemToDatabase(context, group, group.offset, (int) group.length, group.width, group.height, false);
    }

    /** Takes a folder and the items in it off the home screen. */
    public static void deleteGroup(Context context, ItemGroup group) {
        for (ShortcutInfo item : new ArrayList<ShortcutInfo>(group.items)) {
            removeFromDatabase(context, item);
        }
        removeFromDatabase(context, group);
    }
}
