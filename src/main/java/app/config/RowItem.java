package app.config;

/** One row of LoadMoreFooter's list: up to three entries (null where the last row ends early). */
class RowItem {
    final LoadMoreFooter owner;
    final CacheEntry firstEntry;
    final CacheEntry secondEntry;
    final CacheEntry thirdEntry;

    RowItem(LoadMoreFooter owner, CacheEntry firstEntry, CacheEntry secondEntry, CacheEntry thirdEntry) {
        this.owner = owner;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
    }
}
