package app.image.model;

/**
 * One resource of the daily preload list (app.preload.TaskJsonParser reads it from the server's JSON): its id,
 * type, name, local path, download url and version.
 */
public class ImageResult implements java.io.Serializable {
    private int id;
    private int type;
    private String name;
    private String path;
    private String url;
    private int version;
    private boolean processed;

    public int getId() {
        return id;
    }

    /** The package of the theme app that the resource is for (its name). */
    public String getPackageName() {
        return name;
    }

    public String getName() {
        return name;
    }

    /** Where its file is kept on the device. */
    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    /** Its picture was asked for already. */
    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
