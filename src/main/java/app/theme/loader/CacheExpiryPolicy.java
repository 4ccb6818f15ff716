/*
 * Treats a cached paged list as stale once more than four hours have passed since its recorded
 * timestamp.
 */
package app.theme.loader;

import androidx.constraintlayout.widget.lII111IIl1;

import java.util.concurrent.TimeUnit;

import app.util.strings.StringDecoder;

import app.image.cache.ExpiryPolicy;
import app.image.cache.PagedList;

class CacheExpiryPolicy implements ExpiryPolicy {
    @Override // app.image.cache.ExpiryPolicy
    public boolean isExpired(PagedList pagedList) {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 270714267L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // The comparison is strict, so an entry exactly 14,400,000 ms old still counts as fresh.
        // An entry stamped five hours ago gives 18,000,000 > 14,400,000, so it is expired.
        return System.currentTimeMillis() - pagedList.getTimestamp() > TimeUnit.HOURS.toMillis(4L);
    }
}
