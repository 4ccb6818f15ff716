package app.launcher.tabs;

/**
 * The fixed names under which data (not bitmaps) is kept in the disk cache (DiskCache.isDataKey). No file names one of
 * them: the loaders' own key tests decide instead.
 */
public enum StoreKey {
}
