package json.value;

public class JsonArray extends JsonNode {

    /**
     * Constructs a new array value with the given content
     *
     * @param aContent Raw content of the value
     */
    public JsonArray(char[] aContent) {
        super(aContent);
    }

    public static JsonValue create(char[] aContent) {
        return new JsonArray(aContent);
    }

    @Override
    protected String toJsonString() {
        StringBuilder buff = new StringBuilder(prefix() + "[");
        for (int i = 0, isFirst = 1; i < items.size(); i++) {
            if (isFirst == 0)
                buff.append(", ");
            else
                isFirst = 0;
            buff.append(items.get(i).toJsonString());
        }
        return buff + "]";
    }
}
