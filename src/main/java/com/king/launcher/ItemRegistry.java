package com.king.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import launcher.state.mode.LaunchMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The home screen's items in memory, by id and by kind, as the loader read them and the views changed them, and
 * the worker thread on which the model reads and writes them. Also the items that a drag picks up together: those
 * picked in the current search mode.
 */
public class ItemRegistry {
    // every item on the home screen and in its folders, by id
    static final HashMap<Long, ContentRecord> itemsById = new HashMap<Long, ContentRecord>();
    // the apps, shortcuts, folders and built-in icons placed on a page (none on the dock: the home screen has none)
    static final ArrayList<ContentRecord> workspaceItems = new ArrayList<ContentRecord>();
    // the widgets placed on a page
    static final ArrayList<ContentRecord> widgetItems = new ArrayList<ContentRecord>();
    // the folders, by id
    static final HashMap<Long, ItemGroup> folders = new HashMap<Long, ItemGroup>();
    // the icons that the database holds for the shortcuts, to compare with the ones the apps give now
    static final HashMap<Object, byte[]> cachedItems = new HashMap<Object, byte[]>();
    // the ids of the pages in their order
    static final ArrayList<Long> orderedIds = new ArrayList<Long>();

    private static final HandlerThread workerThread = new HandlerThread(ItemRegistry.class.getSimpleName(),
            Process.THREAD_PRIORITY_BACKGROUND);
    static final Handler worker;

    static {
        workerThread.start();
        worker = new Handler(workerThread.getLooper());
    }

    // the position of each page id
    final HashMap<Long, Integer> positions = new HashMap<Long, Integer>();
    final Object lock = new Object();
    boolean busy;
    // whether the launcher was told that the first load's items are there (ListenerNotifyRunnable)
    boolean launcherNotified;
    // the launcher that the model loads the items for (LauncherModel.startLoader)
    WeakReference<Launcher> launcher = new WeakReference<Launcher>(null);

    /** A component to put on the home screen (RegisterTask hands it over). */
    public void register(ComponentWithFlags request) {
        LauncherApp.getInstance().loadItem(request);
    }

