package app.config.json;

import java.util.HashMap;
import java.util.Map;

/**
 * What JsonConfigParser reads from the JSON config: its index value and its item groups by name.
 */
public class ResourceIndex {

    private final Map<String, ItemGroup> groups = new HashMap<>();
    private int indexValue;

    public void setIndexValue(int indexValue) {
        this.indexValue = indexValue;
    }

    public void putGroup(String name, ItemGroup group) {
        groups.put(name, group);
    }
}
