package app.ui.pager;

import com.king.launcher.ItemGroup;

import java.util.ArrayList;
import java.util.List;

/** The folders (ItemGroup) of the home screen, found by their id. */
public class PageCache {
    private static PageCache instance;
    final List<ItemGroup> entries = new ArrayList<>();

    public static synchronized PageCache getInstance() {
        if (instance == null) {
            instance = new PageCache();
        }
        return instance;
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

    /** A copy of the folders as they stand now, for a worker to read. */
    public PageSnapshot snapshot() {
        synchronized (entries) {
            return new PageSnapshot(new ArrayList<>(entries));
        }
    }
}
