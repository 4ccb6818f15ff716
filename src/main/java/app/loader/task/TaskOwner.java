package app.loader.task;

import java.util.ArrayList;
import java.util.List;

import app.push.internal.RecommendAd;

/**
 * The owner of the recommended-ad list that ListLoadTask loads page by page and DeliverEventTask updates in
 * DatabaseManager: it filters a loaded page, asks for the next one when the filter left none, and keeps the items.
 */
class TaskOwner {
    final List<RecommendAd> cached = new ArrayList<>();

    /** Drops the items the owner does not show; which ones no file shows, so it keeps them all. */
    void applyFilter(List<RecommendAd> items) {
    }

    /** Asks for the next page; how the owner sends the request no file shows, so nothing is sent. */
    void requestPage(int offset, int requestCode, LoadCallback callback, int limit, int pageSize, int pageIndex,
                     int pageCount) {
    }

    /** Keeps the items of the last loaded page. */
    void cache(List<RecommendAd> items) {
        cached.clear();
        cached.addAll(items);
    }
}
