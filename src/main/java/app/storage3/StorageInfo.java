package app.storage3;

/** The size of a storage volume and its free space, in bytes. */
public class StorageInfo {
    public String path;
    public long size;
    public long totalBytes;
    public long totalSize;
    public long freeBytes;
    public long freeSize;
    public long availableBytes;
}
