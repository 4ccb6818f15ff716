package app.xml.style;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties of an inline style value, "name:value;name:value".
 */
class PropertyOverrides {
    private final Map<String, String> values = new HashMap<>();

    PropertyOverrides(String style) {
        for (String declaration : style.split(";")) {
            int colon = declaration.indexOf(':');
            if (colon > 0) {
                values.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
            }
        }
    }

    String get(String key) {
        return values.get(key);
    }
}
