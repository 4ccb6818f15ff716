package app.feed.ui;

import java.util.List;

/** Puts a page of records into the feed's grid, once the pull-to-refresh has closed. */
class ApplyItemsTask implements Runnable {
    final FeedListView owner;
    final List<StoredRecord> list;

    ApplyItemsTask(FeedListView owner, List<StoredRecord> list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        owner.applyItems(list);
    }
}
