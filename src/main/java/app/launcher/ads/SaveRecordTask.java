package app.launcher.ads;

import com.king.launcher.ItemDatabase;
import com.king.launcher.LauncherApp;

/** Writes a record that ItemCache took in to the item database (on the launcher's worker thread). */
class SaveRecordTask implements Runnable {
    final ItemCache cache;
    final CacheRecord record;

    SaveRecordTask(ItemCache cache, CacheRecord record) {
        this.cache = cache;
        this.record = record;
    }

    @Override
    public void run() {
        ItemDatabase db = LauncherApp.getItemDatabase();
        if (db != null) {
            db.addRecord(record);
        }
    }
}
