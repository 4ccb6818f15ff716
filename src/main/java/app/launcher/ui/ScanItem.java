/*
 * An expiry policy that reports a cache entry as expired once more than thirty days have passed
 * since its timestamp.
 */
package app.launcher.ui;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.image.cache.ExpiryPolicy;
import app.image.cache.PagedList;

/**
 * 一个月
 */
class ScanItem implements ExpiryPolicy {
    private static final long serialVersionUID = 3430601097705737107L;

    @Override
    public boolean isExpired(PagedList entry) {
        // 2,592,000,000 ms = 30 × 86,400,000. The check is strict, so an entry exactly 30 days old
        // is still valid, and a timestamp in the future gives a negative age and is not expired.
        boolean z = System.currentTimeMillis() - entry.getTimestamp() > 2592000000L;
        if (IIIIl1lll1.I111l1l1l1(168431174L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }
}
