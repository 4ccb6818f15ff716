package app.cache.store2;

import android.os.AsyncTask;

import com.king.launcher.ContentRecord;
import com.king.launcher.LauncherModel;
import com.king.launcher.LoadCallback;
import com.king.launcher.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

/** Turns the manager's entries, most used first, into the home screen's shortcuts (at most count) and hands them on. */
class LoadTask extends AsyncTask<Void, Void, List<ShortcutInfo>> {
    final ShortcutManager manager;
    final LoadCallback<List<ShortcutInfo>> callback;
    final List<CacheEntry> entries;
    final int count;

    LoadTask(ShortcutManager manager, LoadCallback<List<ShortcutInfo>> callback, List<CacheEntry> entries, int count) {
        this.manager = manager;
        this.callback = callback;
        this.entries = entries;
        this.count = count;
    }

    @Override
    protected List<ShortcutInfo> doInBackground(Void... params) {
        List<ShortcutInfo> result = new ArrayList<>();
        for (CacheEntry entry : entries) {
            if (result.size() >= count) {
                break;
            }
            ContentRecord item = LauncherModel.findItemById(entry.getPageId());
            try {
                if (item instanceof ShortcutInfo && manager.isValidShortcut((ShortcutInfo) item)) {
                    result.add((ShortcutInfo) item);
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(List<ShortcutInfo> result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
