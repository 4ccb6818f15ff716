package app.config;

import app.image.cache.PagedList;

/**
 * DeviceConfigProvider's expiry policy for its cached pages: a page is old after 30 minutes, the window PagedList uses
 * when no policy is set (the provider names no window of its own).
 */
class ExpiryPolicy implements app.image.cache.ExpiryPolicy {

    @Override
    public boolean isExpired(PagedList list) {
        return Math.abs(System.currentTimeMillis() - list.getTimestamp()) > 30 * 60 * 1000;
    }
}
