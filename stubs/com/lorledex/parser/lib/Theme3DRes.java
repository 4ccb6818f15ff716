// Stand-in for the 3D theme parser library's resource table (com.lorledex.parser.lib, part of a renderer that this build
// does not have): it keeps the resources that the theme is given by name, the theme's format version and the callback
// that answers the theme's own resources.
package com.lorledex.parser.lib;

import java.util.HashMap;

public class Theme3DRes {
    private final Theme3DSdk.IResourceCallBack callback;
    private final HashMap<String, Object> resources = new HashMap<>();
    private int version = 1;

    public Theme3DRes(Theme3DSdk.IResourceCallBack callback) {
        this.callback = callback;
    }

    public void loadResources(HashMap<String, Object> resources) {
        this.resources.putAll(resources);
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void release() {
        resources.clear();
    }
}
