package app.launcher.ads;

import com.king.launcher.ItemDatabase;
import com.king.launcher.LauncherApp;

/** Deletes a record that ItemCache let go from the item database (on the launcher's worker thread). */
class TimedUpdateTask implements Runnable {
    final ItemCache cache;
    final long id;

    TimedUpdateTask(ItemCache cache, long id) {
        this.cache = cache;
        this.id = id;
    }

    @Override
    public void run() {
        ItemDatabase db = LauncherApp.getItemDatabase();
        if (db != null) {
            db.removeRecord(id);
        }
    }
}
