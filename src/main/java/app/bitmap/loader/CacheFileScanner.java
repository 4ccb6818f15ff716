package app.bitmap.loader;

/** The owner that ModifiedTimeComparator keeps; no file calls a member of it. */
class CacheFileScanner {
}
