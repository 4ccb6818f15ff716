package app.entry.store;

import android.content.Context;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.util.ArrayList;

/**
 * Reloads the gesture handler's entries from the entry store (on thread 6): the given handler's, or, from a context
 * (EntryStore.scheduleRefresh), the current launcher's.
 */
class RefreshTask implements Runnable {
    final Context context;
    final ShortcutGestureHandler handler;

    RefreshTask(Context context) {
        this.context = context;
        this.handler = null;
    }

    RefreshTask(ShortcutGestureHandler handler) {
        this.context = handler.launcher;
        this.handler = handler;
    }

    @Override
    public void run() {
        ShortcutGestureHandler target = handler;
        if (target == null) {
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            target = launcher == null ? null : launcher.getShortcutGestureHandler();
        }
        if (target == null) {
            return;
        }
        ArrayList<EntryRecord> entries = EntryStore.loadAll(context);
        if (entries == null) {
            return;
        }
        synchronized (target.lock) {
            target.items.clear();
            target.items.addAll(entries);
        }
    }
}
