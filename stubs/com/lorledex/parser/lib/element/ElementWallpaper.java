// Stand-in for the 3D theme parser library's wallpaper layer (com.lorledex.parser.lib, part of a renderer that this
// build does not have): the engine that would update and draw it is not rebuilt, so it keeps its description's
// attributes and groups (Element) and draws nothing.
package com.lorledex.parser.lib.element;

import com.sys.gl.engine.command.GraphicsCommander;

public class ElementWallpaper extends Element {

    public ElementWallpaper() {
    }

    public ElementWallpaper(com.lorledex.parser.lib.Theme3DProxy proxy) {
        super(proxy);
    }

    public void update(int width, int height, float offset, float[] gyro) {
    }

    public void draw(GraphicsCommander commander) {
    }

    public void release() {
    }
}
