// Stand-in for the 3D theme parser library's script objects (com.lorledex.parser.lib, part of a renderer that this build
// does not have): a DValueInterpolator that a theme's scripts use by its name, with the attributes of its description.
package com.lorledex.parser.lib.utils;

import java.util.HashMap;
import java.util.Map;

public class DValueInterpolator {
    private final Map<String, String> attributes;

    public DValueInterpolator(Map<String, String> attributes) {
        this.attributes = new HashMap<>(attributes);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
