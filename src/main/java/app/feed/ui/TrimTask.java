/*
 * When run, tells the FeedListView refresh layout that refreshing is complete, unless the check
 * before it throws first.
 */
package app.feed.ui;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class TrimTask implements Runnable {
    final FeedListView manager;

    TrimTask(FeedListView manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 519429000L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        manager.refreshLayout.onRefreshComplete();
    }
}