    /** Runs the task on the worker thread, or now when called there. */
    public static void runOnWorkerThread(Runnable task) {
        if (workerThread.getThreadId() == Process.myTid()) {
            task.run();
        } else {
            worker.post(task);
        }
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // puts synced shortcuts into their folders while a home screen is bound (LauncherModel.startLoader); until
    // then, the cache keeps them (SyncListTask)
    volatile FolderBinder binder;
    final PendingCache cache = new PendingCache();

    static class PendingCache {
        final HashMap<ShortcutInfo, ItemGroup> pendingEntries = new HashMap<ShortcutInfo, ItemGroup>();
        final ArrayList<Object> pendingIds = new ArrayList<Object>();
    }

    /** The home screen that takes the synced items, while one is bound. */
    ItemRequest getCallback() {
        return launcher.get();
    }

    // the changes to the item database that wait to be written in one batch (ProviderBatchRunnable)
    final List<PendingOp> pendingOperations = new java.util.concurrent.CopyOnWriteArrayList<PendingOp>();

    // the installed apps, as the model read them last (LauncherModel.allApps)
    final LauncherModel.AppList appIndex = new LauncherModel.AppList();

    /** The items placed in the container (-100: the pages); with folder items, the items in its folders too. */
    List<ContentRecord> query(long container, boolean withFolderItems) {
        ArrayList<ContentRecord> result = new ArrayList<ContentRecord>();
        synchronized (itemsById) {
            for (ContentRecord item : itemsById.values()) {
                if (item.offset == container) {
                    result.add(item);
                    if (withFolderItems && item instanceof ItemGroup) {
                        result.addAll(((ItemGroup) item).items);
                    }
                }
            }
        }
        return result;
    }

    /** Puts into out the apps of the list that are still installed and enabled, and gives out. */
    List<AppInfo> resolveAll(List<AppInfo> apps, ArrayList<AppInfo> out) {
        for (AppInfo app : apps) {
            if (isAvailable(app)) {
                out.add(app);
            }
        }
        return out;
    }

    /** The home screen's folders. */
    public static ArrayList<ItemGroup> getFolders() {
        synchronized (itemsById) {
            return new ArrayList<ItemGroup>(folders.values());
        }
    }

    // the state that the home screen is put in once the widgets are updated (WidgetUpdateRunnable)
    final StateHolder state = new StateHolder();

    static class StateHolder {
        volatile LaunchMode value = LaunchMode.DEFAULT;
    }

    // whether the applied theme's effects are loaded (PrefetchTask)
    volatile boolean effectsReady;

    /** The effects are loaded (or not): once they are, the launcher draws its pages again with them. */
    void onPreloadResult(boolean ready, int source) {
        effectsReady = ready;
        final Launcher shown = launcher.get();
        if (ready && shown != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    shown.refreshViews();
                }
            });
        }
    }

    /** The launcher that shows the items, while one does. */
    public SyncJob getSyncJob() {
        return launcher.get();
    }

    /** The launcher that takes the items that change after the load, while one shows them. */
    public LauncherPanel getPanel() {
        return launcher.get();
    }

    /** Whether the item shows in the search results. */
    static boolean isSearchable(ContentRecord item) {
        return item instanceof ShortcutInfo && item.offset != -1L;
    }

    /** Whether the item shows in the search results of the app list. */
    static boolean isSearchableAlternate(ContentRecord item) {
        return item instanceof ShortcutInfo && !(item instanceof ItemGroup);
    }

    /** Records an item under its id, as the database now holds it. */
    static void updateItemCache(ContentRecord item, long id, Object unused) {
        synchronized (itemsById) {
            ContentRecord known = itemsById.get(id);
            if (known != null && known != item) {
                workspaceItems.remove(known);
                widgetItems.remove(known);
            }
            itemsById.put(id, item);
            if (item.index == 4 || item.index == 102) {
                if (!widgetItems.contains(item)) {
                    widgetItems.add(item);
                }
            } else if (item.offset == -100L && !workspaceItems.contains(item)) {
                workspaceItems.add(item);
            }
            if (item instanceof ItemGroup) {
                folders.put(id, (ItemGroup) item);
            }
        }
    }

    /** The folder that holds the item, or null. */
    public ItemGroup findGroup(ShortcutInfo item) {
        synchronized (itemsById) {
            return folders.get(item.offset);
        }
    }

    /** The items picked in the current search mode, none without a mode. */
    public List<ItemHolder> getItems() {
        PendingItemStore mode = SearchModeManager.getInstance().getCurrentMode();
        return mode != null ? mode.getItems() : new ArrayList<ItemHolder>();
    }

    /** The items picked in the current search mode, by the view they come from. */
    public LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> getItemsBySource() {
        PendingItemStore mode = SearchModeManager.getInstance().getCurrentMode();
        return mode != null ? mode.getGroupedItems() : new LinkedHashMap<EntryProvider, ArrayList<ItemHolder>>();
    }

    /** Whether the app that the item starts is still installed and enabled (an item with no component is). */
    public boolean isAvailable(ContentRecord item) {
        Intent intent = item.createIntent();
        ComponentName component = intent != null ? intent.getComponent() : null;
        if (component == null) {
            return true;
        }
        try {
            PackageManager pm = LauncherApp.getInstance().getContext().getPackageManager();
            return pm.getActivityInfo(component, 0).isEnabled();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The wallpaper changed: the labels are drawn again for it. */
    public void refresh(boolean portrait, int flags) {
        BitmapCache.resetBuiltFlags();
    }

    /** Places a new item at the cell of the screen in the container, and stores it. */
    public static void addItem(Launcher launcher, ContentRecord item, int container, int screen, int cellX, int cellY,
            boolean notify) {
        LauncherModel.addItemToDatabase(launcher, item, container, screen, cellX, cellY, notify);
    }

    /** Stores an item that a folder's last icon became, at its cell of the screen in the container. */
    public static void recordItem(Launcher launcher, ContentRecord item, long container, long screen, int cellX,
            int cellY) {
        LauncherModel.addItemToDatabase(launcher, item, container, (int) screen, cellX, cellY);
    }

    /** Forgets a folder that is gone and takes it out of the database. */
    public static void unregister(Launcher launcher, ItemGroup group) {
        LauncherModel.deleteGroup(launcher, group);
    }

    /** Forgets every item, as before a new load. */
    static void clear() {
        synchronized (itemsById) {
            itemsById.clear();
            workspaceItems.clear();
            widgetItems.clear();
            folders.clear();
            cachedItems.clear();
            orderedIds.clear();
        }
    }
}
