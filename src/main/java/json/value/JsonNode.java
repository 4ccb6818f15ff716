package json.value;

import java.util.ArrayList;
import java.util.List;

/** A JSON value that holds others (an array's items). */
public abstract class JsonNode extends JsonValue {
    protected final List<JsonValue> items = new ArrayList<JsonValue>();

    protected JsonNode(char[] content) {
        super(content);
    }

    public void add(JsonValue item) {
        items.add(item);
    }
}
