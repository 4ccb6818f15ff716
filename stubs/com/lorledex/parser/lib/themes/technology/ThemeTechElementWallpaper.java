// Stand-in for the 3D theme parser library's built-in technology theme (com.lorledex.parser.lib, part of a renderer that
// this build does not have): its wallpaper layer, which the engine would draw; here an empty layer.
package com.lorledex.parser.lib.themes.technology;

import com.lorledex.parser.lib.Theme3DProxy;
import com.lorledex.parser.lib.element.ElementWallpaper;

public class ThemeTechElementWallpaper extends ElementWallpaper {

    public ThemeTechElementWallpaper(Theme3DProxy proxy) {
        super(proxy);
    }
}
