package app.cache.store2;

import com.king.launcher.PageState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** On the main thread: the saved entries are in; the manager is ready, takes the ids queued meanwhile and tells its listeners. */
class EntriesUpdate implements Runnable {
    final ShortcutManager manager;
    final Map<Long, CacheEntry> entries;

    EntriesUpdate(ShortcutManager manager, Map<Long, CacheEntry> entries) {
        this.manager = manager;
        this.entries = entries;
    }

    @Override
    public void run() {
        if (entries != null) {
            manager.cache.putAll(entries);
        }
        if (manager.pendingEntries == null) {
            manager.pendingEntries = new LinkedHashMap<>();
        }
        manager.ready = true;
        while (!manager.backlogIds.isEmpty()) {
            manager.updateEntry(manager.backlogIds.poll(), PageState.DEFAULT);
        }
        while (!manager.deferredIds.isEmpty()) {
            manager.updateEntry(manager.deferredIds.poll(), PageState.CUSTOM);
        }
        List<Callback> listeners = new ArrayList<>(manager.listeners);
        manager.listeners.clear();
        for (Callback listener : listeners) {
            try {
                listener.execute2();
            } catch (Exception ignored) {
            }
        }
    }
}
