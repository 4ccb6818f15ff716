package app.ui.pager;

import android.content.Context;

import com.king.launcher.AppInfo;
import com.king.launcher.ItemGroup;
import com.king.launcher.ItemRegistry;
import com.king.launcher.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bitmap.PackageTarget;
import app.cache.pages.CategoryRecord;
import app.util.strings.StringDecoder;

/** The folders (ItemGroup) of the home screen, found by their id. */
public class PageCache {
    private static PageCache instance;
    final List<ItemGroup> entries = new ArrayList<>();
    /** The packages that go to the home folder whatever their category (names hidden). */
    static final String[] emptyNames = {StringDecoder.decode(new byte[]{})};
    /** The folders that apps were put in by hand. */
    final CategoryStore store = new CategoryStore();
    /** The apps' categories as the server sorted them, by package (none until a sort is loaded). */
    Map<String, CategoryRecord> pages;

    public static synchronized PageCache getInstance() {
        if (instance == null) {
            instance = new PageCache();
        }
        return instance;
    }

    /** Takes the home screen's folders (the model's) that it does not hold yet. */
    public void init(Context context) {
        for (ItemGroup group : ItemRegistry.getFolders()) {
            new AddItemTask(this, group, false).run();
        }
    }

    public ItemGroup findEntryById(long id) {
        synchronized (entries) {
            for (ItemGroup entry : entries) {
                if (entry.startTime == id) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** The folder of this category (its name), or null. */
    public ItemGroup findEntry(String name) {
        return name == null ? null : findEntryByName(name);
    }

    /** A copy of the folders as they stand now, for a worker to read. */
    public PageSnapshot snapshot() {
        synchronized (entries) {
            return new PageSnapshot(new ArrayList<>(entries));
        }
    }

    /** The folders that show: those that hold an item. */
    int countVisibleEntries() {
        int count = 0;
        synchronized (entries) {
            for (ItemGroup entry : entries) {
                if (!entry.items.isEmpty()) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The folder of the system's apps. */
    ItemGroup findHomeEntry() {
        return findEntryByName(CategoryRecord.systemKey);
    }

    /** The folder of the apps that fit no other. */
    ItemGroup findSearchEntry() {
        return findEntryByName(CategoryRecord.defaultCategory);
    }

    private ItemGroup findEntryByName(String name) {
        synchronized (entries) {
            for (ItemGroup entry : entries) {
                if (name.equals(entry.name)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** Where apps are not sorted (Resolver): the folder that holds the app now, if one does. */
    ItemGroup getActivePage(AppInfo info, List<PackageTarget> targets) {
        synchronized (entries) {
            for (ItemGroup entry : entries) {
                for (ShortcutInfo item : entry.items) {
                    if (item.intent != null && item.intent.getComponent() != null
                            && info.getPackageName().equals(item.intent.getComponent().getPackageName())) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }
}
