/*
 * Treats cached page data as expired once its timestamp is more than two hours old: data stamped
 * three hours ago gives 10,800,000 ms, which exceeds 7,200,000 ms.
 */
package app.feed.parse;

import java.util.concurrent.TimeUnit;

import app.image.cache.ExpiryPolicy;
import app.image.cache.PagedList;

class StaleItemPolicy implements ExpiryPolicy {

    @Override
    public boolean isExpired(PagedList data) {
        return (System.currentTimeMillis() - data.getTimestamp()) > TimeUnit.HOURS.toMillis(2L);
    }
}
