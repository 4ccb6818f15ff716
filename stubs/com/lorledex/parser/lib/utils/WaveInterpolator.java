// Stand-in for the 3D theme parser library's script objects (com.lorledex.parser.lib, part of a renderer that this build
// does not have): a WaveInterpolator that a theme's scripts use by its name, with the attributes of its description.
package com.lorledex.parser.lib.utils;

import java.util.HashMap;
import java.util.Map;

public class WaveInterpolator {
    private final Map<String, String> attributes;

    public WaveInterpolator(Map<String, String> attributes) {
        this.attributes = new HashMap<>(attributes);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
