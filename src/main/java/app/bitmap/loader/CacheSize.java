package app.bitmap.loader;

/** The bytes that the image cache's files take on disk, as counted so far. */
public class CacheSize {
    public long size;
}
