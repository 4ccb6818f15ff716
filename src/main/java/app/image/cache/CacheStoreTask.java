/*
 * Background Runnable that writes one PagedList to the singleton DiskCache under the given key;
 * the write happens on whatever thread executes run.
 */
package app.image.cache;

import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

import app.storage.cache.DiskCache;

/**
 * 把结果写入磁盘缓存。
 */
class CacheStoreTask implements Runnable {
    final String key;
    final PagedList entry;
    final AbstractLoader cache;

    CacheStoreTask(AbstractLoader cache, String key, PagedList entry) {
        this.cache = cache;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void run() {
        DiskCache.getInstance().put(key, entry);
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[] {}),163984302L)) {
            throw  sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[] {})));
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
