package app.bitmap.loader;

/** The owner that ModifiedTimeComparator keeps; nothing calls a member of it. */
class CacheFileScanner {
}
