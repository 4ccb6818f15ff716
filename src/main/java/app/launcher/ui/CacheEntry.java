package app.launcher.ui;

/**
 * A store item as the wallpaper records' database keeps it (DbInsertTask writes it, CountQueryTask deletes it): its id,
 * name, icon, type, whether it is a local one, its download, package, extra data, version and size.
 */
public class CacheEntry {
    private final long id;
    private final String name;
    private final String iconUrl;
    private final int type;
    private final boolean local;
    private final String downloadUrl;
    private final String packageName;
    private final String extra;
    private final int version;
    private final long size;

    public CacheEntry(long id, String name, String iconUrl, int type, boolean local, String downloadUrl,
            String packageName, String extra, int version, long size) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.type = type;
        this.local = local;
        this.downloadUrl = downloadUrl;
        this.packageName = packageName;
        this.extra = extra;
        this.version = version;
        this.size = size;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isLocal() {
        return local;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getExtra() {
        return extra;
    }

    public int getVersion() {
        return version;
    }

    public long getSize() {
        return size;
    }
}
