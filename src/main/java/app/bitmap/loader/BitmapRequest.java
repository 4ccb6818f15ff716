package app.bitmap.loader;

/**
 * One decode job for BitmapRequestQueue: a cached file (type 0, path) or downloaded bytes (type 1, data), the url it
 * is cached under (key) and whether the result goes into the memory cache (useDisk). FileCache's callers hand it their
 * priority first, then the size (-1, -1 for none): width holds the priority, the pause after the job in ms, and
 * height and quality the width and height asked for.
 */
class BitmapRequest {
    int id;
    String key;
    CacheCallback callback;
    int type;
    String path;
    byte[] data;
    int width;
    int height;
    int quality;
    boolean useDisk;
}
