package app.theme.apply2;

import java.io.Serializable;
import java.io.SyncFailedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A theme (or wallpaper) item as the server lists it and as the app downloads and keeps it: its
 * names, links, files and the state of its download.
 */
public class DownloadTask implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String title;
    private String name;
    private String label;
    private String description;
    private String summary;
    private String message;
    private String author;
    private String packageName;
    private String tag;
    private String url;
    private String iconUrl;
    private String coverUrl;
    private String previewUrl;
    private String filePath;
    private String localPath;
    private String mimeType;
    private String fileSize;
    private String extra;
    private List<String> segments = new ArrayList<String>();
    private List images = new ArrayList();
    private long createTime;
    private int category;
    private int count;
    private int versionCode;
    private int maxRetries;
    private int position;
    private int bytesDone;
    private int timeout;
    private float speed;
    /** Set by the server for an item that must be bought. */
    private boolean enabled;
    private boolean canceled;
    private boolean dirty;
    private boolean selected;
    private boolean paused;
    private boolean finished;

    /** A count as the lists show it: 950, 1.2K, 3.4M. */
    public static String formatCount(int count) {
        if (count >= 1000000) {
            return String.format(Locale.US, "%.1fM", count / 1000000f);
        } else if (count >= 1000) {
            return String.format(Locale.US, "%.1fK", count / 1000f);
        }
        return String.valueOf(count);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName2() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** The key of the item: its package name. */
    public String getKey() {
        return packageName;
    }

    /** The folder its files are installed in: named after its package. */
    public String getFolderName() {
        return packageName;
    }

    public String getDirName() {
        return packageName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDownloadUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getThumbnailUrl() {
        return coverUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    /** The server's extra data of the item (its cookie). */
    public String getCookie() throws SyncFailedException {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public List<String> getSegments() {
        return segments;
    }

    public void setSegments(List<String> segments) {
        this.segments = segments;
    }

    public List getImages() {
        return images;
    }

    public void setImages(List images) {
        this.images = images;
    }

    /** The files of an installed item: its images. */
    public List getFileList() {
        return images;
    }

    /** The first file of an installed item. */
    public String getMainFile() {
        return images.isEmpty() ? null : String.valueOf(images.get(0));
    }

    /** The second file of an installed item, if any. */
    public String getExtraFile() {
        return images.size() < 2 ? null : String.valueOf(images.get(1));
    }

    public String getLauncherPackage() {
        return getMainFile();
    }

    public String getCalendarPackage() {
        return getExtraFile();
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    /** How long ago, in the order of the lists: the time the item was made. */
    public long getDuration() {
        return createTime;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /** How many times the download may be tried. */
    public int getTimeout() {
        return maxRetries;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBytesDone() {
        return bytesDone;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        bytesDone = finished ? 1 : 0;
    }
}
