// Stand-in for the 3D theme parser library's sound player (com.lorledex.parser.lib, part of a renderer that this build
// does not have): a theme's scripts reach it as SoundManager; it plays nothing and has nothing to release.
package com.lorledex.parser.lib;

import android.content.Context;

public class ThemeSoundManager {
    private final Context context;

    public ThemeSoundManager(Context context) {
        this.context = context;
    }

    public void release() {
    }
}
