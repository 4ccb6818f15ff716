package app.feed.ui;

/** One row of the feed's grid: two records side by side (the second is null on an odd last row). */
class GalleryItem {
    final FeedListView owner;
    final StoredRecord primary;
    final StoredRecord secondary;

    GalleryItem(FeedListView owner, StoredRecord primary, StoredRecord secondary) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }
}
