/*
 * Deletes the rows that match the entry's id and a second decoded argument through store.dbHelper.
 * It then reports DELETE to the callback: SUCCESS if at least one row was removed, otherwise
 * FAILURE.
 */
package app.launcher.ui;

import app.util.strings.StringDecoder;

/**
 * 删除记录，并按删除行数回调结果
 */
class CountQueryTask implements Runnable {

    final CacheManager store;
    final CacheEntry entry;
    final CountCallback callback;

    CountQueryTask(CacheManager store, CacheEntry entry, CountCallback callback) {
        this.store = store;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public void run() {
        long pid = entry.getId();
        int count = store.dbHelper.delete(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                new String[]{pid + "", StringDecoder.decode(new byte[]{})});

        // A null callback is allowed; the delete still runs.
        if (callback != null) {
            callback.onResult(CountQuery.DELETE, entry, count > 0 ? CountResult.SUCCESS : CountResult.FAILURE);
        }
    }
}
