// Stand-in for the 3D theme parser library's object factory (com.lorledex.parser.lib, part of a renderer that this build
// does not have): a theme's scripts reach it as ObjectFactory to make scene objects for the theme it belongs to.
package com.lorledex.parser.lib.utils;

import com.lorledex.parser.lib.Theme3DProxy;

public class ObjectFactory {
    private final Theme3DProxy proxy;

    public ObjectFactory(Theme3DProxy proxy) {
        this.proxy = proxy;
    }
}
