package app.scan.model;

/**
 * One extra field of a scan request: its key and value.
 */
public class RequestParam {
    private final String key;
    private String value;

    public RequestParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
