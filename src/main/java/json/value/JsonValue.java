package json.value;

/** A value of a JSON tree: its raw content, the key it stands under in its parent object (if any), and its text. */
public abstract class JsonValue {
    protected final char[] content;
    protected String key;

    protected JsonValue(char[] content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /** The "key": part that the value is written after, or nothing in an array. */
    protected String prefix() {
        return key == null ? "" : "\"" + key + "\": ";
    }

    protected abstract String toJsonString();

    @Override
    public String toString() {
        return toJsonString();
    }
}
