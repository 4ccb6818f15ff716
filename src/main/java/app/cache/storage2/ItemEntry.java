package app.cache.storage2;

/** One item of an ItemListWidget, as its XML gives it: the effect's name, its count and its interval. */
class ItemEntry {
    final ItemListWidget owner;
    String name;
    int count;
    long interval;

    ItemEntry(ItemListWidget owner, String name, int count, long interval) {
        this.owner = owner;
        this.name = name;
        this.count = count;
        this.interval = interval;
    }
}
