package app.cache.store2;

import com.king.launcher.LauncherApp;
import com.king.launcher.LoadCallback;
import com.king.launcher.ShortcutInfo;

import java.util.List;

/** LoadTask over this session's entries and the saved ones; with update, the shortcuts' labels and icons are read again first. */
class LoadAllTask extends LoadTask {
    final boolean update;

    LoadAllTask(ShortcutManager manager, LoadCallback<List<ShortcutInfo>> callback, List<CacheEntry> entries,
                boolean update, int count) {
        super(manager, callback, entries, count);
        this.update = update;
    }

    @Override
    protected List<ShortcutInfo> doInBackground(Void... params) {
        List<ShortcutInfo> result = super.doInBackground(params);
        if (update) {
            LauncherApp.getInstance().getModel().refreshItems(result);
        }
        return result;
    }
}
