package app.image.model;

/**
 * One resource of the daily preload list (app.preload.TaskJsonParser reads it from the server's JSON): its id,
 * type, name, local path, download url and version.
 */
public class ImageResult {
    private int id;
    private int type;
    private String name;
    private String path;
    private String url;
    private int version;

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
