/*
 * Stores the given PagedList in DiskCache when run, first removing any value already held under
 * the key used here, then putting the new entry.
 */
package app.feed.ui;

import androidx.constraintlayout.widget.l1Illll1ll;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

import app.storage.cache.DiskCache;

class CacheStoreTask implements Runnable {
    final AdConfigLoader owner;
    final PagedList entry;

    CacheStoreTask(AdConfigLoader owner, PagedList entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void run() {
        // Removing the old value before the put leaves only this task's PagedList under that key;
        // a missing entry skips the removal.
        if (DiskCache.getInstance().get(StringDecoder.decode(new byte[]{})) != null) {
            DiskCache.getInstance().remove(StringDecoder.decode(new byte[]{}));
        }
        DiskCache.getInstance().put(StringDecoder.decode(new byte[]{}), entry);
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
