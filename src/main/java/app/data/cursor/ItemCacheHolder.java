package app.data.cursor;

/**
 * Holds ItemCache's one instance (ItemCache.getInstance reads it).
 */
class ItemCacheHolder {
    static final ItemCache instance = new ItemCache();
}
