// Stand-in for the 3D theme parser library's effect layer (com.lorledex.parser.lib, part of a renderer that this
// build does not have): the engine that would update and draw it is not rebuilt, so it holds and draws nothing.
package com.lorledex.parser.lib.element;

import com.sys.gl.engine.command.GraphicsCommander;

public class ElementEffectCore {

    public void update(int width, int height, float rotation, float scale, float[] gyro) {
    }

    public void draw(GraphicsCommander commander) {
    }

    public void release() {
    }
}
