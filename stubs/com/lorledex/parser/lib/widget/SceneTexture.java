// Stand-in for the 3D theme parser library's textures (com.lorledex.parser.lib, part of a renderer that this build does
// not have): the pictures that scenes share, by name; with no engine none is ever loaded.
package com.lorledex.parser.lib.widget;

import android.graphics.Bitmap;

import java.util.HashMap;

public class SceneTexture {
    private static final HashMap<String, Bitmap> cache = new HashMap<>();

    public static void clearCache() {
        cache.clear();
    }
}
